package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.WidgetPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * 桌面小组件
 */
public class WidgetPageModel extends BaseViewModel<WidgetPageView> {
}
