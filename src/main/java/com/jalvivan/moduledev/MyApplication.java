/*
 * Application subclass that copies BuildConfig values into the shared AppConfigInfo fields and
 * registers routes during initNormalSdk. It configures the ad SDK during initThirdSdk, which
 * LauncherActivity calls after the user confirms the privacy dialog.
 */
package com.jalvivan.moduledev;

import com.jalvivan.lib_ad.AdConfig;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

public class MyApplication extends BaseApplication {
    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        // Fills AppConfigInfo before route setup; LauncherActivity later reads CHANNEL and
        // VERSION_CODE from it to pick the policy and the ad flag.
        initAppInfo();
        RouteTable.init(this);
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        //穿山甲广告初始化
        AdConfig adConfig = new AdShowUtils.AdConfigBuilder()
                .setAdAppId("YOUR_AD_APP_ID")//setAdAppId--穿山甲sdk的appId（上线后需更换为自己的appid）
                .setSplashId("YOUR_SPLASH_AD_ID")//setSplashId--开屏广告的Id（上线后需更换为自己申请的id）
                .setInteractionExpressId("YOUR_INTERACTION_AD_ID")//setInteractionExpressId--插屏广告的Id（上线后需更换为自己申请的id）
                .builder();
        // The ad SDK receives BuildConfig.DEBUG, which is false in this build, as its debug flag.
        AdShowUtils.getInstance().initAdConfig(this, BuildConfig.DEBUG, adConfig);
    }

    private void initAppInfo() {
        // APP_DEBUG is fixed to false, so checkIsShowApplyPermission always uses the 24-hour
        // interval, whatever the build type.
        AppConfigInfo.APP_DEBUG = false;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        // The policy pages and the privacy dialog's links read the names from here.
        PrivacyConstantsUtils.appName = AppConfigInfo.APP_NAME;
        PrivacyConstantsUtils.companyName = AppConfigInfo.APP_COMPANY;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        // The channel is the build flavor, "huawei" in this BuildConfig, so getSwitchKey reads
        // data.huawei.
        AppConfigInfo.CHANNEL = getChannel();
    }

    @Override
    public boolean appIsDebug() {
        // The debug state comes from BuildConfig.DEBUG, not from AppConfigInfo.APP_DEBUG.
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
