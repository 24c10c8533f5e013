// Stand-in for Umeng share's entry (com.umeng.socialize.UMShareAPI): it answers as on a phone
// without the sign-in app, so every sign-in ends in the listener's onError (posted to the main
// thread, as the SDK answers later). No connection is opened.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code that getPlatformInfo reports. */
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, ACTION_GET_PROFILE,
                    new IllegalStateException("the " + platform + " app is not installed"));
        });
    }
}
