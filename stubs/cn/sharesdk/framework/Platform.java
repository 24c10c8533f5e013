// Stand-in for ShareSDK's platform (cn.sharesdk.framework.Platform): it answers as on a phone
// without the platform's app, so showUser ends in the listener's onError (posted to the main
// thread, as the SDK answers later). No connection is opened.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    public void showUser(String account) {
        PlatformActionListener listener = platformActionListener;
        if (listener == null) {
            return;
        }
        Throwable notInstalled = new IllegalStateException("the " + getName() + " app is not installed");
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, ACTION_USER_INFOR, notInstalled));
    }

    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }
}
