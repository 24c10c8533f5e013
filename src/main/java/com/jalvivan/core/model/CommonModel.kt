/*
 * A view model that sends the app's account, payment, resource and pomodoro requests through the
 * CommonApi singleton and reports each result to a CommonView. Each public method builds a
 * parameter map, usually wraps it with pack, asks CommonApi for an AndroidObservable, and hands it
 * to call. The call method subscribes on the view's lifecycle owner, runs the per-request success
 * lambda, and sends any failure to onRequestError. Login-type successes write the returned token
 * into the UserInfoUtils singleton before notifying the view. requestBindPhone and requestLogOut
 * read the user id from that singleton, which requestUserInfo fills.
 */
package com.jalvivan.core.model

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.jalvivan.core.util.PomodoroCache
import com.jalvivan.lib_net.observer.AndroidObservable
import com.jalvivan.lib_net.observer.CommonObserver
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.wellemex.libcore.mvvm.view.BaseMVVMView
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel
import com.wellemex.libdatarepository.bean.AppVersionBean
import com.wellemex.libdatarepository.bean.CommonResBean
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.GoodsListBean
import com.wellemex.libdatarepository.bean.HistoryTodayBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.PomodoroNetBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.manager.CommonApi

//公用的
class CommonModel(view: CommonView) : BaseViewModel<CommonModel.CommonView>(view) {

    /**
     * 请求配置信息
     */
    fun requestAppConfig() {
        // The fields are nested by pack, so the body becomes {"param": {"appId": ..., "currentV":
        // ..., "channel": ...}}.
        val map = hashMapOf<String, Any?>(
            "appId" to APP_ID,
            "currentV" to AppConfigInfo.VERSION_NAME,
            "channel" to ChannelUtils.getChannel()
        )
        val observable = CommonApi.instance().getAppConfig(pack(map))
        call(observable) {
            mView.onAppConfigSuccess(it)
        }
    }

    /**
     * 请求用户信息
     */
    fun requestUserInfo() {
        val map = hashMapOf<String, Any?>(
            "appId" to APP_ID,
            "currentV" to AppConfigInfo.VERSION_NAME,
            "channel" to ChannelUtils.getChannel()
        )
        val observable = CommonApi.instance().userInfo
        call(observable) {
            // The user is stored in memory and saved locally before the view is told, so
            // onUserInfoSuccess can read it back from UserInfoUtils.
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            mView.onUserInfoSuccess(it)
        }
    }

    /**
     * 点微信登陆，输入手机号，自动登陆接口
     */
    fun authLogin(phone: String) {
        // 登录
        val map = hashMapOf<String, Any?>(
            "appId" to APP_ID,
            "type" to 1,
            "channel" to ChannelUtils.getLoginChannel(),
            "unionId" to AppConfigInfo.UNIQUE_ID,
            "unionInfo" to AppConfigInfo.UNIQUE_ID,
            "account" to phone,
        )
        // Type 1 with only the phone as account and no verify code; unionId and unionInfo both
        // carry the device UNIQUE_ID.
        val observable = CommonApi.instance().getUserLogin(pack(map))
        call(observable) {
            // The token is set before onLoginSuccess, so a view reading it in that callback sees
            // the new value.
            UserInfoUtils.getInstance().setToken(it)
            mView.onLoginSuccess()
        }
    }

    /**
     * 手机号登陆 (验证码)
     */
    fun requestLoginOfPhone(phone: String, verifyCode: String) {
        // Same type 1 and fields as authLogin, plus the SMS verifyCode.
        val map = hashMapOf<String, Any?>(
            "account" to phone,
            "verifyCode" to verifyCode,
            "type" to 1,
            "unionId" to AppConfigInfo.UNIQUE_ID,
            "unionInfo" to AppConfigInfo.UNIQUE_ID,
            "channel" to ChannelUtils.getLoginChannel(),
            "appId" to APP_ID,
        )
        val observable = CommonApi.instance().getUserLogin(pack(map))
        call(observable) {
            UserInfoUtils.getInstance().setToken(it)
            mView.onLoginSuccess()
        }
    }

    /**
     * 手机号一键登陆
     */
    fun requestLoginOneKeylogin(map: Map<String, Any>) {
        // The caller's map goes to getUserLogin without pack, so the caller must supply the whole
        // body, including any "param" wrapper.
        val observable = CommonApi.instance().getUserLogin(map)
        call(observable) {
            UserInfoUtils.getInstance().setToken(it)
            mView.onLoginSuccess()
        }
    }

