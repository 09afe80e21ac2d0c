/*
 * Shows and manages one draggable overlay icon through EasyFloat, always under the fixed floatTag.
 * show stores the listeners, checks the overlay permission and asks through a confirm dialog when
 * it is missing. showFloat then either re-shows the existing window or builds a new one at the
 * position saved in SPUtils, forwarding each EasyFloat event to the current FloatListener. Once a
 * window is created, an orientation listener moves it back inside the screen after a rotation and
 * saves the new position. refreshIcon reads icon type, tint and alpha from SPUtils, and does
 * nothing until createFloatView has set binding.
 */
package com.ixrotra.tool190.callback

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.permission.PermissionUtils
import com.brarefen.common.widget.dialog.ConfirmDialog
import com.brarefen.common.widget.dialog.DialogUtil
import com.ixrotra.tool190.common.IconHelper
import com.ixrotra.tool190.databinding.LayoutLittleFloatingWindowBinding
import con.zmfzqipf.xspt.R
import kotlin.math.min

object LittleFloatWindow {

    private val SIZE_SMALL: Int = SizeUtils.dp2px(70f)
    private val SIZE_MEDIUM: Int = SizeUtils.dp2px(150f)
    private val SIZE_LARGE: Int = SizeUtils.dp2px(180f)
    private val SCREEN_WIDTH = ScreenUtils.getScreenWidth()
    private val SCREEN_HEIGHT = ScreenUtils.getScreenHeight()

    private var binding: LayoutLittleFloatingWindowBinding? = null


    private var floatCallback: FloatListener? = null

    private var resultCallback: StringCallback? = null

    private var dragging: Boolean = false

    private var orientationListener: OrientationEventListener? = null

    private var floatWidth = 0
    private var floatHeight = 0
    private val locationOnScreen: IntArray = IntArray(2)

    /**
     * Sets binding before calling refreshIcon, because refreshIcon returns early while binding is
     * null.
     */
    private fun createFloatView(context: Context): View {
        binding = DataBindingUtil.inflate<LayoutLittleFloatingWindowBinding>(LayoutInflater.from(context),
            R.layout.layout_little_floating_window,
            null,
            false)
        refreshIcon()
        return binding!!.root
    }

    private fun getSidePattern(): SidePattern {
        return SidePattern.DEFAULT
    }

    private fun showFloat(context: Context, tag: String){
        // An existing window is only re-shown, so its callbacks and the orientation listener are
        // not registered again. The callbacks read floatCallback when they fire, so a listener
        // passed to show later still takes effect.
        if (EasyFloat.getFloatView(tag) != null) {
            EasyFloat.show(tag)
            return
        }
        //创建悬浮窗
        EasyFloat.with(context.applicationContext)
            .setTag(tag)
            .setDragEnable(true)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(getSidePattern())
            .setImmersionStatusBar(true)
            .setGravity(
                Gravity.NO_GRAVITY,
                SPUtils.getInstance().getInt("key_floating_btn_location_x"),
                SPUtils.getInstance().getInt("key_floating_btn_location_y")
            )
            .setLayout(createFloatView(context.applicationContext))
            .registerCallback {
                // A size of -1 marks a create result that came with no view.
                createResult { isCreated, msg, view ->
                    floatWidth = view?.measuredWidth ?: -1
                    floatHeight = view?.measuredHeight ?: -1
                    floatCallback?.createdResult(isCreated, msg, view)
                }
                show { floatCallback?.show(it) }
                hide { hideView -> floatCallback?.hide(hideView) }
                dismiss { floatCallback?.dismiss() }
                touchEvent { view, event -> floatCallback?.touchEvent(view, event) }
                // Keeps dragging true for the whole drag, until dragEnd clears it.
                drag { view, event ->
                    setDragging(true)
                    floatCallback?.drag(view, event)
                }
                dragEnd { view ->
                    setDragging(false)
                    floatCallback?.dragEnd(view)
                }
            }
            .show()
        enableOrientationListener(context)
    }

    private const val floatTag: String = "LITTLE_FLOAT_WINDOW"

