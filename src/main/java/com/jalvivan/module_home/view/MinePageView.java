package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AddTextBean;

import java.util.List;

/**
 * The mine page: gets the reminders loaded from the server.
 */
public interface MinePageView extends BaseMVVMView {
    void returnText(List<AddTextBean> texts);
}
