/*
 * Drives the wallpaper screen under Robolectric the way a user reaches it: open signs in a local
 * phone user of the given level, builds MainActivity, clicks its wallpaper row and builds
 * WallpaperActivity from the intent MainActivity started. Each test then taps a control and checks
 * the result through the activity's shadow, either in the next started intent, in a toast or
 * window showing some text, or in the finishing flag. The main looper is paused, so run must be
 * called after any step whose work is posted, before asserting on it.
 */
package com.jalvivan.core.activity;

import static com.jalvivan.core.OnScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.core.R;
import com.jalvivan.core.TestServer;
import com.jalvivan.core.wallpager.TextClockWallpaperService;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

    /** A phone's screen, so the list of ways shows below the preview. */
    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // Qualifiers must be set before any activity is built, so the layouts of every test are
        // inflated at this width and height.
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
    }

    /** "Set wallpaper" sends a signed-in user who isn't VIP to the VIP screen. */
    @Test
    public void setSendsNonVipToVip() throws Exception {
        // Level 0 is the level this test treats as not VIP.
        WallpaperActivity wallpaper = open(0);
        tap(wallpaper.findViewById(R.id.rb_setting_wallpaper));
        // open has already taken MainActivity's intent from the queue, so this is the one started
        // by the tap.
        Intent next = shadowOf(wallpaper).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("壁纸时钟", next.getStringExtra("pathKey"));
    }

    /** A VIP user's "set" hands the clock wallpaper to the system page of the picked way (the second: change). */
    @Test
    public void setHandsVipTheSystemPage() throws Exception {
        // The shadow package manager starts empty, so an activity is registered with a filter for
        // the change action and the default category, which lets the activity's intent resolve in
        // the test.
        ComponentName picker = new ComponentName("com.android.wallpaper.livepicker", "com.android.wallpaper.livepicker.LiveWallpaperChange");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(picker);
        IntentFilter change = new IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        change.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(picker, change);
        WallpaperActivity wallpaper = open(1);
        RecyclerView ways = wallpaper.findViewById(R.id.choice_style);
        // Child 1 is the second row laid out, which is the change way; this needs at least two
        // rows to be laid out at this screen size.
        tap(ways.getChildAt(1).findViewById(R.id.root11));
        tap(wallpaper.findViewById(R.id.rb_setting_wallpaper));
        Intent next = shadowOf(wallpaper).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, next.getAction());
        ComponentName service = next.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(TextClockWallpaperService.class.getName(), service.getClassName());
    }

    /** "Clear" clears the wallpaper and says so. */
    @Test
    public void clearSaysCleared() throws Exception {
        WallpaperActivity wallpaper = open(0);
        tap(wallpaper.findViewById(R.id.rb_setting_clear));
        // Lets the posted clear work and its message run on the paused looper before the text is
        // looked for.
        run(100);
        assertTrue(shows("清除壁纸成功"));
    }

    /** The back arrow shows and closes the screen. */
    @Test
    public void backArrowCloses() throws Exception {
        WallpaperActivity wallpaper = open(0);
        ImageView back = wallpaper.findViewById(R.id.iv_back);
        // A missing drawable would leave the arrow blank though still tappable, so the drawable is
        // checked on its own.
        assertNotNull(back.getDrawable());
        tap(back);
        assertTrue(wallpaper.isFinishing());
    }

    /** Opens the wallpaper screen from the home tab's row, for a phone user of the given level. */
    private static WallpaperActivity open(int level) throws InterruptedException {
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        user.level = level;
        // The user has to be stored and logged in before MainActivity is built, so that the
        // screens start with this level.
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        UserInfoUtils.getInstance().localLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs MainActivity's posted start-up work so that its row exists and responds before it
        // is clicked.
        run(500);
        main.findViewById(R.id.set_wallPager).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Building from the started intent carries over any extras MainActivity put on it.
        WallpaperActivity wallpaper = Robolectric.buildActivity(WallpaperActivity.class, next).setup().get();
        run(500);
        return wallpaper;
    }

    /** Whether a toast or a window shows the text. */
    private static boolean shows(String text) {
        Toast toast = ShadowToast.getLatestToast();
        // Only a toast with a view is searched; when there is none, the search falls through to
        // the windows.
        if (toast != null && toast.getView() != null && contains(toast.getView(), text)) return true;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Every root view known to the window manager is searched, which covers dialogs and popups
        // as well as activity windows.
        for (String name : windows.getViewRootNames()) {
            if (contains(windows.getRootView(name), text)) return true;
        }
        return false;
    }

    private static boolean contains(View view, String text) {
        // The match is on a substring, so a longer message that holds the text also counts.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        // Depth-first: the search returns at the first matching descendant, and a leaf that is not
        // a TextView gives false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void run(long millis) throws InterruptedException {
        // Runs every task on the main looper that falls due within the given span of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // A short real pause for other threads, which idleFor does not wait for.
        Thread.sleep(10);
    }
}
