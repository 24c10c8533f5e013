package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * The widget page.
 */
public interface WidgetPageView extends BaseMVVMView {
}
