/*
 * Static about screen that makes the status bar transparent, sets dark status and navigation
 * icons, closes when the back image is tapped, and shows the app version.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.util.UITools;

public class AboutActivity extends AppCompatActivity {

    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Runs after `setContentView` so the window and decor already exist, and before
        // ImmersionBar, whose dark-font setting is applied last.
        UITools.makeStatusBarTransparent(this);
        UITools.setMIUI(this, true);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        imageView = findViewById(R.id.image_back_guanyu);
        // Finishing is the only action on this screen; there is no other navigation.
        imageView.setOnClickListener(v -> {
            finish();
        });
        // Shows version name then version code, e.g. "v2.1.2(18)".
        ((TextView) findViewById(R.id.tv_version)).setText("v" + AppUtils.getAppVersionName() + "(" + AppUtils.getAppVersionCode() + ")");
    }
}