    /**
     * Moves the window back inside the right and bottom screen edges using the current screen
     * size, and saves the result so the next newly built window starts there. For example, after a
     * rotation to a 1080 px wide screen, a view 150 px wide stored at x 1500 becomes min(1500,
     * 930) = 930. A config with no locationInScreen falls back to the screen centre.
     */
    private fun updateFloatLocation(context: Context) {
        EasyFloat.getConfig(floatTag)?.let { config ->
            val screenWidth = ScreenUtils.getScreenWidth()
            val screenHeight = ScreenUtils.getScreenHeight()
            val locationX =
                config.locationInScreen?.first?.toInt() ?: (screenWidth / 2)
            val locationY =
                config.locationInScreen?.second?.toInt() ?: (screenHeight / 2)
            // Before the root has been laid out its width is 0, so x is clamped only to the screen
            // width itself.
            val newX = min(locationX, screenWidth - (binding?.root?.width ?: 0))
            val newY = min(locationY, screenHeight - (binding?.root?.height ?: 0))
            EasyFloat.updateFloat(floatTag, x = newX, y = newY)
            SPUtils.getInstance().put("key_floating_btn_location_x", newX)
            SPUtils.getInstance().put("key_floating_btn_location_y", newY)
        }
    }

    /** Keeps the float inside the screen after the device is rotated. */
    private fun enableOrientationListener(context: Context) {
        orientationListener = object : OrientationEventListener(context) {
            private var lastOrientation = -1
            override fun onOrientationChanged(orientation: Int) {
                // Sensor degrees are grouped into two buckets: 90 or 270 count as landscape, while
                // 10 or 180 count as portrait.
                val currentOrientation = if (orientation in 45..135 || orientation in 225..315) {
                    Configuration.ORIENTATION_LANDSCAPE
                } else {
                    Configuration.ORIENTATION_PORTRAIT
                }

                // lastOrientation starts at -1, which neither bucket constant equals, so the first
                // reading always schedules an update. After that, only a change of bucket does.
                if (currentOrientation != lastOrientation) {
                    lastOrientation = currentOrientation
                    // The update runs on the main thread 500 ms later and reads the screen size at
                    // that moment, not at the time of the sensor reading.
                    Handler(Looper.getMainLooper()).postDelayed({
                        updateFloatLocation(context)
                    }, 500)
                }
            }
        }.apply { enable() }
    }


    fun isShowing(): Boolean {
        // Returns false when no window with this tag has been created yet.
        return EasyFloat.getConfig(floatTag)?.isShow ?: false
    }

    fun show(context: Context, callback: FloatListener?, resultCallback: StringCallback?){
        // The listeners are replaced before the permission check, so they are in place whichever
        // path leads to showFloat.
        floatCallback = callback
        this.resultCallback = resultCallback
        if (PermissionUtils.checkPermission(context)) {
            showFloat(context, floatTag)
        }else {
            // Cancelling the dialog leaves the window unshown.
            DialogUtil.showConfirmRreceiptDialog(context, "", "开启准星功能，需要您授权悬浮窗权限。", object :
                    ConfirmDialog.OnDialogClickListener {
                override fun confirm() {
                    showFloat(context, floatTag)
                }

                override fun cancel() {
                }
            })
        }
    }

    /**
     * 设置悬浮球颜色
     */
    fun setIconColor(color: Int) {
        binding?.ivCenter?.setColorFilter(color)
    }

    /** 刷新悬浮控件样式 */
    fun refreshIcon() {
        val icon = binding?.ivCenter ?: return
        val layoutParams = icon.layoutParams ?: return
        val alpha = SPUtils.getInstance().getInt("key_floating_btn_alpha") //透明度
        val type = SPUtils.getInstance().getInt("key_floating_btn_type") //类型
        // IconHelper maps the saved type number to the drawable shown.
        binding?.ivCenter?.setImageResource(IconHelper.getIconRes(type))
        binding?.ivCenter?.layoutParams = layoutParams
        // Color.parseColor throws IllegalArgumentException if the saved string is not a valid
        // colour.
        val savedColor = SPUtils.getInstance().getString("key_rgb_color", "#FFFF0000")
        binding?.ivCenter?.setColorFilter(Color.parseColor(savedColor))
        // The alpha is saved as a percentage, so a stored 60 becomes 0.6f.
        EasyFloat.updateFloat(floatTag, alpha = alpha / 100f)
    }

    fun setDragging(dragging: Boolean) {
        this.dragging = dragging
    }

    fun hide() {
        // Hiding keeps the window and its config, so a later show only re-shows it.
        EasyFloat.hide(floatTag)
    }

    /**
     * Applies the pattern from getSidePattern to an existing window and redraws it; does nothing
     * when no window exists.
     */
    fun resetSidePattern() {
        val floatConfig = EasyFloat.getConfig(floatTag)
        floatConfig?.let {
            it.sidePattern = getSidePattern()
            EasyFloat.updateFloat(floatTag)
        }
    }
}
