/*
 * Gives typed access to the privacy dialog layout: a LinearLayout root and four text views, two of
 * which act as cancel and confirm controls. Both inflate overloads create the layout and pass its
 * root to bind. bind finds each view by id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. The fields are final, so a holder stays tied to
 * the view tree it was built from.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class DialogPrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvContent;

  private DialogPrivacyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull TextView dialogTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogTitle = dialogTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false creates the layout detached; it gets no layout params from a
    // parent and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach always false makes inflate return the layout's own root, which bind
    // needs; when attachToParent is true the root is added by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_privacy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Code after this labeled block runs only when a lookup breaks out, because success returns
    // from inside it; id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogPrivacyLayoutBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          dialogTitle, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
