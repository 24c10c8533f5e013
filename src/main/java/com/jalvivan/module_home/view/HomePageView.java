package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BasePageView;

/**
 * The home page: the app version it loads.
 */
public interface HomePageView extends BasePageView {
}
