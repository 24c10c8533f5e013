package com.wellemex.libdialogfragment.listener;

import android.content.DialogInterface;

/**
 * Told when a dialog closes.
 */
public interface DialogFragmentStatesListener {
    void onDismiss(DialogInterface dialogInterface);
}
