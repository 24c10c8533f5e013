/*
 * Shows a privacy text fetched from the home repository inside a WebView, picking which HTML field
 * of the response to render from the phone's ROM as reported by RomUtil. onCreate sets the layout
 * and looks up the WebView before initViewAndData subscribes, so the success callback can use
 * urlWebView. A text view closes the screen.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.WeChatConstants;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.util.RomUtil;
import com.wellemex.libdatarepository.bean.PrivacyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class PrivacyActivity extends AppCompatActivity {
    private WebView urlWebView;
    private TextView tvqx;
    private static final String TAG = "cimoGallery";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        urlWebView = findViewById(R.id.webView_price);
        initViewAndData();
        onclick();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    private void initViewAndData() {

        // Requests the privacy content keyed by the WeChat app id, and renders it in the
        // subscriber's success callback.
        RepositoryManager.getInstance()
                .getHomeRepository()
                .getPrivacy(this, WeChatConstants.WECHAT_APP_ID)
                .subscribe(new ProgressObserver<PrivacyBean>(this,false) {
                    @Override
                    public void _onNext(PrivacyBean result) {
                        Log.e(TAG, "accept: "+result );
                        // JavaScript is switched on before any content is loaded, so the HTML is
                        // rendered with scripts enabled.
                        urlWebView.getSettings().setJavaScriptEnabled(true);
                        // Branches are checked in order: vivo, EMUI, OPPO, MIUI. The first
                        // matching ROM picks the field, and a device that matches none leaves the
                        // WebView empty.
                        if (RomUtil.isVivo()){
                            // With a null base URL and a null history URL, the string is loaded as
                            // inline HTML decoded as UTF-8.
                            urlWebView.loadDataWithBaseURL(null, result.getVivo(), "text/html", "UTF-8", null);
                        }else if (RomUtil.isEmui()){
                            urlWebView.loadDataWithBaseURL(null,result.getHuawei(),"text/html","UTF-8",null);
                        }else if (RomUtil.isOppo()){
                            urlWebView.loadDataWithBaseURL(null,result.getOppo(),"text/html","UTF-8",null);
                        }else if (RomUtil.isMiui()){
                            urlWebView.loadDataWithBaseURL(null,result.getMillet(),"text/html","UTF-8",null);
                        }else if (RomUtil.isMiui()){
                            urlWebView.loadDataWithBaseURL(null,result.getTencent(),"text/html","UTF-8",null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The parent handler runs first, and then the error is only logged, so the
                        // page stays blank.
                        super.onError(e);
                        Log.e(TAG, "onError: "+e );
                    }
                });
    }

    private void onclick() {
        // The close view is looked up here, after setContentView has run, and finishing the
        // activity is its only action.
        tvqx = findViewById(R.id.tv_qx);
        tvqx.setOnClickListener(v -> {
            finish();
        });
    }


}
