/*
 * Shared gateway for login, registration, version check, feedback, membership, order and resource
 * requests. Each method that has a map to send wraps it under param with getNetMap, calls the
 * matching userApiService method, and binds the result to the given LifecycleOwner with
 * with(owner). Get the instance from getInstance. Only userApiService is used, and the private
 * constructor leaves it null, so initService must set it before any request method runs.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.CommonResBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonRepository extends BaseRepository {
    /**
     * volatile makes threads that read this outside the lock in getInstance see a fully
     * constructed instance.
     */
    private volatile static CommonRepository singleton = null;

    private CommonRepository() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops a thread that waited on the lock from creating a second instance.
     */
    public static CommonRepository getInstance() {
        if (singleton == null) {
            synchronized (CommonRepository.class) {
                if (singleton == null) {
                    singleton = new CommonRepository();
                }
            }
        }
        return singleton;
    }

    /**
     * 用户登录
     */
    public AndroidObservable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> json) {
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.getUserLogin(netMap).with(owner);
    }

    /**
     * 获取应用更新信息
     */
    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String versionCode, String channel) {
        // Builds the body {param={appId, currentV, channel}}, so the versionCode argument travels
        // under the key currentV.
        Map<String, Object> json = new HashMap<>();
        json.put("appId", appId);
        json.put("currentV", versionCode);
        json.put("channel", channel);

        Map<String, Object> netMap = getNetMap(json);
        return userApiService.getAppVersion(netMap).with(owner);
    }

    /**
     * The path string goes straight to the service, with no map and no param wrapper.
     */
    public AndroidObservable<Object> getVCode(LifecycleOwner owner, String path) {
        return userApiService.getVCode(path).with(owner);
    }

    //注销用户
    public AndroidObservable<Object> logoff(LifecycleOwner owner, Map<String, Object> json) {
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.logoff(netMap).with(owner);
    }

    //根据手机号查询账号
    public AndroidObservable<Object> findAccountBySms(LifecycleOwner owner, Map<String, Object> json) {
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.findAccountBySms(netMap).with(owner);
    }

    /**
     * 绑定手机号
     */
    public AndroidObservable<Object> bindPhone(LifecycleOwner owner, Map<String, Object> json) {
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.bindPhone(netMap).with(owner);
    }

    public AndroidObservable<Object> getFeedback(LifecycleOwner owner, Map<String, Object> json) {
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.getFeedback(netMap).with(owner);
    }

    public AndroidObservable<String> getPhoneLogin(LifecycleOwner owner, Map<String, Object> json) {
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.getPhoneLogin(netMap).with(owner);
    }

    public AndroidObservable<Object> register(LifecycleOwner owner, Map<String, Object> json) {
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.register(netMap).with(owner);
    }

    //获取app会员信息
    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner owner) {
        // Nothing is passed to the service, so no body map is built here.
        return userApiService.memberLevel().with(owner);
    }

    //添加支付订单
    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner owner, Map<String, Object> json) {
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.addPayOrder(netMap).with(owner);
    }

    /**
     * 获取用户详情信息
     */
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        return userApiService.getUserInfo().with(owner);
    }

    // 查询用户资源
    public AndroidObservable<List<CommonResBean>> getResExtList(LifecycleOwner owner, Map<String, Object> map) {
        // Unlike the other methods that take a map, this one passes the map as it is, without the
        // param wrapper, and gets back a list of CommonResBean.
        return userApiService.getResExtList(map).with(owner);
    }

}
