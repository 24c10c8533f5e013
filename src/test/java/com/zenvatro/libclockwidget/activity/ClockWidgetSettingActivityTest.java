/*
 * Tests the clock-widget settings page under Robolectric with a pinned clock. open() gets the
 * page's Fragment through its ARouter route and attaches it to a bare FragmentActivity.
 * fromMainScreen() reaches the page through MainActivity's second tab. Each test changes settings,
 * checks the preview views, then builds a fresh page to show that the choices were stored. setUp
 * clears the "mmkv" store and pins the time; tearDown unpins it and restarts the RxJava schedulers
 * so that nothing carries into later tests.
 */
package com.zenvatro.libclockwidget.activity;

import static com.jalvivan.core.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.jalvivan.core.TestServer;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.module_route.ClockWidgetModuleRoute;
import com.jalvivan.moduledev.MyApplication;
import com.zenvatro.libclockwidget.R;
import com.zenvatro.libclockwidget.utils.TimeObserver;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The other version's clock-widget settings page, from its route and from its main screen's second tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ClockWidgetSettingActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // Clears choices kept by earlier tests, so that each page starts from the defaults.
        SPUtils.getInstance("mmkv").clear();
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.FEBRUARY, 10, 15, 4, 5);
        // Pins the page's time so that hour texts can be predicted: at 15:04:05 the hour shows
        // "15" in 24-hour mode and "03" in 12-hour mode.
        TimeObserver.timeForTests = calendar.getTimeInMillis();
    }

    @After
    public void tearDown() {
        // Zero again, so that later tests in the process get the real time.
        TimeObserver.timeForTests = 0L;
        // the control-time page beside this one ticks on the io scheduler
        Schedulers.shutdown();
        // Shutting down and restarting the schedulers drops the ticking work this test left on the
        // io threads.
        Schedulers.start();
    }

    /** Size, colours, 12 hours and hour-minute mode (seconds hidden at the first tap) show in the preview and are kept on restart. */
    @Test
    public void choicesShowInPreviewAndAreKept() {
        View page = open(2);
        // At first the first style card shows and the second is hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.styleFirstCardMix).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.styleSecondCard).getVisibility());

        // The second ClipPagerTitleView in tree order switches to the second style.
        titles(page, new ArrayList<>()).get(1).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.styleSecondCard).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.styleFirstCardMix).getVisibility());

        // Picks item 1 of the background colours and item 2 of the text colours; the preview
        // checks below expect exactly these two colours.
        clickItem(page, R.id.recyclerViewColorBg, 1);
        clickItem(page, R.id.recyclerViewTextColorBg, 2);
        // Switches to 12-hour mode.
        page.findViewById(R.id.rbHour1).performClick();
        View hourMinute = page.findViewById(R.id.rbShowHourMinute);
        // the user scrolls the settings below the preview down to the switch
        hourMinute.requestRectangleOnScreen(new Rect(0, 0, hourMinute.getWidth(), hourMinute.getHeight()), true);
        tap(hourMinute);
        // Hour-minute mode hides the seconds card in the preview.
        assertEquals(View.GONE, page.findViewById(R.id.cardSecondsView2).getVisibility());
        int background = ((ColorDrawable) page.findViewById(R.id.styleSecondViewOne).getBackground()).getColor();
        assertEquals(0xFFFC6161, background);
        TextView hour = page.findViewById(R.id.clockHourView2);
        assertEquals(0xFFFDA561, hour.getCurrentTextColor());
        assertEquals(0xFFFDA561, ((TextView) page.findViewById(R.id.tvDateWeekLuntchMix)).getCurrentTextColor());
        // 15 o'clock in 12-hour mode: 15 - 12 = 3, padded to "03".
        assertEquals("03", hour.getText().toString());
        assertTrue(page.findViewById(R.id.rbHour1).isSelected());

        // A new page instance, so everything checked from here on is read back from stored state.
        View again = open(1);
        SharedPreferences colours = again.getContext()
                .getSharedPreferences("Color_xzj", Context.MODE_PRIVATE);
        assertEquals(0xFFFC6161, colours.getInt("ColorXzj", 0));
        assertEquals(0xFFFDA561, colours.getInt("ColorXzj_text", 0));
        // Both switches go on from their kept state: 12 hours back to 24, seconds shown again.
        again.findViewById(R.id.rbHour1).performClick();
        again.findViewById(R.id.rbShowHourMinute).performClick();
        // Back in 24-hour mode the pinned hour shows as "15" again.
        assertEquals("15", ((TextView) again.findViewById(R.id.clockHourView2)).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.cardSecondsView2).getVisibility());
    }

    /** The lunar switch shows the lunar date of 10 Feb 2024 (正月初一) and stays on after a restart. */
    @Test
    public void lunarSwitchShowsLunarDateAndIsKept() {
        View page = fromMainScreen();
        // Turns on the lunar date, which replaces the plain date line.
        page.findViewById(R.id.lunarCalendar1).performClick();
        TextView lunar = page.findViewById(R.id.tvDateWeekLuntch);
        assertEquals(View.VISIBLE, lunar.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tvDateWeek).getVisibility());
        assertEquals("2月10日 正月初一  星期六", lunar.getText().toString());

        View again = fromMainScreen();
        // On a fresh page the same switch now turns lunar off, which shows that the "on" state was
        // kept.
        again.findViewById(R.id.lunarCalendar1).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.tvDateWeekLuntch).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tvDateWeek).getVisibility());
    }

    /** The page as the other version's main screen gets it: from its route, with the size tab. */
    private static View open(int position) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(ClockWidgetModuleRoute.ACTIVITY_CLOCK_SETTING)
                .withInt("current_position", position).navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    /** The page as the other version's main screen shows it: its second tab. */
    private static View fromMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab bar of the main screen; child 1 is its second tab.
        ViewGroup tabs = main.findViewById(com.jalvivan.module_host.R.id.bbl);
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The root view of the window, so that later lookups search the whole activity.
        return main.findViewById(R.id.styleFirstCard).getRootView();
    }

    private static void clickItem(View page, int list, int position) {
        RecyclerView recyclerView = page.findViewById(list);
        // The holder is null when the item at that position is not laid out, and the click then
        // throws.
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Collects the title views depth first, parents before children, so the index follows tree
     * order.
     */
    private static List<View> titles(View view, List<View> found) {
        if (view instanceof ClipPagerTitleView) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
