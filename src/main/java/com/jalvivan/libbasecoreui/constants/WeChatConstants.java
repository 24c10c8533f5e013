package com.jalvivan.libbasecoreui.constants;

public class WeChatConstants {
    // 微信开放平台appId (placeholder, as elsewhere in the app)
    public static String WECHAT_APP_ID = "YOUR_WX_APP_ID";
}