    /**
     * 手机号登陆 (密码)
     */
    fun requestLoginOfPhoneV2(phone: String, password: String) {
        // Type 0 is the password form, and it goes to getAccountLogin rather than getUserLogin.
        val map = hashMapOf<String, Any?>(
            "account" to phone,
            "password" to password,
            "type" to 0,
            "appId" to APP_ID,
            "unionId" to AppConfigInfo.UNIQUE_ID,
            "unionInfo" to AppConfigInfo.UNIQUE_ID,
            "channel" to ChannelUtils.getLoginChannel(),
        )
        val observable = CommonApi.instance().getAccountLogin(pack(map))
        call(observable) {
            UserInfoUtils.getInstance().setToken(it)
            // The password is written to the disk cache under "user_pwd" only after the server
            // accepts the login.
            CacheDiskUtils.getInstance().put("user_pwd", password)
            mView.onLoginSuccess()
        }
    }

    /**
     * 微信登陆
     */
    fun requestLoginOfWechat(
        unionInfo: String,
        nickName: String? = null,
        headImgUrl: String? = null,
        unionIdTo: String? = null
    ) {
        // 登录
        val map = hashMapOf<String, Any?>(
            "type" to 3,
            "appId" to APP_ID,
            "unionInfo" to unionInfo,
            "unionId" to AppConfigInfo.UNIQUE_ID,
            "channel" to ChannelUtils.getLoginChannel(),
        )
        // Null arguments leave their keys out of the map entirely instead of sending null values.
        nickName?.let {
            map["nickName"] = nickName
        }
        headImgUrl?.let {
            map["headImgUrl"] = headImgUrl
        }
        unionIdTo?.let {
            map["unionIdTo"] = unionIdTo
        }
        val observable = CommonApi.instance().getUserLogin(pack(map))
        call(observable) {
            UserInfoUtils.getInstance().setToken(it)
            mView.onLoginSuccess()
        }
    }


    /**
     * 手机号注册
     */
    fun requestRegister(phone: String, password: String) {
        // These are the same fields as the password login, but they go to userRegister, and
        // success fires onRegisterSuccess instead.
        val map = hashMapOf<String, Any?>(
            "account" to phone,
            "password" to password,
            "type" to 0,
            "appId" to APP_ID,
            "unionId" to AppConfigInfo.UNIQUE_ID,
            "unionInfo" to AppConfigInfo.UNIQUE_ID,
            "channel" to ChannelUtils.getLoginChannel(),
        )
        val observable = CommonApi.instance().userRegister(pack(map))
        call(observable) {
            UserInfoUtils.getInstance().setToken(it)
            mView.onRegisterSuccess()
        }
    }

    /**
     * 重置密码
     */
    fun requestResetPassword(phone: String, password: String, code: String) {
        // This request uses the key "phone", where the login requests use "account".
        val map = hashMapOf<String, Any?>(
            "phone" to phone,
            "password" to password,
            "verifyCode" to code,
            "appId" to APP_ID
        )
        val observable = CommonApi.instance().resetPassword(pack(map))
        call(observable) {
            mView.onResetPasswordSuccess()
        }
    }

    /**
     * 绑定手机号
     */
    fun requestBindPhone(phone: String, code: String) {
        // The id is read from the UserInfoUtils singleton at call time, so user info must already
        // be loaded for it to be set.
        val map = hashMapOf<String, Any?>(
            "phone" to phone,
            "userId" to (UserInfoUtils.getInstance().userInfo.id),
            "verifyCode" to code,
            "appId" to APP_ID
        )
        val observable = CommonApi.instance().bindPhone(pack(map))
        call(observable) {
            mView.onBindPhoneSuccess()
        }
    }

    /**
     * 发送验证码
     */
    fun requestSendCode(phone: String) {
        // The phone number is passed to getSMSCode directly, with no map and no pack.
        val observable = CommonApi.instance().getSMSCode(phone)
        call(observable) {
            mView.onSendCodeSuccess()
        }
    }

