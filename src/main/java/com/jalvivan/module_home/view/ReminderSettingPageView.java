package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BasePageView;

/**
 * The reminder editor.
 */
public interface ReminderSettingPageView extends BasePageView {
}
