package com.jalvivan.core.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalvivan.core.R;
import com.jalvivan.core.TestServer;
import com.jalvivan.core.fragment.WidgetPagerFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The way to the widget screens from the main screen, as a user takes it. */
final class WidgetScreens {

    /** A phone user without VIP, no saved widgets, no placed home-screen widget. */
    static void freshPhoneUser() throws Exception {
        TestServer.get();
        pending = null;
        CacheDiskUtils.getInstance().clear();
        SPUtils.getInstance("mmkv").clear();
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        user.level = 0;
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        UserInfoUtils.getInstance().localLogin();
    }

    /** MainActivity on the widgets tab, its pages set up. */
    static MainActivity widgetsTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(500);
        main.findViewById(R.id.fl_widget).performClick();
        run(2000);
        return main;
    }

    /** Taps a gallery tile and opens the editor it asks for, with the server's lists loaded. */
    static WidgetConfigActivity openEditor(MainActivity main, int tile) throws Exception {
        main.findViewById(tile).performClick();
        WidgetConfigActivity editor = Robolectric.buildActivity(WidgetConfigActivity.class, nextStarted()).setup().get();
        for (int i = 0; i < 150 && list(editor, R.id.list_background).getAdapter().getItemCount() == 0; i++) run(100);
        run(600);
        return editor;
    }

    /** "My widgets" from the right of the widgets tab's title bar. */
    static MyWidgetActivity openMyWidgets(MainActivity main) throws Exception {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WidgetPagerFragment) {
                ((ViewGroup) fragment.requireView().findViewById(R.id.title_bar)).getChildAt(2).performClick();
            }
        }
        MyWidgetActivity widgets = Robolectric.buildActivity(MyWidgetActivity.class, nextStarted()).setup().get();
        run(1100);
        return widgets;
    }

    /** Taps save and waits for the background to load and the success dialog to show. */
    static void save(WidgetConfigActivity editor) throws Exception {
        editor.findViewById(R.id.tv_save).performClick();
        for (int i = 0; i < 150 && editor.findViewById(R.id.tv_confirm) == null && nextStartedOrNull() == null; i++) run(100);
    }

    static RecyclerView list(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    static View item(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        run(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent pending;

    static Intent nextStarted() {
        Intent next = nextStartedOrNull();
        pending = null;
        return next;
    }

    private static Intent nextStartedOrNull() {
        if (pending == null) pending = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return pending;
    }

    static void run(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(20);
    }
}
