/*
 * Each method runs one userRepository request bound to the view's lifecycle owner and forwards the
 * result to the matching BindUserAccountInter callback. The flags taken by the first two methods
 * are not sent to the server. They are passed back with the result so the view can tell its own
 * calls apart.
 */
package com.jalvivan.core.model

import com.jalvivan.core.view.BindUserAccountInter
import com.jalvivan.lib_net.observer.ProgressObserver
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.manager.RepositoryManager

/**
 * 账号绑定: user info with its binding list, removal of a binding, and the tourist login that
 * follows a logout.
 */
class BindUserAccountModel : BaseViewModel<BindUserAccountInter>() {

    /**
     * isReLogin is only echoed to returnUserInfo together with the loaded bean.
     */
    fun getUserInfo(isReLogin: Boolean) {
        RepositoryManager.getInstance().userRepository.getUserInfo(mView.lifecycleOwner)
            .subscribe(object : ProgressObserver<UserInfoBean>(mView.fragmentActivity, false) {
                override fun _onNext(userInfoBean: UserInfoBean) {
                    mView.returnUserInfo(userInfoBean, isReLogin)
                }
            })
    }

    /**
     * params go to the server unchanged. isWx returns with the success call so the view knows
     * which binding was removed.
     */
    fun cancelUserBinding(params: MutableMap<String, Any>, isWx: Boolean) {
        RepositoryManager.getInstance().userRepository.cancelUserBinding(mView.lifecycleOwner, params)
            .subscribe(object : ProgressObserver<Any>(mView.fragmentActivity, true) {
                override fun _onNext(o: Any) {
                    mView.cancelUserBindingSuccess(isWx)
                }
            })
    }

    /**
     * 游客登录, with the same fields as CommonModel.requestLoginOutOrTourist.
     */
    fun login() {
        // unionId and unionInfo both carry the same AppConfigInfo.UNIQUE_ID. appId comes from the
        // companion constant.
        val params = hashMapOf<String, Any>(
            "appId" to APP_ID,
            "type" to "2",
            "channel" to ChannelUtils.getLoginChannel(),
            "unionId" to AppConfigInfo.UNIQUE_ID,
            "unionInfo" to AppConfigInfo.UNIQUE_ID
        )
        RepositoryManager.getInstance().userRepository.getUserLogin(mView.lifecycleOwner, params)
            .subscribe(object : ProgressObserver<String>(mView.fragmentActivity, true) {
                // The token is passed to the view as received; storing it is left to the view.
                override fun _onNext(token: String) {
                    mView.returnToken(token)
                }
            })
    }

    companion object {
        private const val APP_ID = "YOUR_APP_ID"
    }
}
