/*
 * Configure it through the setters before show(manager). onCreateView reads the stored fields
 * once, when it inflates dialog_tips2, so a setter called after that does not change the visible
 * dialog.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jalvivan.libbasecoreui.R;

/**
 * A tip with a message, a cancel button (its text set by setSaveOrCancel, "取消" by default) and
 * "确定". Either button closes the dialog and then tells the listener.
 */
public class TipsDialogFragment2 extends DialogFragment {

    private String data = "";
    private String cancelText = "取消";
    /**
     * May stay null; both click handlers check it, so either button still dismisses the dialog
     * when no listener is set.
     */
    private OnMessageDialogListener listener;

    public void setData(String data) {
        this.data = data;
    }

    public void setSaveOrCancel(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setOnMessageDialogListener(OnMessageDialogListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager manager) {
        // The class's simple name serves as the fragment tag.
        show(manager, getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background keeps the dialog's default frame from showing around the
        // layout.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(R.layout.dialog_tips2, container, false);
        ((TextView) view.findViewById(R.id.tips_message)).setText(data);
        TextView cancel = view.findViewById(R.id.tips_cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> {
            // Dismissal is requested before the listener runs, in both handlers.
            dismiss();
            if (listener != null) {
                listener.setNegativeButton();
            }
        });
        view.findViewById(R.id.tips_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.setPositiveButton();
            }
        });
        return view;
    }

    /**
     * setPositiveButton answers the confirm button and setNegativeButton the cancel button.
     */
    public interface OnMessageDialogListener {
        void setPositiveButton();

        void setNegativeButton();
    }
}
