/*
 * Route path constants for the home module, built on one prefix; MainActivity obtains its third
 * page through MINE_PAGE.
 */
package com.jalvivan.module_route;

public class HomeModuleRoute {
    private static final String PREFIX = "/home/route/";
    public static final String HOME_PAGE = PREFIX + "HOME_PAGE";
    public static final String WIDGET_PAGE = PREFIX + "WIDGET_PAGE";
    public static final String MINE_PAGE = PREFIX + "MINE_PAGE";
}
