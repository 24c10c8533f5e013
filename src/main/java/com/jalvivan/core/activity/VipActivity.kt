/*
 * Runs the membership purchase screen: it loads the plan list through mModel, draws one selectable
 * row per plan, and lets the user pick WeChat or Alipay. The buy button requests a pay order and
 * hands it to the matching payment SDK. Three fields carry the state between these steps:
 * nowMemberList, nowVipIndex and nowPlayType. The calls run in this order: initView requests the
 * list, onMemberListSuccess draws it, the button requests an order, onCreatePayOrderSuccess starts
 * payment, a successful payment asks for user info, and onUserInfoSuccess finishes.
 */
package com.jalvivan.core.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.cysion.other._setOnClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.common.CommonEventKey
import com.jalvivan.core.databinding.ActivityVipBinding
import com.jalvivan.core.databinding.ViewVipItemBinding
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.report
import com.jalvivan.lib_paysdk.AliPayUtils
import com.jalvivan.lib_paysdk.WXPayUtils
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment2
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.jalvivan.libbasecoreui.utils.makeGone
import com.jalvivan.libbasecoreui.utils.makeShow
import com.jalvivan.libbasecoreui.utils.setBackgroundRes
import com.jalvivan.libbasecoreui.utils.setTextColorRes
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.bean.WxSignBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 会员开通页面
 */
class VipActivity : CommonActivity<ActivityVipBinding>() {
    //上一个页面的标识,用来统计使用
    private val pathKey by lazy {
        // Read once from the extra that start puts in, and null if the screen was opened without
        // it.
        intent.getStringExtra("pathKey")
    }
    /**
     * Null until onMemberListSuccess stores the server list.
     */
    var nowMemberList: List<GoodsBean>? = null
    /**
     * Points at the chosen plan, starting at the first row. A new list does not reset it, so the
     * buy button checks it against the list size.
     */
    var nowVipIndex = 0
    /**
     * The branches compare these exact string literals, so any other value starts no payment.
     */
    var nowPlayType = "77" //76:支付宝 77:微信

