/*
 * Declares the Retrofit calls that RepositoryManager builds for UserRepository and HomeRepository:
 * login, registration, SMS codes, app config, membership plans and orders, resource lists and
 * account bindings. Each returns an AndroidObservable of its answer, where a String answer is the
 * login token and an Object answer carries no typed data. Two methods post to res/extList and
 * differ only in the element type the answer list is decoded into.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.CommonResBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Account, membership and binding calls of the repositories. Bodies are {"param": {...}} except
 * getResExtList's.
 */
public interface UserApiService {

    @POST("user/login")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> body);

    @POST("app/config")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> body);

    /**
     * The phone number fills the URL path, so this GET sends no body.
     */
    @GET("sms/code/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);

    /**
     * Posts a body to user/logoff, unlike the user/cancel call of CommonApiService, which puts the
     * id in the path.
     */
    @POST("user/logoff")
    AndroidObservable<Object> logoff(@Body Map<String, Object> body);

    @POST("user/findBySms")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> body);

    @POST("user/bindPhone")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> body);

    @POST("feedback/add")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> body);

    /** Phone and password login; gives the token. */
    @POST("user/accountLogin")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> body);

    /**
     * The answer is untyped here, while CommonApiService.userRegister reads the same path as a
     * String.
     */
    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> body);

    @GET("goods/list")
    AndroidObservable<List<GoodsBean>> memberLevel();

    /**
     * Same path as CommonApiService.actionPay, with the same OrderBean answer.
     */
    @POST("order/add")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> body);

    @GET("user/info")
    AndroidObservable<UserInfoBean> getUserInfo();

    /** The body is the query itself, e.g. {"type": "2942"}; an empty one asks for every type. */
    @POST("res/extList")
    AndroidObservable<List<CommonResBean>> getResExtList(@Body Map<String, Object> body);

    /** The same list as getResExtList, as ResExtBean entries. */
    @POST("res/extList")
    AndroidObservable<List<ResExtBean>> getResExtBeanList(@Body Map<String, Object> body);

    /**
     * Adding and cancelling a binding give untyped answers; only info and move give a
     * BindUserBean.
     */
    @POST("user/bind/add")
    AndroidObservable<Object> addUserBind(@Body Map<String, Object> body);

    @POST("user/bind/cancel")
    AndroidObservable<Object> cancelUserBinding(@Body Map<String, Object> body);

    @POST("user/bind/info")
    AndroidObservable<BindUserBean> getUserBindInfo(@Body Map<String, Object> body);

    /** Moves a binding held by another account to this one. */
    @POST("user/bind/move")
    AndroidObservable<BindUserBean> unBindUser(@Body Map<String, Object> body);

    /**
     * WeChat logout; the answer is untyped.
     */
    @POST("user/wxLogout")
    AndroidObservable<Object> onWxLogout(@Body Map<String, Object> body);
}
