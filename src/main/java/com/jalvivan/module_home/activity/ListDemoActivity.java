/*
 * List screen that wires a refreshable recycler layout to the view model. It builds an adapter for
 * the item layout, provides a network config that asks the view model for data with the layout's
 * request params, and then starts the first load. Layout inflation and view model creation come
 * from the base class and the annotation, so `mBinding` and `mViewModel` are ready when `initView`
 * runs.
 */
package com.jalvivan.module_home.activity;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityListDemoBinding;
import com.jalvivan.module_home.view.ListDemoView;
import com.jalvivan.module_home.viewmodel.ListDemoViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The annotation names the view model class the base activity creates and assigns to `mViewModel`.
 */
@CreateViewModel({ListDemoViewModel.class})
public class ListDemoActivity extends BaseMVVMActivity<ListDemoViewModel, ActivityListDemoBinding> implements ListDemoView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_list_demo;
    }

    @Override
    public void initView() {
        // Created with null data; the items come from the loads the recycler layout runs.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this,null, R.layout.item_list_demo);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {

            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int index) {
                return mViewModel.getBookChapterList(params);
            }
        });

        mBinding.recyclerViewLayout.setRecyclerViewLoadActionListener(new RecyclerViewLoadActionListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRetry() {

            }
        });

        // The config and listener are set before this call, so they are already in place when the
        // first load starts.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());


    }
}
