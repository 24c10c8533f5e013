/*
 * Base activity that applies white immersive system bars, builds its view binding and runs setup
 * hooks in a fixed order during onCreate. The binding comes from bindingLayout() when a subclass
 * returns one; otherwise ViewBindingUtil1 creates it from the activity's class and inflater. Key
 * events are offered first to resumed CommonFragment children. A main-looper handler and the
 * optional EventBus registration are cleared in onDestroy. Request errors reported by the shared
 * CommonModel are shown through AppUtil.showLoadError.
 */
package com.jalvivan.core.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jalvivan.core.R
import com.jalvivan.core.model.CommonModel
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.ViewBindingUtil1
import com.wellemex.libcore.mvvm.ActivityLiftCycle
import org.greenrobot.eventbus.EventBus

abstract class CommonActivity<VB : ViewBinding> : AppCompatActivity(), ActivityLiftCycle,
    CommonModel.CommonView, OnTitleBarListener {

    protected val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    protected open fun initStateBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Lazy, so the first read in onCreate decides the source: a non-null bindingLayout() result
     * wins, otherwise ViewBindingUtil1 builds it from this class and a LayoutInflater for this
     * activity.
     */
    open val binding: VB by lazy {
        val lfvb = bindingLayout()
        if (lfvb != null) {
            lfvb
        } else {
            ViewBindingUtil1.create(javaClass, LayoutInflater.from(this))
        }
    }

    protected open fun bindingLayout(): VB? {
        return null
    }

    override fun initEvent() {}

    override fun initData() {}

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLifecycleOwner(): CommonActivity<VB> {
        return this
    }

    override fun getFragmentActivity(): CommonActivity<VB> {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bar styling is applied before super.onCreate and before the content view is set. After
        // setContentView, the hooks run in the order initView, initData, initEvent.
        initStateBar()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
        // The same hasEvent() check guards unregistering in onDestroy, so it should return the
        // same value for the activity's whole lifetime.
        if (hasEvent()) {
            EventBus.getDefault().register(this)
        }
        // Layouts with no view whose id is title_bar get no listener, and no error is raised.
        findViewById<TitleBar>(R.id.title_bar)?.setOnTitleBarListener(this)
        // Tapping outside input fields hides the soft keyboard
        getContentView()?.setOnClickListener { KeyboardUtils.hideSoftInput(this) }
    }

    open fun getContentView(): ViewGroup? {
        return findViewById(android.R.id.content)
    }

    /**
     * Each CommonFragment in the manager that is currently RESUMED gets the event first, and the
     * first one that returns true consumes it. Fragments of other types are skipped. If no
     * fragment consumes the event, the normal activity dispatch runs.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is CommonFragment<*>) {
                if (fragment.lifecycle.currentState === Lifecycle.State.RESUMED && fragment.dispatchKeyEvent(
                        event
                    )
                ) {
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    protected open fun hasEvent(): Boolean {
        return false
    }

    protected fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    protected fun post(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    /**
     * The title bar's left button closes the activity, while the fragment base class does nothing
     * on the same click.
     */
    override fun onLeftClick(view: View) {
        finish()
    }

    override fun onRightClick(view: View) {}

    override fun onTitleClick(view: View) {}

    override fun onRequestError(error: String) {
        AppUtil.showLoadError(this, error)
    }

    override fun onDestroy() {
        // Passing null removes every runnable queued through post(), so none runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        if (hasEvent()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Created on first use, with this activity passed as its CommonView.
     */
    val mModel by lazy {
        CommonModel(this)
    }

}
