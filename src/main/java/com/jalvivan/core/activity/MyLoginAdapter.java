/*
 * Customizes the FlyVerify one-key login page by hiding the SDK's own body and title and putting
 * the layout_one_key_login view into the SDK container. That layout's controls drive the SDK's
 * hidden login button and agreement checkbox. The masked phone number is copied from the SDK's
 * phone view on create and again on every resume. The isCheck flag, toggled by the check image,
 * gates both the one-key button and the button that posts ON_WX_LOGIN. The agreement line is
 * spannable text whose clickable ranges open the carrier terms, the privacy policy or the user
 * agreement.
 */
package com.jalvivan.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.ui.AgreementPage;
import cn.fly.verify.ui.component.LoginAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.core.R;
import com.jalvivan.core.util.ExpandKt;
import com.jalvivan.core.util.OperatorUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class MyLoginAdapter extends LoginAdapter {
    private Activity activity;
    private Button btnLogin;
    private CheckBox cbAgreement;
    private ViewGroup vgBody;
    /**
     * Consent state, kept equal to the check image's selection and to cbAgreement; it starts
     * false, so the user must tap the image before either login action goes ahead.
     */
    boolean isCheck = false;
    private View contentView;
    private ViewGroup vgContainer;
    /**
     * Carrier terms link chosen in buildSpanString and read when the terms span is tapped; it
     * stays null when the operator type is not 1, 2 or 3.
     */
    private String url;
    private TextView phone;
    private RelativeLayout rlTitle;

    @Override
    public void onCreate() {
        super.onCreate();
        // init must run first, because it assigns contentView, activity, vgContainer, btnLogin and
        // cbAgreement, which every later step dereferences.
        init();
        if (android.os.Build.VERSION.SDK_INT > 28) {
            setImmTheme();
        }
        TextView tvHint = contentView.findViewById(R.id.tv_hint);

        // Operator type 1, 2 or 3 picks the matching carrier credit line; any other value leaves
        // the hint empty.
        tvHint.setText(OperatorUtils.getCellularOperatorType() == 1 ? "中国移动提供认证服务" : OperatorUtils.getCellularOperatorType() == 2 ? "中国联通提供认证服务" : OperatorUtils.getCellularOperatorType() == 3 ? "中国电信提供认证服务" : "");

        phone = contentView.findViewById(R.id.tv_phone);

        // The SDK's own phone view sits inside the hidden body, so its text is copied here for the
        // custom layout to show.
        phone.setText(getSecurityPhoneText().getText());

        ImageView imageView = contentView.findViewById(R.id.iv_back);
        TextView tv_ba_num = contentView.findViewById(R.id.tv_ba_num);
        tv_ba_num.setText("App备案编号:"+ExpandKt.getAppBeiAnHao());
        tv_ba_num.setOnClickListener(v -> {
            // isFastClick drops rapid repeat taps, so one tap opens one record-number page.
            if (QuickClickUtils.isFastClick()){
                return;
            }
            PrivacyWebActivity.start(MobSDK.getContext(), PrivacyConstantsUtils.ProtocolType.BEI_AN);
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image and the phone-login link both just close the SDK authorization
                // page.
                FlyVerify.finishOAuthPage();
            }
        });
        ImageView imageViewCheck = contentView.findViewById(R.id.iv_check_oneKey);
        imageViewCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag, the image selection and the SDK checkbox are updated together so the
                // visible state and the state the SDK checks never diverge.
                isCheck = !isCheck;
                imageViewCheck.setSelected(isCheck);
                cbAgreement.setChecked(isCheck);
            }
        });

        TextView tv_phone_login = contentView.findViewById(R.id.tv_phone_login);
        TextView tv_wx_login = contentView.findViewById(R.id.tv_wx_login);

        tv_phone_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlyVerify.finishOAuthPage();
            }
        });

        tv_wx_login.setOnClickListener(v -> {
            // Without consent only a toast is shown; otherwise a wait dialog appears (dismissed in
            // onDestroy) and ON_WX_LOGIN is posted on the default EventBus.
            if (!isCheck) {
                ToastUtils.showShort("请先阅读并同意相关协议");
                return;
            }
            WaitDialog.show("登录中").setMaskColor(Color.parseColor("#4DFFFFFF"));
            EventBus.getDefault().post(new EventEntity(EventBusConstants.ON_WX_LOGIN));
        });

        ImageView tv_one_key_login = contentView.findViewById(R.id.tv_one_key_login);
        tv_one_key_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCheck) {
                    ToastUtils.showShort("请先阅读并同意相关协议");
                    return;
                }
                // The SDK checkbox is set again just before the hidden SDK login button is
                // clicked, so the SDK sees consent as given; any exception from the click is
                // logged and not rethrown.
                cbAgreement.setChecked(true);
                try {
                    btnLogin.performClick();
                }catch (Exception e){
                    Logger.e("异常--"+e.getMessage());
                }
            }
        });

        TextView tv = contentView.findViewById(R.id.agreement);
        // Without LinkMovementMethod the ClickableSpans in this text would not receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(buildSpanString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the wait dialog from the ON_WX_LOGIN path so it does not outlive this page.
        WaitDialog.dismiss();
    }

    /**
     * Lays content under a transparent status bar. On API 23 and up the second visibility call
     * replaces the first flags with fullscreen layout plus dark status-bar icons. On API 28 and up
     * the window also extends into the display cutout. vgContainer stops fitting system windows so
     * the custom layout reaches the top edge.
     */
    private void setImmTheme() {

        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //设置状态栏透明
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置状态栏为全透明
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏黑体字
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        vgContainer.setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            //挖孔区全屏显示
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the SDK phone view on each resume so the copy matches what that view holds
        // then.
        phone.setText(getSecurityPhoneText().getText());
    }

    /**
     * The whole string gets the normal color first; each title then gets a clickable span and its
     * own color on top. Example: for type 1 the string starts with the two-character prefix, so
     * agreementIndex is 2 and the 12-character carrier title spans 2 to 14.
     */
    private SpannableString buildSpanString() {
        String agreement = "";
        String privacy = "";
        String user_pact = "";
        if (OperatorUtils.getCellularOperatorType() == 1) {
            url = "https://wap.cmpassport.com/resources/html/contract.html";
            agreement = "《中国移动认证服务条款》";
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            url = "https://ms.zzx9.cn/html/oauth/protocol2.html";
            agreement = "《中国联通认证服务条款》";
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
            agreement = "《中国电信认证服务条款》";
        }
        privacy = "《隐私政策》";
        user_pact = "《用户协议》";

        final String str = "同意"+agreement+"和"+privacy+"、"+user_pact+"并授权秒验使用本机号码登录";
        int colorNormal = MobSDK.getContext().getResources().getColor(R.color.sec_verify_demo_text_color_common_black);
        int colorAgree = Color.parseColor("#FF4A4A4A");
        int colorPrivacy = Color.parseColor("#FFE36768");
        int colorUser = Color.parseColor("#FFE36768");
        SpannableString ss = new SpannableString(str);
        // For an unknown carrier the agreement is empty, indexOf returns 0, and its clickable and
        // color spans are zero-length at 0, so nothing there is tappable.
        int agreementIndex = str.indexOf(agreement);
        ss.setSpan(new ForegroundColorSpan(colorNormal), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // url is read from the field at tap time, not captured when the span is built.
                gotoAgreementPage(url, "");
            }
        }, agreementIndex, agreementIndex + agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(colorAgree), agreementIndex, agreementIndex + agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(privacy)) {
            int privacyIndex = str.indexOf(privacy);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    PrivacyWebActivity.start(MobSDK.getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }
            }, privacyIndex, privacyIndex + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(colorPrivacy), privacyIndex, privacyIndex + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(user_pact)) {
            // Each title occurs once in the string, so lastIndexOf gives the same start as indexOf
            // would.
            int userIndex = str.lastIndexOf(user_pact);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    PrivacyWebActivity.start(MobSDK.getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                }
            }, userIndex, userIndex + user_pact.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(colorUser), userIndex, userIndex + user_pact.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * Shows the SDK AgreementPage with the link in extra_agreement_url. A null or empty URL
     * returns without showing anything. The privacy extra is added only when it is non-empty, and
     * the one caller passes an empty string.
     */
    private static void gotoAgreementPage(String url, String privacy) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AgreementPage agreementPage = new AgreementPage();
        Intent intent = new Intent();
        intent.putExtra("extra_agreement_url", url);
        if (!TextUtils.isEmpty(privacy)) {
            intent.putExtra("privacy", privacy);
        }
        agreementPage.show(MobSDK.getContext(), intent);
    }

    /**
     * Caches the SDK views, hides the SDK body and title, and adds the inflated custom layout to
     * the container at match-parent size. The hidden SDK button and checkbox are still driven in
     * code by the custom controls.
     */
    private void init() {
        vgBody = getBodyView();
        vgContainer = getContainerView();
        activity = getActivity();
        rlTitle = getTitlelayout();
        btnLogin = getLoginBtn();
        cbAgreement = getAgreementCheckbox();
        vgBody.setVisibility(View.GONE);
        rlTitle.setVisibility(View.GONE);
        contentView = View.inflate(activity, R.layout.layout_one_key_login, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        vgContainer.addView(contentView, params);
    }
}
