/*
 * Hands the demo list's paging parameters to the user repository and returns its stream of items.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.module_home.view.ListDemoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Loads the pages of the demo list.
 */
public class ListDemoViewModel extends BaseViewModel<ListDemoView> {

    public Observable<List<ResExtBean>> getBookChapterList(Map<String, Object> params) {
        // mView must be attached first, because its lifecycle owner goes to the repository along
        // with the parameters.
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), params);
    }
}
