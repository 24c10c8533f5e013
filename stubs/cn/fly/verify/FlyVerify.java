// Stand-in for the one-key login SDK (cn.fly.verify.FlyVerify): it answers as on a phone without
// a supported SIM operator. Pre-verify and verify fail through the caller's onFailure (posted to
// the main thread, as the SDK answers later), so the caller's own failure path and phone login
// run. The authorization page never opens. No connection is opened.
package cn.fly.verify;

import android.os.Handler;
import android.os.Looper;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.ui.component.LoginAdapter;

public class FlyVerify {
    /** This stand-in's own code for "no operator to verify the number with". */
    private static final int CODE_UNSUPPORTED = -1;
    private static Class<? extends LoginAdapter> adapterClass;
    private static boolean autoFinishOAuthPage = true;

    public static boolean isVerifySupport() {
        return false;
    }

    public static void preVerify(PreVerifyCallback callback) {
        VerifyException e = unsupported();
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(e));
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback callback) {
        VerifyException e = unsupported();
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(e));
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> adapterClass) {
        FlyVerify.adapterClass = adapterClass;
    }

    public static void autoFinishOAuthPage(boolean autoFinish) {
        autoFinishOAuthPage = autoFinish;
    }

    /** The authorization page never opens, so there is none to close. */
    public static void finishOAuthPage() {
    }

    private static VerifyException unsupported() {
        return new VerifyException(CODE_UNSUPPORTED, "no SIM operator supports one-key login on this device");
    }
}
