package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * The demo list.
 */
public interface ListDemoView extends BaseMVVMView {
}
