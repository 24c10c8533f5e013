/*
 * Lists the account's linked sign-in identities, phone (type "0") and WEIXIN (type "3"), and lets
 * the user bind, rebind or unbind them. Profile data flows through getUserInfo(false), then
 * returnUserInfo, then the adapter, whose row decorator draws each row, sets the
 * isbindPhone/isBindWx flags and routes clicks to toBindPhone or toBindWx. A WEIXIN bind fetches
 * the user's platform data through Umeng and sends it through bindUser. An unbind goes through a
 * confirmation dialog and then cancelUserBinding. Phone binding is handed to BindPhoneActivity,
 * and its success event, like every bind or unbind success here, reloads the profile.
 */
package com.jalvivan.core.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.core.R;
import com.jalvivan.core.databinding.ActivityUserbindSettingBinding;
import com.jalvivan.core.databinding.ItemUserAccountBinding;
import com.jalvivan.core.dialog.BindOrChangeWxDialogFragment;
import com.jalvivan.core.model.BindUserAccountModel;
import com.jalvivan.core.view.BindUserAccountInter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment2;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(BindUserAccountModel.class)
public class BindUserAccountAcitivty extends BaseMVVMActivity<BindUserAccountModel, ActivityUserbindSettingBinding> implements BindUserAccountInter {

    /**
     * Created with null data and filled only by returnUserInfo.
     */
    private SingleTypeBindingAdapter singleTypeBindingAdapter;
    /**
     * Both flags are set as a side effect of drawing rows, so they stay false until the list is
     * drawn and reflect the last row drawn of each type.
     */
    private boolean isBindWx = false;
    private boolean isbindPhone = false;

    @Override
    protected boolean isRegisterEvent() {
        // Opting in lets the @Subscribe method event receive EventBus posts.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_userbind_setting;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        initAdapter();
    }

