/*
 * Tests the mine tab and the account screens it opens: phone login through the slider page,
 * logout, account deletion, phone binding, moving a binding from another account, and feedback.
 * setUp clears any saved login and token, then startMine goes from the splash screen to
 * MainActivity and its mine tab. Every controller built is kept in screens. open builds whichever
 * activity the app started last, from the app's own intent. run advances the main looper in 100 ms
 * steps and destroys every screen that is finishing, and tearDown destroys the rest. Assertions
 * read the server for SMS codes, accounts and stored feedback.
 */
package com.jalvivan.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalvivan.core.OnScreen;
import com.jalvivan.core.R;
import com.jalvivan.core.TestServer;
import com.jalvivan.core.activity.BindPhoneActivity;
import com.jalvivan.core.activity.BindUserAccountAcitivty;
import com.jalvivan.core.activity.FeedbackActivity;
import com.jalvivan.core.activity.MainActivity;
import com.jalvivan.core.activity.SplashActivity;
import com.jalvivan.core.activity.UnBindFailedActivity;
import com.jalvivan.core.databinding.ActivityBindPhoneBinding;
import com.jalvivan.core.dialog.DialogSureChangeBind;
import com.jalvivan.core.dialog.PicVerifyCodeDialog;
import com.jalvivan.core.system.PhoneLoginActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.widgets.SettingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Server;