    /**
     * 游客模式
     */
    fun requestLoginOutOrTourist() {
        // 登录
        val map = hashMapOf<String, Any?>(
            "appId" to APP_ID,
            "type" to "2",
            "unionInfo" to AppConfigInfo.UNIQUE_ID,
            "channel" to ChannelUtils.getLoginChannel(),
            "unionId" to AppConfigInfo.UNIQUE_ID,
            "unionInfo" to AppConfigInfo.UNIQUE_ID
        )
        // Type is sent as the string "2" here, while the other logins send numbers. A token is
        // still stored on success, replacing any current one.
        val observable = CommonApi.instance().getUserLogin(pack(map))
        call(observable) {
            UserInfoUtils.getInstance().setToken(it)
            mView.onLoginSuccess()
        }
    }

    /**
     * 账号注销
     */
    fun requestLogOut() {
        // Only the view is notified on success; this method does not change UserInfoUtils.
        val observable =
            CommonApi.instance().cancelAccount(UserInfoUtils.getInstance().userInfo.id ?: "")
        call(observable) {
            mView.onLoginOutSuccess()
        }
    }


    /**
     * 意见反馈
     */
    fun requestSubmitFeedback(content: String, contact: String) {
        val map = hashMapOf<String, Any?>(
            "appId" to APP_ID,
            "contact" to contact,
            "content" to content
        )
        // The contact and content strings are sent exactly as given, inside the packed map.
        val observable = CommonApi.instance().submitFeedback(pack(map))
        call(observable) {
            mView.onFeedbackSuccess()
        }
    }

    /**
     * 获取会员列表
     */
    fun requestMemberList() {
        val observable = CommonApi.instance().memberList
        call(observable) {
            mView.onMemberListSuccess(it)
        }
    }

    /**
     * 创建支付订单
     */
    fun requestPayOrder(recAccount: String, goodsBean: GoodsBean) {
        // The payment channel is the private property below, not the login channel. With APP_NAME
        // "A" and goods name "B", body and subject are both "A-B".
        val map = hashMapOf<String, Any?>(
            "amount" to goodsBean.price,
            "channel" to channel,
            "currencyType" to "CNY",
            "recAccount" to recAccount,
            "body" to AppConfigInfo.APP_NAME + "-" + goodsBean.name,
            "subject" to AppConfigInfo.APP_NAME + "-" + goodsBean.name
        )
        // A one-item goods list is built from the chosen goods, copying goodId into id and the
        // same price as amount.
        val goodlist = GoodsListBean()
        goodlist.id = goodsBean.goodId
        goodlist.price = goodsBean.price
        val subGoodsList = ArrayList<GoodsListBean>()
        subGoodsList.add(goodlist)
        map["goodsList"] = subGoodsList
        val observable = CommonApi.instance().actionPay(pack(map))
        call(observable) {
            mView.onCreatePayOrderSuccess(it)
        }
    }


    /**
     * 获取资源列表
     */
    fun requestCommonResList(id: String) {
        val map = hashMapOf<String, Any?>(
            "appId" to APP_ID,
            "type" to id
        )
        val observable = CommonApi.instance().getCommonResList(pack(map))
        call(observable) {
            // Both callbacks fire; the second also gets the requested type, so a view running
            // several lists can tell the replies apart.
            mView.onResListSuccess(it)
            mView.onResListOfIdSuccess(id, it)
        }
    }

    /**
     * 获取资源列表
     */
    fun requestCommonResListV2(id: String) {
        val map = hashMapOf<String, Any?>(
            "type" to id,
        )
        // Same as requestCommonResList but without appId in the body.
        val observable = CommonApi.instance().getCommonResList(pack(map))
        call(observable) {
            mView.onResListSuccess(it)
            mView.onResListOfIdSuccess(id, it)
        }
    }

    /**
     * 上传番茄历史记录
     */
    fun requestSyncPomodoroRecord() {
        val pomodoroList = PomodoroCache.readList()
        val pomodoroHistory = PomodoroCache.readRecord()
        // Nothing is sent unless the cached list has entries and a history record exists.
        if (pomodoroList.isEmpty() || pomodoroHistory == null) return
        val map = hashMapOf<String, Any?>()
        // Each object is serialized to JSON and then to UTF-8 bytes (Kotlin's default for
        // toByteArray), and sent as a Base64 string.
        val base64PomodoroList =
            EncodeUtils.base64Encode2String(GsonUtils.toJson(pomodoroList).toByteArray())
        map["pomodoroList"] = base64PomodoroList
        val base64PomodoroHistory =
            EncodeUtils.base64Encode2String(GsonUtils.toJson(pomodoroHistory).toByteArray())
        map["pomodoroHistory"] = base64PomodoroHistory
        val observable = CommonApi.instance().addPomodoroRecord(pack(map))
        // The success handler is empty, but failures still reach onRequestError through call.
        call(observable) {
        }
    }

