/*
 * Robolectric tests that drive the pomodoro screens as a user does: from the home tab into the
 * pager list, then the running timer, the records page and the VIP gate, all against TestServer.
 * setUp registers a fresh non-VIP user, each test enters through startPager, and views are found
 * by walking the window's whole view tree. Timing mixes two clocks: run advances the paused main
 * looper, while settle and the countdown loops sleep in real time so the timer's pool thread and
 * server replies can post to the looper.
 */
package com.jalvivan.core.activity;

import static com.jalvivan.core.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.jalvivan.core.R;
import com.jalvivan.core.TestServer;
import com.jalvivan.core.util.PomodoroCache;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PomodoroPagerActivityTest {

    /** A phone user without VIP, registered on the server stand-in; the server's three free uses. */
    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // Three cached free starts, the number freeUsesThenVip expects before the VIP screen
        // appears.
        CacheDiskUtils.getInstance().put("FREE_COUNT_SYSTEM", "3");
        // A started activity that exists only to be passed to register as its owner.
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<Object> token = new AtomicReference<>();
        // 10,000,000 + nanoTime % 90,000,000 lies between 10,000,000 and 99,999,999 for a
        // non-negative nanoTime, giving an 11-digit number and a new account on each run.
        String phone = "139" + (10_000_000 + System.nanoTime() % 90_000_000);
        RepositoryManager.getInstance().getUserRepository()
                .register(owner, Map.of("account", phone, "password", "secret"))
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    public void onNext(Object data) {
                        token.set(data);
                    }
                });
        // Polls up to 200 times in 50 ms looper steps. If no token arrives, String.valueOf stores
        // the text "null".
        for (int i = 0; i < 200 && token.get() == null; i++) run(50);
        UserInfoUtils.getInstance().setToken(String.valueOf(token.get()));
        UserInfoBean user = new UserInfoBean();
        // Saved as the local user info; the tests expect this user to get the free-start limit,
        // not VIP.
        user.type = "0";
        user.level = 0;
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        UserInfoUtils.getInstance().localLogin();
    }

    /**
     * A pomodoro added with one minute of focus and one round runs to its end (the pool thread
     * ticks in real seconds), its end dialog closes on the looper's clock, the round shows in the
     * records, and the records page's button closes it.
     */
    @Test
    public void shortRoundEndsInTheRecords() throws Exception {
        PomodoroPagerActivity pager = startPager();
        // click waits about a second of looper time and then settles, so the add dialog exists
        // before last looks up its title field.
        click(pager, R.id.btn_add);
        ((TextView) last(pager, R.id.et_title)).setText("tea");
        click(pager, R.id.set_duration);
        ((NumberPicker) last(pager, R.id.np_datetime_hour)).setValue(0);
        ((NumberPicker) last(pager, R.id.np_datetime_minute)).setValue(1);
        // Closes the duration picker; last returns the newest tv_confirm, the one on the top
        // dialog.
        click(pager, R.id.tv_confirm);
        click(pager, R.id.set_repeat);
        ((NumberPicker) last(pager, R.id.np_datetime_count)).setValue(1);
        click(pager, R.id.tv_confirm);
        // A second confirm in a row closes the add dialog itself once the repeat picker is gone.
        click(pager, R.id.tv_confirm);
        tap(row(pager, "tea").findViewById(R.id.tv_start));

        // The pager only records the Intent, so the timer is built from it here. The controller is
        // kept for the later configuration change and destroy.
        ActivityController<PomodoroActivity> timer =
                Robolectric.buildActivity(PomodoroActivity.class, shadowOf(pager).getNextStartedActivity()).setup();
        run(500);
        assertEquals(Arrays.asList("tea1分钟"), texts(timer.get(), R.id.tv_title));
        click(timer.get(), R.id.tv_start);
        // Waits up to two minutes of wall time because the count runs on a pool thread in real
        // seconds. Idling the looper on each pass lets its posted updates, and the end dialog,
        // appear.
        long deadline = System.currentTimeMillis() + 120_000;
        while (texts(timer.get(), R.id.dialogTitle).isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(Arrays.asList("恭喜你已经完成所有专注\n即将进入休息时间~"), texts(timer.get(), R.id.dialogTitle));
        assertEquals(Arrays.asList("结束"), texts(timer.get(), R.id.tv_start));
        // Three seconds of looper time let the end dialog close by itself, which the next check
        // confirms.
        run(3000);
        assertEquals(0, texts(timer.get(), R.id.dialogTitle).size());
        // Turned during the rest, the button still ends it.
        RuntimeEnvironment.setQualifiers("+land");
        timer.configurationChange();
        assertEquals(Arrays.asList("结束"), texts(timer.get(), R.id.tv_start));
        timer.destroy();

        // With View.NO_ID, views collects only TextViews without an id, which is how the title
        // bar's records text is found.
        for (View view : views(pager.findViewById(R.id.title_bar), View.NO_ID, new ArrayList<>())) {
            if ("专注记录".contentEquals(((TextView) view).getText())) view.performClick();
        }
        PomodoroRecordActivity records = Robolectric.buildActivity(PomodoroRecordActivity.class,
                shadowOf(pager).getNextStartedActivity()).setup().get();
        run(500);
        assertEquals(Arrays.asList("1"), texts(records, R.id.tv_frequency));
        assertEquals(Arrays.asList("00:01"), texts(records, R.id.tv_duration));
        assertEquals(Arrays.asList("4"), texts(records, R.id.tv_records));
        assertEquals("00:01", ((TextView) row(records, "tea").findViewById(R.id.tv_time)).getText().toString());
        tap(records.findViewById(R.id.iv_focus));
        assertTrue(records.isFinishing());
    }

    /** An edit and a delete from the rows go to the server; with the local store gone the list comes back from it. */
    @Test
    public void listComesBackFromTheServer() throws Exception {
        // A finished round, as the timer stores it: the list is synced only once a record exists.
        PomodoroCache.INSTANCE.addRecord(60_000L);
        PomodoroPagerActivity pager = startPager();
        // Tapping a row's content opens its edit dialog. The new title is confirmed, and then a
        // different example row is removed through its delete area.
        tap(row(pager, "学习模式 (示例)").findViewById(R.id.layout_content));
        run(1000);
        ((TextView) last(pager, R.id.et_title)).setText("yoga");
        click(pager, R.id.tv_confirm);
        tap(row(pager, "喝水提醒 (示例)").findViewById(R.id.layout_delete));
        settle();

        // With both cached keys removed, the next pager has to load the list and the record count
        // from the server. It should show the edited row and the untouched example, without the
        // deleted one.
        CacheDiskUtils.getInstance().remove("POMODORO_INFO");
        CacheDiskUtils.getInstance().remove("POMODORO_RECORD");
        PomodoroPagerActivity again = startPager();
        assertEquals(Arrays.asList("yoga", "健身模式 (示例)"), texts(again, R.id.tv_title));
        assertEquals(1L, PomodoroCache.INSTANCE.readRecord().getCount());
    }

    /** A user who isn't VIP starts three times for free, then gets the VIP screen. */
    @Test
    public void freeUsesThenVip() throws Exception {
        PomodoroPagerActivity pager = startPager();
        // Each getNextStartedActivity call takes that Intent off the queue, so each check sees
        // only the start just made.
        for (int i = 0; i < 3; i++) {
            row(pager, "健身模式 (示例)").findViewById(R.id.tv_start).performClick();
            Intent next = shadowOf(pager).getNextStartedActivity();
            assertEquals(PomodoroActivity.class.getName(), next.getComponent().getClassName());
        }
        row(pager, "健身模式 (示例)").findViewById(R.id.tv_start).performClick();
        Intent next = shadowOf(pager).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pomodoro_start", next.getStringExtra("pathKey"));
    }

    /** Pause stops the count where it is; reset puts the full time and the start button back. */
    @Test
    public void pauseHoldsTheTimeAndResetRestores() throws Exception {
        PomodoroPagerActivity pager = startPager();
        row(pager, "健身模式 (示例)").findViewById(R.id.tv_start).performClick();
        ActivityController<PomodoroActivity> timer =
                Robolectric.buildActivity(PomodoroActivity.class, shadowOf(pager).getNextStartedActivity()).setup();
        run(500);
        click(timer.get(), R.id.tv_start);
        // Ten settles, about 2.5 s of real time, let the pool thread tick before the pause.
        for (int i = 0; i < 10; i++) settle();
        click(timer.get(), R.id.tv_start);
        assertEquals(Arrays.asList("继续"), texts(timer.get(), R.id.tv_start));
        List<String> held = texts(timer.get(), R.id.tv_time);
        // The strings are compared as text. Since every value has the same zero-padded mm:ss
        // width, text order matches time order, so anything below "03:00" means the count moved.
        assertTrue(held.toString(), held.get(0).compareTo("03:00") < 0);
        // About 2 more seconds of real time must leave the paused time unchanged.
        for (int i = 0; i < 8; i++) settle();
        assertEquals(held, texts(timer.get(), R.id.tv_time));
        click(timer.get(), R.id.tv_reset);
        assertEquals(Arrays.asList("03:00"), texts(timer.get(), R.id.tv_time));
        assertEquals(Arrays.asList("开始"), texts(timer.get(), R.id.tv_start));
        // texts keeps only shown views, so an empty list means the reset button is hidden.
        assertEquals(0, texts(timer.get(), R.id.tv_reset).size());
        timer.destroy();
    }

    /** The full-screen button turns the screen; the host turns it and the running count goes on. */
    @Test
    public void fullScreenKeepsTheTimerRunning() throws Exception {
        PomodoroPagerActivity pager = startPager();
        tap(row(pager, "健身模式 (示例)").findViewById(R.id.tv_start));
        ActivityController<PomodoroActivity> timer =
                Robolectric.buildActivity(PomodoroActivity.class, shadowOf(pager).getNextStartedActivity()).setup();
        run(500);
        click(timer.get(), R.id.tv_start);
        String before = countBelow(timer.get(), "03:00");
        // The third child of the timer's title bar is the button that requests landscape.
        tap(((ViewGroup) timer.get().findViewById(R.id.title_bar)).getChildAt(2));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, timer.get().getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        timer.configurationChange();
        // The count has to fall below the value shown before rotation, so the recreated activity
        // is still following the running timer.
        countBelow(timer.get(), before);
        assertEquals(Arrays.asList("暂停"), texts(timer.get(), R.id.tv_start));
        timer.destroy();
    }

    /** Real seconds for the pool thread's count to go below this time; the time it shows then. */
    private static String countBelow(Activity timer, String time) throws InterruptedException {
        TextView count = timer.findViewById(R.id.tv_time);
        // Up to 16 settles, about 4 s of real time, using the same mm:ss text ordering.
        for (int i = 0; i < 16 && count.getText().toString().compareTo(time) >= 0; i++) settle();
        String shown = count.getText().toString();
        assertTrue(time + " then " + shown, shown.compareTo(time) < 0);
        return shown;
    }

    /** From the home tab's pomodoro row, as a user gets there. */
    private static PomodoroPagerActivity startPager() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(500);
        main.findViewById(R.id.set_pomodoro).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        PomodoroPagerActivity pager = Robolectric.buildActivity(PomodoroPagerActivity.class, next).setup().get();
        RecyclerView list = pager.findViewById(R.id.list);
        // Waits up to 100 settles for the adapter to fill, since the list may come from the
        // server.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) settle();
        run(500);
        return pager;
    }

    /** The list row with this title, scrolled into view. */
    private static View row(Activity activity, String title) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView only has views for rows near the visible area. It is scrolled one
            // position at a time, and the attached children are searched on each step.
            list.scrollToPosition(i);
            run(100);
            for (int j = 0; j < list.getChildCount(); j++) {
                View row = list.getChildAt(j);
                if (title.contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The last view with this id: a dialog lies over the screen, the newest dialog last. */
    private static View last(Activity activity, int id) {
        // Children are visited in order, so views added later come later in the list, and the last
        // match is the one returned.
        List<View> found = views(activity.getWindow().getDecorView(), id, new ArrayList<>());
        assertTrue("view shown", !found.isEmpty());
        return found.get(found.size() - 1);
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        tap(last(activity, id));
        run(1000);
        settle();
    }

    /** Real time for the server stand-in to answer; its answers arrive on the main looper. */
    private static void settle() throws InterruptedException {
        // About a quarter second of real sleep across five rounds, each followed by running the
        // tasks already due. The looper clock does not move.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> texts(Activity activity, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), id, new ArrayList<>())) {
            if (view.isShown()) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private static List<View> views(View view, int id, List<View> found) {
        // Matches on NO_ID are kept only for TextViews, since many views have no id. A real id
        // matches any view type.
        if (view.getId() == id && (id != View.NO_ID || view instanceof TextView)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
        return found;
    }

    private static void run(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // A short real sleep so other threads can post their work before the next step.
        Thread.sleep(10);
    }
}
