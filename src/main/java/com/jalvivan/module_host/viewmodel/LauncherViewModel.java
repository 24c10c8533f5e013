package com.jalvivan.module_host.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.WeChatConstants;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.module_host.view.LauncherView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The launcher's two requests. Only a success reaches the view; an error ends in the observer's
 * own handling, and the launcher stays where it is.
 */
public class LauncherViewModel extends BaseViewModel<LauncherView> {

    /**
     * The app version for this app id, version code and channel.
     */
    public void getAppVersion() {
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(), WeChatConstants.WECHAT_APP_ID,
                        String.valueOf(AppConfigInfo.VERSION_CODE), AppConfigInfo.CHANNEL)
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false, false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        mView.returnAppVersion(appVersionBean);
                    }
                });
    }

    /**
     * Tourist login (type "2") with this install's id, so the same install gets the same user.
     */
    public void login() {
        String uniqueId = CommonUtils.getUniqueID(mView.getFragmentActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("appId", WeChatConstants.WECHAT_APP_ID);
        map.put("type", "2");
        map.put("unionId", uniqueId);
        map.put("unionInfo", uniqueId);
        map.put("channel", AppConfigInfo.CHANNEL);
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false, false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }
}
