/*
 * Runs UserRepository calls against the shared test server under Robolectric. setUp prepares
 * utilcode, the server, an owning FragmentActivity and the repository. The tests go through login,
 * user info, a failed password login and an order followed by payment. await() subscribes to a
 * request and turns its result or error into a return value or an AssertionError. waitFor() polls
 * the main looper until a reply lands or 10 s pass. Calls that need a user store the login token
 * under "token" in CacheDiskUtils first.
 */
package com.wellemex.libdatarepository.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.core.TestServer;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import server.Server;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {
    private Server server;
    /**
     * Activity passed to every repository call and to the progress observer.
     */
    private FragmentActivity owner;
    private UserRepository repository;

    @Before
    public void setUp() throws Exception {
        // utilcode's CacheDiskUtils and other helpers need the Application before first use.
        Utils.init(RuntimeEnvironment.getApplication());
        server = TestServer.get();
        owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        repository = RepositoryManager.getInstance().getUserRepository();
    }

    /** A tourist login gets a token; the user of that token is a tourist and not VIP. */
    @Test
    public void touristLoginThenUserInfo() {
        String token = await(repository.getUserLogin(owner, Map.of("type", "2", "unionId", "device-1")));
        // getUserInfo is called only after the token is stored under this key, which ties the
        // request to this login.
        CacheDiskUtils.getInstance().put("token", token);
        UserInfoBean user = await(repository.getUserInfo(owner));
        assertEquals("2", user.type);
        assertEquals(0, user.level);
    }

    /** A wrong password comes back through ErrorManager as the server's code and message. */
    @Test
    public void wrongPasswordReachesTheErrorHandler() {
        // Registers first so that the account exists and the wrong password is the only reason the
        // login fails.
        await(repository.register(owner, Map.of("account", "13800000001", "password", "right")));
        AtomicReference<String> error = new AtomicReference<>();
        repository.getPhoneLogin(owner, Map.of("account", "13800000001", "password", "wrong"))
                .subscribe(new ProgressObserver<String>(owner, false, false) {
                    @Override
                    public void _onNext(String token) {
                        // A success writes a marker, so the assertion fails at once instead of
                        // waiting out the timeout.
                        error.set("logged in");
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        error.set(errorCode + " " + errorMsg);
                    }
                });
        waitFor(error);
        // The handler writes the code, a space, then the message; here code 400.
        assertEquals("400 账号或密码错误", error.get());
    }

    /** An order leaves the user unpaid; only the pay report makes the user VIP. */
    @Test
    public void onlyAPaidOrderMakesTheUserVip() {
        // A unionId of its own, so this user is not the one logged in by the other test on the
        // shared server.
        String token = await(repository.getUserLogin(owner, Map.of("type", "2", "unionId", "device-2")));
        CacheDiskUtils.getInstance().put("token", token);
        GoodsBean goods = await(repository.memberLevel(owner)).get(0);
        // One order line for the first membership goods, with the same id and price; amount equals
        // that price.
        GoodsListBean line = new GoodsListBean();
        line.id = goods.goodId;
        line.price = goods.price;
        Map<String, Object> order = new HashMap<>();
        order.put("amount", goods.price);
        order.put("recAccount", "76");
        order.put("goodsList", Collections.singletonList(line));
        OrderBean bean = await(repository.addPayOrder(owner, order));
        // The signed order string must carry the goods price as its total_amount.
        assertTrue(bean.signOrder.contains("total_amount=" + goods.price));
        // Placing the order alone leaves the level at 0.
        assertEquals(0, await(repository.getUserInfo(owner)).level);

        List<String> orders = server.orderNumbers();
        // The last order number is taken as the order just placed; marking it paid must succeed
        // before the level changes.
        assertTrue(server.markOrderPaid(orders.get(orders.size() - 1)));
        assertTrue(await(repository.getUserInfo(owner)).level != 0);
    }

    /**
     * Stores either the emitted item or the error in one reference, waits for it, then rethrows an
     * error as AssertionError. A null item cannot be told apart from no answer, so it ends in the
     * timeout assertion.
     */
    private <T> T await(Observable<T> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribe(new CommonObserver<T>() {
            @Override
            public void onNext(T data) {
                result.set(data);
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
            }
        });
        waitFor(result);
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        @SuppressWarnings("unchecked")
        T data = (T) result.get();
        return data;
    }

    /**
     * Each pass runs the tasks posted to the main looper, where the replies are delivered, then
     * sleeps 5 ms, until a value is set or 10 s have passed.
     */
    private static void waitFor(AtomicReference<?> result) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer from the server stand-in", result.get() != null);
    }
}
