/*
 * Drives the app from its splash screen to the Today tab against the shared test server, then
 * checks the day's list, one entry's detail screen and a reload on another day. Every wait goes
 * through run. Each polling loop stops at the first success or after 100 rounds. The server's day
 * is set before any screen is built and cleared at the end.
 */
package com.jalvivan.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.core.R;
import com.jalvivan.core.TestServer;
import com.jalvivan.core.activity.MainActivity;
import com.jalvivan.core.activity.SplashActivity;
import com.jalvivan.core.activity.TodayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TodayFragmentTest {

    /** The Today tab lists the server's entries of the day, opens one (read top-down, back closes it), and reloads empty on a day without any. */
    @Test
    public void listsTheDaysEntriesOpensOneAndReloadsOnResume() throws Exception {
        TestServer.get().setToday("3-14");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        run(1500);
        splash.get().findViewById(R.id.btnConfirm).performClick();
        Intent next = null;
        // Polls up to 100 rounds of 100 ms looper time until the confirm click has started the
        // next screen; getNextStartedActivity returns null until then.
        for (int i = 0; i < 100 && next == null; i++) {
            run(100);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull("MainActivity started", next);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        run(500);
        main.get().findViewById(R.id.fl_pomodoro).performClick();
        View today = todayView(main.get());
        RecyclerView list = today.findViewById(R.id.recycler_history);
        waitForItems(list, 2);

        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1: month index 2 with day 14 must read 3月14日.
        assertEquals((now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日",
                text(today, R.id.tv_data));
        assertEquals(View.GONE, today.findViewById(R.id.hint).getVisibility());
        // Laying the list out at a fixed 1080×1920 creates its item views; without it
        // findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("2018年", text(second.itemView, R.id.tv_year));
        second.itemView.performClick();

        Intent detail = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(TodayActivity.class.getName(), detail.getComponent().getClassName());
        TodayActivity activity = Robolectric.buildActivity(TodayActivity.class, detail).setup().get();
        assertEquals("霍金逝世", text(activity.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("2018年", text(activity.getWindow().getDecorView(), R.id.tv_year));
        assertEquals("物理学家斯蒂芬·霍金在英国剑桥逝世。", text(activity.getWindow().getDecorView(), R.id.tv_content));
        // Lets the detail screen lay out, so the getTop comparisons and the back arrow's visible
        // size are measured values.
        run(300);
        View back = activity.findViewById(R.id.iv_back);
        assertTrue(activity.findViewById(R.id.tv_name).getTop() < activity.findViewById(R.id.tv_year).getTop()
                && activity.findViewById(R.id.tv_year).getTop() < activity.findViewById(R.id.tv_content).getTop());
        assertTrue(back.getGlobalVisibleRect(new Rect()) && back.getWidth() > 0 && back.getHeight() > 0);
        back.performClick();
        assertTrue(activity.isFinishing());

        // A new server day plus a pause/resume cycle makes the fragment fetch again; the list must
        // fall to zero items while the hint stays hidden.
        TestServer.get().setToday("2-2");
        main.pause().resume();
        waitForItems(list, 0);
        assertEquals(View.GONE, today.findViewById(R.id.hint).getVisibility());
        // Clears the shared server's day so later tests are not bound to it.
        TestServer.get().setToday(null);
    }

    /**
     * Returns the root view of the attached TodayFragment; fails the test if none is attached.
     */
    private static View todayView(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TodayFragment) return fragment.getView();
        }
        throw new AssertionError("no Today tab");
    }

    /**
     * Waits until the adapter exists and holds exactly count items, then asserts the count, so a
     * list that never settles fails showing what it had.
     */
    private static void waitForItems(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() != count); i++) {
            run(100);
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * idleFor moves the main looper's clock by millis and runs each task due in that span; the
     * short real sleep gives other threads time to post their results.
     */
    private static void run(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(10);
    }
}