    private void initAdapter() {
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_user_account);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<BindUserBean, ItemUserAccountBinding>() {
            @Override
            public void decorator(ItemUserAccountBinding binding, int position, int size, BindUserBean data) {
                // Rows whose type is neither "0" nor "3" keep whatever icon and text the layout
                // holds, and clicking them does nothing.
                switch (data.identityType) {
                    case "0"://phone
                        binding.ivIcon.setImageResource(R.mipmap.icon_bind_user_phone);
                        binding.tvName.setText("手机");
                        // A phone row counts as bound when it has an identifier, whereas a WEIXIN
                        // row counts as bound when it has a nickName.
                        if (StringUtils.isEmpty(data.identifier)) {
                            isbindPhone = false;
                            binding.tvStatus.setText("去绑定");
                            binding.tvStatus.setTextColor(Color.parseColor("#5FBDBA"));
                        } else {
                            isbindPhone = true;
                            binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                            binding.tvStatus.setText(getHideNum4(data.identifier));
                        }
                        break;
                    case "3":
                        binding.ivIcon.setImageResource(R.mipmap.icon_bind_user_wx);
                        binding.tvName.setText("微信");
                        if (StringUtils.isEmpty(data.nickName)) {
                            isBindWx = false;
                            binding.tvStatus.setText("去绑定");
                            binding.tvStatus.setTextColor(Color.parseColor("#5FBDBA"));
                        } else {
                            isBindWx = true;
                            binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                            binding.tvStatus.setText("已绑定微信名称:" + data.nickName);
                        }
                        break;
                }
                // The listener is reattached on every draw so it captures the data for this
                // position.
                binding.clclick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (data.identityType) {
                            case "0"://phone
                                toBindPhone(data);
                                break;
                            case "3":
                                toBindWx(data);
                                break;
                        }

                    }
                });
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);
        // false selects the list-refresh path in returnUserInfo rather than closing the screen.
        mViewModel.getUserInfo(false);
    }

    /**
     * Keeps the first three and last four characters, so "13812345678" becomes "138****5678";
     * null, empty or any length other than 11 gives "".
     */
    private String getHideNum4(String phoneNum) {
        if (StringUtils.isEmpty(phoneNum) || phoneNum.length() != 11)
            return "";
        return phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, 11);
    }

    public void toBindPhone(BindUserBean data) {
        // Ignores taps that come too quickly after the previous one, so repeated taps do not open
        // the screen twice.
        if(QuickClickUtils.isFastClick())
            return;
        Intent intent = new Intent(this, BindPhoneActivity.class);
        // "4" means no phone is bound yet and "5" means one already is; BindPhoneActivity uses
        // this value to decide on its success event and its failure flag.
        if (!isbindPhone) {
            intent.putExtra("key_type", "4");
        } else {
            intent.putExtra("key_type", "5");
        }
        startActivity(intent);
    }

    @Override
    public void returnUserInfo(UserInfoBean userBean, boolean isReLogin) {
        Logger.d("--userBean--" + userBean.toString());
        UserInfoUtils.getInstance().setUserInfo(userBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        // isReLogin is true only when this runs after returnToken, following the guest login in
        // loginYk, and then the screen closes. Otherwise a non-empty identity list refreshes the
        // rows, and an empty or null one hides tv1 without touching the adapter.
        if (!isReLogin) {
            if (userBean.userThirdAuthVoListu != null && !userBean.userThirdAuthVoListu.isEmpty()) {//有数据
                Logger.d("--userThirdAuthVoListu--" + userBean.userThirdAuthVoListu.toString());
                singleTypeBindingAdapter.refresh(userBean.userThirdAuthVoListu);
            } else {
                mBinding.tv1.setVisibility(View.GONE);
            }
        } else {
            finish();
        }

    }

    @Override
    public void cancelUserBindingSuccess(boolean isWx) {
        // isWx is not used; bind and unbind alike end in a fresh profile load.
        mViewModel.getUserInfo(false);
    }

    @Override
    public void onWxLogoutSuccess(Object o) {
        // After a WEIXIN logout the account falls back to loginYk.
        loginYk();
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo(true);
    }

    private void onBindWx() {
        // Authorization needs the WEIXIN client installed, so without it only a toast is shown.
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        ShareSDK.setActivity(BindUserAccountAcitivty.this);
        // On success the callback map supplies openid, name, iconurl and unionid; errors and
        // cancellation do nothing.
        UMShareAPI.get(BindUserAccountAcitivty.this).getPlatformInfo(BindUserAccountAcitivty.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String userId = map.get("openid");
                String nickName = map.get("name");
                String iconurl = map.get("iconurl");
                String unionid = map.get("unionid");
                // The bind request, with its progress dialog, is started on the UI thread because
                // the callback's thread is not assumed to be the main one.
                BindUserAccountAcitivty.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> params = new HashMap<>();
                        params.put("identifier", userId);
                        params.put("identityType", 3);
                        params.put("unionIdTo", unionid);
                        params.put("nickName", nickName);
                        bindUser(params, userId, nickName);
                    }
                });

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    public void toBindWx(BindUserBean bindUserBean) {
        if(QuickClickUtils.isFastClick())
            return;
        // An unbound account goes straight to authorization; a bound one gets a dialog to rebind
        // (which authorizes again) or to unbind.
        if (!isBindWx) {
            onBindWx();
        } else {
            BindOrChangeWxDialogFragment bindOrChangeWxDialogFragment = new BindOrChangeWxDialogFragment();
            bindOrChangeWxDialogFragment.setmListener(new BindOrChangeWxDialogFragment.WxBindOrChangeBindListener() {
                @Override
                public void onWxChangeBind() {
                    onBindWx();
                    bindOrChangeWxDialogFragment.dismiss();
                }

                @Override
                public void onWxUnBind() {
                    // Unbinding WEIXIN is allowed only while a phone is also bound, so the account
                    // always keeps at least one identity.
                    if (isbindPhone) {
                        toCancelPhoneOrWx(bindUserBean, true);
                        bindOrChangeWxDialogFragment.dismiss();
                    } else {
                        ToastUtils.showShort("当前只有一个账号被绑定,不能进行解绑操作");
                    }

                }
            });
            bindOrChangeWxDialogFragment.show(getSupportFragmentManager());
        }


    }

    /**
     * 是否是解除微信  true的话解除微信绑定
     *
     * @param userInfoBean
     */
    private void toCancelPhoneOrWx(BindUserBean userInfoBean, boolean isCanelWx) {
        // Asks for confirmation, naming the WEIXIN nickname or the phone number; the negative
        // button does nothing.
        TipsDialogFragment2 tipsDialogFragment = new TipsDialogFragment2();
        String tip;
        if (isCanelWx) {
            tip = "是否解除微信名称为" + userInfoBean.nickName + "的账号绑定";
        } else {
            tip = "是否解除手机号为" + userInfoBean.identifier + "的账号绑定";
        }
        tipsDialogFragment.setSaveOrCancel("取消");
        tipsDialogFragment.setData(tip);
        tipsDialogFragment.setOnMessageDialogListener(new TipsDialogFragment2.OnMessageDialogListener() {
            @Override
            public void setPositiveButton() {
                String identifier = userInfoBean.identifier;
                // Sends 3 for WEIXIN and 0 for phone, matching the type codes the rows use.
                int identifierType = isCanelWx ? 3 : 0;
                Map<String, Object> params = new HashMap<>();
                params.put("identifier", identifier);
                params.put("identityType", identifierType);
                mViewModel.cancelUserBinding(params, isCanelWx);
            }

            @Override
            public void setNegativeButton() {

            }
        });
        tipsDialogFragment.show(getSupportFragmentManager());
    }


    public void bindUser(Map<String, Object> params, String userId, String userNickName) {
        // Goes straight to the repository rather than the view model, with a progress dialog.
        // Success reloads the profile; error code 931 opens UnBindFailedActivity with type 3, the
        // openid and nickname; other codes get only the superclass error handling.
        RepositoryManager.getInstance().getUserRepository().addUserBind(BindUserAccountAcitivty.this, params).subscribe(new ProgressObserver<Object>(BindUserAccountAcitivty.this, true) {
            @Override
            public void _onNext(Object o) {
                mViewModel.getUserInfo(false);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                if (code == 931) {
                    Logger.e("绑定失败--");
                    UnBindFailedActivity.toUnBindFailedActivity(BindUserAccountAcitivty.this, 3, userId, userNickName, false);
                }
            }
        });
    }

    /**
     * Handles messages with what == 1 whose obj is a ShareSDK PlatformDb, building the same bind
     * parameters as the Umeng callback from its user id, unionid and user name.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                PlatformDb platformDb = (PlatformDb) msg.obj;
                platformDb.getToken();
                platformDb.getUserGender();
                platformDb.getUserIcon();
                String uid = platformDb.getUserId();
                String unionid = platformDb.get("unionid");
                String nickName = platformDb.getUserName();
                //执行绑定
                Map<String, Object> params = new HashMap<>();
                params.put("identifier", uid);
                params.put("identityType", 3);
                params.put("unionIdTo", unionid);
                params.put("nickName", nickName);
                bindUser(params, uid, nickName);
            }
        }
    };

    /**
     * Runs on the main thread; the phone-bind success that BindPhoneActivity posts for key_type
     * "4" or "5" reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        switch (entity.getCode()) {
            case EventBusConstants.BIND_USER_PHONE_SUCCESS:
                mViewModel.getUserInfo(false);
                break;
        }
    }

    private void loginYk() {
        // Clears the stored login info, token and saved password, then posts LOGIN_OUT before the
        // guest login starts. If that login answers through returnToken, the reload runs with
        // isReLogin true and this screen closes.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");//清空密码
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        mViewModel.login();
    }

}
