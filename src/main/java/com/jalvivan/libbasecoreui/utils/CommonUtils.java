package com.jalvivan.libbasecoreui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.UUID;

public class CommonUtils {

    private static final String KEY_UNIQUE_ID = "UNIQUE_ID";

    /**
     * A stable id of this install: the one stored before, else the device's ANDROID_ID, else a new
     * random UUID; stored in the value store so later starts give the same id.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueID(Context context) {
        String id = MmkvUtils.get(KEY_UNIQUE_ID, "");
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
        }
        MmkvUtils.save(KEY_UNIQUE_ID, id);
        return id;
    }

    /**
     * Whether the WeChat app is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        return AppUtils.isAppInstalled("com.tencent.mm");
    }

    /**
     * Whether the Alipay app is installed.
     */
    public static boolean checkAliPayInstalled(Context context) {
        return AppUtils.isAppInstalled("com.eg.android.AlipayGphone");
    }
}
