/*
 * Presenter-side calls for binding a phone number. Each call subscribes to a userRepository
 * request tied to the view's lifecycle owner and hands the result to a BindPhoneView callback.
 */
package com.jalvivan.core.model

import com.jalvivan.core.view.BindPhoneView
import com.jalvivan.lib_net.observer.ProgressObserver
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.manager.RepositoryManager

/**
 * 绑定手机号: binds the phone with its code, then reloads the user info. A phone that another
 * account holds (931) is reported as bindUserFailed.
 */
class BindPhoneModel : BaseViewModel<BindPhoneView>() {

    fun bindPhone(params: MutableMap<String, Any>) {
        RepositoryManager.getInstance().userRepository.bindPhone(mView.lifecycleOwner, params)
            .subscribe(object : ProgressObserver<Any>(mView.fragmentActivity, true) {
                override fun _onNext(o: Any) {
                    mView.returnBindPhone(o)
                }

                // Only error code 931 reaches the view from here. Other codes produce no view call
                // in this method.
                override fun _onError(errorMsg: String?, errorCode: Int) {
                    if (errorCode == 931) {
                        mView.bindUserFailed(errorMsg)
                    }
                }
            })
    }

    /**
     * Called after a successful bind so the view can show the updated user info.
     */
    fun getUserInfo() {
        RepositoryManager.getInstance().userRepository.getUserInfo(mView.lifecycleOwner)
            .subscribe(object : ProgressObserver<UserInfoBean>(mView.fragmentActivity, false) {
                override fun _onNext(userInfoBean: UserInfoBean) {
                    mView.returnUserInfo(userInfoBean)
                }
            })
    }
}
