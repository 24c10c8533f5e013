package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * The mine menu.
 */
public interface MePageView extends BaseMVVMView {
}
