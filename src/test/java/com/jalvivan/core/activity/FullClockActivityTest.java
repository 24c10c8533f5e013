package com.jalvivan.core.activity;

import static com.jalvivan.core.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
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

    /** The style picker shows each style's cover from list 2942 and puts the picked style (here the text style 2) on the screen. */
    @Test
    public void stylePickerShowsThePickedStyle() throws Exception {
        FullClockActivity full = openCard(1);
        tap(full.findViewById(R.id.iv_style));
        frames(full);
        ImageView cover = ((RecyclerView) full.findViewById(R.id.list)).getChildAt(1).findViewById(R.id.iv_cover);
        for (int i = 0; i < 50 && cover.getDrawable() == null; i++) run(100);
        assertNotNull(cover.getDrawable());
        pick(full, 1);
        ViewGroup dev = full.findViewById(R.id.flDev);
        assertNotNull(dev.getChildAt(0).findViewById(R.id.tv_time));
        assertNull(dev.getChildAt(0).findViewById(R.id.tv_time_h));
    }

    /** The font colour picker colours the shown time with the picked colour of list 2943. */
    @Test
    public void fontColourPickerColoursTheTime() throws Exception {
        FullClockActivity full = openCard(2);
        tap(full.findViewById(R.id.iv_style));
        frames(full);
        tap(full.findViewById(R.id.ll_style_font));
        pick(full, 2);
        TextView time = full.findViewById(R.id.flDev).findViewById(R.id.tv_time);
        assertEquals(0xFFE53935, time.getCurrentTextColor());
    }

    /** The background picker loads the picked picture of list 2944 behind the clock. */
    @Test
    public void backgroundPickerLoadsThePicture() throws Exception {
        FullClockActivity full = openCard(2);
        tap(full.findViewById(R.id.iv_style));
        frames(full);
        tap(full.findViewById(R.id.ll_style_bg));
        pick(full, 0);
        ImageView background = full.findViewById(R.id.flDev).findViewById(R.id.iv_bg);
        for (int i = 0; i < 50 && background.getDrawable() == null; i++) run(100);
        assertNotNull(background.getDrawable());
    }

    /** In the settings panel the seconds switch is stored and hides the seconds digits of the flip style; the close icon shuts the panel. */
    @Test
    public void secondsSwitchHidesTheSeconds() throws Exception {
        CacheDiskUtils.getInstance().put("KEY_CONFIG_HOME_SECOND", "true");
        FullClockActivity full = openCard(1);
        tap(full.findViewById(R.id.iv_setting));
        frames(full);
        tap(full.findViewById(R.id.in_setting).findViewById(R.id.switch_btn_second));
        assertEquals("false", CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_SECOND"));
        assertEquals(View.GONE, full.findViewById(R.id.flDev).findViewById(R.id.tv_time_s).getVisibility());
        ImageView close = full.findViewById(R.id.iv_close);
        assertNotNull(close.getDrawable());
        tap(close);
        frames(full);
        assertFalse(full.findViewById(R.id.fl_right).getGlobalVisibleRect(new Rect()));
    }

    /** The back arrow sits clear of the flip style's hour card and closes the screen. */
    @Test
    public void backArrowClearOfTheClockCloses() throws Exception {
        FullClockActivity full = openCard(1);
        Rect back = new Rect(), hour = new Rect();
        assertTrue(full.findViewById(R.id.iv_back).getGlobalVisibleRect(back));
        assertTrue(full.findViewById(R.id.flDev).findViewById(R.id.tv_time_h).getGlobalVisibleRect(hour));
        assertFalse(Rect.intersects(back, hour));
        tap(full.findViewById(R.id.iv_back));
        assertTrue(full.isFinishing());
    }

    /**
     * A VIP style shows the VIP tag to a user who isn't VIP, again after the settings panel is shut
     * with its close icon; the tag opens the VIP screen.
     */
    @Test
    public void vipTagOnVipStyleOpensVip() throws Exception {
        assertEquals(View.GONE, openCard(1).findViewById(R.id.ll_vip).getVisibility());
        FullClockActivity full = openCard(4);
        assertEquals(View.VISIBLE, full.findViewById(R.id.ll_vip).getVisibility());
        tap(full.findViewById(R.id.iv_setting));
        frames(full);
        tap(full.findViewById(R.id.iv_close));
        frames(full);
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
        View tile = list.findViewHolderForAdapterPosition(position).itemView;
        assertTrue(tile.findViewById(R.id.fl_style_line).getHeight() > 0);
        tap(tile);
        run(100);
    }

    /** Draws the screen for a real 0.6 s, as the host does, so the panels' motion layouts slide. */
    private static void frames(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            root.draw(new Canvas(frame));
            run(20);
            Thread.sleep(10);
        }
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
