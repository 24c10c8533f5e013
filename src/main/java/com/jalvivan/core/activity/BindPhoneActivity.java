/*
 * Binds a phone number to the signed-in account and then reloads the user profile. Tapping for a
 * code first opens a picture check dialog, and a confirmed check starts a countdown on the code
 * button. Submitting validates the input and sends it through the view model; the reply triggers
 * returnBindPhone, then getUserInfo, then returnUserInfo, which saves the profile, posts events
 * and closes the screen. The key_type extra read at start decides which events are posted on
 * success and which flag goes to UnBindFailedActivity on failure.
 */
package com.jalvivan.core.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.core.R;
import com.jalvivan.core.common.CommonEventKey;
import com.jalvivan.core.databinding.ActivityBindPhoneBinding;
import com.jalvivan.core.dialog.PicVerifyCodeDialog;
import com.jalvivan.core.model.BindPhoneModel;
import com.jalvivan.core.view.BindPhoneView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView {
    /**
     * Holds the key_type extra, or null when absent; BindUserAccountAcitivty sends "4" when no
     * phone is bound yet and "5" when one is.
     */
    String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra("key_type");
        }
        // Hands this activity to the layout binding as its view variable.
        mBinding.setView(this);
    }
    public void onBindPhone() {
        // Kept in a field, not a local, so bindUserFailed can pass the same number on to
        // UnBindFailedActivity.
        phone = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Checks only the first character and the length, not that the rest are digits:
        // "13800000000" passes, while a 10-character number or one starting with "2" is rejected.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("identifier",phone);
        params.put("verifyCode",code);
        // Type 0 marks a phone identity, the same code the account list shows as "0".
        params.put("identityType",0);
        params.put("appId", "YOUR_WX_APP_ID");
        mViewModel.bindPhone(params);
    }

    /**
     * 获取验证码
     */
    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The dialog gets the number; only its confirm path starts the countdown, and cancel does
        // nothing.
        PicVerifyCodeDialog verifyCodeDialog = new PicVerifyCodeDialog();
        verifyCodeDialog.setmPhoneNum(phone);
        verifyCodeDialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        verifyCodeDialog.show(getSupportFragmentManager());
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // Updates the in-memory profile and the stored copy, so both stay in step.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.NOFITY_EDIT_USER));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        EventBus.getDefault().post(new CommonEventKey.UserStateChangeOrInfoChange(BindPhoneActivity.class.getSimpleName()));
        // BIND_USER_PHONE_SUCCESS goes out only for types "4" and "5", which is the event
        // BindUserAccountAcitivty listens for to reload its list.
        if (!StringUtils.isEmpty(type)) {
            if ("4".equals(type) || "5".equals(type)) {
                EventBus.getDefault().post(new EventEntity(EventBusConstants.BIND_USER_PHONE_SUCCESS, userInfoBean.phone));
            }
        }

        finish();
    }

    @Override
    public void returnVCode(Object object) {
        startCountDownTime();
    }

    @Override
    public void returnBindPhone(Object object) {
        // The bind reply itself is ignored; success is completed by reloading the profile, which
        // ends in returnUserInfo.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnToken(String token) {
        // The token is stored before the profile reload is requested.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void bindUserFailed(String message) {
        // The last argument is false only for types "4" and "5"; null, empty or any other type
        // passes true.
        if (!StringUtils.isEmpty(type)) {
            if ("4".equals(type) || "5".equals(type)) {
                UnBindFailedActivity.toUnBindFailedActivity(BindPhoneActivity.this, 0, phone, "", false);
            } else {
                UnBindFailedActivity.toUnBindFailedActivity(BindPhoneActivity.this, 0, phone, "", true);
            }

        }else{
            UnBindFailedActivity.toUnBindFailedActivity(BindPhoneActivity.this, 0, phone, "", true);
        }
        finish();

    }

    private String phone;

    /**
     * Holds the current countdown subscription so onDestroy can stop it; each new countdown
     * overwrites it.
     */
    private Disposable countDownDisposable;

    @Override
    protected void onDestroy() {
        // Disposing stops further ticks from writing to the views of a destroyed activity.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    private void startCountDownTime() {
        // The code button is disabled when the countdown subscribes, shows each emitted value, and
        // is re-enabled with its original label when the countdown completes.
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                countDownDisposable = d;
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                mBinding.tvVerifyCode.setText(String.valueOf(integer));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }
}
