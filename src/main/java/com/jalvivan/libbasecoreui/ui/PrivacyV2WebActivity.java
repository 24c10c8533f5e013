/*
 * Opens a screen that shows a title in its action bar and loads a given string into a WebView with
 * JavaScript enabled. start packs both values into Intent extras, and onCreate reads them back.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyV2WebBinding;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;

public class PrivacyV2WebActivity extends BaseActivity {
    /**
     * The context must be able to start activities directly, because no new-task flag is added
     * here, unlike PrivacyWebActivity.start.
     */
    public static void start(Context context, String title, String html) {
        Intent intent = new Intent(context, PrivacyV2WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("html", html);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyV2WebBinding binding=ActivityPrivacyV2WebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        String html = getIntent().getStringExtra("html");
        binding.myActionBar.setTitle(title);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(html);
    }
}
