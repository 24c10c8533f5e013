// Stand-in for com.github.gzuliyujiang.dialog.DialogConfig (AndroidPicker library, not served by any
// registry): the style that pickers shown after the call take.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {

    /** Style 0: the cancel and confirm buttons above the wheels; any other style: below them. */
    private static int dialogStyle = 0;

    private DialogConfig() {
    }

    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }
}
