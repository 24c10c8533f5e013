/*
 * Each method sends one userRepository request tied to the view's lifecycle owner and reports only
 * success, through the matching UnBindFailedPageView callback.
 */
package com.jalvivan.core.model

import com.jalvivan.core.view.UnBindFailedPageView
import com.jalvivan.lib_net.observer.ProgressObserver
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel
import com.wellemex.libdatarepository.bean.BindUserBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.manager.RepositoryManager

/**
 * 换绑: loads the account that holds the phone or WeChat account and moves the binding to the
 * current one.
 */
class UnBindFailedModel : BaseViewModel<UnBindFailedPageView>() {

    /**
     * params are passed through unchanged. The BindUserBean describes the account that currently
     * holds the binding.
     */
    fun getBindInfo(params: MutableMap<String, Any>) {
        RepositoryManager.getInstance().userRepository.getBindUserBean(mView.lifecycleOwner, params)
            .subscribe(object : ProgressObserver<BindUserBean>(mView.fragmentActivity, true) {
                override fun _onNext(bindUserBean: BindUserBean) {
                    mView.getBindBeanSuccess(bindUserBean)
                }
            })
    }

    /**
     * Moving the binding goes through unBindUser, and the view receives the BindUserBean that
     * comes back.
     */
    fun toChangeBind(params: MutableMap<String, Any>) {
        RepositoryManager.getInstance().userRepository.unBindUser(mView.lifecycleOwner, params)
            .subscribe(object : ProgressObserver<BindUserBean>(mView.fragmentActivity, true) {
                override fun _onNext(bindUserBean: BindUserBean) {
                    mView.toChangeBindSuccess(bindUserBean)
                }
            })
    }

    /**
     * isFromOther is not used here and is handed back with the user info for the view to act on.
     */
    fun getUserInfo(isFromOther: Boolean) {
        RepositoryManager.getInstance().userRepository.getUserInfo(mView.lifecycleOwner)
            .subscribe(object : ProgressObserver<UserInfoBean>(mView.fragmentActivity, false) {
                override fun _onNext(userInfoBean: UserInfoBean) {
                    mView.returnUserInfo(userInfoBean, isFromOther)
                }
            })
    }
}
