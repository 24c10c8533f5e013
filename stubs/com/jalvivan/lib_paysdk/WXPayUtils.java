// Stand-in for the pay library's WeChat pay (com.jalvivan.lib_paysdk.WXPayUtils): no WeChat, no
// connection. It stands in for the whole round trip (WeChat pays, then the app's pay-result entry
// posts CommonEventKey.PayComplete with WeChat's code) and answers unpaid: code -1, failed. Only a
// test may set resultForTests (0 paid, -2 cancelled); app code never sets it.
package com.jalvivan.lib_paysdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalvivan.core.common.CommonEventKey;

import org.greenrobot.eventbus.EventBus;

public class WXPayUtils {
    public static int resultForTests = -1;

    private final WXPayBuilder order;

    private WXPayUtils(WXPayBuilder order) {
        this.order = order;
    }

    /** Pays the built order with its own signature; answers on the main thread. */
    public void toWXPayNotSign(Context context) {
        int result = resultForTests;
        new Handler(Looper.getMainLooper()).post(() ->
                EventBus.getDefault().post(new CommonEventKey.PayComplete(result)));
    }

    public static class WXPayBuilder {
        private String appId;
        private String nonceStr;
        private String packageValue;
        private String partnerId;
        private String prepayId;
        private String sign;
        private String timeStamp;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
