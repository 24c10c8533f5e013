/*
 * Loads and deletes text items for the Mine page through the shared home repository. Each request
 * is tied to the bound MinePageView's lifecycle owner and activity. Fetched items go straight to
 * the view through returnText, while a deletion only logs on success and never tells the view.
 * Both requests let ProgressObserver run its own error handling first and then log the failure.
 */
package com.jalvivan.module_home.model;

import android.util.Log;

import com.google.gson.Gson;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AddTextBean;
import com.wellemex.libdatarepository.bean.DeleTextBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArrayDeque;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的
 */
public class MinePageModel extends BaseViewModel<MinePageView> {
    private static final String TAG = "MinePageModel";

    public void getTextBean() {
        RepositoryManager.getInstance().getHomeRepository()
                .getText(mView.getLifecycleOwner()).subscribe(new ProgressObserver<List<AddTextBean>>(mView.getFragmentActivity(), false, false) {
            @Override
            public void _onNext(List<AddTextBean> ResExtBeans) {
                Log.e(TAG, "getFavorites9999999999999*****");
                mView.returnText(ResExtBeans);
            }

            @Override
            public void onError(Throwable e) {
                // Calling the parent first keeps ProgressObserver's error behaviour, and the extra
                // log comes after it.
                super.onError(e);
                Log.e(TAG, "onError: " + e);
            }
        });
    }

    public void deleText(String shuId) {
        // The single id is wrapped in a one-element list under resIdList, nested inside param. For
        // shuId "42", the JSON becomes {"param":{"resIdList":["42"]}}.
        ArrayDeque<String> strings = new ArrayDeque<>();
        strings.add(shuId);
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("resIdList", strings);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("param", mapParam);
        String json = new Gson().toJson(hashMap);
        Log.e(TAG, "deleText: Json" + json);
        // The hand-built map is sent as a raw UTF-8 JSON body rather than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json);
        RepositoryManager.getInstance().getHomeRepository()
                .deleteText(mView.getLifecycleOwner(), requestBody).subscribe(new ProgressObserver<DeleTextBean>(mView.getFragmentActivity(), false, false) {
            @Override
            public void _onNext(DeleTextBean ResExtBeans) {
                // Success is only logged, and the view gets no callback, so the shown list is not
                // refreshed here.
                Log.e(TAG, "n老和尚上手删除*****");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.e(TAG, "onError: " + e);
            }
        });
    }
}
