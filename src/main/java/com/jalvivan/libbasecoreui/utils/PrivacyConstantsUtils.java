package com.jalvivan.libbasecoreui.utils;

/**
 * Names put into the policy pages' addresses, and the kinds of policy page.
 */
public class PrivacyConstantsUtils {

    public static String appName = "";
    public static String companyName = "";

    public enum ProtocolType {
        USER_PROTOCOL, BUY_PROTOCOL, PRIVACY, BEI_AN
    }
}
