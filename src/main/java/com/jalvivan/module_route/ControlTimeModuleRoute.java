/*
 * Route path constants for the control-time module, built on one prefix; MainActivity obtains its
 * first page through CONTROL_TIME_FRAGMENT.
 */
package com.jalvivan.module_route;

public class ControlTimeModuleRoute {
    private static final String PREFIX = "/controlTime/route/";
    public static final String CONTROL_TIME_FRAGMENT =  PREFIX + "CONTROL_TIME_FRAGMENT";
    public static final String CONTROL_TIME_ACTIVITY =  PREFIX + "CONTROL_TIME_ACTIVITY";
}