    /**
     * 获取番茄历史记录
     */
    fun requestPomodoroRecord() {
        val observable = CommonApi.instance().getPomodoroRecord()
        call(observable) {
            // Both Base64 fields are decoded back to JSON text, with history first and list
            // second, as in the callback signature.
            mView?.onPomodoroRecordSuccess(
                String(EncodeUtils.base64Decode(it.pomodoroHistory)),
                String(EncodeUtils.base64Decode(it.pomodoroList))
            )
        }
    }

    /**
     * 获取资源详情
     */
    fun requestResById(id: String) {
        val observable = CommonApi.instance().getResourceDetail(id)
        call(observable) {
            // The single resource detail is passed to the view unchanged.
            mView?.onResByIdListSuccess(it)
        }
    }

    /**
     * 历史上的今天
     */
    fun getHistoryTodayList() {
        val observable = CommonApi.instance().historyTodayList
        call(observable) {
            // The list returned by historyTodayList goes straight to onHistoryTodaySuccess.
            mView?.onHistoryTodaySuccess(it)
        }
    }

    // 支付渠道代码，未知渠道按华为处理
    private val channel: String
        get() {
            // The code starts as "HW" and is replaced only on a listed match. For example, CHANNEL
            // "vivo" gives "VIVO", and any unlisted value stays "HW".
            var channel = "HW"
            when (AppConfigInfo.CHANNEL) {
                "meizu" -> channel = "MZ"
                "vivo" -> channel = "VIVO"
                "yingyongbao" -> channel = "YYB"
                "oppo" -> channel = "OPPO"
                "huawei" -> channel = "HW"
                "xiami" -> channel = "XM"
                "sanxing" -> channel = "SX"
            }
            return channel
        }


    /**
     * All requests share this helper, so success and error routing is the same for each of them.
     */
    private fun <T> call(observable: AndroidObservable<T>, onNext: (T) -> Unit) {
        // The view's lifecycle owner is passed to the observable before it subscribes.
        observable.with(mView.getLifecycleOwner()).subscribe(object : CommonObserver<T>() {
            // T & Any is the non-null form of T, so every success lambda receives a non-null
            // value.
            override fun onNext(data: T & Any) {
                //处理业务相关
                onNext.invoke(data)
            }

            override fun onError(e: Throwable) {
                // The message may be null; it is forwarded as is, and the view decides what to
                // show.
                mView.onRequestError(e.message)
            }

        })
    }

    /**
     * For example, pack({"appId": "x"}) returns {"param": {"appId": "x"}}; the caller's map is
     * nested inside, not copied.
     */
    private fun pack(param: HashMap<String, Any?>): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map["param"] = param
        return map
    }

    //把所有回调集合在一起
    interface CommonView : BaseMVVMView {
        /**
         * Every callback has an empty default body, so a view overrides only the results it cares
         * about.
         */
        fun onAppConfigSuccess(appConfig: AppVersionBean) {}

        fun onUserInfoSuccess(userInfo: UserInfoBean) {}

        fun onLoginSuccess() {}

        fun onRegisterSuccess() {}

        fun onBindPhoneSuccess() {}

        fun onSendCodeSuccess() {}

        fun onResetPasswordSuccess() {}

        fun onLoginOutSuccess() {}

        fun onFeedbackSuccess() {}

        fun onMemberListSuccess(memberList: List<GoodsBean>) {}

        fun onCreatePayOrderSuccess(orderBean: OrderBean) {}

        fun onResListSuccess(resList: List<CommonResBean>) {}

        fun onResListOfIdSuccess(resId: String, resList: List<CommonResBean>) {}

        fun onPomodoroRecordSuccess(pomodoroHistory: String, pomodoroList: String) {}

        fun onResByIdListSuccess(data: CommonResBean) {}

        fun onHistoryTodaySuccess(data: List<HistoryTodayBean>) {}
    }

    companion object {
        /**
         * This is sent as "appId" by most requests in this class, but not by
         * requestCommonResListV2, requestPayOrder or the requests with no map.
         */
        private const val APP_ID = "YOUR_APP_ID"
    }
}
