/*
 * Gives typed access to the widget tip dialog layout: a ConstraintLayout root, a state image, a
 * BLLinearLayout, a plain LinearLayout and two text views. Inflation always goes through the
 * three-argument inflate. It creates the layout detached, attaches it by hand when asked, then
 * calls bind. bind looks up the five ids in order and returns the holder, or throws with the
 * resource name of the first missing id.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.noober.background.view.BLLinearLayout;

public final class DialogWidgetTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  /**
   * Typed as the background library's BLLinearLayout; findViewById's generic return casts to it on
   * assignment, so a different class under ll_dev fails with ClassCastException in bind.
   */
  @NonNull
  public final BLLinearLayout llDev;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDoc;

  private DialogWidgetTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivState,
      @NonNull BLLinearLayout llDev, @NonNull LinearLayout llTip, @NonNull TextView tvConfirm,
      @NonNull TextView tvDoc) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llDev = llDev;
    this.llTip = llTip;
    this.tvConfirm = tvConfirm;
    this.tvDoc = tvDoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached layout with no parent; the result must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_widget_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Example: if tv_confirm is absent, the first three lookups pass, the fourth breaks out, and
    // the message below names tv_confirm's resource.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_dev;
      BLLinearLayout llDev = rootView.findViewById(id);
      if (llDev == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_doc;
      TextView tvDoc = rootView.findViewById(id);
      if (tvDoc == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogWidgetTipBinding((ConstraintLayout) rootView, ivState, llDev, llTip,
          tvConfirm, tvDoc);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
