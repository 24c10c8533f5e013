/*
 * Settings-style screen with four rows that open the privacy, help, about and user-agreement
 * pages, plus a back button that closes it. `onCreate` sets the content through DataBindingUtil
 * and assigns `mBinding`, and only then attaches the click handlers. The user-agreement text is
 * read once when the activity is constructed.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMeBinding;
import com.jalvivan.module_home.model.MePageModel;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;

@CreateViewModel(MePageModel.class)
public class MeActivity extends BasePageManageActivity<MePageModel, ActivityMeBinding> {
    /**
     * Set during construction, before `onCreate`, and reused every time the user-agreement row is
     * tapped.
     */
    String privacyDialogConfig = new PrivacyDialogConfig().getUserAgreement();
    private ActivityMeBinding meBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces `mBinding` with a binding for the same layout that `getLayoutId` returns; the
        // listeners below are attached to this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_me);
        mBinding.imageViewBack.setOnClickListener(v -> {
            finish();
        });
        // Must run after `mBinding` is assigned above, since every handler is set on its views.
        onClick();

    }

    @Override
    protected void requestNetData() {

    }

    @Override
    protected View getPageManagerView() {
        // Returns no view for the base class's page manager.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me;
    }

    /**
     * Each row starts its screen on every tap and logs a label; only the user-agreement row passes
     * a title and the preloaded agreement to the web page.
     */
    public void onClick() {

        mBinding.linearLayoutSghp.setOnClickListener(v -> {
            startActivity(new Intent(this, PrivacyActivity.class));
            LogUtils.d("隐私政策");
        });
        mBinding.linearLayoutLxkf.setOnClickListener(v -> {
            startActivity(new Intent(this, HelpActivity.class));
            LogUtils.d("联系客服");
        });
        mBinding.linearLayoutGywm.setOnClickListener(v -> {
            startActivity(new Intent(this, AboutActivity.class));
            LogUtils.d("我们");
        });
        mBinding.linearLayoutYhxy.setOnClickListener(v -> {
            PrivacyV2WebActivity.start(this, "用户协议", privacyDialogConfig);
            LogUtils.d("用户协议");
        });

    }

}
