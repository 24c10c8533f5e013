/*
 * Callbacks a view implements to receive a looked-up BindUserBean, user info with a first-add
 * flag, and the BindUserBean from the guest-mode switch.
 */
package com.jalvivan.core.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UnBindFailedPageView extends BaseMVVMView {

    //返回getBindBean
     void getBindBeanSuccess(BindUserBean bindUserBean);

    //返回userInfo
    void returnUserInfo(UserInfoBean userInfoBean,boolean isFirstAdd);

    //退到游客模式成功
    void toChangeBindSuccess(BindUserBean object);

}
