// Stand-in for MobTech's common SDK entry (com.mob.MobSDK): it keeps the user's privacy-policy
// grant and gives the application context. No connection is opened.
package com.mob;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class MobSDK {
    private static boolean policyGranted;

    public static Context getContext() {
        return Utils.getApp();
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
