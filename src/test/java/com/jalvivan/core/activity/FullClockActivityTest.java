package com.jalvivan.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.jalvivan.core.R;
import com.jalvivan.core.TestServer;
import com.jalvivan.core.system.PhoneLoginActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullClockActivityTest {

    /** A phone user without VIP. */
    @Before
    public void setUp() throws Exception {
        TestServer.get();
        login("0");
    }

    /** The style picker puts the picked style (here the text style 2) on the screen. */
    @Test
    public void stylePickerShowsThePickedStyle() throws Exception {
        FullClockActivity full = openCard(1);
        full.findViewById(R.id.iv_style).performClick();
        pick(full, 1);
        ViewGroup dev = full.findViewById(R.id.flDev);
        assertNotNull(dev.getChildAt(0).findViewById(R.id.tv_time));
        assertNull(dev.getChildAt(0).findViewById(R.id.tv_time_h));
    }

    /** The font colour picker colours the shown time with the picked colour of list 2943. */
    @Test
    public void fontColourPickerColoursTheTime() throws Exception {
        FullClockActivity full = openCard(2);
        full.findViewById(R.id.iv_style).performClick();
        full.findViewById(R.id.ll_style_font).performClick();
        pick(full, 2);
        TextView time = full.findViewById(R.id.flDev).findViewById(R.id.tv_time);
        assertEquals(0xFFE53935, time.getCurrentTextColor());
    }

    /** The background picker loads the picked picture of list 2944 behind the clock. */
    @Test
    public void backgroundPickerLoadsThePicture() throws Exception {
        FullClockActivity full = openCard(2);
        full.findViewById(R.id.iv_style).performClick();
        full.findViewById(R.id.ll_style_bg).performClick();
        pick(full, 0);
        ImageView background = full.findViewById(R.id.flDev).findViewById(R.id.iv_bg);
        for (int i = 0; i < 50 && background.getDrawable() == null; i++) run(100);
        assertNotNull(background.getDrawable());
    }

    /** The seconds switch is stored and hides the seconds digits of the flip style. */
    @Test
    public void secondsSwitchHidesTheSeconds() throws Exception {
        CacheDiskUtils.getInstance().put("KEY_CONFIG_HOME_SECOND", "true");
        FullClockActivity full = openCard(1);
        full.findViewById(R.id.in_setting).findViewById(R.id.switch_btn_second).performClick();
        assertEquals("false", CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_SECOND"));
        assertEquals(View.GONE, full.findViewById(R.id.flDev).findViewById(R.id.tv_time_s).getVisibility());
    }

    /** A VIP style shows the VIP tag to a user who isn't VIP; the tag opens the VIP screen. */
    @Test
    public void vipTagOnVipStyleOpensVip() throws Exception {
        assertEquals(View.GONE, openCard(1).findViewById(R.id.ll_vip).getVisibility());
        FullClockActivity full = openCard(4);
        assertEquals(View.VISIBLE, full.findViewById(R.id.ll_vip).getVisibility());
        full.findViewById(R.id.ll_vip).performClick();
        Intent next = shadowOf(full).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The tomato icon sends a tourist to the login screen and a signed-in user to the pomodoro list. */
    @Test
    public void tomatoOpensPomodoroBehindLogin() throws Exception {
        FullClockActivity full = openCard(1);
        login("2");
        full.findViewById(R.id.iv_tomato).performClick();
        assertEquals(PhoneLoginActivity.class.getName(),
                shadowOf(full.getApplication()).getNextStartedActivity().getComponent().getClassName());
        login("0");
        full.findViewById(R.id.iv_tomato).performClick();
        assertEquals(PomodoroPagerActivity.class.getName(),
                shadowOf(full).getNextStartedActivity().getComponent().getClassName());
    }

    private static void login(String type) {
        UserInfoBean user = new UserInfoBean();
        user.type = type;
        user.level = 0;
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        UserInfoUtils.getInstance().localLogin();
    }

    /** Opens the full-screen clock the way the home tab's clock card does. */
    private static FullClockActivity openCard(int style) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(500);
        views(main.getWindow().getDecorView(), R.id.card, new ArrayList<>()).get(style - 1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        FullClockActivity full = Robolectric.buildActivity(FullClockActivity.class, next).setup().get();
        run(500);
        return full;
    }

    private static void pick(FullClockActivity full, int position) throws InterruptedException {
        run(100);
        RecyclerView list = full.findViewById(R.id.list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        run(100);
    }

    private static List<View> views(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
        return found;
    }

    private static void run(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(10);
    }
}
