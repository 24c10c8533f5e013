/*
 * View binding for the dialog_simple layout. It exposes the root LinearLayout and five required
 * child views: a confirm Button, a message EditText, a title TextView, an icon ImageView and a
 * button-row LinearLayout. inflate builds the tree and passes it to bind, which looks up each
 * child and stops with an exception as soon as one is missing.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class DialogSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogConfirm;

  @NonNull
  public final EditText dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llButton;

  private DialogSimpleBinding(@NonNull LinearLayout rootView, @NonNull Button dialogConfirm,
      @NonNull EditText dialogMessage, @NonNull TextView dialogTitle, @NonNull ImageView icon,
      @NonNull LinearLayout llButton) {
    this.rootView = rootView;
    this.dialogConfirm = dialogConfirm;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.icon = icon;
    this.llButton = llButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, parent must be non-null
    // because the root is added by hand.
    View root = inflater.inflate(R.layout.dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    // Each lookup runs only if the one before it succeeded. For example, if both dialog_title and
    // icon are missing, the block exits at the title check and the exception names dialog_title
    // alone.
    missingId: {
      id = R.id.dialog_confirm;
      Button dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      EditText dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogSimpleBinding((LinearLayout) rootView, dialogConfirm, dialogMessage,
          dialogTitle, icon, llButton);
    }
    // Reached only after a break, since finding all five views returns inside the block; the
    // numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
