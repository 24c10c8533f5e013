package com.jalvivan.libbasecoreui.constants;

public class ConfigConstants {

    /**
     * Keys of the value store (MmkvUtils), used through name().
     */
    public enum MMKVKEY {
        // true once the user agreed to the privacy dialog
        privacyDialogIsShow
    }
}
