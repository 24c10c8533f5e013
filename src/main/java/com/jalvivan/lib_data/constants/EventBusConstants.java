/*
 * Integer codes 1002 to 1009 that tag event-bus messages. The first five are not final, so other
 * code can reassign them at run time.
 */
package com.jalvivan.lib_data.constants;

/**
 * 消息通知
 */
public class EventBusConstants {

    public static int LOGIN_SUCCESS = 1002;
    public static int LOGIN_OUT = 1003;
    public static int PAY_SUCCESS = 1004;
    public static int PAY_ERROR = 1005;
    public static int UPDATE_FLOAT = 1006;
    public static final int ON_WX_LOGIN = 1007;
    public static final int BIND_USER_PHONE_SUCCESS = 1008;
    public static final int NOFITY_EDIT_USER = 1009;

}
