package com.jalvivan.huaweiAd

import android.content.pm.ActivityInfo
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.splash.SplashView

class SplashAd constructor(var activity: FragmentActivity, var onJump: () -> Unit): LifecycleOwner, LifecycleObserver {

    private var hasPaused = false

    private var stopped = false

    private val AD_ID = "YOUR_AD_SLOT_ID"

    private val MSG_AD_TIMEOUT = 5001

    private val AD_TIMEOUT = 10000

    // Jumps on when the ad has not finished in time and the activity still has focus.
    private val timeOutHandler =
        Handler(Handler.Callback {
            // Without window focus the timeout is dropped, and no retry is scheduled.
            activity.run {
                if (this.hasWindowFocus()) {
                    jump()
                }
            }
            return@Callback false
        })

    /**
     * Runs onJump at most once. The first call sets hasPaused, so any later call from the timeout,
     * a load failure or a dismissal does nothing.
     */
    private fun jump() {
        if (!hasPaused) {
            hasPaused = true
            onJump.invoke()
        }
    }



    init {
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        // Cancels the pending timeout and blocks any later jump while stopped.
        timeOutHandler.removeMessages(MSG_AD_TIMEOUT)
        if (!hasPaused) {
            stopped = true
        }
        hasPaused = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        if (stopped) {
            stopped = false
            hasPaused = false
            jump()
        }
    }

    /**
     * Load ad
     *
     * @param frameLayout
     */
    fun loadAd(frameLayout: FrameLayout, logoView: View) {
        val adParam = AdParam.Builder().build()
        val splashAdLoadListener = object :SplashView.SplashAdLoadListener() {
            override fun onAdLoaded() {
                Log.d("SplashAd", "onAdLoaded") // Triggered when an ad is successfully loaded.
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                Log.d("SplashAd", "onAdFailedToLoad:$errorCode")
                jump()
            }

            override fun onAdDismissed() {
                Log.d("SplashAd", "onAdDismissed")
                jump()
            }
        }
        val splashView = SplashView(activity)
        frameLayout.addView(splashView)
        splashView.layoutParams = FrameLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        splashView.setSloganResId(R.drawable.default_slogan)
        splashView.setLogo(logoView) // Set a logo.
        splashView.setAudioFocusType(1) // Set whether the app's audio focus is preempted by the ad when there is a poster ad.

        // Pass the ad slot ID, ad request parameters, and the splash ad callback to display the splash ad.
        splashView.load(AD_ID, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, adParam, splashAdLoadListener)
        // Clears any earlier timeout so repeated loads leave only one pending message, which fires
        // 10000 ms after this load.
        timeOutHandler.removeMessages(MSG_AD_TIMEOUT)
        timeOutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT,AD_TIMEOUT.toLong())
    }

    override fun getLifecycle(): Lifecycle {
        // The lifecycle is the activity's own, so this object reports the activity's states.
        return (activity as LifecycleOwner).lifecycle
    }
}
