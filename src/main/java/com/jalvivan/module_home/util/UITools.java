package com.jalvivan.module_home.util;

import android.app.Activity;
import android.view.Window;

import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Status bar settings of a screen.
 */
public class UITools {

    /** The content reaches under a transparent status bar. */
    public static void makeStatusBarTransparent(Activity activity) {
        MyStatusBarUtils.setStatusBar(activity, "#00000000");
    }

    /**
     * Dark (or light) status bar text through MIUI's own window flag; on other systems nothing
     * happens.
     */
    public static void setMIUI(Activity activity, boolean dark) {
        if (!RomUtil.isMiui()) {
            return;
        }
        Window window = activity.getWindow();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            setExtraFlags.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
        } catch (ReflectiveOperationException notMiuiWindow) {
            // an older or changed MIUI: the status bar keeps its text colour
        }
    }
}
