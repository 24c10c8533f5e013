/*
 * Screen that shows the running app's icon, name and version name on the shared about-us layout.
 * It reads the version from the package manager for its own package and takes the icon and name
 * from AppUtils. If the package lookup throws, it prints the stack trace and skips the remaining
 * updates, so those views keep whatever the layout set.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    private ImageView icon;
    private TextView appName, appVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        icon = findViewById(R.id.icon);
        appName = findViewById(R.id.appName);
        appVersion = findViewById(R.id.appVersion);
        try {
            // Flags 0 requests only the basic package info, which includes `versionName`.
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion.setText(pi.versionName);
            Drawable appIcon = AppUtils.getAppIcon();
            // A null icon or an empty name leaves the layout's default in place instead of
            // blanking the view.
            if (appIcon != null) {
                icon.setImageDrawable(appIcon);
            }
            String name = AppUtils.getAppName();
            if (!TextUtils.isEmpty(name)) {
                appName.setText(name);

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
    }
}
