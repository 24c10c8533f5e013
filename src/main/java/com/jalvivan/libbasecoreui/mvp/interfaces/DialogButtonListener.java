/*
 * Callbacks for a dialog's confirm and cancel buttons.
 */
package com.jalvivan.libbasecoreui.mvp.interfaces;

public interface DialogButtonListener {
    void onConfirm();

    void onCancel();
}
