/*
 * Drives LauncherActivity under Robolectric against the local test server. launch() hands ARouter
 * the current Application, builds the activity and runs the main looper until a dialog appears.
 * click() presses a dialog button by its exact label and runs the looper again. The tests cover
 * agreeing to the privacy dialog (tourist login, then MainActivity), refusing it (the launcher
 * finishes and nothing starts) and a blank WeChat app id (only a toast). Each test first clears
 * the "mmkv" store so that values saved by earlier tests do not carry over.
 */
package com.jalvivan.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jalvivan.core.TestServer;
import com.jalvivan.libbasecoreui.constants.WeChatConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.moduledev.MyApplication;
import com.jalvivan.moduledev.OtherStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The other version's start, from LauncherActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LauncherActivityTest {
    @Before
    public void startServer() throws Exception {
        // Only the side effect matters here; the returned server is not kept.
        TestServer.get();
        // utilcodex keeps its SPUtils per process: a first start forgets what earlier tests stored
        SPUtils.getInstance("mmkv").clear();
    }

    @Test
    public void agreeingLogsInAsTouristAndOpensTheMainScreen() throws Exception {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first dialog the launcher shows must be the privacy agreement.
        assertTrue(dialog instanceof PrivacyAgreementDialog);
        click(dialog, "同意");
        // the phone-state prompt, which the user refuses: the start goes on all the same
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        // Robolectric records the permission request but never answers it, so the test passes the
        // refusal back by hand.
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The login reply comes from another thread, so the looper runs in 50 ms steps until the
        // launcher finishes, for at most 100 steps (about 5 s).
        for (int wait = 0; wait < 100 && !launcher.isFinishing(); wait++) {
            OtherStart.runLooper(50);
        }
        assertTrue(launcher.isFinishing());
        // A non-empty token shows that the tourist login went through and was stored.
        assertFalse(UserInfoUtils.getInstance().getToken().isEmpty());
        // This takes the next queued start intent off the application's record, so only an
        // activity started by this launcher is seen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusingClosesTheLauncher() throws Exception {
        LauncherActivity launcher = launch();
        click(ShadowDialog.getLatestDialog(), "不同意");
        assertTrue(launcher.isFinishing());
        // Null means that no activity start was queued at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutWeChatAppIdItStopsAtTheToast() throws Exception {
        String appId = WeChatConstants.WECHAT_APP_ID;
        // The app id is a mutable static; the finally block puts it back so that later tests in
        // the same process see the real value.
        WeChatConstants.WECHAT_APP_ID = "";
        try {
            LauncherActivity launcher = launch();
            // utilcodex's toast shows its text in a view of its own
            TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            assertEquals("请填写微信appId", toast.getText().toString());
            // With a blank id no dialog is ever shown and the activity stays open.
            assertNull(ShadowDialog.getLatestDialog());
            assertFalse(launcher.isFinishing());
        } finally {
            WeChatConstants.WECHAT_APP_ID = appId;
        }
    }

    /** The launcher once the version reply is in and the screen has settled. */
    private static LauncherActivity launch() throws ReflectiveOperationException {
        // Must run before the activity is built, so that routes opened from the launcher use this
        // test's Application.
        OtherStart.routeFrom(RuntimeEnvironment.getApplication());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Waits at most 100 rounds of 50 ms; when no dialog ever appears (blank app id), the loop
        // runs to the end and the launcher is still returned.
        for (int wait = 0; wait < 100 && ShadowDialog.getLatestDialog() == null; wait++) {
            OtherStart.runLooper(50);
        }
        return launcher;
    }

    private static void click(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is by contained text, ignoring case, so "不同意" also matches a search for "同意";
        // the exact comparison below keeps only the button asked for.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
            }
        }
        // Lets the work posted by the click run before the caller checks the result.
        OtherStart.runLooper(50);
    }
}
