/*
 * Stand-in for EasyFloat (com.lzf.easyfloat, not served by any registry), written from the app's
 * calls. Each float is a view added through WindowManager as an application overlay, one per tag;
 * it is moved, resized, faded, shown, hidden and dragged, and tells its registered callbacks.
 */
package com.lzf.easyfloat

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.permission.PermissionUtils
import kotlin.math.max

/** The floats on screen, by tag. */
private val windows = HashMap<String, FloatWindow>()

class EasyFloat {

    companion object {

        @JvmStatic
        fun with(context: Context) = Builder(context)

        @JvmStatic
        fun getConfig(tag: String?): FloatConfig? = windows[tag]?.config

        /** The layout of the float under tag, null when there is none. */
        @JvmStatic
        fun getFloatView(tag: String?): View? = windows[tag]?.config?.layoutView

        @JvmStatic
        fun show(tag: String?) {
            windows[tag]?.setShown(true)
        }

        /** Hides the float; it keeps its window and layout, so show brings it back. */
        @JvmStatic
        fun hide(tag: String?) {
            windows[tag]?.setShown(false)
        }

        /**
         * Moves, resizes and fades the float under tag; -1 leaves a value as it is. Without such a
         * float nothing happens.
         */
        @JvmStatic
        @JvmOverloads
        fun updateFloat(
            tag: String?, x: Int = -1, y: Int = -1, width: Int = -1, height: Int = -1, alpha: Float = -1f
        ) {
            val window = windows[tag] ?: return
            window.params.let {
                if (x != -1) it.x = x
                if (y != -1) it.y = y
                if (width != -1) it.width = width
                if (height != -1) it.height = height
                if (alpha != -1f) it.alpha = alpha
            }
            window.relayout()
        }
    }

    /** Gathers a float's settings; show puts it on screen. */
    class Builder(private val context: Context) {
        private val config = FloatConfig()

        fun setTag(tag: String) = apply { config.floatTag = tag }

        fun setDragEnable(dragEnable: Boolean) = apply { config.dragEnable = dragEnable }

        fun setShowPattern(showPattern: ShowPattern) = apply { config.showPattern = showPattern }

        fun setSidePattern(sidePattern: SidePattern) = apply { config.sidePattern = sidePattern }

        fun setImmersionStatusBar(immersion: Boolean) = apply { config.immersionStatusBar = immersion }

        /**
         * The float starts offsetX, offsetY from the screen's top-left corner, which is where both
         * Gravity.START and Gravity.NO_GRAVITY put it.
         */
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) =
            apply { config.offsetPair = Pair(offsetX, offsetY) }

        fun setLayout(layoutView: View) = apply { config.layoutView = layoutView }

        fun registerCallback(builder: FloatCallbacks.() -> Unit) =
            apply { config.callbacks = FloatCallbacks().apply(builder) }

        /**
         * Adds the float, shown, and reports createResult. Nothing is added for a tag in use or
         * without the overlay permission; then the system page that grants it opens.
         */
        fun show() {
            val tag = config.floatTag.orEmpty()
            if (windows.containsKey(tag)) {
                config.callbacks?.onCreateResult?.invoke(false, "Tag $tag is in use", null)
                return
            }
            if (!PermissionUtils.checkPermission(context)) {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                config.callbacks?.onCreateResult?.invoke(false, "No overlay permission", null)
                return
            }
            val window = FloatWindow(context, config)
            windows[tag] = window
            config.isShow = true
            window.windowManager.addView(window, window.params)
            config.locationInScreen = Pair(window.params.x, window.params.y)
            config.callbacks?.onCreateResult?.invoke(true, null, config.layoutView)
        }
    }
}

/** What registerCallback may set; each callback is optional. */
class FloatCallbacks {
    internal var onCreateResult: ((Boolean, String?, View?) -> Unit)? = null
    internal var onShow: ((View) -> Unit)? = null
    internal var onHide: ((View) -> Unit)? = null
    internal var onDismiss: (() -> Unit)? = null
    internal var onTouchEvent: ((View, MotionEvent) -> Unit)? = null
    internal var onDrag: ((View, MotionEvent) -> Unit)? = null
    internal var onDragEnd: ((View) -> Unit)? = null

    /** Whether the float was added, why not, and its layout. */
    fun createResult(action: (Boolean, String?, View?) -> Unit) {
        onCreateResult = action
    }

    fun show(action: (View) -> Unit) {
        onShow = action
    }

    fun hide(action: (View) -> Unit) {
        onHide = action
    }

    /** The float's window is gone. */
    fun dismiss(action: () -> Unit) {
        onDismiss = action
    }

    /** Every touch on the float, dragging or not. */
    fun touchEvent(action: (View, MotionEvent) -> Unit) {
        onTouchEvent = action
    }

    /** Each move of a drag, after the float has moved. */
    fun drag(action: (View, MotionEvent) -> Unit) {
        onDrag = action
    }

    fun dragEnd(action: (View) -> Unit) {
        onDragEnd = action
    }
}

/**
 * The window of one float: it holds the layout, filling it, and follows the finger once a touch
 * moves further than the touch slop; the views under the finger then lose that touch.
 */
private class FloatWindow(context: Context, val config: FloatConfig) : FrameLayout(context) {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val params = WindowManager.LayoutParams().apply {
        @Suppress("DEPRECATION")
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                if (config.immersionStatusBar) WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS else 0
        format = PixelFormat.TRANSLUCENT
        gravity = Gravity.START or Gravity.TOP
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        x = config.offsetPair.first
        y = config.offsetPair.second
    }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var downLeft = 0
    private var downTop = 0
    private var dragging = false

    init {
        addView(config.layoutView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** A hidden float is gone and lets touches through to what is under it. */
    fun setShown(shown: Boolean) {
        visibility = if (shown) VISIBLE else GONE
        params.flags = if (shown) params.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
        else params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        config.isShow = shown
        relayout()
        val view = config.layoutView!!
        if (shown) config.callbacks?.onShow?.invoke(view) else config.callbacks?.onHide?.invoke(view)
    }

    fun relayout() {
        if (isAttachedToWindow) windowManager.updateViewLayout(this, params)
        config.locationInScreen = Pair(params.x, params.y)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val view = config.layoutView!!
        config.callbacks?.onTouchEvent?.invoke(view, event)
        if (!config.dragEnable) return super.dispatchTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                downLeft = params.x
                downTop = params.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (!dragging && dx * dx + dy * dy > touchSlop * touchSlop) {
                    dragging = true
                    val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
                    super.dispatchTouchEvent(cancel)
                    cancel.recycle()
                }
                if (dragging) {
                    val metrics = resources.displayMetrics
                    params.x = (downLeft + dx.toInt()).coerceIn(0, max(0, metrics.widthPixels - width))
                    params.y = (downTop + dy.toInt()).coerceIn(0, max(0, metrics.heightPixels - height))
                    relayout()
                    config.callbacks?.onDrag?.invoke(view, event)
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                config.callbacks?.onDragEnd?.invoke(view)
                return true
            }
        }
        // The window keeps the whole touch even when no view under the finger takes it.
        return super.dispatchTouchEvent(event) || event.actionMasked == MotionEvent.ACTION_DOWN
    }

    /** The window was removed: the tag is free again. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (windows.remove(config.floatTag.orEmpty(), this)) {
            config.isShow = false
            config.callbacks?.onDismiss?.invoke()
        }
    }
}
