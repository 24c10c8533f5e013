/*
 * Tells the user that a phone number (type 0) or a WeChat name (type 3) is already bound to
 * another account, and lets them move that binding. initView reads the extras written by
 * toUnBindFailedActivity and asks the view model for the binding. The view model answers through
 * getBindBeanSuccess; confirming the dialog in toChangeBind sends the change request.
 * toChangeBindSuccess then either refreshes user info through returnUserInfo or posts
 * BIND_USER_PHONE_SUCCESS, and the page finishes.
 */
package com.jalvivan.core.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.core.R;
import com.jalvivan.core.common.CommonEventKey;
import com.jalvivan.core.databinding.ActivityUnbindFailedBinding;
import com.jalvivan.core.dialog.DialogSureChangeBind;
import com.jalvivan.core.model.UnBindFailedModel;
import com.jalvivan.core.view.UnBindFailedPageView;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(UnBindFailedModel.class)
public class UnBindFailedActivity extends BaseMVVMActivity<UnBindFailedModel, ActivityUnbindFailedBinding> implements UnBindFailedPageView {
    int type;//绑定类型 0手机号 3微信
    String identifier;//唯一标识 （根据type值来，type=0时 标识为手机号  type=3时 标识为微信号）
    String username;//用户名称（type=3时为微信名称）
    /**
     * Matters only for type 0: when true, a successful change fetches fresh user info before
     * finishing instead of posting the number directly.
     */
    boolean isFromOther = false;

    /**
     * The extra keys written here must match the ones initView reads back.
     */
    public static void toUnBindFailedActivity(Context context, int type, String identifier, String username, boolean isFromOther){
        Intent intent = new Intent(context, UnBindFailedActivity.class);
        intent.putExtra("key_type",type);
        intent.putExtra("identifier",identifier);
        intent.putExtra("username",username);
        intent.putExtra("isFromOther",isFromOther);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();

        setWindowStatus(R.color.white, true);

        mBinding.setView(this);
        Intent intent = getIntent();
        if (intent != null){
            type = intent.getIntExtra("key_type",0);
            identifier = intent.getStringExtra("identifier");
            username = intent.getStringExtra("username");
            isFromOther = intent.getBooleanExtra("isFromOther",false);
        }
        initTitle();

        // Binding info is requested only for a non-empty identifier; otherwise only the title is
        // shown.
        if (!StringUtils.isEmpty(identifier)){
            Map<String,Object> map = new HashMap<>();
            map.put("identifier",identifier);
            map.put("identityType",type);
            mViewModel.getBindInfo(map);
        }
    }

    private void initTitle(){
        // Types other than 0 and 3 leave the title text as the layout set it.
        if (type == 0){
            mBinding.tvAccountTitle.setText("你的手机号已被+86 "+identifier+"已被\n下方账号绑定");
        }else if (type == 3){
            mBinding.tvAccountTitle.setText("你的微信名称 "+username+"已被\n下方账号绑定");
        }
    }

    public void toChangeBind(BindUserBean bean){
        // Without a bean or its bound-user object no dialog opens, since the dialog needs the
        // bound nickname and the request needs that user's id.
        if (bean == null || bean.loginUserVoBinding == null){
            return;
        }
        DialogSureChangeBind dialogSureChangeBind = new DialogSureChangeBind();
        dialogSureChangeBind.setType(type);
        dialogSureChangeBind.setNumOrName(bean.loginUserVoBinding.nickName);
        dialogSureChangeBind.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                Map<String,Object> map = new HashMap<>();
                map.put("identifier",identifier);
                map.put("identityType",type);
                map.put("id",bean.loginUserVoBinding.id);
                // The account name is sent as nickName only when present.
                if (!StringUtils.isEmpty(username)){
                    map.put("nickName",username);
                }
                mViewModel.toChangeBind(map);
            }

            @Override
            public void onCancel() {

            }
        });
        dialogSureChangeBind.show(getSupportFragmentManager());
    }

    @Override
    public void getBindBeanSuccess(BindUserBean bean) {
        if (bean != null){
            mBinding.setData(bean);
        }
    }

    @Override
    public void toChangeBindSuccess(BindUserBean bean) {
        ToastUtils.showShort("换绑成功~");
        // Type 0 from another entry calls getUserInfo(true), which leads to returnUserInfo. Type 0
        // otherwise posts the event with bean.num and finishes. Every other type posts the event
        // without a payload and finishes.
        if (type == 0){
            if (isFromOther){
                mViewModel.getUserInfo(true);
            }else {
                EventBus.getDefault().post(new EventEntity(EventBusConstants.BIND_USER_PHONE_SUCCESS,bean.num));
                finish();
            }
        }else {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.BIND_USER_PHONE_SUCCESS));
            finish();
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo, boolean isFromOther) {
        // User info is stored in memory and locally before the events are posted, so subscribers
        // that read UserInfoUtils see the new data.
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.BIND_USER_PHONE_SUCCESS,userInfo.phone));
        EventBus.getDefault().post(new CommonEventKey.UserStateChangeOrInfoChange(UnBindFailedActivity.class.getSimpleName()));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_failed;
    }
}
