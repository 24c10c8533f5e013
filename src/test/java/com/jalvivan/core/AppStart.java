/*
 * Boots the app under Robolectric with native graphics against a locally started server, lets the
 * splash run for three seconds of looper time, then prints each window's visible texts and saves a
 * PNG of the topmost window. The server's base URL goes into server.api before the splash activity
 * is built. rootViews reads the window manager's root list reflectively; activityOf and printTexts
 * label and walk each root. The finally block stops the server even when starting or printing
 * fails.
 */
package com.jalvivan.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.core.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import server.Server;

/**
 * The start command of the main version (README): it does the host's part only. It starts the
 * server stand-in, creates the launcher activity with the program's own Application, lets the
 * main looper run, prints what the screen shows and saves a screenshot under target/. It clicks
 * nothing. Not a test (no "Test" in its name): run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Server server = Server.start(0);
        System.setProperty("server.api", server.baseUrl());
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // 30 rounds of 100 ms give 3 s of Robolectric time; the real 20 ms sleeps let
            // background threads post their results between rounds.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            print("target/screenshot-main.png");
        } finally {
            server.stop();
        }
    }

    /** Prints each window (activity or dialog) with its visible texts and saves the top one. */
    static void print(String screenshot) throws Exception {
        List<View> roots = rootViews();
        for (View root : roots) {
            Activity activity = activityOf(root);
            System.out.println("== window " + root.getClass().getSimpleName()
                    + (activity != null ? " of " + activity.getClass().getName() : ""));
            printTexts(root);
        }
        // The last root in the window manager's list is taken as the top window; with no window,
        // get(-1) throws.
        View top = roots.get(roots.size() - 1);
        // Bitmap.createBitmap rejects a zero width or height, so a window not yet measured still
        // gets a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, top.getWidth()), Math.max(1, top.getHeight()), Bitmap.Config.ARGB_8888);
        top.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(screenshot))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + screenshot);
    }

    @SuppressWarnings("unchecked")
    static List<View> rootViews() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        // Returns the window manager's own list, not a copy.
        return (List<View>) views.get(instance);
    }

    private static Activity activityOf(View root) throws Exception {
        android.content.Context context = root.getContext();
        // A DecorView's own context may not be the activity, so the context of the window it
        // belongs to is used instead.
        if (root.getClass().getName().equals("com.android.internal.policy.DecorView")) {
            Field window = root.getClass().getDeclaredField("mWindow");
            window.setAccessible(true);
            context = ((android.view.Window) window.get(root)).getContext();
        }
        // Unwraps context wrappers until an Activity turns up; a context that is no wrapper ends
        // the search with null.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each text stays on one output line.
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
