/*
 * Fetches data for the home page through the shared user repository and reports back to the bound
 * HomePageView. Each request is tied to the view's lifecycle owner and is received by a
 * ProgressObserver built on the view's activity, so mView must be attached before either method
 * runs. The version check drives the view's loading, content and error states. The resource list
 * request only logs what it receives.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;

public class HomePageModel extends BaseViewModel<HomePageView> {

    /**
     * Shows the loading state before the version request. Success hands the data to the view
     * through showContent, and a failure ends the loading state through showError.
     */
    public void sendReuest() {
        mView.showLoading("");
        // The installed build's version code is sent as a string, together with the configured
        // channel.
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(),"APP_CODE_PLACEHOLDER", String.valueOf(AppConfigInfo.VERSION_CODE), AppConfigInfo.CHANNEL)
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(),false,false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                        mView.showContent(appVersionBean);
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        mView.showError(errorMsg, errorCode);
                    }

                });
    }


    public void getBookChapterList() {
        // The map is sent with no entries.
        HashMap<String,Object> hashMap = new HashMap<>();
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),hashMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false,false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        // Results are only logged, and the view is never updated. Failures fall to
                        // ProgressObserver's inherited handling, because _onError is not
                        // overridden here.
                        LogUtils.d(resExtBeans);
                    }


                });
    }
}
