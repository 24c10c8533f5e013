/*
 * Base fragment that inflates its binding in onCreateView and defers view setup to the first
 * onResume after each view creation. That first resume calls initView, attaches the title bar
 * listener and registers with EventBus when hasEvent() is true. The isLoad flag guards this step,
 * and onCreateView resets it. Key events arrive through the hosting CommonActivity, go first to
 * resumed CommonFragment children, then reach onKeyDown or onKeyUp.
 */
package com.jalvivan.core.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jalvivan.core.R
import com.jalvivan.core.model.CommonModel
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.ViewBindingUtil1
import org.greenrobot.eventbus.EventBus

abstract class CommonFragment<VB : ViewBinding> : Fragment(), CommonModel.CommonView,
    OnTitleBarListener {
    /**
     * Guards the first-resume setup so it runs only once per created view, not on every
     * resume.
     */
    private var isLoad = false
    abstract fun initView()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    override fun getFragmentActivity(): FragmentActivity? {
        return activity
    }

    override fun getLifecycleOwner(): CommonFragment<VB> {
        return this
    }

    protected val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingUtil1.create(javaClass, inflater)
        // Resetting the flag here means a recreated view, for example after returning from the
        // back stack, runs initView again on its next resume.
        isLoad = false
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!isLoad) {
            isLoad = true
            initView()
            binding.root.findViewById<TitleBar>(R.id.title_bar)?.setOnTitleBarListener(this)
            // The isRegistered check stops a second register call when the view is recreated but
            // the fragment instance, and its subscription, survive. Unregistering happens only in
            // onDestroy.
            if (hasEvent() && !EventBus.getDefault().isRegistered(this@CommonFragment)) {
                EventBus.getDefault().register(this@CommonFragment)
            }
        }
    }

    open fun dispatchKeyEvent(event: KeyEvent): Boolean {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is CommonFragment<*>) {
                if (fragment.lifecycle.currentState === Lifecycle.State.RESUMED && fragment.dispatchKeyEvent(
                        event
                    )
                ) {
                    return true
                }
            }
        }
        // Only ACTION_DOWN and ACTION_UP reach the hooks; any other action returns false.
        when (event.action) {
            KeyEvent.ACTION_DOWN -> return onKeyDown(event.keyCode, event)
            KeyEvent.ACTION_UP -> return onKeyUp(event.keyCode, event)
        }
        return false
    }

    open fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    open fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        if (hasEvent()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    protected open fun hasEvent(): Boolean {
        return false
    }

    /**
     * Unlike in the activity, the left title button does nothing by default.
     */
    override fun onLeftClick(view: View) {}
    override fun onRightClick(view: View?) {}
    override fun onTitleClick(view: View) {}
    override fun onRequestError(error: String) {
        AppUtil.showLoadError(this, error)
    }

    val mModel by lazy {
        CommonModel(this)
    }
}
