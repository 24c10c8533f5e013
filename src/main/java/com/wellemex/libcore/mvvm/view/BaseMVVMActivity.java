package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * A data-binding screen with a view model: onCreate creates the model named by @CreateViewModel
 * and attaches this screen to it, binds getLayoutId() as content (mBinding), registers on the
 * EventBus when isRegisterEvent(), then runs initView, initData and initEvent.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity
        implements ActivityLiftCycle, BaseMVVMView {

    protected VM mViewModel;
    protected B mBinding;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreateViewModel createViewModel = getClass().getAnnotation(CreateViewModel.class);
        if (createViewModel != null && createViewModel.value().length > 0) {
            Class<VM> modelClass = (Class<VM>) createViewModel.value()[0];
            mViewModel = new ViewModelProvider(this).get(modelClass);
            mViewModel.attachView(this);
        }
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    /**
     * True for screens with @Subscribe methods.
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    /**
     * Colours the status bar (a colour resource) with dark or light icons; the content starts below it.
     */
    protected void setWindowStatus(int colorRes, boolean darkFont) {
        ImmersionBar.with(this)
                .statusBarColor(colorRes)
                .statusBarDarkFont(darkFont)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    public void onRequestError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    protected void onDestroy() {
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
