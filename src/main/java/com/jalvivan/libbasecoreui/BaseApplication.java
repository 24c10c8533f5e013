package com.jalvivan.libbasecoreui;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.kongzue.dialogx.DialogX;

/**
 * Base of both application classes. onCreate sets up what every screen relies on (utilcodex's
 * Utils, which also backs the value store MmkvUtils, and DialogX), then initNormalSdk. SDKs that
 * need the user's privacy consent start in initThirdSdk: through onAppStart once the splash has
 * the consent, from the launcher's privacy dialog, or at once when that dialog was agreed before.
 */
public class BaseApplication extends Application {

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        DialogX.init(this);
        initNormalSdk();
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /**
     * Setup that needs no consent. The base fills AppConfigInfo from the hooks; subclasses add
     * their own values after calling super.
     */
    public void initNormalSdk() {
        AppConfigInfo.APP_DEBUG = appIsDebug();
        AppConfigInfo.CHANNEL = getChannel();
    }

    /**
     * Setup that needs the privacy consent (device id, ads, analytics): in the subclasses.
     */
    public void initThirdSdk() {
    }

    /**
     * Called by the start screen once the user has agreed to the privacy policy.
     */
    public void onAppStart() {
        initThirdSdk();
    }

    public boolean appIsDebug() {
        return false;
    }

    public String getChannel() {
        return "";
    }

    /**
     * Base address of the app's server; the application classes give theirs.
     */
    public String getServerApi() {
        return "";
    }
}
