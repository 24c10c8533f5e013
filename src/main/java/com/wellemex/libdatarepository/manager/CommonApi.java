/*
 * Lazily builds one CommonApiService from RetrofitManager's shared builder and returns that same
 * instance on every call.
 */
package com.wellemex.libdatarepository.manager;

import com.jalvivan.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.CommonApiService;

public class CommonApi {

    private static CommonApiService commonApi;

    /**
     * Description:获取apiService的实例对象
     */
    public static CommonApiService instance() {
        // The null check sits inside the lock, so two threads cannot both build a service; the
        // cost is a lock on every call.
        synchronized (CommonApi.class) {
            if (commonApi == null) {
                commonApi = RetrofitManager.getInstance().getRetrofitBuilder()
                        .build()
                        .create(CommonApiService.class);
            }
        }
        return commonApi;
    }

}
