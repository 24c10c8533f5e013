/*
 * Route path constants for the clock widget module, all built on one shared prefix; MainActivity
 * uses ACTIVITY_CLOCK_SETTING to obtain a fragment.
 */
package com.jalvivan.module_route;

public class ClockWidgetModuleRoute {
    private static final String PREFIX = "/controlWidget/route/";
    public static final String FRAGMENT_CLOCK_SHOW = PREFIX + "FRAGMENT_CLOCK_SHOW";
    public static final String ACTIVITY_CLOCK_SETTING = PREFIX + "ACTIVITY_CLOCK_SETTING";
}
