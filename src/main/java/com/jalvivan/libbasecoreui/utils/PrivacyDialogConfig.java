package com.jalvivan.libbasecoreui.utils;

/**
 * What the privacy dialog shows and whom it tells: the names put into the text and the policy
 * pages, the channel's policy text, and the listener.
 */
public class PrivacyDialogConfig {

    private static final String USER_AGREEMENT_URL = "http://docs.example/purchase/UserProtocol.html?appname=%s&company=%s";

    public String companyName = PrivacyConstantsUtils.companyName;
    public String appName = PrivacyConstantsUtils.appName;
    /**
     * false: the dialog opens the policy pages itself; true: it only tells the listener.
     */
    public boolean customJump;
    /**
     * The channel's policy text from the server config; empty for the default text.
     */
    public String policy = "";
    public PrivacyDialogListener listener;

    /**
     * Address of the user agreement page for this app and company.
     */
    public String getUserAgreement() {
        return String.format(USER_AGREEMENT_URL, appName, companyName);
    }

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
