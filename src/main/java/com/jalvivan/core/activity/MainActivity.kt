/*
 * Hosts the main screen, a ViewPager2 of five fragment pages that are switched only through the
 * bottom nav bar. initView builds the pages, binds the nav bar and starts DataPulseIntentService.
 * When isShowAd() is true, it also sets up auto-loading for one interstitial ad id and shows that
 * ad a second later. onDestroy stops the service and removes that interstitial, pairing with the
 * setup in initView.
 */
package com.jalvivan.core.activity

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ServiceUtils
import com.drake.brv.utils.BRV
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.common.CommonFragment
import com.jalvivan.core.common.CommonFragmentAdapter
import com.jalvivan.core.databinding.ActivityMainBinding
import com.jalvivan.core.fragment.FloatingClockPagerFragment
import com.jalvivan.core.fragment.HomePagerFragment
import com.jalvivan.core.fragment.MinePagerFragment
import com.jalvivan.core.fragment.TodayFragment
import com.jalvivan.core.fragment.WidgetPagerFragment
import com.jalvivan.core.service.DataPulseIntentService
import com.jalvivan.lib_ad.AdShowUtils
import com.jalvivan.libbasecoreui.constants.isShowAd

class MainActivity : CommonActivity<ActivityMainBinding>() {
    override fun initStateBar() {
        //设置状态栏布局
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .init()
    }

    @SuppressLint("WrongConstant")
    override fun initView() {
        // data binding variable id used by BRV item layouts
        BRV.modelId = 1
        // Pages are added in order, so each page's position (Home at 0 through Mine at 4) is the
        // index the nav bar selects.
        val adapter = CommonFragmentAdapter<CommonFragment<*>>(this)
        adapter.addFragment(HomePagerFragment())
        adapter.addFragment(FloatingClockPagerFragment())
        adapter.addFragment(WidgetPagerFragment())
        adapter.addFragment(TodayFragment())
        adapter.addFragment(MinePagerFragment())
        binding.viewPager.adapter = adapter
        // Swiping is disabled, so only the nav bar changes pages.
        binding.viewPager.isUserInputEnabled = false
        // A limit of 10 exceeds the five pages, so every page is kept alive once created instead
        // of being rebuilt when left.
        binding.viewPager.offscreenPageLimit = 10
        binding.navBar.bindingViewPager(binding.viewPager)
        ServiceUtils.startService(DataPulseIntentService::class.java)
        if (isShowAd()) {
            AdShowUtils.getInstance().initAutoLoad(this, arrayOf("YOUR_INTERSTITIAL_AD_ID"))
            // The 1000 ms delay gives the auto-load started above time to run before the
            // interstitial is shown.
            binding.root.postDelayed({
                AdShowUtils.getInstance().onShowInterstitialAd(this, "YOUR_INTERSTITIAL_AD_ID", null)
            }, 1000)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Stops the service started in initView before the superclass teardown runs.
        ServiceUtils.stopService(DataPulseIntentService::class.java)
        super.onDestroy()
        if (isShowAd()) {
            AdShowUtils.getInstance().onRemoveInterstitialAd("YOUR_INTERSTITIAL_AD_ID")
        }
    }
}
