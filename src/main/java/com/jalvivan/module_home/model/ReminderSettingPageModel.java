/*
 * Binds the reminder settings view to the base view model and issues no requests.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ReminderSettingPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class ReminderSettingPageModel extends BaseViewModel<ReminderSettingPageView> {
    private static final String TAG = "ReminderSettingPageModel";
}
