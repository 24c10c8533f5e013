/*
 * Screen that previews a text clock and sets or clears a live wallpaper. A one-second timer
 * redraws the clock preview on the UI thread until onDestroy cancels it. A horizontal list of
 * WallPagerBean items lets the user pick one, and its url becomes the intent action stored in
 * setWallpaperServiceString. Pressing set runs inside AppUtil.loginCheck. VIP users launch that
 * action with TextClockWallpaperService as the live wallpaper component, and others are sent to
 * VipActivity.
 */
package com.jalvivan.core.activity

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cysion.other._setOnClickListener
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.databinding.ActivityWallpaperBinding
import com.jalvivan.core.databinding.ItemChoicesWallpaperBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.wallpager.TextClockWallpaperService
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.WallPagerBean
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter
import java.util.Timer
import kotlin.concurrent.timer

class WallpaperActivity : CommonActivity<ActivityWallpaperBinding>() {
    /**
     * Created in initView and cancelled in onDestroy; without that the timer thread would keep
     * firing after the screen closes.
     */
    private var mTimer: Timer? = null
    override fun initStateBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .transparentStatusBar()
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallpaper
    }

    override fun initView() {

        binding.ivBack.setOnClickListener {   finish()        }

        // timer starts its own thread with no delay and fires every 1000 ms; views may only be
        // touched on the main thread, hence runOnUiThread.
        mTimer= timer(initialDelay = 0L,period = 1000L){
            runOnUiThread {
                binding.stageTextClock.doInvalidate()
            }
        }


        binding.rbSettingWallpaper._setOnClickListener {
            AppUtil.loginCheck {
                var manager = WallpaperManager.getInstance(this)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && manager.isSetWallpaperAllowed) {
                    manager.isWallpaperSupported
                }


                if (UserInfoUtils.getInstance().isVip()) {

                    try {
                        // The action starts as the live wallpaper chooser and is replaced by the
                        // url of the last tapped list item.
                        val intent = Intent(setWallpaperServiceString)
                        // The extra names TextClockWallpaperService so the system
                        // change-live-wallpaper screen can show that service.
                        intent.putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(this, TextClockWallpaperService::class.java)
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        // resolveActivity is null when no installed activity handles the action,
                        // so a toast is shown instead of starting an activity that does not exist.
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            ToastUtils.showShort("设置失败")
                        }
                    } catch (e: Exception) {
                        // Any exception thrown while building or starting the intent ends here,
                        // and its message is shown in the toast.
                        ToastUtils.showShort("设置失败3" + e.message)
                        e.printStackTrace()
                    }



                }else{
                    VipActivity.start(this,"壁纸时钟")
                }
            }
        }

        binding.rbSettingClear._setOnClickListener {
            WallpaperManager.getInstance(this).clear()
            ToastUtils.showShort("清除壁纸成功")
        }

        // The adapter starts with no data; it is filled by the refresh call at the end of
        // initView.
        val adapter: SingleTypeBindingAdapter<WallPagerBean> =
            SingleTypeBindingAdapter<WallPagerBean>(this, null,R.layout.item_choices_wallpaper)
        adapter.setItemDecorator(object :
            BaseDataBindingDecorator<WallPagerBean,ItemChoicesWallpaperBinding> {
            override  fun decorator(
                binding: ItemChoicesWallpaperBinding?,
                position: Int,
                viewType: Int,
                data: WallPagerBean?
            ) {
                binding?.root11?.setOnClickListener {

                    // Clearing every bean first keeps exactly one item selected, namely the tapped
                    // one.
                    for (b in adapter.listData){
                        b.isSelect=false
                    }
                    data?.let {
                        it.isSelect = true
                    }
                    // A null item or a null url falls back to the chooser action.
                    setWallpaperServiceString=data?.url?:"android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"
                    // Refresh without arguments redraws the current list so the new selection
                    // shows.
                    adapter.refresh()
                }
            }
        })

        binding.choiceStyle.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        binding.choiceStyle.setAdapter(adapter)
        adapter.refresh(WallPagerBean.getWallPagerSelect())
    }

    /**
     * As a property it is set at construction, before initView runs, although it is declared below
     * it.
     */
    var setWallpaperServiceString = "android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no tick can call doInvalidate on a destroyed screen.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }


}
