package com.jalvivan.moduledev;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.jalvivan.module_route.ClockWidgetModuleRoute;
import com.jalvivan.module_route.ControlTimeModuleRoute;
import com.jalvivan.module_route.HomeModuleRoute;

/**
 * The routes of this version. A Gradle build has arouter-compiler write them from @Route and its
 * register plugin load them; the tree holds no @Route and this host has no dex file for ARouter to
 * scan, so the routes the code navigates to are added here before ARouter.init, together with
 * ARouter's own group (the interceptor and autowired services that init looks up). A destination
 * that is not built leaves its route out, and navigating there finds no route.
 */
final class RouteTable {

    private RouteTable() {
    }

    static void init(Application application) {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            add(RouteType.ACTIVITY, "/route/common/MainActivity", "com.jalvivan.module_host.activity.MainActivity");
            add(RouteType.FRAGMENT, ControlTimeModuleRoute.CONTROL_TIME_FRAGMENT, "com.galtalio.module_control_time.fragment.ControlTimeFragment");
            add(RouteType.FRAGMENT, ClockWidgetModuleRoute.ACTIVITY_CLOCK_SETTING, "com.zenvatro.libclockwidget.activity.ClockWidgetSettingActivity");
            add(RouteType.FRAGMENT, HomeModuleRoute.MINE_PAGE, "com.jalvivan.module_home.fragment.MinePageFragment");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(application);
    }

    /** One route in its group, the path's first segment, as arouter-compiler groups them. */
    private static void add(RouteType type, String path, String className) throws ReflectiveOperationException {
        Class<?> destination;
        try {
            destination = Class.forName(className);
        } catch (ClassNotFoundException notBuilt) {
            return;
        }
        String group = path.substring(1, path.indexOf('/', 1));
        LogisticsCenter.addRouteGroupDynamic(group, atlas -> atlas.put(path,
                RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE)));
    }
}
