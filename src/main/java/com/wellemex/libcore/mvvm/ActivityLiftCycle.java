package com.wellemex.libcore.mvvm;

/**
 * The steps a screen goes through once its content view is set: initView, initData, initEvent.
 */
public interface ActivityLiftCycle {
    int getLayoutId();

    void initView();

    void initData();

    void initEvent();
}
