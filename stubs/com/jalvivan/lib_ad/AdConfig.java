// Stand-in for the CSJ (Pangle) ad library's config (com.jalvivan.lib_ad.AdConfig): it only
// keeps the ids that AdShowUtils.AdConfigBuilder collects. No ad SDK is behind it.
package com.jalvivan.lib_ad;

public class AdConfig {
    final String adAppId;
    final String splashId;
    final String interactionExpressId;

    AdConfig(String adAppId, String splashId, String interactionExpressId) {
        this.adAppId = adAppId;
        this.splashId = splashId;
        this.interactionExpressId = interactionExpressId;
    }
}
