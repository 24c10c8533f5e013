/*
 * Tests the mine page and the Me menu of the app started through LauncherActivity, against the
 * shared test server. The @Before method accepts the launcher's dialog, denies its permission
 * request, opens MainActivity from the intent the launcher started and picks the "我的" tab. main
 * then serves every test. Screens opened from it are built by hand from the intents popped by
 * nextStarted. Lists are refreshed by reload, which cycles main through its lifecycle. click finds
 * views by exact text and tap goes through OnScreen, and both then let the looper run.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jalvivan.core.OnScreen;
import com.jalvivan.core.TestServer;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AboutActivity;
import com.jalvivan.module_home.activity.ClockAlarmActivity;
import com.jalvivan.module_home.activity.HelpActivity;
import com.jalvivan.module_home.activity.ListDemoActivity;
import com.jalvivan.module_home.activity.MeActivity;
import com.jalvivan.module_home.activity.PrivacyActivity;
import com.jalvivan.module_home.activity.ReminderSettingsActivity;
import com.jalvivan.module_home.activity.UpdaterActivity;
import com.jalvivan.module_home.util.DateTimeUtil;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.MyApplication;
import com.jalvivan.moduledev.OtherStart;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.Server;

/** The other version's mine page and Me menu, reached from its start: reminders, feedback, privacy; the list demo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MinePageFragmentTest {
    private Server server;
    private ActivityController<MainActivity> main;

    @Before
    public void startAtTheMinePage() throws Exception {
        server = TestServer.get();
        // utilcodex keeps its SPUtils per process: a first start forgets what earlier tests stored
        SPUtils.getInstance("mmkv").clear();
        OtherStart.routeFrom(RuntimeEnvironment.getApplication());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Polls up to 100 rounds of 50 ms for the launcher's first dialog, whose "同意" button is
        // pressed next.
        for (int wait = 0; wait < 100 && ShadowDialog.getLatestDialog() == null; wait++) {
            OtherStart.runLooper(50);
        }
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        // Answers the launcher's last permission request as refused, with a single DENIED result,
        // and the start has to go on anyway.
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The launcher finishing is the sign that it has started the next screen, which
        // nextStarted then checks is MainActivity.
        for (int wait = 0; wait < 100 && !launcher.isFinishing(); wait++) {
            OtherStart.runLooper(50);
        }
        main = Robolectric.buildActivity(MainActivity.class, nextStarted(MainActivity.class)).setup();
        click(main.get().getWindow().getDecorView(), "我的");
    }

    @Test
    public void madeReminderIsListedAndFiresItsAlarmScreen() {
        // With auto-schedule on, the shadow AlarmManager fires a set alarm once the looper clock
        // passes its trigger time.
        ShadowAlarmManager.setAutoSchedule(true);
        // Two minutes ahead lets Calendar carry over hour and day: 23:59 becomes 0:01, and hour 0
        // with minute 1 is what is entered.
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 2);
        makeReminder("喝水提醒", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        assertTrue(listed("喝水提醒"));
        // The date shown on the settings screen is the one uploaded, though none was picked.
        assertTrue(((TextView) row("喝水提醒").findViewById(R.id.tv_time)).getText().toString()
                .startsWith(DateTimeUtil.getCurrentTime() + "   "));

        // Three minutes of looper time passes the two-minute target, so the alarm fires and starts
        // ClockAlarmActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        OtherStart.runLooper(50);
        Activity alarm = Robolectric.buildActivity(ClockAlarmActivity.class, nextStarted(ClockAlarmActivity.class)).setup().get();
        Dialog shown = ShadowDialog.getLatestDialog();
        // The alarm dialog's message must be the reminder's text, and its "知道了" button must close
        // the alarm screen.
        assertEquals("喝水提醒", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        click(shown.getWindow().getDecorView(), "知道了");
        assertTrue(alarm.isFinishing());
    }

    @Test
    public void listedReminderIsEditedThenDeleted() {
        makeReminder("交电费", 9, 30);
        row("交电费").performClick();
        // Clicking the row opens UpdaterActivity; the new text saved there must replace the old
        // one in the list after backTo.
        ActivityController<UpdaterActivity> updater = Robolectric.buildActivity(UpdaterActivity.class, nextStarted(UpdaterActivity.class)).setup();
        ((EditText) updater.get().findViewById(R.id.et_context)).setText("交水费");
        updater.get().findViewById(R.id.imageButton).performClick();
        backTo(updater);
        assertTrue(listed("交水费"));
        assertFalse(listed("交电费"));

        // The row's delete button only changes the stored data, so reload is needed before the row
        // is gone from the list.
        row("交水费").findViewById(R.id.shoppingtrollery_delete).performClick();
        OtherStart.runLooper(300);
        reload();
        assertFalse(listed("交水费"));
    }

    /**
     * The time tab's icon opens the Me menu: each row shows its word and opens its screen, the user
     * agreement with the app's and company's names; About's back arrow closes it.
     */
    @Test
    public void meMenuRowsOpenTheirScreens() {
        click(main.get().getWindow().getDecorView(), "时间");
        // The icon's id lives in the time module's R class, not in this module's.
        tap(main.get().findViewById(com.galtalio.module_control_time.R.id.imageView3));
        Activity me = Robolectric.buildActivity(MeActivity.class, nextStarted(MeActivity.class)).setup().get();
        // The arrays rows, words and screens run in parallel: row i shows words[i] in its child 1
        // and must start screens[i].
        int[] rows = {R.id.linearLayout_sghp, R.id.linearLayout_lxkf, R.id.linearLayout_gywm, R.id.linearLayout_yhxy};
        String[] words = {"隐私政策", "联系客服", "关于我们", "用户协议"};
        List<Class<? extends Activity>> screens = List.of(PrivacyActivity.class, HelpActivity.class, AboutActivity.class, PrivacyV2WebActivity.class);
        Intent agreement = null;
        for (int i = 0; i < rows.length; i++) {
            ViewGroup row = me.findViewById(rows[i]);
            assertEquals(words[i], ((TextView) row.getChildAt(1)).getText().toString());
            tap(row);
            // Each tap pops its own intent. After the loop agreement holds the last one, which is
            // for the user agreement row.
            agreement = nextStarted(screens.get(i));
        }
        assertTrue(agreement.getStringExtra("html").endsWith("?appname=时间显示&company=本公司"));
        // The loop only popped About's intent without building the screen, so About is opened
        // again here to test its back arrow.
        tap(me.findViewById(R.id.linearLayout_gywm));
        Activity about = Robolectric.buildActivity(AboutActivity.class, nextStarted(AboutActivity.class)).setup().get();
        ImageView back = about.findViewById(R.id.image_back_guanyu);
        assertTrue(back.getDrawable() != null);
        tap(back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void helpCopiesTheQqNumberAndStoresFeedback() {
        click(main.get().getWindow().getDecorView(), "联系客服");
        Activity help = Robolectric.buildActivity(HelpActivity.class, nextStarted(HelpActivity.class)).setup().get();
        tap(help.findViewById(R.id.tv_qq_fz));
        // Tapping the copy view must put this number on the system clipboard.
        assertEquals("123456789", ((ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        ((EditText) help.findViewById(R.id.et_context)).setText("闹钟没有响");
        ((EditText) help.findViewById(R.id.et_lxfs)).setText("13800000000");
        tap(help.findViewById(R.id.tv_fs));
        // Sending closes the help screen, so its finishing marks the point when the feedback has
        // reached the server, whose list is read last-first.
        for (int wait = 0; wait < 100 && !help.isFinishing(); wait++) {
            OtherStart.runLooper(50);
        }
        Map<String, Object> last = server.feedbacks().get(server.feedbacks().size() - 1);
        assertEquals("闹钟没有响", last.get("content"));
        assertEquals("13800000000", last.get("contact"));
    }

    @Test
    public void privacyPageShowsTheServersText() {
        ShadowBuild.setManufacturer("vivo");
        click(main.get().getWindow().getDecorView(), "隐私政策");
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, nextStarted(PrivacyActivity.class)).setup().get();
        WebView page = privacy.findViewById(R.id.webView_price);
        // Polls until the WebView has received loadDataWithBaseURL, which happens only once the
        // server's text has arrived.
        for (int wait = 0; wait < 100 && shadowOf(page).getLastLoadDataWithBaseURL() == null; wait++) {
            OtherStart.runLooper(50);
        }
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("本应用仅在您同意后收集必要信息"));
    }

    /** The list demo (no screen opens it) shows the first 10 resources, then the next 10 at the list's end. */
    @Test
    public void listDemoLoadsTenThenTheNextTen() {
        Activity demo = Robolectric.buildActivity(ListDemoActivity.class).setup().get();
        // The RecyclerView is the first child of the layout, not a view with its own id.
        RecyclerView list = (RecyclerView) ((ViewGroup) demo.findViewById(R.id.recyclerViewLayout)).getChildAt(0);
        for (int wait = 0; wait < 100 && list.getAdapter().getItemCount() == 0; wait++) {
            OtherStart.runLooper(50);
        }
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling to position 9, the last of the first ten, makes the list load the next page;
        // the loop waits while the count is still 10.
        list.scrollToPosition(9);
        for (int wait = 0; wait < 100 && list.getAdapter().getItemCount() == 10; wait++) {
            OtherStart.runLooper(50);
        }
        // Twenty distinct ids prove the second page added new resources rather than repeating the
        // first ten.
        Set<String> ids = new HashSet<>();
        for (Object item : ((SingleTypeBindingAdapter<?>) list.getAdapter()).getListData()) {
            ids.add(((ResExtBean) item).id);
        }
        assertEquals(20, ids.size());
        assertEquals(20, list.getAdapter().getItemCount());
    }

    /** Sets the time wheels and the text on the reminder screen opened from the page, saves, goes back. */
    private void makeReminder(String text, int hour, int minute) {
        click(main.get().getWindow().getDecorView(), "添加提醒");
        ActivityController<ReminderSettingsActivity> settings =
                Robolectric.buildActivity(ReminderSettingsActivity.class, nextStarted(ReminderSettingsActivity.class)).setup();
        // Child 0 of the wheel layout is the hour picker and child 1 the minute picker.
        ViewGroup wheels = settings.get().findViewById(R.id.time_wheel_layout);
        ((NumberPicker) wheels.getChildAt(0)).setValue(hour);
        ((NumberPicker) wheels.getChildAt(1)).setValue(minute);
        ((EditText) settings.get().findViewById(R.id.et_context)).setText(text);
        settings.get().findViewById(R.id.imageButton).performClick();
        backTo(settings);
    }

    /** The other screen was shown over the main screen: it closes and the main screen shows again. */
    private void backTo(ActivityController<? extends Activity> other) {
        // Gives the save 300 ms of looper time before the other screen is torn down, then main
        // runs its return path.
        OtherStart.runLooper(300);
        other.pause().stop().destroy();
        reload();
    }

    /** The main screen hidden and shown again: the page loads its list anew. */
    private void reload() {
        // The full stop/restart cycle is what makes the page load its list anew; the 500 ms run
        // lets that load finish.
        main.pause().stop().restart().start().resume();
        OtherStart.runLooper(500);
    }

    private boolean listed(String text) {
        return row(text) != null;
    }

    /**
     * Lays the list out at 1080×1920 so its children exist, then returns the first row whose
     * id_num text equals text, or null. Only rows that fit in that height are searched.
     */
    private View row(String text) {
        RecyclerView list = main.get().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int index = 0; index < list.getChildCount(); index++) {
            View child = list.getChildAt(index);
            if (text.equals(((TextView) child.findViewById(R.id.id_num)).getText().toString())) {
                return child;
            }
        }
        return null;
    }

    private static Intent nextStarted(Class<? extends Activity> screen) {
        // getNextStartedActivity pops the application's oldest unread started intent, so each call
        // consumes one, in start order.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps as a finger does and lets the looper run. */
    private static void tap(View view) {
        OnScreen.tap(view);
        OtherStart.runLooper(50);
    }

    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so the loop keeps only exact
        // matches and clicks each of them.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
            }
        }
        OtherStart.runLooper(50);
    }
}
