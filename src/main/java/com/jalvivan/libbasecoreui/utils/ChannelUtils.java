package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

/**
 * The distribution channel sent with config and login requests.
 */
public class ChannelUtils {

    /**
     * The channel the app set in AppConfigInfo, else the application's own getChannel().
     */
    public static String getChannel() {
        if (AppConfigInfo.CHANNEL != null && !AppConfigInfo.CHANNEL.isEmpty()) {
            return AppConfigInfo.CHANNEL;
        }
        BaseApplication application = BaseApplication.getApplication();
        return application == null ? "" : application.getChannel();
    }

    /**
     * The channel a login or registration is recorded under: the same distribution channel.
     */
    public static String getLoginChannel() {
        return getChannel();
    }
}