    override fun initStateBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white) //导航栏颜色
            .statusBarDarkFont(true) //字体颜色
            .navigationBarDarkIcon(true) //导航栏图标颜色
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .init()
    }

    override fun hasEvent(): Boolean = true

    override fun initView() {
        // A missing pathKey is reported as an empty string.
        report(this, pathKey ?: "", "进入VIP页面")
        // The status bar is transparent and the window does not fit system windows, so this
        // padding keeps the title bar out from under the status bar.
        binding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        //加载套餐列表
        mModel.requestMemberList()
        initPayButton()
    }

    override fun onRightClick(view: View) {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL)
    }

    /**
     * Hides the loading placeholder before the rows are drawn.
     */
    override fun onMemberListSuccess(memberList: List<GoodsBean>) {
        this.nowMemberList = memberList
        binding.content.flLoad.makeGone()
        refreshMember()
    }

    /**
     * Rebuilds every row each time it runs, so exactly one row shows the selected style. A null or
     * empty list returns early and leaves any rows already shown.
     */
    private fun refreshMember() {
        if (this.nowMemberList.isNullOrEmpty()) {
            return
        }
        binding.content.llVipCombo.removeAllViews()
        nowMemberList?.forEach {
            // indexOf returns the first equal element, so two equal entries would share one index
            // and be highlighted together.
            val index = nowMemberList!!.indexOf(it)

            val itemView = ViewVipItemBinding.inflate(LayoutInflater.from(this))
            // The price is stored in cents and shown with two decimals, for example 1990 becomes
            // 19.90.
            itemView.tvPrice.text = String.format("%.2f", (it.price / 100f))
            itemView.tvTitle.text = it.name
            itemView.tvInfo.text = it.detail
            // The tip is hidden by default and shown again below only on the selected row when
            // ifPermanent is 1.
            itemView.tvTip.makeGone()
            if (nowVipIndex == index) {
                itemView.tvPrice.setTextColorRes(R.color.colorAccent)
                itemView.tvTitle.setTextColorRes(R.color.colorAccent)
                itemView.tvInfo.setTextColorRes(R.color.colorAccent)
                itemView.tvUnit.setTextColorRes(R.color.colorAccent)
                itemView.viewBg.setBackgroundRes(R.drawable.shape_vip_action)
                itemView.tvTip.makeShow(it.ifPermanent == 1)
            } else {
                itemView.tvPrice.setTextColorRes(R.color.colorAccentNormal)
                itemView.tvUnit.setTextColorRes(R.color.colorAccentNormal)
                itemView.tvTitle.setTextColorRes(R.color.font_main)
                itemView.tvInfo.setTextColorRes(R.color.font_main)
                itemView.viewBg.setBackgroundRes(R.drawable.shape_vip_normal)
            }
            // Each listener keeps its own row index; tapping a row stores it and redraws the whole
            // list.
            itemView.root.setOnClickListener {
                nowVipIndex = index
                refreshMember()
            }
            binding.content.llVipCombo.addView(itemView.root)
        }
    }

    private fun initPayButton() {
        // The two pay-type rows swap the check icons and set nowPlayType, which is read later when
        // the order comes back.
        binding.content.llPayTypeWx.setOnClickListener {
            binding.content.apply {
                ivStateWx.setImageResource(R.mipmap.ic_common_sel)
                ivStateZfb.setImageResource(R.mipmap.ic_common_sel_normal)
                nowPlayType = "77"
            }
        }

        binding.content.llPayTypeZfb.setOnClickListener {
            binding.content.apply {
                ivStateWx.setImageResource(R.mipmap.ic_common_sel_normal)
                ivStateZfb.setImageResource(R.mipmap.ic_common_sel)
                nowPlayType = "76"
            }
        }
        // Checks run in this order: a lifetime member is stopped, then the chosen payment app must
        // be installed, then the selection must exist. Only after that is the order requested
        // under a loading dialog.
        binding.content.tvBtn._setOnClickListener {
            if (UserInfoUtils.getInstance().isForeverVip){
                AppUtil.showLoadWarning(binding.content, "您已经是永久会员了,无需继续购买")
                return@_setOnClickListener
            }
            if ("77" == nowPlayType && !CommonUtils.isWeixinAvilible(this)) {
                AppUtil.showLoadWarning(binding.content, "请先安装微信客户端")
                return@_setOnClickListener
            }
            if ("76" == nowPlayType && !CommonUtils.checkAliPayInstalled(this)) {
                AppUtil.showLoadWarning(binding.content, "请先安装支付宝客户端")
                return@_setOnClickListener
            }
            // Blocks a null list or a stale index, for example index 3 when only 3 plans are
            // loaded.
            if (this.nowMemberList == null || nowMemberList!!.size <= nowVipIndex) {
                return@_setOnClickListener
            }
            // The loading dialog stays up until a cancel, failure or success path hides or
            // replaces it.
            AppUtil.showLoadDialog(binding.content) {
                mModel.requestPayOrder(nowPlayType, nowMemberList!![nowVipIndex])
            }
        }
    }

    /**
     * The SDK is chosen by nowPlayType at the moment the order arrives. WeChat gets fields parsed
     * from the newWxSignOrder JSON, and Alipay gets the signOrder string as it is.
     */
    override fun onCreatePayOrderSuccess(orderBean: OrderBean) {
        if ("77" == nowPlayType) {
            //调用微信支付
            val wxSignBean = GsonUtils.fromJson(orderBean.newWxSignOrder, WxSignBean::class.java)
            // The WeChat result does not come back here; it arrives later as a PayComplete event
            // handled in onEvent.
            WXPayUtils.WXPayBuilder()
                .setAppId(wxSignBean.appid)
                .setNonceStr(wxSignBean.noncestr)
                .setPackageValue(wxSignBean.wxPackage)
                .setPartnerId(wxSignBean.partnerid)
                .setPrepayId(wxSignBean.prepayid)
                .setSign(wxSignBean.sign)
                .setTimeStamp(wxSignBean.timestamp.toString())
                .build().toWXPayNotSign(this)
        } else if ("76" == nowPlayType) {
            //调用支付宝支付
            AliPayUtils.getInstance()
                .pay(this, orderBean.signOrder, true) {
                    // In Alipay result codes, "9000" means success and "6001" means the user
                    // cancelled; any other code is shown as a failure.
                    if ("9000" == it.resultStatus) {
                        // Waits 1000 ms before reloading user info, so the new membership state is
                        // read after that delay.
                        post({
                            mModel.requestUserInfo()
                        }, 1000)
                    } else if ("6001" == it.resultStatus) {
                        ToastUtils.showShort("支付取消")
                        AppUtil.hideLoad(this)
                    } else {
                        AppUtil.showLoadError(this, "支付失败")
                    }
                }
        }
    }

    /**
     * Broadcasts the user-state change and reports the purchase. Then it either asks a member with
     * no phone to bind one or shows success and closes.
     */
    override fun onUserInfoSuccess(userInfo: UserInfoBean) {
        //更新用户信息
        EventBus.getDefault()
            .post(CommonEventKey.UserStateChangeOrInfoChange(this.javaClass.simpleName))

        // The report key is pathKey followed by "_success"; a null pathKey gives "_success".
        report(this, (pathKey ?: "") + "_success", "进入VIP页面并购买成功")

        //如果开通好会员,检查该会员是否绑定,如果未绑定,提示绑定才能延续
        if (UserInfoUtils.getInstance().isVip && StringUtils.isEmpty(userInfo.phone)) {
            // Returning after the dialog skips the success message. Confirm opens
            // BindPhoneActivity and closes this screen, while the negative button does nothing, so
            // the screen stays open.
            val tipsDialog = TipsDialogFragment2()
            tipsDialog.setData("时间太久忘记了会员账号？\n现在就去绑定!")
            tipsDialog.setOnMessageDialogListener(object :
                TipsDialogFragment2.OnMessageDialogListener {
                override fun setPositiveButton() {
                    startActivity(
                        Intent(this@VipActivity, BindPhoneActivity::class.java)
                    )
                    finish()
                }
                override fun setNegativeButton() { }
            })
            tipsDialog.show(supportFragmentManager)
            return
        }
        AppUtil.showLoadSuccess(this, "开通成功") {
            finish()
        }
    }

    //监听微信的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommonEventKey.PayComplete) {
        // State 0 takes the same delayed user-info reload as Alipay success, -2 is a cancel and -1
        // a failure; any other state is ignored.
        when (event.state) {
            0 -> {
                post({
                    mModel.requestUserInfo()
                }, 1000)
            }
            -2 -> {
                ToastUtils.showShort("支付取消")
                AppUtil.hideLoad(this)
            }
            -1 -> {
                AppUtil.showLoadError(this, "支付失败")
            }
        }
    }

    companion object {
        /**
         * Stores path under "pathKey", the extra the lazy pathKey field reads back for reporting.
         */
        fun start(context: Context, path: String) {
            val intent = Intent(context, VipActivity::class.java)
            intent.putExtra("pathKey", path)
            context.startActivity(intent)
        }
    }
}
