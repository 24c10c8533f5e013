// Stand-in for com.lzf.easyfloat.EasyFloat (EasyFloat, not served by any registry): builds a
// floating window from a layout and shows it through the WindowManager as an overlay over all
// apps once the overlay permission is granted (otherwise it opens the system page that grants
// it and reports a failed creation). The window can be dragged, is hidden while a filtered
// activity is in front, and is removed again by its tag.
package com.lzf.easyfloat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.lzf.easyfloat.permission.PermissionUtils
import kotlin.math.abs

class EasyFloat private constructor() {

    companion object {
        private const val DEFAULT_TAG = "default"
        private val windows = mutableMapOf<String, FloatWindow>()

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        /** Removes the window shown under this tag (no tag: the one shown without a tag). */
        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null) {
            windows.remove(tag ?: DEFAULT_TAG)?.remove()
        }
    }

    class Builder internal constructor(private val context: Context) {
        internal var layoutId = 0
        internal var invokeView: OnInvokeView? = null
        internal var showPattern = ShowPattern.ALL_TIME
        internal var sidePattern = SidePattern.DEFAULT
        internal var tag: String? = null
        internal var dragEnable = true
        internal var hasEditText = false
        internal var gravity = Gravity.START or Gravity.TOP
        internal var offsetX = 0
        internal var offsetY = 0
        internal var location: Pair<Int, Int>? = null
        internal var layoutChangedGravity = Gravity.START or Gravity.TOP
        internal var widthMatch = false
        internal var heightMatch = false
        internal var animator: OnFloatAnimator? = DefaultAnimator()
        internal var filter: Set<Class<*>> = emptySet()
        internal val callbacks = Callbacks()

        fun setLayout(layoutId: Int, invokeView: OnInvokeView?) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }

        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        fun setTag(tag: String?) = apply { this.tag = tag }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        /** With an EditText the window takes focus, so the keyboard can reach it. */
        fun hasEditText(hasEditText: Boolean) = apply { this.hasEditText = hasEditText }

        /** Where the window first shows: a Gravity on the screen, moved by the offsets. */
        fun setGravity(gravity: Int, offsetX: Int, offsetY: Int) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        /** Where the window first shows, from the screen's top left corner. */
        fun setLocation(x: Int, y: Int) = apply { location = x to y }

        /** Which edge stays in place when the window's size changes (Gravity.END: the right one). */
        fun setLayoutChangedGravity(gravity: Int) = apply { layoutChangedGravity = gravity }

        fun setMatchParent(widthMatch: Boolean, heightMatch: Boolean) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun setAnimator(animator: OnFloatAnimator?) = apply { this.animator = animator }

        /** The window hides while an activity of one of these classes is in front. */
        fun setFilter(vararg classes: Class<*>) = apply { filter = classes.toSet() }

        fun registerCallback(builder: Callbacks.() -> Unit) = apply { callbacks.builder() }

        fun show() {
            val key = tag ?: DEFAULT_TAG
            when {
                layoutId == 0 -> callbacks.created(false, "No layout set", null)
                windows.containsKey(key) -> callbacks.created(false, "A window with tag $key is shown", null)
                // Without the overlay permission this stub opens the settings page and reports a
                // failed creation at once, so the window does not appear even after the user
                // grants it; EasyFloat instead asks for the permission and shows the window once
                // it is granted.
                !PermissionUtils.checkPermission(context) -> {
                    PermissionUtils.openSettings(context)
                    callbacks.created(false, "No permission to draw over other apps", null)
                }
                else -> windows[key] = FloatWindow(context.applicationContext, this).also { it.add() }
            }
        }
    }

    /** What a window reports: its creation (success, message, the layout's view) and its removal. */
    class Callbacks {
        private var createResult: ((Boolean, String?, View?) -> Unit)? = null
        private var dismiss: (() -> Unit)? = null

        fun createResult(block: (isCreated: Boolean, message: String?, view: View?) -> Unit) {
            createResult = block
        }

        fun dismiss(block: () -> Unit) {
            dismiss = block
        }

        internal fun created(isCreated: Boolean, message: String?, view: View?) =
            createResult?.invoke(isCreated, message, view)

        internal fun dismissed() = dismiss?.invoke()
    }

    internal class FloatWindow(private val context: Context, private val config: Builder) {
        private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        private val params = WindowManager.LayoutParams()
        private val frame = DragFrame()
        private var placed = false
        private val lifecycle = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                frame.visibility = if (activity.javaClass in config.filter) View.GONE else View.VISIBLE
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }

        fun add() {
            val theme = context.applicationInfo.theme
            val themed = if (theme != 0) ContextThemeWrapper(context, theme) else context
            val view = LayoutInflater.from(themed).inflate(config.layoutId, frame, false)
            frame.addView(view)
            config.invokeView?.invoke(view)

            params.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
            params.format = PixelFormat.RGBA_8888
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                (if (config.hasEditText) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            params.gravity = Gravity.START or Gravity.TOP
            params.width = if (config.widthMatch) WindowManager.LayoutParams.MATCH_PARENT
            else WindowManager.LayoutParams.WRAP_CONTENT
            params.height = if (config.heightMatch) WindowManager.LayoutParams.MATCH_PARENT
            else WindowManager.LayoutParams.WRAP_CONTENT
            config.location?.let { (x, y) ->
                params.x = x
                params.y = y
            }
            frame.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
                onSizeKnown(right - left, oldRight - oldLeft)
            }
            windowManager.addView(frame, params)
            (context as? Application)?.registerActivityLifecycleCallbacks(lifecycle)
            config.animator?.enterAnim(frame)?.start()
            config.callbacks.created(true, null, view)
        }

        /** First layout: place by the gravity; later: keep the layoutChangedGravity edge. */
        private fun onSizeKnown(width: Int, oldWidth: Int) {
            if (!placed) {
                placed = true
                if (config.location != null) return
                val metrics = context.resources.displayMetrics
                val height = frame.height
                params.x = when (Gravity.getAbsoluteGravity(config.gravity, frame.layoutDirection)
                        and Gravity.HORIZONTAL_GRAVITY_MASK) {
                    Gravity.RIGHT -> metrics.widthPixels - width
                    Gravity.CENTER_HORIZONTAL -> (metrics.widthPixels - width) / 2
                    else -> 0
                } + config.offsetX
                params.y = when (config.gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                    Gravity.BOTTOM -> metrics.heightPixels - height
                    Gravity.CENTER_VERTICAL -> (metrics.heightPixels - height) / 2
                    else -> 0
                } + config.offsetY
                frame.post { update() }
            } else if (width != oldWidth && Gravity.getAbsoluteGravity(config.layoutChangedGravity,
                    frame.layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT) {
                params.x -= width - oldWidth
                frame.post { update() }
            }
        }

        private fun update() {
            if (frame.isAttachedToWindow) windowManager.updateViewLayout(frame, params)
        }

        fun remove() {
            (context as? Application)?.unregisterActivityLifecycleCallbacks(lifecycle)
            val exit = config.animator?.exitAnim(frame)
            if (exit == null) {
                detach()
            } else {
                exit.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) = detach()
                })
                exit.start()
            }
        }

        private fun detach() {
            if (frame.isAttachedToWindow) windowManager.removeView(frame)
            config.callbacks.dismissed()
        }

        /** Takes over a touch that moves beyond the touch slop and drags the window with it. */
        private inner class DragFrame : FrameLayout(context) {
            private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            private var downX = 0f
            private var downY = 0f
            private var lastX = 0f
            private var lastY = 0f

            override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
                if (!config.dragEnable) return false
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.rawX; downY = event.rawY
                        lastX = downX; lastY = downY
                    }
                    MotionEvent.ACTION_MOVE ->
                        return abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop
                }
                return false
            }

            override fun onTouchEvent(event: MotionEvent): Boolean {
                if (!config.dragEnable) return false
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.rawX; lastY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The window follows the finger without any limit here, so it can be
                        // dragged partly off the screen; EasyFloat keeps a dragged window within
                        // the screen.
                        params.x += (event.rawX - lastX).toInt()
                        params.y += (event.rawY - lastY).toInt()
                        lastX = event.rawX; lastY = event.rawY
                        update()
                    }
                }
                return true
            }
        }
    }
}
