/*
 * Binds the Me page view to the base view model and adds no requests.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class MePageModel extends BaseViewModel<MePageView> {
}
