/*
 * Checks the home tab of MainActivity: the clock-style cards, the 24-hour, seconds and date
 * switches, the description dialog and the VIP entry points. setUp saves a local user and logs
 * that user in, so each test starts MainActivity directly without the splash screen. The style
 * cards repeat the same ids, so views collects every match in layout order, and home finds the
 * HomePagerFragment's view. startClock runs the service the main screen asked to start, and tick
 * lets its ticks through with both real and looper time. Settings are checked across restarts by
 * calling startMain again, which builds another MainActivity.
 */
package com.jalvivan.core.fragment;

import static com.jalvivan.core.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.jalvivan.core.R;
import com.jalvivan.core.TestServer;
import com.jalvivan.core.activity.FullClockActivity;
import com.jalvivan.core.activity.MainActivity;
import com.jalvivan.core.activity.PomodoroPagerActivity;
import com.jalvivan.core.activity.VipActivity;
import com.jalvivan.core.service.DataPulseIntentService;
import com.hjq.bar.TitleBar;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomePagerFragmentTest {

    /** A phone user without VIP, as the login screen leaves one, on a phone's screen. */
    @Before
    public void setUp() throws Exception {
        // Reaches the shared test server before any screen is built.
        TestServer.get();
        // A 411 × 891 dp screen lays out the style cards as a phone does, which the tap and
        // visibility checks rely on.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        user.level = 0;
        // The user is saved locally first, then localLogin logs it in, so MainActivity starts with
        // it.
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        UserInfoUtils.getInstance().localLogin();
    }

    /** The third clock card opens the full-screen clock in style 3. */
    @Test
    public void cardOpensFullClockWithItsStyle() throws Exception {
        MainActivity main = startMain();
        // The third card in layout order, index 2, must start FullClockActivity.
        views(main.getWindow().getDecorView(), R.id.card, new ArrayList<>()).get(2).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FullClockActivity.class.getName(), next.getComponent().getClassName());
        // That card must carry styleType 3. The getIntExtra fallback of 0 makes a missing extra
        // fail as well.
        assertEquals(3, next.getIntExtra("styleType", 0));
    }

    /** The 24-hour switch is stored and read back when the page starts again. */
    @Test
    public void switch24IsKeptAcrossRestart() throws Exception {
        MainActivity main = startMain();
        // One tap from the starting state stores "false" in the disk cache. A second MainActivity
        // must then read that value back and leave the switch off.
        main.findViewById(R.id.switch_btn_24).performClick();
        assertEquals("false", CacheDiskUtils.getInstance().getString("KEY_CONFIG_HOME_24"));
        assertFalse(((CompoundButton) startMain().findViewById(R.id.switch_btn_24)).isChecked());
    }

    /** A user who isn't VIP sees the VIP tag and lock label on a VIP style (the fourth) and gets the VIP screen from it. */
    @Test
    public void lockLabelSendsNonVipToVip() throws Exception {
        MainActivity main = startMain();
        List<View> labels = views(main.getWindow().getDecorView(), R.id.tv_unlock, new ArrayList<>());
        // On the first style the lock label is gone. On the fourth style it is visible.
        assertEquals(View.GONE, labels.get(0).getVisibility());
        assertEquals(View.VISIBLE, labels.get(3).getVisibility());
        // The VIP tags are gathered from the home view only. The fourth tag must be visible, with
        // an image, alongside a non-empty lock label.
        ImageView tag = (ImageView) views(home(main), R.id.iv_vip, new ArrayList<>()).get(3);
        assertTrue(tag.getVisibility() == View.VISIBLE && tag.getDrawable() != null && ((TextView) labels.get(3)).length() > 0);
        labels.get(3).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        // The VIP screen receives the entry point through the pathKey extra.
        assertEquals("desktop_clock", next.getStringExtra("pathKey"));
    }

    /** The title's VIP button opens the VIP screen. */
    @Test
    public void titleVipButtonOpensVip() throws Exception {
        MainActivity main = startMain();
        TitleBar bar = home(main).findViewById(R.id.title_bar);
        // The VIP button is the child at index 2 of the title bar.
        tap(bar.getChildAt(2));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("desktop_clock_vipbanner", next.getStringExtra("pathKey"));
    }

    /** With the clock service ticking, the seconds and 24-hour switches change the time the text styles show. */
    @Test
    public void switchesChangeTheShownTime() throws Exception {
        MainActivity main = startMain();
        // The clock service must be running before the switches are set, because the service's
        // ticks write the shown time.
        ServiceController<DataPulseIntentService> clock = startClock(main);
        try {
            setSwitch(main, R.id.switch_btn_second, true);
            setSwitch(main, R.id.switch_btn_24, true);
            tick();
            // Every text style must show HH:MM:SS, each followed by the space that shownTimes
            // adds.
            assertTrue(shownTimes(main), shownTimes(main).matches("(\\d\\d:\\d\\d:\\d\\d )+"));
            // Each of these taps turns its switch off, because the lines above turned both on.
            main.findViewById(R.id.switch_btn_second).performClick();
            main.findViewById(R.id.switch_btn_24).performClick();
            tick();
            // In 12-hour time without seconds, each time reads like "03:07 ": hours from 01 to 12,
            // then minutes.
            assertTrue(shownTimes(main), shownTimes(main).matches("((0[1-9]|1[0-2]):[0-5]\\d )+"));
            // findViewById returns only the first seconds view in the home view, and that view
            // must be gone.
            assertEquals(View.GONE, home(main).findViewById(R.id.tv_time_s).getVisibility());
        } finally {
            // The service is destroyed even when an assertion fails, so it never keeps ticking
            // into the next test.
            clock.destroy();
        }
    }

    /** In 12-hour time with seconds on, the seconds cards of the flip styles 1 and 3 tick. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void flipSecondsTickIn12Hours() throws Exception {
        // Native graphics make draw produce real pixels, so two renders of a changed view differ
        // under sameAs.
        MainActivity main = startMain();
        ServiceController<DataPulseIntentService> clock = startClock(main);
        try {
            setSwitch(main, R.id.switch_btn_second, true);
            setSwitch(main, R.id.switch_btn_24, false);
            tick();
            List<View> seconds = views(home(main), R.id.tv_time_s, new ArrayList<>());
            List<Bitmap> before = new ArrayList<>();
            // The seconds views are rendered before the five ticks, about 1.5 s of real time.
            for (View second : seconds) before.add(render(second));
            for (int i = 0; i < 5; i++) tick();
            // Exactly two seconds views exist, one for each flip style.
            assertEquals(2, seconds.size());
            // Each seconds card must look different after the ticks.
            for (int i = 0; i < 2; i++) assertFalse(render(seconds.get(i)).sameAs(before.get(i)));
        } finally {
            clock.destroy();
        }
    }

    /**
     * Draws the view into a bitmap of its own size. The view must already be laid out, because
     * createBitmap rejects a zero width or height.
     */
    private static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** After a restart with seconds off and date on, the flip styles 1 and 3 hide their seconds and the styles show the date. */
    @Test
    public void secondsAndDateKeptAcrossRestart() throws Exception {
        MainActivity main = startMain();
        setSwitch(main, R.id.switch_btn_second, false);
        setSwitch(main, R.id.switch_btn_date, true);
        // Builds another main screen, which reads the stored switches back.
        main = startMain();
        assertFalse(((CompoundButton) main.findViewById(R.id.switch_btn_second)).isChecked());
        ServiceController<DataPulseIntentService> clock = startClock(main);
        try {
            tick();
            List<View> seconds = views(home(main), R.id.tv_time_s, new ArrayList<>());
            assertEquals(2, seconds.size());
            // With seconds off, both flip-style seconds views are gone.
            for (View second : seconds) assertEquals(View.GONE, second.getVisibility());
            assertTrue(((CompoundButton) main.findViewById(R.id.switch_btn_date)).isChecked());
            // With the date switch on, every date view must be visible and non-empty.
            for (View date : views(home(main), R.id.tv_date, new ArrayList<>())) {
                assertTrue(date.getVisibility() == View.VISIBLE && ((TextView) date).length() > 0);
            }
        } finally {
            clock.destroy();
        }
    }

    /** The pomodoro row goes to the pager screen that holds the free-use gate. */
    @Test
    public void pomodoroRowOpensThePagerScreen() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.set_pomodoro).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The pomodoro row must start PomodoroPagerActivity.
        assertEquals(PomodoroPagerActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A description entered in the dialog is confirmed and shows on all seven styles at once. */
    @Test
    public void describeShowsOnEveryStyle() throws Exception {
        MainActivity main = startMain();
        describe(main, "tea");
        List<View> lines = views(main.getWindow().getDecorView(), R.id.tv_clock_content, new ArrayList<>());
        // All seven styles have their own description line, so seven matches must be found across
        // the whole decor view.
        assertEquals(7, lines.size());
        for (View line : lines) assertEquals("tea", ((TextView) line).getText().toString());
    }

    /** Emptying the description hides the line on every style and stores it empty. */
    @Test
    public void emptyDescribeHidesTheLine() throws Exception {
        MainActivity main = startMain();
        describe(main, "tea");
        describe(main, "");
        List<View> lines = views(main.getWindow().getDecorView(), R.id.tv_clock_content, new ArrayList<>());
        assertEquals(7, lines.size());
        for (View line : lines) assertEquals(View.GONE, line.getVisibility());
        // The fallback passed in is the earlier description, so the fallback alone cannot satisfy
        // an empty result.
        assertEquals("", MmkvUtils.get("DESCRIBE", "tea"));
    }

    private static void describe(MainActivity main, String text) throws InterruptedException {
        // Tapping the describe row opens a dialog. After 100 ms the latest dialog is taken as that
        // one.
        tap(main.findViewById(R.id.set_describe));
        run(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_describe)).setText(text);
        tap(dialog.findViewById(R.id.tv_complete));
    }

    /** Runs the clock service that the main screen started, as the host would. */
    private static ServiceController<DataPulseIntentService> startClock(MainActivity main) {
        // This is the service intent MainActivity started. Building the service from that intent
        // gives it the same extras.
        Intent intent = shadowOf(main).getNextStartedService();
        // The service is created and then given one start command, with flags 0 and start id 1.
        return Robolectric.buildService(DataPulseIntentService.class, intent).create().startCommand(0, 1);
    }

    /** Lets the clock service tick for a real 300 ms. */
    private static void tick() throws InterruptedException {
        // Three rounds each sleep 100 ms of real time and then idle the looper for 100 ms, so the
        // service's ticks land on the main thread.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100);
            run(100);
        }
    }

    private static void setSwitch(MainActivity main, int id, boolean checked) {
        CompoundButton button = main.findViewById(id);
        // Taps only when the state differs, so asking for the current state leaves the switch and
        // its stored value untouched.
        if (button.isChecked() != checked) tap(button);
    }

    private static String shownTimes(MainActivity main) {
        StringBuilder shown = new StringBuilder();
        // Joins every time text with a trailing space. The result feeds the regex checks and
        // serves as the failure message.
        for (View time : views(home(main), R.id.tv_time, new ArrayList<>())) {
            shown.append(((TextView) time).getText()).append(' ');
        }
        return shown.toString();
    }

    private static View home(MainActivity main) {
        // Fails at get() if no HomePagerFragment is attached, and at requireView if that fragment
        // has no view yet.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomePagerFragment).findFirst().get().requireView();
    }

    private static MainActivity startMain() throws InterruptedException {
        // Each call builds a new MainActivity, and run(500) lets it finish its first layout and
        // loading.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(500);
        return main;
    }

    private static List<View> views(View view, int id, List<View> found) {
        // A depth-first, pre-order walk. Indexes in found follow layout order, which is why the
        // card and label indexes match the style order.
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
        return found;
    }

    /**
     * Idles the main looper for the given time, then sleeps 10 ms of real time so other threads
     * can post results.
     */
    private static void run(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(10);
    }
}
