package com.jalvivan.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.jalvivan.core.R;
import com.jalvivan.core.TestServer;
import com.jalvivan.core.activity.FullClockActivity;
import com.jalvivan.core.activity.MainActivity;
import com.jalvivan.core.activity.PomodoroPagerActivity;
import com.jalvivan.core.activity.VipActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomePagerFragmentTest {

    /** A phone user without VIP, as the login screen leaves one. */
    @Before
    public void setUp() throws Exception {
        TestServer.get();
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        user.level = 0;
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        UserInfoUtils.getInstance().localLogin();
    }

    /** The third clock card opens the full-screen clock in style 3. */
    @Test
    public void cardOpensFullClockWithItsStyle() throws Exception {
        MainActivity main = startMain();
        views(main.getWindow().getDecorView(), R.id.card, new ArrayList<>()).get(2).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FullClockActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("styleType", 0));
    }

    /** The 24-hour switch is stored and read back when the page starts again. */
    @Test
    public void switch24IsKeptAcrossRestart() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.switch_btn_24).performClick();
        assertEquals("false", CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_24"));
        assertFalse(((CompoundButton) startMain().findViewById(R.id.switch_btn_24)).isChecked());
    }

    /** A user who isn't VIP gets the VIP screen from a style's lock label. */
    @Test
    public void lockLabelSendsNonVipToVip() throws Exception {
        MainActivity main = startMain();
        views(main.getWindow().getDecorView(), R.id.tv_unlock, new ArrayList<>()).get(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The pomodoro row goes to the pager screen that holds the free-use gate. */
    @Test
    public void pomodoroRowOpensThePagerScreen() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.set_pomodoro).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PomodoroPagerActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A description entered in the dialog shows on all seven styles at once. */
    @Test
    public void describeShowsOnEveryStyle() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.set_describe).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_describe)).setText("tea");
        dialog.findViewById(R.id.tv_complete).performClick();
        List<View> lines = views(main.getWindow().getDecorView(), R.id.tv_clock_content, new ArrayList<>());
        assertEquals(7, lines.size());
        for (View line : lines) assertEquals("tea", ((TextView) line).getText().toString());
    }

    private static MainActivity startMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(500);
        return main;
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
