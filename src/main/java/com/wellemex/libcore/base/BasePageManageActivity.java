package com.wellemex.libcore.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * A screen whose content is loaded: getPageManagerView() names the view holding the loaded
 * content (null for the whole page), and requestNetData() starts the load once the page is set up.
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMActivity<VM, B> {

    protected abstract void requestNetData();

    protected abstract View getPageManagerView();

    @Override
    public void initData() {
        super.initData();
        requestNetData();
    }
}
