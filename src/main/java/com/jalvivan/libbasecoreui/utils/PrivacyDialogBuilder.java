/*
 * Collects the privacy dialog's settings into one PrivacyDialogConfig through chained setters,
 * each returning the builder, and hands that config to a new PrivacyAgreementDialog in build.
 * Fields not set keep the config's defaults: the names from PrivacyConstantsUtils, an empty
 * policy, customJump false and no listener.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;

import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * Builds the privacy agreement dialog step by step.
 */
public class PrivacyDialogBuilder {

    private final Activity activity;
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        config.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        config.appName = appName;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPolicy(String policy) {
        config.policy = policy;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.listener = listener;
        return this;
    }

    /**
     * The dialog keeps this config object itself and reads it when shown and when links are
     * tapped, so setter calls made after build still take effect.
     */
    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(activity, config);
    }
}
