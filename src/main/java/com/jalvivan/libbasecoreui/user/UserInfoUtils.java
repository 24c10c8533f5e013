/*
 * Holds the current user's login state in a process-wide singleton backed by the disk cache. The
 * user bean is stored as JSON under USER_LOGIN_INFO. While the in-memory copy is null, each
 * getInstance call tries to reload it from the cache, so a saved login survives restarts. Query
 * methods read the bean's type and level codes, the token lives under its own cache key, and the
 * UserInfoEntity is kept only in memory.
 */
package com.jalvivan.libbasecoreui.user;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.UserInfoEntity;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

public class UserInfoUtils {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile UserInfoUtils instance;
    private UserInfoBean userInfoBean;
    private UserInfoEntity userInfoEntity;

    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO"; // 缓存本地的USER信息

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        // 若userInfoBean为null,则初始化本地获取的数据
        if (instance.userInfoBean == null) {
            // Runs on every getInstance call while the bean is null, so after clearLoginInfo it
            // stays null until a bean is saved again or set.
            instance.userInfoBean = instance.getLocalUserInfo();
        }
        return instance;
    }

    public void setUserInfo(UserInfoBean user) {
        // Null is ignored, so the in-memory user can only be cleared through clearLoginInfo.
        if (user != null) this.userInfoBean = user;
    }

    public UserInfoBean getUserInfo() {
        return this.userInfoBean;
    }

    /**
     * 是否仅微信登录
     * "3"为微信登录
     */
    public boolean onlyWechat() {
        // Unlike isVip, this method and the next two have no null check, so a user must already be
        // loaded.
        return "3".equals(userInfoBean.type);
    }

    /**
     * 是否仅手机登录
     * "0"为手机登录
     */
    public boolean onlyPhone() {
        return "0".equals(userInfoBean.type);
    }

    /**
     * 获取微信union信息
     */
    public String getWechatUnionInfo() {
        return userInfoBean.unionInfo;
    }

    /**
     * 是否vip用户
     * 级别为0是普通用户，其他的均为会员
     */
    public boolean isVip() {
        if (userInfoBean == null) {
            return false;
        }
        // Any nonzero level counts, so a level-9 forever member is also a VIP.
        return userInfoBean.level != 0;
    }

    /**
     * 是否永久会员
     * 级别为9是永久会员
     */
    public boolean isForeverVip() {
        return userInfoBean != null && userInfoBean.level == 9;
    }

    public void setUserInfoEntity(UserInfoEntity user) {
        if (user != null) this.userInfoEntity = user;
    }

    public UserInfoEntity getUserInfoEntity() {
        return this.userInfoEntity;
    }

    /**
     * 从磁盘缓存中获取token
     */
    public String getToken() {
        // Returns an empty string when no token was stored.
        return CacheDiskUtils.getInstance().getString("token", "");
    }

    /**
     * 设置token
     */
    public void setToken(String token) {
        CacheDiskUtils.getInstance().put("token", token);
    }

    /**
     * 清除登录相关信息
     */
    public void clearLoginInfo() {
        // Clears only the in-memory and cached user bean; the token and userInfoEntity stay as
        // they are.
        userInfoBean = null;
        CacheDiskUtils.getInstance().remove(USER_LOGIN_INFO);
    }

    /**
     * 是否登陆
     */
    public boolean isLogin() {
        return null != userInfoBean && !"2".equals(userInfoBean.type);
    }

    /**
     * 是否用手机号登录
     */
    public boolean isPhoneLogin() {
        if (userInfoBean == null){
            return false;
        }
        return !"2".equals(userInfoBean.type);
    }


    /**
     * 保存用户登录信息到本地
     */
    public void saveUserInfoToLocal(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            // Writes only to disk, because the parameter shadows the field. The in-memory user is
            // unchanged until setUserInfo or localLogin is called.
            CacheDiskUtils.getInstance().put(USER_LOGIN_INFO, GsonUtils.toJson(userInfoBean));
        }
    }

    /**
     * 从本地获取UserInfoBean
     */
    public UserInfoBean getLocalUserInfo() {
        String s = CacheDiskUtils.getInstance().getString(USER_LOGIN_INFO, null);
        // A missing cache entry and an empty one both mean no saved user.
        if (s == null || s.isEmpty()) {
            return null;
        }
        return GsonUtils.fromJson(s, UserInfoBean.class);
    }

    /**
     * 本地自动登录
     */
    public void localLogin() {
        UserInfoBean userInfoBean = getLocalUserInfo();
        if (userInfoBean != null) {
            LogUtils.d("本地登录成功");
            setUserInfo(userInfoBean);
            // The event is posted on the default EventBus after the singleton holds the bean, so
            // subscribers can read it through getUserInfo.
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, userInfoBean));
        } else {
            LogUtils.d("本地存储的信息为空-------》：");
        }
    }
}
