/*
 * Callbacks a view implements for account binding: a login token, user info with a first-add flag,
 * an unbinding status and a logout success.
 */
package com.jalvivan.core.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindUserAccountInter extends BaseMVVMView {
    //返回Token单次登录
    void returnToken(String token);

    //返回userInfo
    void returnUserInfo(UserInfoBean userInfoBean, boolean isFirstAdd);

    //去掉绑定账号
    void cancelUserBindingSuccess(boolean status);

    void onWxLogoutSuccess(Object object);

}
