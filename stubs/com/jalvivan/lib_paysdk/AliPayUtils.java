// Stand-in for the pay library's Alipay (com.jalvivan.lib_paysdk.AliPayUtils): no Alipay, no
// connection. It answers unpaid through the caller's listener: result status "4000", failed. Only
// a test may set resultStatusForTests ("9000" paid, "6001" cancelled); app code never sets it.
package com.jalvivan.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AliPayUtils {
    public static String resultStatusForTests = "4000";

    private static final AliPayUtils INSTANCE = new AliPayUtils();

    public static AliPayUtils getInstance() {
        return INSTANCE;
    }

    /** Pays a signed order; answers on the main thread. */
    public void pay(Activity activity, String signOrder, boolean showPayLoading, OnPayResultListener listener) {
        PayResult result = new PayResult(resultStatusForTests);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPayResult(result));
    }

    public interface OnPayResultListener {
        void onPayResult(PayResult result);
    }

    public static class PayResult {
        private final String resultStatus;

        PayResult(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
