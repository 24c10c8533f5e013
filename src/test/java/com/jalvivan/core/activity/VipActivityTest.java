package com.jalvivan.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.jalvivan.core.OnScreen;
import com.jalvivan.core.R;
import com.jalvivan.core.TestServer;
import com.jalvivan.core.fragment.HomePagerFragment;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import server.Server;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    private Server server;

    /** A phone with WeChat and Alipay; the server's config grants no free floating-window opens. */
    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String app : new String[]{"com.tencent.mm", "com.eg.android.AlipayGphone"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = app;
            packages.installPackage(info);
        }
        CacheDiskUtils.getInstance().put("FREE_COUNT_SYSTEM", "0");
    }

    @After
    public void tearDown() {
        WXPayUtils.resultForTests = -1;
        AliPayUtils.resultStatusForTests = "4000";
    }

    /** The plans come from the server; a WeChat order is made there, answered unpaid, and the user stays without VIP. */
    @Test
    public void unpaidOrderLeavesTheUserWithoutVip() throws Exception {
        signIn("1", false);
        MainActivity main = startMain();
        VipActivity vip = openVip(main);
        ViewGroup plans = vip.findViewById(R.id.ll_vip_combo);
        assertEquals(3, plans.getChildCount());
        assertEquals("年度会员", ((TextView) plans.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("68.00", ((TextView) plans.getChildAt(1).findViewById(R.id.tv_price)).getText().toString());
        tap(plans.getChildAt(1));
        int orders = server.orderNumbers().size();
        tap(vip.findViewById(R.id.tv_btn));
        assertTrue(waitFor(() -> shows("支付失败")));
        assertEquals(orders + 1, server.orderNumbers().size());
        assertFalse(UserInfoUtils.getInstance().isVip());
        assertEquals(View.VISIBLE, lockLabelOfStyle4(main).getVisibility());
        assertEquals(VipActivity.class.getName(), startFloatingWindow(main));
    }

    /** When the test's own calls pay the order, WeChat's answer refetches the user: the server's level makes them VIP and the gates open. */
    @Test
    public void paidOrderMakesTheUserVipByTheServer() throws Exception {
        signIn("1", false);
        MainActivity main = startMain();
        VipActivity vip = openVip(main);
        WXPayUtils.resultForTests = 0;
        pay(vip);
        assertTrue(waitFor(() -> UserInfoUtils.getInstance().isVip()));
        assertEquals(1, UserInfoUtils.getInstance().getUserInfo().level);
        assertTrue(waitFor(() -> shows("开通成功")));
        assertEquals(View.GONE, lockLabelOfStyle4(main).getVisibility());
        assertNotEquals(VipActivity.class.getName(), startFloatingWindow(main));
    }

    /** A WeChat user who becomes VIP through Alipay has no phone and is offered phone binding. */
    @Test
    public void vipWithoutPhoneIsOfferedBinding() throws Exception {
        signIn("3", false);
        VipActivity vip = openVip(startMain());
        tap(vip.findViewById(R.id.ll_payType_zfb));
        AliPayUtils.resultStatusForTests = "9000";
        pay(vip);
        assertTrue(waitFor(() -> vip.getSupportFragmentManager().findFragmentByTag("TipsDialogFragment2") != null));
        DialogFragment tips = (DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("TipsDialogFragment2");
        tap(tips.requireView().findViewById(R.id.tips_confirm));
        assertEquals(BindPhoneActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(vip.isFinishing());
    }

    /** A user whose server level is forever VIP is refused a second purchase; no order is made. */
    @Test
    public void foreverVipCannotBuyAgain() throws Exception {
        signIn("1", true);
        VipActivity vip = openVip(startMain());
        int orders = server.orderNumbers().size();
        tap(vip.findViewById(R.id.tv_btn));
        assertTrue(waitFor(() -> shows("您已经是永久会员了")));
        run(1500);
        assertEquals(orders, server.orderNumbers().size());
    }

    /** Each of the three plans and both pay methods are on screen and are chosen by a tap. */
    @Test
    public void plansAndPayMethodsAreChosenOnScreen() throws Exception {
        signIn("1", false);
        VipActivity vip = openVip(startMain());
        ViewGroup plans = vip.findViewById(R.id.ll_vip_combo);
        for (int plan = 2; plan >= 0; plan--) {
            tap(plans.getChildAt(plan));
            assertEquals(plan, vip.getNowVipIndex());
        }
        tap(vip.findViewById(R.id.ll_payType_zfb));
        assertEquals("76", vip.getNowPlayType());
        tap(vip.findViewById(R.id.ll_payType_wx));
        assertEquals("77", vip.getNowPlayType());
    }

    /** Lets the screen settle, then taps as a finger does. */
    private static void tap(View view) throws InterruptedException {
        run(100);
        OnScreen.tap(view);
    }

    /**
     * Taps "pay"; as soon as the order is on the server, the test reports it paid there, as the pay
     * provider would when the user pays (a watcher thread, since the app refetches the user soon after).
     */
    private void pay(VipActivity vip) throws InterruptedException {
        int orders = server.orderNumbers().size();
        AtomicBoolean paid = new AtomicBoolean();
        Thread provider = new Thread(() -> {
            try {
                while (server.orderNumbers().size() <= orders) Thread.sleep(1);
            } catch (InterruptedException e) {
                return;
            }
            List<String> numbers = server.orderNumbers();
            paid.set(server.markOrderPaid(numbers.get(numbers.size() - 1)));
        });
        provider.start();
        tap(vip.findViewById(R.id.tv_btn));
        waitFor(() -> !provider.isAlive());
        provider.interrupt();
        assertTrue(paid.get());
    }

    /**
     * Signs in on the server as the login screens do (type "1" a new phone by SMS code, "3" a new
     * WeChat account), optionally after buying the permanent plan, and keeps the token and user
     * info on the device.
     */
    private void signIn(String type, boolean foreverVip) throws IOException {
        String account = "139" + String.format("%08d", new Random().nextInt(100_000_000));
        JsonObject login = new JsonObject();
        login.addProperty("type", type);
        if (type.equals("1")) {
            post("sms/code/" + account, null, new JsonObject());
            login.addProperty("account", account);
            login.addProperty("verifyCode", server.smsCode(account));
        }
        login.addProperty("unionInfo", "device-" + account);
        String token = post("user/login", null, login).get("data").getAsString();
        if (foreverVip) {
            JsonObject order = new Gson().fromJson(
                    "{\"amount\": 12800, \"recAccount\": \"77\", \"goodsList\": [{\"id\": \"3\"}]}", JsonObject.class);
            post("order/add", token, order);
            List<String> numbers = server.orderNumbers();
            server.markOrderPaid(numbers.get(numbers.size() - 1));
        }
        UserInfoBean user = new Gson().fromJson(post("user/info", token, new JsonObject()).get("data"), UserInfoBean.class);
        UserInfoUtils.getInstance().setToken(token);
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        UserInfoUtils.getInstance().localLogin();
    }

    private JsonObject post(String path, String token, JsonObject param) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (token != null) connection.setRequestProperty("token", token);
        JsonObject body = new JsonObject();
        body.add("param", param);
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject reply = new Gson().fromJson(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply;
    }

    private static MainActivity startMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(500);
        return main;
    }

    /** The VIP screen, opened by the home tab's title button. */
    private static VipActivity openVip(MainActivity main) throws InterruptedException {
        TitleBar bar = home(main).requireView().findViewById(R.id.title_bar);
        tap(bar.getChildAt(2));
        Intent next = shadowOf(main).getNextStartedActivity();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, next).setup().get();
        waitFor(() -> ((ViewGroup) vip.findViewById(R.id.ll_vip_combo)).getChildCount() > 0);
        return vip;
    }

    private static HomePagerFragment home(MainActivity main) {
        return (HomePagerFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomePagerFragment).findFirst().get();
    }

    /** The lock label on the card of the fourth style, a VIP style. */
    private static View lockLabelOfStyle4(MainActivity main) {
        View card = home(main).getClockStyle4().getRoot();
        while (card.findViewById(R.id.tv_unlock) == null) card = (View) card.getParent();
        return card.findViewById(R.id.tv_unlock);
    }

    /** Taps "start" on the floating-clock tab; answers the screen that opened, if any. */
    private static String startFloatingWindow(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.fl_floatingClock).performClick();
        run(500);
        tap(main.findViewById(R.id.iv_btn));
        run(500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    /** Runs the main looper in steps of 100 ms (up to 5 s) until the condition holds. */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            if (condition.getAsBoolean()) return true;
            run(100);
        }
        return condition.getAsBoolean();
    }

    /** Whether a window (a DialogX tip, a dialog or an activity) shows the text. */
    private static boolean shows(String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            if (contains(windows.getRootView(name), text)) return true;
        }
        return false;
    }

    private static boolean contains(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void run(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(10);
    }
}
