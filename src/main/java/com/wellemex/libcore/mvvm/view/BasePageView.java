package com.wellemex.libcore.mvvm.view;

/**
 * A screen that shows the state of what it loads: loading, the content, empty, or an error.
 */
public interface BasePageView extends BaseMVVMView {
    void showContent(Object data);

    void showLoading(String tag);

    void showEmpty(String tag);

    void showError(String error, int errorCode);
}
