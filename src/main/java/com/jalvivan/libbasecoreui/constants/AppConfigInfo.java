package com.jalvivan.libbasecoreui.constants;

/**
 * The running app's identity, filled by the application class in initNormalSdk / initThirdSdk and
 * read by requests, pages and bindings.
 */
public class AppConfigInfo {
    public static String APPLICATION_ID = "";
    public static String APP_NAME = "";
    public static String APP_COMPANY = "";
    public static String CHANNEL = "";
    public static String VERSION_NAME = "";
    public static int VERSION_CODE = 0;
    public static boolean APP_DEBUG = false;
    // 设备唯一标识, set after privacy consent
    public static String UNIQUE_ID = "";
}
