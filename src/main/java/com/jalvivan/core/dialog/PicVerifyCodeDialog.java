/*
 * Centered, dimmed dialog whose WebView loads a fixed verification page, with ?env=dev added in
 * debug builds. After each page load it passes mPhoneNum to the page's getPhoneNum. Set the phone
 * number and the listener before the view is built. fail() and error() only show toasts and keep
 * the dialog open for a retry. The WebView is destroyed with the fragment's view.
 */
package com.jalvivan.core.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.core.R;
import com.jalvivan.core.databinding.DialogPicVerifycodeBinding;
import com.jalvivan.core.util.WebViewJavaScriptFunction;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.orhanobut.logger.Logger;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Dialog that hosts a web slider check. The page reports its result through the "Android" bridge:
 * success() reaches the listener's onConfirm, and close() or cancelling the dialog its onCancel.
 */
public class PicVerifyCodeDialog extends BaseDialogFragment<DialogPicVerifycodeBinding> {

    /**
     * Assigned in initView and destroyed in onDestroyView.
     */
    private WebView mWebView;
    /**
     * Joined unquoted into the script, so a value like 123 reaches getPhoneNum as the number 123,
     * and an unset field as null.
     */
    private String mPhoneNum;
    private DialogButtonListener dialogButtonListener;

    public void setmPhoneNum(String mPhoneNum) {
        this.mPhoneNum = mPhoneNum;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mWebView = mBinding.webView;
        // 设置WebView的背景为透明色
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.getBackground().setAlpha(0);
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must be on for the page itself, the "Android" bridge and the getPhoneNum call
        // after load.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);

        // The client and bridge are installed before loadUrl, so they are in place when the page
        // starts.
        initWebViewClient();
        initJavaScriptInterface();
        String indexUrl = "https://verify.example/sliderNote/index.html";
        if (AppConfigInfo.APP_DEBUG) {
            indexUrl += "?env=dev";
        }
        mWebView.loadUrl(indexUrl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when initView never ran for this instance.
        if (mWebView != null){
            mWebView.destroy();
        }
    }

    private void initJavaScriptInterface() {
        // Only methods marked @JavascriptInterface are reachable from the page, so
        // onJsFunctionCalled is not callable as window.Android.onJsFunctionCalled.
        mWebView.addJavascriptInterface(new WebViewJavaScriptFunction() {
            @Override
            public void onJsFunctionCalled(String tag) {

            }

            @JavascriptInterface
            public void close() {
                // dismiss() does not pass through onCancel, so the listener hears onCancel once
                // here.
                if (dialogButtonListener != null){
                    dialogButtonListener.onCancel();
                }
                dismiss();
            }

            @JavascriptInterface
            public void success() {
                ToastUtils.showShort("验证成功,验证码正在发送~");
                if (dialogButtonListener != null){
                    dialogButtonListener.onConfirm();
                }
                dismiss();
            }

            @JavascriptInterface
            public void fail(int msg) {
                // Code 0 shows the slide-failed toast; any other code shows the slide-expired
                // toast.
                if (msg == 0){
                    ToastUtils.showShort("滑动失败,请重试");
                }else {
                    ToastUtils.showShort("滑动失效,请重试");
                }
            }

            @JavascriptInterface
            public void error(String msg) {
                // The page's message is shown as given.
                ToastUtils.showShort(msg);
            }
        },"Android");
    }

    private void initWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                Logger.d("onPageStarted, view:" + webView + ", url:" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.d("onPageFinished, view:" + view + ", url:" + url);
                // Runs after every finished load, reloads included. Below API level 18 the script
                // goes through a javascript: URL; otherwise evaluateJavascript runs it and its
                // result is ignored.
                if (Build.VERSION.SDK_INT < 18) {
                    mWebView.loadUrl("javascript:getPhoneNum(" + mPhoneNum + ")");
                } else {
                    mWebView.evaluateJavascript("javascript:getPhoneNum(" + mPhoneNum + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                Logger.d("onReceivedError: " + errorCode + ", description: " + description + ", url: " + failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                if (sslErrorHandler != null) {
                    // Cancelling the handler stops the load on any certificate error before the
                    // base handler runs.
                    sslErrorHandler.cancel();
                }
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Requests pass through unchanged.
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
    }


    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (dialogButtonListener != null){
            dialogButtonListener.onCancel();
        }
    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pic_verifycode;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }
}
