/*
 * Declares the Retrofit calls for privacy, feedback and reminders; RepositoryManager builds one
 * for HomeRepository. Adding, updating and listing reminders all answer with AddTextBean. Deletion
 * takes a prebuilt RequestBody instead of a Map, so its caller writes the JSON itself.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AddTextBean;
import com.wellemex.libdatarepository.bean.DeleTextBean;
import com.wellemex.libdatarepository.bean.HelpResponseBean;
import com.wellemex.libdatarepository.bean.PrivacyBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Privacy, feedback and reminder calls of the other version. Bodies are {"param": {...}}.
 */
public interface HomeApiService {

    /**
     * appId goes into the query string of this GET.
     */
    @GET("app/privacy")
    AndroidObservable<PrivacyBean> getPrivacyHt(@Query("appId") String appId);

    @POST("feedback/add")
    AndroidObservable<HelpResponseBean> getfeedBack(@Body Map<String, Object> body);

    @POST("text/add")
    AndroidObservable<AddTextBean> addText(@Body Map<String, Object> body);

    /**
     * Answers with the updated reminder as an AddTextBean, as text/add does.
     */
    @POST("text/update")
    AndroidObservable<AddTextBean> updaterText(@Body Map<String, Object> body);

    /** Besides "param": order, pageNum, pageSize and sort. */
    @POST("text/list")
    AndroidObservable<List<AddTextBean>> getText(@Body Map<String, Object> body);

    /** {"param": {"resIdList": [id, ...]}} */
    @POST("text/delete")
    AndroidObservable<DeleTextBean> deleteText(@Body RequestBody body);
}
