// Stand-in for the CSJ (Pangle) ad library's entry (com.jalvivan.lib_ad.AdShowUtils): no ad is
// loaded or shown and no connection is opened. A splash or interstitial ad hands on at once to the
// caller's own "go on" callback, as when the ad SDK has no ad to show.
package com.jalvivan.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    private AdConfig adConfig;
    private boolean debug;
    private boolean downloadAndClickConfirm;

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void initAdConfig(Context context, boolean debug, AdConfig adConfig) {
        this.debug = debug;
        this.adConfig = adConfig;
    }

    public void setDownloadAndClickConfig(boolean downloadAndClickConfirm) {
        this.downloadAndClickConfirm = downloadAndClickConfirm;
    }

    /** No splash ad: the listener goes on to the next screen at once. */
    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    /** No splash ad: the listener goes on to the next screen at once. */
    public void toShowSplashAd(Activity activity, String adId, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void initAutoLoad(Activity activity, String[] adIds) {
    }

    /** No interstitial ad: a given listener hears at once that it closed. */
    public void onShowInterstitialAd(Activity activity, String adId, InterstitialAdListener listener) {
        if (listener != null) {
            listener.onAdClose();
        }
    }

    public void onRemoveInterstitialAd(String adId) {
    }

    public void loadInteractionAd(Activity activity, String adId) {
    }

    /** No banner: the container stays as it is. */
    public void onLoadBannerAd(Activity activity, String adId, String tag, int width, float height, ViewGroup container) {
    }

    public void toDestoryBanner(String tag) {
    }

    public void destroyBanner(String tag) {
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface InterstitialAdListener {
        void onAdClose();
    }

    public static class AdConfigBuilder {
        private String adAppId;
        private String splashId;
        private String interactionExpressId;

        public AdConfigBuilder setAdAppId(String adAppId) {
            this.adAppId = adAppId;
            return this;
        }

        public AdConfigBuilder setSplashId(String splashId) {
            this.splashId = splashId;
            return this;
        }

        public AdConfigBuilder setInteractionExpressId(String interactionExpressId) {
            this.interactionExpressId = interactionExpressId;
            return this;
        }

        public AdConfig builder() {
            return new AdConfig(adAppId, splashId, interactionExpressId);
        }
    }
}