/** The mine tab and the account screens it opens, each reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MinePagerFragmentTest {
    private Server server;
    private MainActivity main;
    private View mine;
    /**
     * Controllers of every screen still alive. run removes the finished ones, and tearDown
     * destroys whatever is left.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        // Clearing the saved user and token keeps the previous test's login from carrying into
        // this start.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        startMine();
    }

    /** The host ends the process: every screen still open is destroyed. */
    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
    }

    /** A phone and the code the server sent to it log in; the mine page shows the account. */
    @Test
    public void phoneAndCodeLogIn() throws Exception {
        PhoneLoginActivity login = login("13800001111");
        assertTrue(login.isFinishing());
        // After login, the mine page's name ends in the phone's last four digits.
        assertEquals("用户1111", text(R.id.tv_name));
        assertEquals("13800001111", UserInfoUtils.getInstance().getUserInfo().phone);
    }

    /** Without a phone the code is not requested: no slider opens. */
    @Test
    public void emptyPhoneIsRefused() throws Exception {
        PhoneLoginActivity login = openLogin();
        tap(login.getBinding().tvVerifyCode);
        run(300);
        // The prompt must show, either as a toast or in a window.
        assertTrue(shows("请输入手机号"));
        // No slider dialog fragment was added.
        assertNull(dialog(login, PicVerifyCodeDialog.class));
    }

    /** A wrong code is refused by the server; the user stays a tourist on the login screen. */
    @Test
    public void wrongCodeIsRefused() throws Exception {
        PhoneLoginActivity login = openLogin();
        requestCode(login, "13800002222");
        // Picks a code that differs from the one the server sent. If the server sent "000000",
        // "111111" is used instead.
        String wrong = "000000".equals(server.smsCode("13800002222")) ? "111111" : "000000";
        submit(login, wrong);
        assertFalse(login.isFinishing());
        // The user type stays "2" after the refused code.
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertTrue(shows("验证码错误"));
    }

    /** Logout logs in as a tourist again. */
    @Test
    public void logoutReturnsToTourist() throws Exception {
        login("13800003333");
        tap(mine.findViewById(R.id.set_exit));
        confirm("退出");
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertEquals("登录/注册", text(R.id.tv_name));
    }

    /** A forever VIP's binding row shows the bound phone. */
    @Test
    public void foreverVipSeesTheBoundPhone() throws Exception {
        login("13800009999");
        // The level is raised on the server. Logging out and in again makes the app load the new
        // level before the binding row is read.
        server.setLevel(UserInfoUtils.getInstance().getUserInfo().id, 9);
        tap(mine.findViewById(R.id.set_exit));
        confirm("退出");
        login("13800009999");
        assertEquals("13800009999", ((SettingBar) mine.findViewById(R.id.set_bind_phone)).getRightText().toString());
    }

    /** Deleting the account removes it on the server, then the app restarts. */
    @Test
    public void deleteAccountRemovesIt() throws Exception {
        login("13800004444");
        assertTrue(server.hasAccount("13800004444"));
        tap(mine.findViewById(R.id.set_soldOut));
        // A security manager is installed so that the app's System.exit can be caught. The
        // previous manager is kept so it can be restored.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Turns the exit into an exception that carries the status and reaches the catch
                // around confirm.
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            confirm("确认注销");
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            // The previous manager comes back in every case, so later tests can exit normally.
            System.setSecurityManager(previous);
        }
        // The app must have called exit with status 0, and the server must no longer hold the
        // account.
        assertEquals("exit 0", exit);
        assertFalse(server.hasAccount("13800004444"));
    }

    /** A second phone bound on the account screen replaces the first in its list. */
    @Test
    public void phoneBindingIsMadeAndListed() throws Exception {
        login("13800005555");
        BindUserAccountAcitivty accounts = openAccounts();
        BindPhoneActivity bind = bindPhone(accounts, "13900005555");
        assertTrue(bind.isFinishing());
        run(500);
        View list = accounts.findViewById(R.id.recyclerView);
        // The listed phone is masked to its first three and last four digits, so 13900005555 shows
        // as 139****5555.
        assertEquals("139****5555", ((TextView) list.findViewById(R.id.tv_status)).getText().toString());
    }

    /** A phone that another account holds opens the page showing that account; the binding moves here. */
    @Test
    public void phoneOfAnotherAccountMovesHere() throws Exception {
        // The first account is created with the phone that will later be bound. Logging out and in
        // with a second phone switches accounts.
        login("13800006666");
        tap(mine.findViewById(R.id.set_exit));
        confirm("退出");
        login("13800007777");
        BindUserAccountAcitivty accounts = openAccounts();
        bindPhone(accounts, "13800006666");
        // Binding a phone held by another account starts UnBindFailedActivity, which names that
        // account.
        UnBindFailedActivity failed = open(UnBindFailedActivity.class);
        assertTrue(shows("用户6666"));
        click(failed, "确认换绑");
        run(300);
        DialogSureChangeBind sure = dialog(failed, DialogSureChangeBind.class);
        TextView sentence = sure.getView().findViewById(R.id.et_verfy);
        // The confirmation field is filled with its own hint text, so the typed sentence matches
        // exactly what the dialog asks for.
        sentence.setText(sentence.getHint());
        click(sure.getView(), "确认");
        // 1.5 s gives the server's move of the binding time to finish and the screen time to
        // close.
        run(1500);
        assertTrue(failed.isFinishing());
        assertEquals("138****6666", ((TextView) accounts.findViewById(R.id.tv_status)).getText().toString());
        // After the move, the server holds no account under the second phone.
        assertFalse(server.hasAccount("13800007777"));
    }

    /** Feedback with content and contact is stored on the server. */
    @Test
    public void feedbackIsStored() throws Exception {
        tap(mine.findViewById(R.id.set_feedback));
        FeedbackActivity feedback = open(FeedbackActivity.class);
        ((TextView) feedback.findViewById(R.id.et_context)).setText("时钟走慢了");
        ((TextView) feedback.findViewById(R.id.et_phone)).setText("13800008888");
        tap(feedback.findViewById(R.id.btn_submit));
        run(1500);
        List<Map<String, Object>> stored = server.feedbacks();
        // The newest stored feedback, the last entry in the list, must carry the content and
        // contact typed here.
        assertEquals("时钟走慢了", stored.get(stored.size() - 1).get("content"));
        assertEquals("13800008888", stored.get(stored.size() - 1).get("contact"));
    }

    private void startMine() throws Exception {
        // The same route as a real start: splash screen, optional consent, then the screen the
        // splash starts.
        ActivityController<SplashActivity> start = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = start.get();
        screens.add(start);
        run(1500);
        View agree = splash.getWindow().getDecorView().findViewById(R.id.btnConfirm);
        // The consent button appears only while consent is still needed. Otherwise findViewById
        // returns null and the tap is skipped.
        if (agree != null) tap(agree);
        Intent next = null;
        // Polls for up to 100 rounds of 100 ms, until the splash screen has started the next
        // screen.
        for (int i = 0; i < 100 && next == null; i++) {
            run(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        ActivityController<MainActivity> tabs = Robolectric.buildActivity(MainActivity.class, next).setup();
        screens.add(tabs);
        main = tabs.get();
        run(500);
        main.findViewById(R.id.fl_mine).performClick();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // The mine page view is the view of the attached MinePagerFragment. It stays null if
            // that fragment is not found.
            if (page instanceof MinePagerFragment) mine = page.getView();
        }
    }

    private PhoneLoginActivity openLogin() throws Exception {
        // Tapping the name while logged out starts the login screen.
        tap(mine.findViewById(R.id.tv_name));
        return open(PhoneLoginActivity.class);
    }

    private PhoneLoginActivity login(String phone) throws Exception {
        PhoneLoginActivity login = openLogin();
        requestCode(login, phone);
        // The correct code is read from the server after the slider has made the server send it.
        submit(login, server.smsCode(phone));
        return login;
    }

    private void requestCode(PhoneLoginActivity login, String phone) throws Exception {
        login.getBinding().etInputPhone.setText(phone);
        tap(login.getBinding().tvVerifyCode);
        // The pause lets the slider dialog appear before passSlider looks it up.
        run(300);
        passSlider(login, phone);
    }

    private void submit(PhoneLoginActivity login, String code) throws Exception {
        login.getBinding().etCode.setText(code);
        // The privacy box is ticked before submit. The 3 s pause lets the server's reply arrive,
        // and run destroys the login screen once it finishes.
        tap(login.getBinding().ivPrivacyPolicyState);
        tap(login.getBinding().ivSubmit);
        run(3000);
    }

    private BindUserAccountAcitivty openAccounts() throws Exception {
        tap(mine.findViewById(R.id.set_bind_phone));
        return open(BindUserAccountAcitivty.class);
    }

    /** The phone row of the account list, then phone, slider, code and the bind button. */
    private BindPhoneActivity bindPhone(BindUserAccountAcitivty accounts, String phone) throws Exception {
        // Taps the clickable part of the account list's first matching row, which starts
        // BindPhoneActivity.
        tap(accounts.findViewById(R.id.recyclerView).findViewById(R.id.clclick));
        BindPhoneActivity bind = open(BindPhoneActivity.class);
        ((TextView) bind.findViewById(R.id.etInputPhone)).setText(phone);
        // The binding is fetched from the first child of the content view, where the data-bound
        // layout sits.
        ActivityBindPhoneBinding binding = DataBindingUtil.getBinding(((ViewGroup) bind.findViewById(android.R.id.content)).getChildAt(0));
        tap(binding.tvVerifyCode);
        run(300);
        passSlider(bind, phone);
        ((TextView) bind.findViewById(R.id.etVerifyCode)).setText(server.smsCode(phone));
        // Finds the bind button by its label.
        click(bind, "绑定");
        run(1500);
        return bind;
    }

    /** Plays the slider page: it has the server send the code, then tells the app through its bridge. */
    private void passSlider(FragmentActivity activity, String phone) throws Exception {
        PicVerifyCodeDialog dialog = dialog(activity, PicVerifyCodeDialog.class);
        assertNotNull("slider shown", dialog);
        // The slider's web view wraps a platform WebView. Its shadow holds the JavaScript
        // interfaces the app registered.
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) dialog.getView().findViewById(R.id.webView)).getView();
        // Requests the server's SMS endpoint as the slider page would. Reading the body fully lets
        // the request complete before the code is read back.
        try (InputStream sent = new URL(server.baseUrl() + "sms/code/" + phone).openStream()) {
            sent.readAllBytes();
        }
        // The bridge object registered under the name "Android", which the page calls.
        Object bridge = shadowOf(page).getJavascriptInterface("Android");
        Method success = bridge.getClass().getMethod("success");
        // Made accessible so the call works even when the bridge class itself is not public.
        success.setAccessible(true);
        // Invokes success as the page does once the slider is passed. The app then continues with
        // the code step.
        success.invoke(bridge);
        run(300);
    }

    private static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        // Returns the first attached fragment of the given type, or null when none is attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    private void confirm(String button) throws Exception {
        run(300);
        // The message dialog's confirm button is looked up in the main screen's window.
        TextView sure = main.getWindow().getDecorView().findViewById(com.jalvivan.libbasecoreui.R.id.dialog_msg_sure);
        // The button text must match, so a different dialog fails here before being tapped. The 3
        // s pause then covers the server call it triggers.
        assertEquals(button, sure.getText().toString());
        tap(sure);
        run(3000);
    }

    private void click(Activity screen, String text) throws Exception {
        click(screen.getWindow().getDecorView(), text);
    }

    private void click(View view, String text) throws Exception {
        View found = find(view, TextView.class, text);
        assertNotNull(text, found);
        tap(found);
    }

    /** Lets the screen settle, then taps as a finger does. */
    private void tap(View view) throws Exception {
        run(100);
        OnScreen.tap(view);
    }

    private String text(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    /** The screen the app started last, created as the host would. */
    private <T extends Activity> T open(Class<T> screen) throws Exception {
        // Read from the application's shadow, because screens may be started from any activity
        // context.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, next).setup();
        screens.add(controller);
        run(500);
        return controller.get();
    }

    /** Whether a toast or a window shows the text. */
    private static boolean shows(String text) {
        Toast toast = ShadowToast.getLatestToast();
        // Checks the latest toast's view first, then every window the global window manager holds.
        if (toast != null && toast.getView() != null && contains(toast.getView(), text)) return true;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            if (contains(windows.getRootView(name), text)) return true;
        }
        return false;
    }

    private static boolean contains(View view, String text) {
        // Matches any TextView whose text contains the wanted text, searching depth first through
        // the whole window.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The first view of the type, showing the text if one is given. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // When text is given, the view is cast to TextView, so type must be a TextView type in
        // that case.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the main looper run; a screen that finished is destroyed, as the host does. */
    private void run(long millis) throws InterruptedException {
        // Runs in 100 ms steps, each followed by 10 ms of real sleep. run(300) makes 3 steps,
        // run(50) still makes 1, and run(0) makes none.
        for (long i = 0; i < millis; i += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Iterates a copy, because finished screens are removed from screens inside the loop.
        for (ActivityController<?> screen : new ArrayList<>(screens)) {
            if (screen.get().isFinishing()) {
                screens.remove(screen);
                // A finished screen is removed from screens and destroyed, so tearDown does not
                // destroy it again.
                screen.pause().stop().destroy();
            }
        }
    }
}
