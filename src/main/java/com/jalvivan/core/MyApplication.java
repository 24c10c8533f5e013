/*
 * Application subclass that writes this app's identity into the static fields of AppConfigInfo and
 * PrivacyConstantsUtils during the parent's startup hooks. It answers debug, channel and
 * server-address queries with fixed values.
 */
package com.jalvivan.core;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

public class MyApplication extends BaseApplication {

    //网络地址
    public static final String URL_LOCATION_TEST = "http://172.16.0.14:8080/";

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        // Called after super.initNormalSdk, so the parent's normal setup runs before AppConfigInfo
        // is filled here.
        initAppInfo();
        PrivacyConstantsUtils.appName = "时间显示";
        PrivacyConstantsUtils.companyName = "示例软件工作室";

    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        // The device id is stored here, after the parent's third-party setup, not in initAppInfo.
        AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(this);
    }

    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = "com.moom.times";
        AppConfigInfo.APP_COMPANY = "示例软件工作室";
        AppConfigInfo.APP_DEBUG = false;
        AppConfigInfo.APP_NAME = "时间显示";
        AppConfigInfo.CHANNEL = "yyb";
        AppConfigInfo.VERSION_CODE = 18;
        AppConfigInfo.VERSION_NAME = "2.1.2";
    }

    @Override
    public boolean appIsDebug() {
        return false;
    }

    /**
     * Returns the same literal initAppInfo stores in AppConfigInfo.CHANNEL, as appIsDebug matches
     * APP_DEBUG; both must change together.
     */
    @Override
    public String getChannel() {
        return "yyb";
    }

    @Override
    public String getServerApi() {
        return "http://www.server.example/api/";
    }

}
