package com.jalvivan.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AppVersionBean;

/**
 * Callbacks of the launcher: the app version (policy text and ad flag), then the login token.
 */
public interface LauncherView extends BaseMVVMView {

    //返回版本信息
    void returnAppVersion(AppVersionBean data);

    //返回Token
    void returnToken(String token);
}
