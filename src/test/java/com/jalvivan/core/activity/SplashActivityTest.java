/*
 * Robolectric tests of the first-launch consent screen, run against TestServer. Agreeing should
 * lead to a tourist login and then the main screen with its five tabs, while refusing should
 * finish the screen and exit the process. setUp builds the splash activity and lets 1.5 s of
 * looper time pass, so the consent buttons exist before either test clicks them.
 */
package com.jalvivan.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.core.R;
import com.jalvivan.core.TestServer;
import com.jalvivan.core.service.DataPulseIntentService;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.security.Permission;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private ActivityController<SplashActivity> splash;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        run(1500);
    }

    /** Agree stores the consent, logs in as a tourist on the server and opens the five tabs, each shown and tappable. */
    @Test
    public void agreeLogsInAsTouristAndOpensTheTabs() throws Exception {
        click(splash.get(), R.id.btnConfirm);
        Intent next = null;
        // Polls up to 100 times with 100 ms of looper time each, because MainActivity starts only
        // after the tourist login answers.
        for (int i = 0; i < 100 && next == null; i++) {
            run(100);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull("MainActivity started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        run(500);
        assertEquals(5, main.getBinding().viewPager.getAdapter().getItemCount());
        int[] tabs = {R.id.fl_home, R.id.fl_floatingClock, R.id.fl_widget, R.id.fl_pomodoro, R.id.fl_mine};
        // Going from the last tab to the first means each asserted page differs from the one
        // before it.
        for (int page = tabs.length - 1; page >= 0; page--) {
            ViewGroup tab = main.findViewById(tabs[page]);
            for (View view : new View[] {tab, tab.getChildAt(0), tab.getChildAt(1)}) {
                // The tab and its first two children must each have a visible on-screen area and a
                // non-zero size.
                assertTrue(view.getGlobalVisibleRect(new Rect()) && view.getWidth() > 0 && view.getHeight() > 0);
            }
            assertTrue(((TextView) tab.getChildAt(1)).getText().length() > 0);
            tab.performClick();
            run(100);
            assertEquals(page, main.getBinding().viewPager.getCurrentItem());
            assertTrue(tab.getChildAt(0).isSelected());
        }
        // Starting MainActivity must also have started DataPulseIntentService.
        Intent service = shadowOf(main).getNextStartedService();
        assertEquals(DataPulseIntentService.class.getName(), service.getComponent().getClassName());
    }

    /** Refuse closes every screen and exits the process. */
    @Test
    public void refuseLeavesTheApp() throws Exception {
        // The previous manager is kept so finally can restore it even when the exit check throws.
        SecurityManager previous = System.getSecurityManager();
        // This manager allows every permission but turns System.exit into a SecurityException that
        // carries the status. That lets the exit be checked without ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            // performClick runs the listener on this thread, so the exception raised at exit
            // arrives here.
            click(splash.get(), R.id.btnCancel);
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals("exit 0", exit);
        // The exception cut the listener short at the exit call, so a finishing screen means it
        // was closed before that call.
        assertTrue(splash.get().isFinishing());
    }

    private static void click(Activity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(id);
        // A missing id fails with "view shown" instead of a NullPointerException.
        assertNotNull("view shown", view);
        view.performClick();
    }

    private static void run(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(10);
    }
}
