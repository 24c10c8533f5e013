package com.jalvivan.moduledev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.module_host.activity.LauncherActivity;

import server.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The other version's start (README, "Start"), named so that `mvn test` leaves it out. It does the
 * host's part: starts the server stand-in, creates LauncherActivity with this version's
 * Application, lets the main looper run, prints the activity, the dialog and the texts they show,
 * and saves a screenshot as target/other-start.png. It clicks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherStart {

    @Test
    public void start() throws IOException {
        Server server = Server.start(0);
        System.setProperty("server.api", server.baseUrl());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        runLooper(3000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("activity: " + launcher.getClass().getName() + (launcher.isFinishing() ? " (finishing)" : ""));
        System.out.println("dialog: " + (dialog == null || !dialog.isShowing() ? "none" : dialog.getClass().getName()));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        List<String> texts = visibleTexts(launcher.getWindow().getDecorView());
        if (dialog != null && dialog.isShowing()) {
            texts.addAll(visibleTexts(dialog.getWindow().getDecorView()));
        }
        for (String text : texts) {
            System.out.println("text: " + text);
        }
        File shot = new File("target/other-start.png");
        screenshot(launcher, dialog, shot);
        System.out.println("screenshot: " + shot.getAbsolutePath());
        server.stop();
    }

    /**
     * Lets the host's time pass on the main looper: work that other threads (the server's replies)
     * post is run as it arrives.
     */
    public static void runLooper(long millis) {
        for (long passed = 0; passed < millis; passed += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    /** The texts of the shown TextViews under root, in drawing order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && ((TextView) root).length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) root).getChildCount(); index++) {
                texts.addAll(visibleTexts(((ViewGroup) root).getChildAt(index)));
            }
        }
        return texts;
    }

    /** The activity's window with the dialog's window centred over it, dimmed as the host dims. */
    private static void screenshot(Activity activity, Dialog dialog, File file) throws IOException {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * ARouter keeps the Application of its first init for the whole process. A host makes one per
     * process; the test runner makes one per test in the same process, so each test hands ARouter
     * its own.
     */
    public static void routeFrom(Application application) throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, application);
    }
}
