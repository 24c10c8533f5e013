/*
 * Binds the dialog_common_duration layout: a LinearLayout root with a title, cancel and confirm
 * BLTextViews, and an included picker layout. bind looks up each view by id in order and wraps the
 * picker view in its own ViewDataTimePickerDurationBinding. It throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has all four members set.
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
import com.noober.background.view.BLTextView;

/**
 * A view binding for layout dialog_common_duration.xml.
 */
public final class DialogCommonDurationBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ViewDateTimePickerDurationBinding inPicker;

  @NonNull public final BLTextView tvCancel;

  @NonNull public final BLTextView tvConfirm;

  @NonNull public final TextView tvTitle;

  private DialogCommonDurationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewDateTimePickerDurationBinding inPicker, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.inPicker = inPicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_common_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.in_picker;
      // Looked up as a plain View because it is handed to the nested binding and not used
      // directly.
      View inPicker = rootView.findViewById(id);
      if (inPicker == null) {
        break missingId;
      }
      // The nested bind runs before tv_cancel and tv_confirm are checked, so any failure inside
      // that call surfaces before the sibling checks below.
      ViewDateTimePickerDurationBinding binding_inPicker = ViewDateTimePickerDurationBinding.bind(inPicker);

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new DialogCommonDurationBinding((LinearLayout) rootView, binding_inPicker, tvCancel,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
