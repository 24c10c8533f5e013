// Stand-in for ShareSDK's per-platform account store (cn.sharesdk.framework.PlatformDb): the
// signed-in account's fields by key. It stays empty, as no sign-in succeeds here.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
    private final HashMap<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public String getToken() {
        return get("token");
    }

    public String getUserGender() {
        return get("gender");
    }

    public String getUserIcon() {
        return get("icon");
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserName() {
        return get("nickname");
    }

    void removeAccount() {
        values.clear();
    }
}
