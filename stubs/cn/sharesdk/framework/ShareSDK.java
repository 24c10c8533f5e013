// Stand-in for ShareSDK's entry (cn.sharesdk.framework.ShareSDK): it hands out the platforms the
// code names (WeChat) and clears their stored accounts. No connection is opened.
package cn.sharesdk.framework;

import android.app.Activity;

import java.util.HashMap;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final HashMap<String, Platform> PLATFORMS = new HashMap<>();
    private static boolean removeCookieOnAuthorize;

    public static synchronized Platform getPlatform(String name) {
        if (!PLATFORMS.containsKey(name) && Wechat.NAME.equals(name)) {
            PLATFORMS.put(name, new Wechat());
        }
        return PLATFORMS.get(name);
    }

    /** No sign-in page opens here, so the activity is not kept. */
    public static void setActivity(Activity activity) {
    }

    public static synchronized void deleteCache() {
        for (Platform platform : PLATFORMS.values()) {
            platform.getDb().removeAccount();
        }
    }

    public static void removeCookieOnAuthorize(boolean remove) {
        removeCookieOnAuthorize = remove;
    }
}
