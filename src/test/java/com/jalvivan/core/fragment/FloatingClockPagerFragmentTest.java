/*
 * Drives the floating-clock tab end to end, from the splash screen through phone login against the
 * test server to the overlay window the tab opens. Each test begins with openFloatingTab, which
 * builds a fresh MainActivity into the shared field main and returns the page view that holds the
 * start button. logInByPhone then passes the start button's login gate. Time moves only through
 * run, which idles the main looper and then sleeps briefly in real time. floatingWindow finds the
 * overlay among the views the shadow window manager holds, and tearDown destroys the last main
 * screen.
 */
package com.jalvivan.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Checkable;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.core.R;
import com.jalvivan.core.TestServer;
import com.jalvivan.core.activity.FloatingStyleActivity;
import com.jalvivan.core.activity.MainActivity;
import com.jalvivan.core.activity.SplashActivity;
import com.jalvivan.core.activity.VipActivity;
import com.jalvivan.core.system.PhoneLoginActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.widgets.SettingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.net.URL;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FloatingClockPagerFragmentTest {

    /**
     * The main screen opened last. openFloatingTab destroys the previous one before replacing it,
     * and tearDown destroys the final one. It stays null until a test opens the tab.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        // Reaches the shared test server before any screen is built, because the splash screen and
        // login talk to it.
        TestServer.get();
        // Overlay permission is granted by default. vipUserOpensTheWindowEveryTime turns it off to
        // reach the permission page, then turns it back on.
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Closes the screen so that no window of this test is laid out in the next one. */
    @After
    public void tearDown() throws Exception {
        // Pausing, stopping and destroying in that order takes the activity through its normal
        // teardown, so its windows go away before the next test.
        if (main != null) main.pause().stop().destroy();
        // Drains the messages the destroyed screen left queued on the main looper.
        run(1000);
    }

    /** Each step of the calibration moves the shown clock by a second, up to 100 s. */
    @Test
    public void calibrationMovesTheShownTime() throws Exception {
        View page = openFloatingTab();
        int before = seconds(text(page, R.id.tv_time));
        // There are 101 taps, but the label must read 100 afterwards, so the extra tap checks that
        // the calibration stops at 100.
        for (int i = 0; i < 101; i++) page.findViewById(R.id.iv_calibration_right).performClick();
        run(100);
        assertEquals("100", text(page, R.id.tv_calibration));
        // Adding 86400 and taking the remainder keeps the difference correct across midnight. For
        // example, before = 86350 (23:59:10) and after = 50 (00:00:50) gives (50 − 86350 + 86400)
        // % 86400 = 100.
        int moved = (seconds(text(page, R.id.tv_time)) - before + 86400) % 86400;
        // Allows 101 as well as 100, because one real second may pass while the taps run.
        assertTrue("moved " + moved, moved >= 100 && moved <= 101);
    }

    /** A 2 s countdown, set on the dialog's wheels side by side, ends in the time-up text and dialog; closing it ends the countdown mode, and back on the page the ms switch is off and the clock shows no ms. */
    @Test
    public void countdownReachesZeroAndSaysSo() throws Exception {
        View page = openFloatingTab();
        // Turning the countdown switch on opens the dialog with the time wheels that the next
        // lines read from the decor view.
        page.findViewById(R.id.switch_countdown).performClick();
        run(300);
        View screen = main.get().getWindow().getDecorView();
        View hour = shown(screen.findViewById(R.id.np_datetime_hour));
        View second = shown(screen.findViewById(R.id.np_datetime_second));
        // The hour and second wheels must sit on the same row, with the hour wheel ending at or
        // before the point where the second wheel begins.
        assertTrue(hour.getTop() == second.getTop() && hour.getRight() <= second.getLeft());
        ((NumberPicker) second).setValue(2);
        // The confirm button must itself be on screen with a size before it is tapped.
        shown(screen.findViewById(R.id.tv_confirm)).performClick();
        // Each round advances looper time by 100 ms and real time by about 100 ms. So up to 100
        // rounds give a 2 s countdown roughly 10 s on either clock.
        for (int i = 0; i < 100 && !text(page, R.id.tv_time).equals("时间到"); i++) {
            run(100);
            Thread.sleep(90);
        }
        assertEquals("时间到", text(page, R.id.tv_time));
        // The same time-up text must also appear in the message dialog's hint view.
        assertEquals("时间到", text(screen, R.id.dialog_msg_hint));
        shown(screen.findViewById(R.id.dialog_msg_sure)).performClick();
        run(300);
        assertFalse(((Checkable) page.findViewById(R.id.switch_countdown)).isChecked());
        // Right after the dialog closes, the clock shows four groups: hours, minutes, seconds and
        // three digits of milliseconds.
        assertTrue(text(page, R.id.tv_time).matches("\\d\\d:\\d\\d:\\d\\d:\\d{3}"));
        // Pausing and resuming makes the page come back to the front. After that, the ms switch
        // must be off and the clock must show only hours, minutes and seconds.
        main.pause().resume();
        run(300);
        assertFalse(((Checkable) page.findViewById(R.id.switch_millisecond)).isChecked());
        assertTrue(text(page, R.id.tv_time).matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    /** The server's three free uses open the window (a tap shows its mask, the mask closes it); then the VIP screen. */
    @Test
    public void freeUsesRunOutThenVipOpens() throws Exception {
        View page = openFloatingTab();
        // Each test logs in with its own phone number, so the server counts free uses for a fresh
        // account.
        logInByPhone(page, "13800000001");
        for (int i = 0; i < 3; i++) {
            page.findViewById(R.id.iv_btn).performClick();
            run(500);
            View window = floatingWindow();
            assertNotNull("window " + i, window);
            // Tapping the card must show the mask. Tapping the mask must then remove the window,
            // so every round starts with no overlay.
            window.findViewById(R.id.card).performClick();
            assertEquals(View.VISIBLE, window.findViewById(R.id.fl_mask).getVisibility());
            window.findViewById(R.id.fl_mask).performClick();
            run(500);
            assertNull(floatingWindow());
        }
        // During the three free uses, no other screen has been started.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        // This is the fourth press, after the free uses are spent. It must open no window and
        // start the VIP screen.
        page.findViewById(R.id.iv_btn).performClick();
        run(500);
        assertNull(floatingWindow());
        assertEquals(VipActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A VIP user (level set on the server) opens the mirroring window every time; first the overlay permission page. */
    @Test
    public void vipUserOpensTheWindowEveryTime() throws Exception {
        // The login runs on a first tab instance. The level is then set on the server for the id
        // of the user who just logged in.
        logInByPhone(openFloatingTab(), "13800000002");
        TestServer.get().setLevel(UserInfoUtils.getInstance().getUserInfo().id, 1);
        ShadowSettings.setCanDrawOverlays(false);
        // Builds a new main screen, so the page starts after the level change on the server.
        View page = openFloatingTab();
        page.findViewById(R.id.iv_btn).performClick();
        run(300);
        // With overlay permission off, no window opens. The app starts the system
        // overlay-permission page instead, which is read from the application's shadow.
        assertNull(floatingWindow());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        ((TextView) page.findViewById(R.id.et_name)).setText("tea");
        // Five rounds, more than the three free uses, show that the VIP user is never gated.
        for (int i = 0; i < 5; i++) {
            page.findViewById(R.id.iv_btn).performClick();
            run(500);
            View window = floatingWindow();
            assertNotNull("window " + i, window);
            assertEquals("tea", text(window, R.id.tv_name));
            // The window shows the same time text as the page.
            assertEquals(text(page, R.id.tv_time), text(window, R.id.tv_time));
            window.findViewById(R.id.card).performClick();
            window.findViewById(R.id.fl_mask).performClick();
            run(500);
        }
        // No VIP screen or any other screen was started through all five openings.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    /** A style saved in the editor shows in the window, and the page still has it and the clock's name after a restart. */
    @Test
    public void savedStyleShowsInTheWindowAndSurvivesRestart() throws Exception {
        View page = openFloatingTab();
        logInByPhone(page, "13800000003");
        ((TextView) page.findViewById(R.id.et_name)).setText("desk");
        // The style row starts FloatingStyleActivity. That screen is then built from the exact
        // intent the main screen sent.
        page.findViewById(R.id.set_style).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(FloatingStyleActivity.class.getName(), next.getComponent().getClassName());
        FloatingStyleActivity style = Robolectric.buildActivity(FloatingStyleActivity.class, next).setup().get();
        // Twenty steps of 100 ms give the editor's lists time to load before their children are
        // tapped.
        for (int i = 0; i < 20; i++) run(100);
        ((RecyclerView) style.findViewById(R.id.list_font)).getChildAt(2).performClick();
        ((RecyclerView) style.findViewById(R.id.list_background)).getChildAt(0).performClick();
        ((SeekBar) style.findViewById(R.id.seekbar)).setProgress(30);
        style.findViewById(R.id.tv_save).performClick();
        // Saving must finish the editor.
        assertTrue(style.isFinishing());
        // Pausing and resuming brings the page to the front, then the window is opened with the
        // saved style.
        main.pause().resume();
        run(300);
        page.findViewById(R.id.iv_btn).performClick();
        run(500);
        View window = floatingWindow();
        // This is the expected text colour after the font, background and size chosen above.
        assertEquals(Color.parseColor("#E53935"), ((TextView) window.findViewById(R.id.tv_time)).getCurrentTextColor());
        // The background chosen from the first entry makes the window's background image visible.
        assertEquals(View.VISIBLE, window.findViewById(R.id.iv_bg).getVisibility());
        window.findViewById(R.id.card).performClick();
        window.findViewById(R.id.fl_mask).performClick();
        run(500);

        // Going through the splash again builds a new main screen, which acts as the restart.
        page = openFloatingTab();
        // After a restart, the style row's right-hand text must show the custom-style label.
        assertEquals("自定义", ((SettingBar) page.findViewById(R.id.set_style)).getRightText().toString());
        TextView time = page.findViewById(R.id.tv_time);
        assertEquals(Color.parseColor("#E53935"), time.getCurrentTextColor());
        // Text size is stored in pixels, so dividing by scaledDensity gives sp. For example, 60 px
        // at a scaledDensity of 2 is 30 sp, which matches the seek bar's 30, within 0.01.
        assertEquals(30f, time.getTextSize() / time.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // The clock name typed before the restart is still shown.
        assertEquals("desk", text(page, R.id.tv_name));
    }

    /** From the launcher: privacy consent (first start), server config and login, then the floating tab. */
    private View openFloatingTab() throws InterruptedException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Gives the splash screen 1.5 s to show the consent dialog or to move on.
        run(1500);
        View agree = splash.get().getWindow().getDecorView().findViewById(R.id.btnConfirm);
        // The consent button exists only on the first start. On later starts findViewById returns
        // null and the tap is skipped.
        if (agree != null) agree.performClick();
        Intent next = null;
        // Polls for up to 100 rounds of 100 ms, until the splash screen has started the next
        // screen.
        for (int i = 0; i < 100 && next == null; i++) {
            run(100);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull("MainActivity started", next);
        splash.destroy();
        // Destroys the previous main screen before building another, so only one main screen is
        // alive.
        if (main != null) main.pause().stop().destroy();
        // MainActivity is built from the intent the splash screen sent, so any extras it carries
        // reach the screen.
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        run(500);
        // Taps the bottom tab that shows the floating-clock page.
        main.get().findViewById(R.id.fl_floatingClock).performClick();
        run(300);
        View page = main.get().findViewById(R.id.set_style);
        while (page.findViewById(R.id.iv_btn) == null) page = (View) page.getParent();
        return page;
    }

    /** Through the login gate of the start button: the phone login page, with the code the server sent. */
    private void logInByPhone(View page, String phone) throws Exception {
        // While logged out, the start button sends the user to PhoneLoginActivity, and the login
        // screen is built from that intent.
        page.findViewById(R.id.iv_btn).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class, next).setup().get();
        run(300);
        ((TextView) login.findViewById(R.id.etInputPhone)).setText(phone);
        // the slider page's part (a web page, not run here): it asks the server for the SMS code
        new URL(TestServer.get().baseUrl() + "sms/code/" + phone).openStream().close();
        ((TextView) login.findViewById(R.id.et_code)).setText(TestServer.get().smsCode(phone));
        // The privacy box must be ticked before submit.
        login.getBinding().ivPrivacyPolicyState.performClick();
        login.getBinding().ivSubmit.performClick();
        // Waits up to 4 s for the login screen to finish after the server accepts the code.
        for (int i = 0; i < 40 && !login.isFinishing(); i++) run(100);
        assertTrue("logged in", login.isFinishing());
    }

    /** The overlay window that holds the floating clock, or null. */
    private static View floatingWindow() {
        // Only the floating window contains fl_mask, so the first view in the window manager that
        // has it is the overlay.
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews()) {
            if (view.findViewById(R.id.fl_mask) != null) return view;
        }
        return null;
    }

    /** A view a user taps or turns: on screen with a size. */
    private static View shown(View view) {
        // Fails unless the view has a visible area on screen and a non-zero width and height, as a
        // finger would need.
        assertTrue("on screen", view.getGlobalVisibleRect(new Rect()) && view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Converts "HH:MM:SS" to seconds since midnight, for example "12:34:56" gives 45296. Any
     * fourth millisecond group is ignored.
     */
    private static int seconds(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
    }

    /**
     * Idles the main looper for the given simulated time. The 10 ms real sleep gives other threads
     * a moment to post results that the next idle then runs.
     */
    private static void run(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(10);
    }
}
