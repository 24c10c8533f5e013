/*
 * Binds the dialog_common_repeat layout: a LinearLayout root holding cancel and confirm
 * BLTextViews and an included count picker, which is wrapped in
 * ViewRepeatCoutPickerDurationBinding. Lookups run in order, and the first missing id is named in
 * a NullPointerException, so a returned binding always has all three members set.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.noober.background.view.BLTextView;

/**
 * A view binding for layout dialog_common_repeat.xml.
 */
public final class DialogCommonRepeatBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ViewRepeatCoutPickerDurationBinding inCoutPicker;

  @NonNull public final BLTextView tvCancel;

  @NonNull public final BLTextView tvConfirm;

  private DialogCommonRepeatBinding(@NonNull LinearLayout rootView,
      @NonNull ViewRepeatCoutPickerDurationBinding inCoutPicker, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.inCoutPicker = inCoutPicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching is left to addView, so the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_common_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRepeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.in_cout_picker;
      // Kept as a plain View because only the nested binding uses it.
      View inCoutPicker = rootView.findViewById(id);
      if (inCoutPicker == null) {
        break missingId;
      }
      // Built before tv_cancel and tv_confirm are looked up, so whatever that bind checks happens
      // first.
      ViewRepeatCoutPickerDurationBinding binding_inCoutPicker = ViewRepeatCoutPickerDurationBinding.bind(inCoutPicker);

      id = R.id.tv_cancel;
      BLTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new DialogCommonRepeatBinding((LinearLayout) rootView, binding_inCoutPicker, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
