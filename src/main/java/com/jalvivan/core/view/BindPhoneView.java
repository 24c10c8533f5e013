/*
 * Callbacks a view implements to receive verification-code, phone-binding, token and user-info
 * results, plus an error message when binding fails.
 */
package com.jalvivan.core.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindPhoneView extends BaseMVVMView {
    //返回验证码
    void returnVCode(Object o);

    //返回绑定手机号
    void returnBindPhone(Object o);

    //返回绑定结果
    void bindUserFailed(String errMsg);

    //返回Token
    void returnToken(String token);

    //返回userInfo
    void returnUserInfo(UserInfoBean userInfoBean);

}
