/*
 * Shows a draggable menu window above other screens under the tag MENU_FLOAT_WINDOW, and turns
 * taps on its buttons into short action strings for a caller. openMenu has to run first: it stores
 * the FloatListener and StringCallback that later window events and button taps are forwarded to,
 * then checks the overlay permission before showing. createAndShow builds the window only the
 * first time and later just shows the existing view again. Window size and drag state are kept in
 * fields that the library's callbacks update.
 */
package com.ixrotra.tool190.callback

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.permission.PermissionUtils
import com.brarefen.common.widget.dialog.ConfirmDialog
import com.brarefen.common.widget.dialog.DialogUtil
import com.ixrotra.tool190.databinding.LayoutMenuFloatingWindowBinding

import con.zmfzqipf.xspt.R

object FloatMenuManager {

    /**
     * 菜单操作监听
     */
    private var menuActionListener: StringCallback? = null

    /**
     * 悬浮管理
     */
    private var floatListener: FloatListener? = null

    /**
     * 菜单布局绑定
     */
    private var menuBinding: LayoutMenuFloatingWindowBinding? = null

    /**
     *  悬浮顶部边距
     */
    private val marginTop = ScreenUtils.getScreenHeight() / 5

    private val screenWidth = ScreenUtils.getScreenWidth()

    /**
     * 屏幕高
     */
    private val screenHeight = ScreenUtils.getScreenHeight()

    private val windowLocation = IntArray(2)

    /**
     * 浮窗宽度
     */
    private var floatWidth: Int = 0

    /**
     * 浮窗高度
     */
    private var floatHeight: Int = 0

    /**
     * 是否拖拽中
     */
    private var dragging: Boolean = false

    /**
     * 开启悬浮窗
     */
    fun openMenu(context: Context, listener: FloatListener, callback: StringCallback) {
        // The listeners are stored before the permission check, so each call replaces the earlier
        // callbacks, even when the window is already on screen.
        floatListener = listener
        menuActionListener = callback

        // 检查权限
        if (PermissionUtils.checkPermission(context)) {
            createAndShow(context, "MENU_FLOAT_WINDOW")
        } else {
            // Without the overlay permission, a confirm dialog explains why it is needed;
            // confirming goes on to createAndShow, and cancelling leaves the window unopened.
            DialogUtil.showConfirmRreceiptDialog(
                context,
                "",
                "使用浮窗功能，需要您授权悬浮窗权限。",
                object : ConfirmDialog.OnDialogClickListener {
                    override fun confirm() {
                        createAndShow(context, "MENU_FLOAT_WINDOW")
                    }

                    override fun cancel() {
                    }

                })
        }
    }

    /**
     * 是否已经显示
     */
    fun isShowing() = EasyFloat.getConfig("MENU_FLOAT_WINDOW")?.isShow ?: false

    /**
     * The window is hidden, not dismissed, so its view stays registered under the tag and
     * createAndShow can show it again without rebuilding it.
     */
    fun hideWindow() {
        EasyFloat.hide("MENU_FLOAT_WINDOW")
    }


    fun prepareBinding() {
    }


    /**
     * 创建并显示自定义的浮窗
     */
    private fun createAndShow(context: Context, tag: String) {
        // A view already registered under the tag is reused and shown again, so none of the
        // builder settings or callbacks below are applied a second time.
        if (EasyFloat.getFloatView(tag) != null) {
            LittleFloatWindow.resetSidePattern()
            EasyFloat.show(tag)
            return
        }
        // The application context keeps the window from holding the opening Activity; gravity
        // START with a y offset of a fifth of the screen height (384 px on a 1920 px tall screen)
        // places it at the start edge, below the top.
        EasyFloat.with(context.applicationContext)
            .setTag(tag)
            .setDragEnable(true)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.DEFAULT)
            .setImmersionStatusBar(true)
            // 设置浮窗的对齐方式和坐标偏移量
            .setGravity(Gravity.START, 0, marginTop)
            // 设置浮窗的布局
            .setLayout(createContentView(context.applicationContext))
            .registerCallback {
                // The size is read once, when the window is created; a null view stores -1 in both
                // fields.
                createResult { isCreated, msg, view ->
                    floatWidth = view?.measuredWidth ?: -1
                    floatHeight = view?.measuredHeight ?: -1
                    floatListener?.createdResult(isCreated, msg, view)
                    LittleFloatWindow.resetSidePattern()
                }

                show { view ->
                    floatListener?.show(view)
                }

                hide { view ->
                    floatListener?.hide(view)
                }

                dismiss {
                    floatListener?.dismiss()
                }

                touchEvent { view, motionEvent ->
                    floatListener?.touchEvent(
                        view, motionEvent
                    )
                }
                // dragging is true from the first drag event until dragEnd sets it back to false.
                drag { view, motionEvent ->
                    dragging = true
                    floatListener?.drag(view, motionEvent)
                }

                dragEnd {
                    dragging = false
                    floatListener?.dragEnd(it)
                }
            }.show()
    }


    /**
     * 悬浮视图
     */
    private fun createContentView(context: Context): View {
        // Each inflate replaces menuBinding, so only the last created layout is kept; the
        // binding's click listener sends every tapped button to onMenuClick.
        menuBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_menu_floating_window, null, false
        )
        menuBinding!!.setOnClickListener {
            onMenuClick(it)
        }
        prepareBinding()
        return menuBinding!!.root
    }

    /**
     * 隐藏点击事件
     */
    private fun hideMenu() {
        hideWindow()
    }

    /**
     * 菜单按钮的点击监听
     */
    private fun onMenuClick(it: View) {
        // Button ids map to fixed strings sent to the callback: iv_01 to iv_05 give top, left,
        // restore, right and bottom, iv_06 and iv_07 give zoomIn and zoomOut, and iv_08 hides the
        // window without calling back. Any other id is ignored.
        when (it.id) {
            R.id.iv_01 -> {
                menuActionListener?.onResult("top")
            }

            R.id.iv_02 -> {
                menuActionListener?.onResult("left")
            }

            R.id.iv_03 -> {
                menuActionListener?.onResult("restore")
            }

            R.id.iv_04 -> {
                menuActionListener?.onResult("right")
            }

            R.id.iv_05 -> {
                menuActionListener?.onResult("bottom")
            }

            R.id.iv_06 -> {
                menuActionListener?.onResult("zoomIn")
            }

            R.id.iv_07 -> {
                menuActionListener?.onResult("zoomOut")
            }

            R.id.iv_08 -> {
                hideMenu()
            }
        }
    }
}
