package com.jalvivan.core.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalvivan.core.OnScreen;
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
        tap(main.findViewById(R.id.fl_widget));
        run(2000);
        return main;
    }

    /** Taps a gallery tile of the small tab and opens the editor it asks for. */
    static WidgetConfigActivity openEditor(MainActivity main, int tile) throws Exception {
        return openEditor(main, R.id.tv_tab_small, tile);
    }

    /** Taps a size tab, then a tile of its page, and opens the editor with the server's lists loaded. */
    static WidgetConfigActivity openEditor(MainActivity main, int tab, int tile) throws Exception {
        View page = widgetPage(main);
        tap(page.findViewById(tab));
        run(1000);
        ViewPager2 pager = page.findViewById(R.id.viewPager);
        tap(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(tile));
        WidgetConfigActivity editor = Robolectric.buildActivity(WidgetConfigActivity.class, nextStarted()).setup().get();
        for (int i = 0; i < 150 && list(editor, R.id.list_background).getAdapter().getItemCount() == 0; i++) run(100);
        run(600);
        return editor;
    }

    /** "My widgets" from the right of the widgets tab's title bar. */
    static MyWidgetActivity openMyWidgets(MainActivity main) throws Exception {
        tap(((ViewGroup) widgetPage(main).findViewById(R.id.title_bar)).getChildAt(2));
        MyWidgetActivity widgets = Robolectric.buildActivity(MyWidgetActivity.class, nextStarted()).setup().get();
        run(1100);
        return widgets;
    }

    private static View widgetPage(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WidgetPagerFragment) return fragment.requireView();
        }
        throw new AssertionError("no widgets tab");
    }

    /** Taps save and waits for the background to load and the success dialog to show. */
    static void save(WidgetConfigActivity editor) throws Exception {
        tap(editor.findViewById(R.id.tv_save));
        for (int i = 0; i < 150 && editor.findViewById(R.id.tv_confirm) == null && nextStartedOrNull() == null; i++) run(100);
    }

    /** Scrolls the view into sight as a user would, checks it shows with a size, and taps it. */
    static void tap(View view) throws Exception {
        OnScreen.tap(view);
        run(100);
    }

    static RecyclerView list(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    static View item(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        run(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapItem(RecyclerView list, int position) throws Exception {
        tap(item(list, position));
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
