/*
 * Checks that the route table registered when the app starts maps the path the launcher navigates
 * to onto the host's MainActivity, as an activity route.
 */
package com.jalvivan.moduledev;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_host.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The other version's Application registers the routes its code navigates to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RouteTableTest {

    @Test
    public void theLauncherRouteLeadsToTheHostMainScreen() {
        Postcard postcard = ARouter.getInstance().build("/route/common/MainActivity");
        // Fills in the destination and the type from the registered table; ARouter throws
        // NoRouteFoundException when no group holds the path.
        LogisticsCenter.completion(postcard);
        assertEquals(MainActivity.class, postcard.getDestination());
        assertEquals(RouteType.ACTIVITY, postcard.getType());
    }
}
