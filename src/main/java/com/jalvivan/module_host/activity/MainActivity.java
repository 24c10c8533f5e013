/*
 * Hosts the three main pages in a ViewPager. The fragments come from ARouter routes for the
 * control-time page, the clock-setting page and the mine page, and are passed in that order to a
 * DefaultViewPagerAdapter. The bottom bar bbl is bound to the same pager. Back presses use a
 * two-press exit.
 */
package com.jalvivan.module_host.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils;
import com.jalvivan.module_host.databinding.ActivityMainBinding;
import com.jalvivan.module_route.ClockWidgetModuleRoute;
import com.jalvivan.module_route.ControlTimeModuleRoute;
import com.jalvivan.module_route.HomeModuleRoute;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0.
     */
    private long mExitTime;
    private Fragment homeFragment;
    private Fragment widgetFragment;
    private Fragment mineFragment;
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a fully transparent status bar colour.
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // navigation() returns the object registered for each route, which is cast to Fragment.
        // Despite the field names, homeFragment holds the control-time fragment and widgetFragment
        // holds the clock-setting route's fragment.
        homeFragment = (Fragment) ARouter.getInstance().build(ControlTimeModuleRoute.CONTROL_TIME_FRAGMENT).navigation();
        widgetFragment = (Fragment) ARouter.getInstance().build(ClockWidgetModuleRoute.ACTIVITY_CLOCK_SETTING).navigation();
        mineFragment = (Fragment) ARouter.getInstance().build(HomeModuleRoute.MINE_PAGE).navigation();
        fragmentList = new ArrayList<>();
        // The add order sets the pager positions: 0 control time, 1 clock setting, 2 mine.
        fragmentList.add(homeFragment);
        fragmentList.add(widgetFragment);
        fragmentList.add(mineFragment);
        final DefaultViewPagerAdapter mainPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(mainPagerAdapter);
        // The bar is bound after the adapter is set, so it sees the three pages.
        binding.bbl.setViewPager(binding.viewPager);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With mExitTime at 0, a press at 10,000 ms differs by more than 2000, so it shows the
            // toast and records the time. A second press at 11,500 ms differs by 1,500, so
            // System.exit(0) ends the process.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            // The back key is consumed in both branches, so the default finish never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
