/*
 * Deprecated user-account gateway that repeats most of CommonRepository and adds third-party
 * binding, unbinding and WeChat logout requests. Each method that sends a map wraps it under param
 * with getNetMap, calls the matching userApiService method, and binds the result to the
 * LifecycleOwner through with(owner). Get the instance from getInstance, then set userApiService
 * with initService, because the constructor leaves it null and every request method uses it.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class UserRepository extends BaseRepository {

    /**
     * volatile lets threads that skip the lock in getInstance see a fully built instance.
     */
    private volatile static UserRepository singleton = null;

    private UserRepository() {
    }

    /**
     * Double-checked locking: the first check avoids the lock once the instance exists, and the
     * second stops a thread that waited on the lock from building another one. HomeRepository also
     * locks on this class.
     */
    public static UserRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    // 用户登录
    public AndroidObservable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> json) {
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.getUserLogin(netMap).with(owner);
    }

    // 添加用户绑定
    public AndroidObservable<Object> addUserBind(LifecycleOwner owner, Map<String, Object> json) {
        // Sends {param=json}; the binding, unbinding and cancel requests below build this same
        // shape.
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.addUserBind(netMap).with(owner);
    }

    // 获取绑定信息
    public AndroidObservable<BindUserBean> getBindUserBean(LifecycleOwner owner, Map<String, Object> json) {
        // Calls the service method getUserBindInfo, whose name differs from this wrapper's, and
        // returns a single BindUserBean.
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.getUserBindInfo(netMap).with(owner);
    }

    /**
     * 清除绑定信息
     */
    public AndroidObservable<Object> cancelUserBinding(LifecycleOwner owner, Map<String, Object> json) {
        Map<String, Object> netMap = getNetMap(json);
        return userApiService.cancelUserBinding(netMap).with(owner);
    }

    /**
     * 解除用户绑定
     */
    public AndroidObservable<BindUserBean> unBindUser(LifecycleOwner owner, Map<String, Object> json) {
        // Wraps and sends in one expression, with the same {param=json} body as the methods above.
        return userApiService.unBindUser(getNetMap(json)).with(owner);
    }

    /**
     * 微信退出登录
     */
    public AndroidObservable<Object> onWxLogout(LifecycleOwner owner, Map<String, Object> json) {
        return userApiService.onWxLogout(getNetMap(json)).with(owner);
    }

    /**
     * 获取应用更新信息
     */
    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String versionCode, String channel) {
        // For example, appId a, versionCode 12 and channel c produce {param={appId=a, currentV=12,
        // channel=c}}.
        Map<String, Object> json = new HashMap<>();
        json.put("appId", appId);
        json.put("currentV", versionCode);
        json.put("channel", channel);

        Map<String, Object> netMap = getNetMap(json);
        return userApiService.getAppVersion(netMap).with(owner);
    }

    /**
     * The only call here that passes a plain string instead of a map, so no param wrapping
     * applies.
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
        // No arguments go to the service, so no request body is built.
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
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> map) {
        // Passes the map unwrapped, unlike the map methods above, and calls getResExtBeanList. It
        // returns ResExtBean items, whereas CommonRepository's method of the same name returns
        // CommonResBean.
        return userApiService.getResExtBeanList(map).with(owner);
    }

}
