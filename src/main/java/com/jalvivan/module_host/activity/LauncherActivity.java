/*
 * Runs the startup sequence before the main screen. It requests app version data through the view
 * model and turns the reply into a channel-specific privacy policy string and an ad flag, both
 * stored in MMKV. It then shows the privacy agreement dialog unless it was already shown, and asks
 * for the phone-state permission at most once per interval. After that it logs in and either shows
 * a splash ad or goes straight to the main page. The flow continues through the LauncherView
 * callbacks returnAppVersion and returnToken after the view model's getAppVersion and login
 * requests. The KEY_PRIVACY and KEY_AD_FLAG entries carry state between these steps.
 */
package com.jalvivan.module_host.activity;

import android.Manifest;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.constants.WeChatConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityLauncherBinding;
import com.jalvivan.module_host.view.LauncherView;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding> implements LauncherView {

    /**
     * Created in initView before the version request is made, so applyPermission can rely on it
     * being set.
     */
    private RxPermissions rxPermissions;
    /**
     * Holds the subscription of the permission request made in applyPermission.
     */
    private Disposable dispose;
    /**
     * MMKV key holding the time in milliseconds when the phone-state permission was last
     * requested; checkIsShowApplyPermission reads it.
     */
    public static final String KEY_LAST_APPLY_PERMISSION_TIME = "permission_last_time";

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void initView() {
        super.initView();
        // A launcher activity that is not the root of its task finishes at once, so the startup
        // flow does not run a second time on top of an existing task.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        rxPermissions = new RxPermissions(this);
        // With no WeChat app id configured, only a toast is shown and the flow stops here with the
        // activity left open.
        if (TextUtils.isEmpty(WeChatConstants.WECHAT_APP_ID)) {
            ToastUtils.showShort("请填写微信appId");
        } else {
            // Clears the stored policy and sets the ad flag to false first, so values from an
            // earlier launch never carry into this one.
            clearSwitch();
            mViewModel.getAppVersion();
        }
    }

    private void clearSwitch(){
        MmkvUtils.save("KEY_PRIVACY","");
        MmkvUtils.save("KEY_AD_FLAG",false);
    }

    @Override
    public void returnToken(String token) {
        // The token is stored before navigating, so the main page can use it in either branch.
        UserInfoUtils.getInstance().setToken(token);
        if (MmkvUtils.get("KEY_AD_FLAG",false)) {
            // The splash ad is loaded 2000 ms later on the thread that created the Handler, and
            // goMain runs only when the ad listener reports jumpToMainScene.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdShowUtils.getInstance().setDownloadAndClickConfig(false);
                    AdShowUtils.getInstance().loadSplashAd(LauncherActivity.this, mBinding.splashAdContainer, new AdShowUtils.SplashAdListener() {
                        @Override
                        public void jumpToMainScene() {
                            goMain();
                        }
                    });
                }
            },2000);
        } else {
            goMain();
        }
    }

    @Override
    public void returnAppVersion(AppVersionBean data) {
        // The switches must be saved before showDialog, because the dialog reads KEY_PRIVACY for
        // its policy text.
        getSwitchKey(data);
        showDialog();
    }

    /**
     * Picks the policy field for the build channel, so "xiaomi" reads data.millet, "sanxing" reads
     * data.samsung and "yyb" reads data.tencent. Any other channel leaves policy as "", and that
     * empty value is still saved.
     */
    private void getSwitchKey(AppVersionBean data) {
        String policy = "";
        switch (AppConfigInfo.CHANNEL){
            case "xiaomi":
                policy = data.millet;
                break;
            case "huawei":
                policy = data.huawei;
                break;
            case "oppo":
                policy = data.oppo;
                break;
            case "vivo":
                policy = data.vivo;
                break;
            case "meizu":
                policy = data.meizu;
                break;
            case "sanxing":
                policy = data.samsung;
                break;
            case "yyb":
                policy = data.tencent;
                break;
            default:
                break;
        }
        MmkvUtils.save("KEY_PRIVACY",policy);
        // "NONE" sets the flag to false. "CSJ" sets it to true only when adversionCode parses to a
        // number other than VERSION_CODE: with VERSION_CODE 1, "2" gives true and "1" gives false.
        // A null or non-numeric code throws, and the catch stores false. Any other value keeps the
        // false written by clearSwitch.
        if ("NONE".equals(data.startAdFlag)) {
            MmkvUtils.save("KEY_AD_FLAG",false);
        } else if ("CSJ".equals(data.startAdFlag)){
            try {
                if (AppConfigInfo.VERSION_CODE == Integer.parseInt(data.adversionCode)) {
                    MmkvUtils.save("KEY_AD_FLAG",false);
                } else {
                    MmkvUtils.save("KEY_AD_FLAG",true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                MmkvUtils.save("KEY_AD_FLAG",false);
            }
        }
    }

    private void showDialog() {
        // When the stored privacyDialogIsShow flag is true, the dialog is skipped and the
        // permission step starts directly.
        if (!MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            PrivacyAgreementDialog privacyDialog =
                    PrivacyDialogBuilder.create(this)
                            .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                            .setReplayAppName(AppConfigInfo.APP_NAME)
                            .setCustomJump(false)
                            .setPolicy(MmkvUtils.get("KEY_PRIVACY",""))
                            .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                                @Override
                                public void cancel() {
                                    // Declining closes the launcher, so no login or navigation
                                    // follows.
                                    finish();
                                }

                                @Override
                                public void confirm() {
                                    // On this path, third-party SDKs, including the ad setup in
                                    // the application class, start only after the user confirms.
                                    BaseApplication.getApplication().initThirdSdk();
                                    applyPermission();
                                }

                                @Override
                                public void clickAgreementText() {
                                    //用户协议
                                }

                                @Override
                                public void clickPrivacyText() {
                                    //隐私协议
                                }
                            })
                            .build();
            // Back presses and outside touches cannot dismiss the dialog, so the user must pick
            // cancel or confirm.
            privacyDialog.setCancelable(false);
            privacyDialog.show();
        }else {
            applyPermission();
        }
    }

    private void applyPermission() {
        // Below API 23 runtime permissions do not apply. Every branch ends in getToken, so login
        // always follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                getToken();
            } else if (checkIsShowApplyPermission()) {
                // getToken runs once the user answers, whether or not the permission was granted.
                dispose = rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                        .subscribe(aBoolean -> getToken());
                // The timestamp is saved as soon as the request is sent, not when the user
                // answers.
                savePermissionApplyTime();
            } else {
                LogUtils.d("未到下一次权限申请时间------------------>不申请权限");
                getToken();
            }
        } else {
            getToken();
        }
    }

    private void getToken() {
        mViewModel.login();
    }

    private void goMain() {
        ARouter.getInstance().build("/route/common/MainActivity")
                .navigation();
        // Finishing here keeps a back press on the main page from returning to the launcher.
        finish();
    }

    public void savePermissionApplyTime() {
        MmkvUtils.save(KEY_LAST_APPLY_PERMISSION_TIME, System.currentTimeMillis());
    }

    /**
     * Returns true only when strictly more than the interval has passed. The interval is 60,000 ms
     * when APP_DEBUG is set and 86,400,000 ms otherwise. On a first run the stored time is 0, so
     * the difference is the current time and the result is true. A request made 10 hours earlier
     * gives 36,000,000, which is below 86,400,000, so the result is false.
     */
    public boolean checkIsShowApplyPermission() {
        long time = MmkvUtils.get(KEY_LAST_APPLY_PERMISSION_TIME, 0L);
        long currentTime = System.currentTimeMillis();
        long differMillisecond = AppConfigInfo.APP_DEBUG
                ? 60 * 1000
                : 24 * 60 * 60 * 1000;
        boolean isGoApplyPermission = currentTime - time > differMillisecond;

        LogUtils.d("当前权限间隔多少毫秒：" + (currentTime - time)
                + " 当前毫秒数：" + currentTime
                + " 上次时间：" + time
                + "最小间隔：" + differMillisecond
                + " 是否申请权限：" + isGoApplyPermission);

        return isGoApplyPermission;
    }
}
