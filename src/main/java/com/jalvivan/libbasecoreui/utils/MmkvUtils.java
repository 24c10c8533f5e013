package com.jalvivan.libbasecoreui.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's key-value store (switches, flags, ids, server config). Values are kept in the
 * SharedPreferences file "mmkv" through utilcodex's SPUtils, so they survive restarts.
 */
public class MmkvUtils {

    private static SPUtils store() {
        return SPUtils.getInstance("mmkv");
    }

    public static void save(String key, String value) {
        store().put(key, value);
    }

    public static void save(String key, boolean value) {
        store().put(key, value);
    }

    public static void save(String key, int value) {
        store().put(key, value);
    }

    public static void save(String key, long value) {
        store().put(key, value);
    }

    public static String get(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return store().getLong(key, defaultValue);
    }
}
