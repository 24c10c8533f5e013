/*
 * Declares the Retrofit calls of the main version: each method becomes an HTTP call on its path,
 * taken relative to the base URL, where a Map argument becomes the body and a @Path argument fills
 * the URL. Answers arrive as an AndroidObservable: a String for calls that give a token, Object
 * where no typed answer is declared, and a bean or bean list otherwise. Several of these paths
 * appear again in UserApiService under other method names.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.CommonResBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.HistoryTodayBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.PomodoroNetBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The server calls of the main version. Bodies are {"param": {...}}.
 */
public interface CommonApiService {

    @POST("app/config")
    AndroidObservable<AppVersionBean> getAppConfig(@Body Map<String, Object> body);

    @GET("user/info")
    AndroidObservable<UserInfoBean> getUserInfo();

    /** Tourist (type 2), SMS code or one-key (type 1) and WeChat (type 3) login; gives the token. */
    @POST("user/login")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> body);

    /** Phone and password login; gives the token. */
    @POST("user/accountLogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> body);

    /**
     * Unlike UserApiService.register on the same path, this reads the answer as a String.
     */
    @POST("user/register")
    AndroidObservable<String> userRegister(@Body Map<String, Object> body);

    @POST("user/resetPassword")
    AndroidObservable<Object> resetPassword(@Body Map<String, Object> body);

    @POST("user/bindPhone")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> body);

    /**
     * The phone number fills the URL path, so this GET sends no body.
     */
    @GET("sms/code/{phone}")
    AndroidObservable<Object> getSMSCode(@Path("phone") String phone);

    /**
     * A POST with the account id in the path and no body at all.
     */
    @POST("user/cancel/{id}")
    AndroidObservable<Object> cancelAccount(@Path("id") String id);

    @POST("feedback/add")
    AndroidObservable<Object> submitFeedback(@Body Map<String, Object> body);

    @GET("goods/list")
    AndroidObservable<List<GoodsBean>> getMemberList();

    /**
     * The OrderBean answer holds the pay strings of the new order.
     */
    @POST("order/add")
    AndroidObservable<OrderBean> actionPay(@Body Map<String, Object> body);

    @POST("res/list")
    AndroidObservable<List<CommonResBean>> getCommonResList(@Body Map<String, Object> body);

    @POST("pomodoro/save")
    AndroidObservable<Object> addPomodoroRecord(@Body Map<String, Object> body);

    @GET("pomodoro/get")
    AndroidObservable<PomodoroNetBean> getPomodoroRecord();

    @GET("res/detail/{id}")
    AndroidObservable<CommonResBean> getResourceDetail(@Path("id") String id);

    @GET("history/today")
    AndroidObservable<List<HistoryTodayBean>> getHistoryTodayList();
}
