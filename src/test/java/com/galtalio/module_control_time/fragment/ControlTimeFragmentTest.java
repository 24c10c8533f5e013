package com.galtalio.module_control_time.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.galtalio.module_control_time.R;
import com.galtalio.module_control_time.activity.ColorSkinActivity;
import com.galtalio.module_control_time.activity.PrimarySkinActivity;
import com.jalvivan.module_route.ControlTimeModuleRoute;
import com.jalvivan.moduledev.MyApplication;
import com.lzf.easyfloat.EasyFloat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/** The other version's first page, as its main screen shows it (route CONTROL_TIME_FRAGMENT). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ControlTimeFragmentTest {

    @Before
    public void setUp() {
        SPUtils.getInstance("mmkv").clear();
    }

    @After
    public void tearDown() {
        EasyFloat.dismiss();
        // the page's clock ticks on the io scheduler until its fragment goes
        Schedulers.shutdown();
        Schedulers.start();
    }

    /** +3 s -1 s +5x100 ms: the shown time runs 2.5 s ahead, also after a restart. */
    @Test
    public void offsetsMoveTheShownTimeAndSurviveARestart() throws Exception {
        ActivityController<FragmentActivity> first = startPage();
        Activity page = first.get();
        page.findViewById(R.id.iv_switch2).performClick();
        for (int id : new int[]{R.id.iv_jia1, R.id.iv_jia1, R.id.iv_jia1, R.id.iv_jian1}) {
            page.findViewById(id).performClick();
        }
        for (int i = 0; i < 5; i++) {
            page.findViewById(R.id.iv_jia1_haom).performClick();
        }
        assertEquals("为您调快了2秒", text(page, R.id.tv_adjust1));
        assertAhead(page, 2500);
        first.destroy();

        Activity again = startPage().get();
        assertEquals("2", text(again, R.id.tv_adjust_second1));
        assertEquals("500", text(again, R.id.tv_adjust_second1_haom));
        assertAhead(again, 2500);
    }

    /** The float button opens the floating time over other apps; its close button removes it. */
    @Test
    public void floatingWindowOpensAndCloses() throws Exception {
        Activity page = startPage().get();
        openFloat(page);
        View floating = floatingWindow();
        assertNotNull(floating);
        assertTrue(((TextView) floating.findViewById(R.id.tv_time)).getText().toString()
                .matches("\\d\\d:\\d\\d:\\d\\d"));
        floating.findViewById(R.id.iv_close).performClick();
        idle();
        assertNull(floatingWindow());
    }

    /** A background and text colour saved on the plain skin screen show on the open float. */
    @Test
    public void primarySkinShowsOnThePage() throws Exception {
        Activity page = startPage().get();
        openFloat(page);
        Activity skin = openSkin(page, R.id.relativeLayout_yuan_pf, PrimarySkinActivity.class);
        pick(skin, R.id.recyclerView_bgcolor, 1);
        pick(skin, R.id.recyclerView_textcolor, 2);
        skin.findViewById(R.id.text_baocun).performClick();
        idle();
        assertTrue(skin.isFinishing());
        View floating = floatingWindow();
        assertEquals(Color.BLACK, ((ColorDrawable) floating.findViewById(R.id.rl_container).getBackground()).getColor());
        assertEquals(Color.parseColor("#F64F4F"), ((TextView) floating.findViewById(R.id.tv_app_namesb)).getCurrentTextColor());
    }

    /** A picture skin saved on the colour skin screen becomes the open float's background. */
    @Test
    public void colorSkinShowsOnThePage() throws Exception {
        Activity page = startPage().get();
        openFloat(page);
        Activity skin = openSkin(page, R.id.relativeLayout_cais_pf, ColorSkinActivity.class);
        pick(skin, R.id.recyclerView_bgcolor, 2);
        skin.findViewById(R.id.text_baocun).performClick();
        idle();
        GradientDrawable background = (GradientDrawable) floatingWindow().findViewById(R.id.rl_container).getBackground();
        assertArrayEquals(new int[]{Color.parseColor("#43E97B"), Color.parseColor("#38F9D7")}, background.getColors());
    }

    private static ActivityController<FragmentActivity> startPage() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment page = (Fragment) ARouter.getInstance().build(ControlTimeModuleRoute.CONTROL_TIME_FRAGMENT).navigation();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return controller;
    }

    private static void openFloat(Activity page) {
        ShadowSettings.setCanDrawOverlays(true);
        page.findViewById(R.id.tv_float).performClick();
        idle();
    }

    private static Activity openSkin(Activity page, int button, Class<? extends Activity> screen) {
        page.findViewById(button).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity skin = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return skin;
    }

    private static void pick(Activity skin, int list, int position) {
        RecyclerView recyclerView = skin.findViewById(list);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The page's clock (HH:mm:ss.S over tv_time and tv_ms) against the real one; its io tick may lag a loaded machine by up to a second. */
    private static void assertAhead(Activity page, long offset) throws Exception {
        Thread.sleep(20);
        long before = System.currentTimeMillis();
        idle();
        long after = System.currentTimeMillis();
        String shown = text(page, R.id.tv_time) + text(page, R.id.tv_ms);
        String day = new SimpleDateFormat("yyyy-MM-dd ", Locale.getDefault()).format(before);
        long time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.getDefault()).parse(day + shown).getTime();
        assertTrue(shown, time >= before + offset - 1000 && time <= after + offset);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The floating time's window, found among the window manager's root views. */
    @SuppressWarnings("unchecked")
    private static View floatingWindow() throws Exception {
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
