/*
 * Shows one of several fixed policy pages in a progress WebView, chosen by a protocol type passed
 * through the Intent. start stores the enum constant's name as the "type" extra. onCreate compares
 * that name against each ProtocolType name to pick a URL and an action bar title, appending the
 * app and company names from PrivacyConstantsUtils as query parameters. Back presses walk the web
 * history before leaving, and the WebView is destroyed with the activity.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.ProgressWebview;

public class PrivacyWebActivity extends BaseActivity {

    private ProgressWebview webView;
    private MyActionBar myActionBar;
    private static final String privacyUrl = "http://docs.example/purchase/PrivacyPolicyGzm/个人信息保护政策.html?";
    private static final String vipUrl = "http://docs.example/purchase/PurchaseNotes.html?";
    private static final String userProtocolUrl = "http://docs.example/purchase/UserProtocol.html?";
    private static final String APP_BEI_AN = "https://beian.miit.gov.cn/";

    //跳转类型
    private static final String TYPE = "type";
    //当前类型
    private String currentType = "";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        // The new-task flag lets callers pass a context that is not an Activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(TYPE,type.name());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);
        webView = findViewById(R.id.webView);
        myActionBar = findViewById(R.id.myActionBar);
        currentType = getIntent().getStringExtra(TYPE);

        // If the type extra is missing or matches no case, url stays empty and the title keeps
        // whatever the layout set.
        String url = "";
        if (PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL.name().equals(currentType)) {
            // The base URLs end in "?", so an appName of "A" and a companyName of "B" give the
            // query appname=A&company=B.
            url = userProtocolUrl+String.format("appname=%s&company=%s",PrivacyConstantsUtils.appName,PrivacyConstantsUtils.companyName);
            myActionBar.setTitle("用户协议");
        } else if (PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL.name().equals(currentType)) {
            url = vipUrl+String.format("appname=%s&company=%s",PrivacyConstantsUtils.appName,PrivacyConstantsUtils.companyName);
            myActionBar.setTitle("购买须知");
        } else if (PrivacyConstantsUtils.ProtocolType.PRIVACY.name().equals(currentType)) {
            url = privacyUrl+String.format("appname=%s&company=%s",PrivacyConstantsUtils.appName,PrivacyConstantsUtils.companyName);
            myActionBar.setTitle("隐私政策");
        } else if (PrivacyConstantsUtils.ProtocolType.BEI_AN.name().equals(currentType)) {
            myActionBar.setTitle("");
            url = APP_BEI_AN;
        }

        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back first navigates within the page history, and the activity closes only when the
        // WebView has no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources once the activity is torn down.
        webView.destroy();
        webView = null;
    }
}
