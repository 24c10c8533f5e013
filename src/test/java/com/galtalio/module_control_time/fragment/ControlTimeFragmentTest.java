/*
 * Drives the app from its launcher to the main screen under Robolectric and checks the
 * control-time page: offset buttons move its clock and persist across a restart, the floating time
 * opens and closes, the page's own clock stops with its activity, and both skin screens recolour
 * the open float. Each test calls start(), which clicks through the launcher's consent and
 * permission steps and builds MainActivity from the intent the launcher fired. Views are found by
 * id under the page fragment's root. The float is found by reading the window manager's root views
 * reflectively.
 */
package com.galtalio.module_control_time.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.galtalio.module_control_time.R;
import com.galtalio.module_control_time.activity.ColorSkinActivity;
import com.galtalio.module_control_time.activity.PrimarySkinActivity;
import com.jalvivan.core.TestServer;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.MyApplication;
import com.jalvivan.moduledev.OtherStart;
import com.lzf.easyfloat.EasyFloat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystem;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The other version's first page (route CONTROL_TIME_FRAGMENT), reached from its start. */
@RunWith(RobolectricTestRunner.class)
// the page's package reads Robolectric's clock, so the shown time can be checked to the tenth
@Config(application = MyApplication.class, instrumentedPackages = "com.galtalio.module_control_time")
public class ControlTimeFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Starts the shared server once and sets server.api before anything the app builds can
        // read its base URL.
        TestServer.get();
        // utilcodex keeps its SPUtils per process: a first start forgets what earlier tests stored
        SPUtils.getInstance("mmkv").clear();
        OtherStart.routeFrom(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Closes any floating window a test left open.
        EasyFloat.dismiss();
        // the page's clock ticks on the io scheduler until its fragment goes
        Schedulers.shutdown();
        // Brings the standard schedulers back after the shutdown, so the next test's page can tick
        // on io again.
        Schedulers.start();
    }

    /** +3 s -1 s +5x100 ms: the shown time runs 2.5 s ahead, also after a restart. */
    @Test
    public void offsetsMoveTheShownTimeAndSurviveARestart() {
        ActivityController<MainActivity> first = start();
        View page = page(first.get());
        page.findViewById(R.id.iv_switch2).performClick();
        // Three +1 s taps and one -1 s tap give +2 s; the five +100 ms taps below add 500 ms, so
        // 2500 ms in all, which the later checks read back as "2" and "500".
        for (int id : new int[]{R.id.iv_jia1, R.id.iv_jia1, R.id.iv_jia1, R.id.iv_jian1}) {
            page.findViewById(id).performClick();
        }
        for (int i = 0; i < 5; i++) {
            page.findViewById(R.id.iv_jia1_haom).performClick();
        }
        // The label counts whole seconds only, so it shows 2 while the offset is 2500 ms.
        assertEquals("为您调快了2秒", text(page, R.id.tv_adjust1));
        assertAhead(page, 2500);
        // Destroying the first activity means the second page cannot take the offset from the live
        // fragment; it must read back what was stored.
        first.pause().stop().destroy();

        // setUp's clear ran only before the first start, so the offsets stored by the first page
        // are still there.
        View again = page(start().get());
        assertEquals("2", text(again, R.id.tv_adjust_second1));
        assertEquals("500", text(again, R.id.tv_adjust_second1_haom));
        assertAhead(again, 2500);
    }

    /** The float button opens the floating time over other apps; its close button removes it. */
    @Test
    public void floatingWindowOpensAndCloses() throws Exception {
        openFloat(start().get());
        View floating = floatingWindow();
        assertNotNull(floating);
        // The float's clock shows two-digit hours, minutes and seconds, with no tenths.
        assertTrue(((TextView) floating.findViewById(R.id.tv_time)).getText().toString()
                .matches("\\d\\d:\\d\\d:\\d\\d"));
        floating.findViewById(R.id.iv_close).performClick();
        // Lets the removal posted to the main looper run before the window list is searched.
        idle();
        assertNull(floatingWindow());
    }

    /** Leaving the page stops its own clock too, not only the float's started after it. */
    @Test
    public void pageClockStopsWhenThePageGoes() throws Exception {
        ActivityController<MainActivity> main = start();
        View page = page(main.get());
        openFloat(main.get());
        // The page view is kept after its activity is destroyed so its text can still be read.
        main.pause().stop().destroy();
        idle();
        String shown = text(page, R.id.tv_time);
        // Advances Robolectric's clock by 2 s, far past any tick interval, then sleeps for real so
        // an io-thread tick already under way can post its update; the second idle runs that
        // update, and an unchanged text means no tick reached the view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(50);
        idle();
        assertEquals(shown, text(page, R.id.tv_time));
    }

    /** A background and text colour saved on the plain skin screen show on the open float. */
    @Test
    public void primarySkinShowsOnThePage() throws Exception {
        MainActivity main = start().get();
        openFloat(main);
        // Clicks the page's skin button and builds the screen from the intent it started.
        Activity skin = openSkin(main, R.id.relativeLayout_yuan_pf, PrimarySkinActivity.class);
        // Position 1 in the background list and 2 in the text list are the entries the assertions
        // below expect as black and #F64F4F.
        pick(skin, R.id.recyclerView_bgcolor, 1);
        pick(skin, R.id.recyclerView_textcolor, 2);
        skin.findViewById(R.id.text_baocun).performClick();
        idle();
        // Saving finishes the skin screen.
        assertTrue(skin.isFinishing());
        View floating = floatingWindow();
        assertEquals(Color.BLACK, ((ColorDrawable) floating.findViewById(R.id.rl_container).getBackground()).getColor());
        assertEquals(Color.parseColor("#F64F4F"), ((TextView) floating.findViewById(R.id.tv_app_namesb)).getCurrentTextColor());
    }

    /** A picture skin saved on the colour skin screen becomes the open float's background. */
    @Test
    public void colorSkinShowsOnThePage() throws Exception {
        MainActivity main = start().get();
        openFloat(main);
        Activity skin = openSkin(main, R.id.relativeLayout_cais_pf, ColorSkinActivity.class);
        // Position 2 is the entry whose two gradient colours are expected below.
        pick(skin, R.id.recyclerView_bgcolor, 2);
        skin.findViewById(R.id.text_baocun).performClick();
        idle();
        // The cast fails if the container's background is a plain colour rather than a gradient.
        GradientDrawable background = (GradientDrawable) floatingWindow().findViewById(R.id.rl_container).getBackground();
        assertArrayEquals(new int[]{Color.parseColor("#43E97B"), Color.parseColor("#38F9D7")}, background.getColors());
    }

    /** Launcher, privacy consent (first start only), refused phone-state prompt, main screen. */
    private static ActivityController<MainActivity> start() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Up to 100 rounds, each running the main looper via runLooper(50), until the launcher
        // finishes.
        for (int wait = 0; wait < 100 && !launcher.isFinishing(); wait++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog shows only on the first start; when it does, the exact-text button is
            // clicked and the last permission request is answered as denied.
            if (dialog != null && dialog.isShowing()) {
                click(dialog.getWindow().getDecorView(), "同意");
                ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[]{PackageManager.PERMISSION_DENIED});
            }
            OtherStart.runLooper(50);
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The launcher's next started activity must be MainActivity; building it from that intent
        // keeps its extras.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return main;
    }

    /**
     * Returns the root view of the first ControlTimeFragment in the activity's fragment manager
     * and fails the test when there is none.
     */
    private static View page(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ControlTimeFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no control-time page");
    }

    private static void openFloat(MainActivity main) {
        // Grants draw-over-apps first, so the float button has the permission when clicked.
        ShadowSettings.setCanDrawOverlays(true);
        page(main).findViewById(R.id.tv_float).performClick();
        idle();
    }

    private static Activity openSkin(MainActivity main, int button, Class<? extends Activity> screen) {
        page(main).findViewById(button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity skin = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return skin;
    }

    private static void pick(Activity skin, int list, int position) {
        RecyclerView recyclerView = skin.findViewById(list);
        // The item must already be laid out; findViewHolderForAdapterPosition returns null
        // otherwise.
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The page's clock (HH:mm:ss.S over tv_time and tv_ms) against Robolectric's. */
    private static void assertAhead(View page, long offset) {
        idle();
        // Expected time is Robolectric's clock plus the offset: at 12:00:01.072 with 2500 ms that
        // is 12:00:03.572, giving "12:00:03.5", and "12:00:03.4" is also accepted.
        long time = ShadowSystem.currentTimeMillis() + offset;
        // tv_time and tv_ms together must read as HH:mm:ss. followed by one digit.
        String shown = text(page, R.id.tv_time) + text(page, R.id.tv_ms);
        // the page's ticker runs on an io thread: the last shown tick may be one tenth behind
        assertTrue(shown, shown.equals(tenths(time)) || shown.equals(tenths(time - 100)));
    }

    private static String tenths(long time) {
        // time % 1000 / 100 is the tenth digit: 572 ms gives 5.
        return new SimpleDateFormat("HH:mm:ss.", Locale.getDefault()).format(time) + time % 1000 / 100;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view containing the text, ignoring case, so the loop
        // below clicks only exact matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
            }
        }
        OtherStart.runLooper(50);
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The floating time's window, found among the window manager's root views. */
    @SuppressWarnings("unchecked")
    private static View floatingWindow() throws Exception {
        // Reads WindowManagerGlobal's private mViews list and returns the first root holding
        // rl_container, or null when none does.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
            if (root.findViewById(R.id.rl_container) != null) {
                return root;
            }
        }
        return null;
    }
}
