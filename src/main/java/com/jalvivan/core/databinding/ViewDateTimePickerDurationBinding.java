/*
 * Inflates or wraps the view_date_time_picker_duration layout and exposes its hour and minute
 * NumberPicker fields, with no second picker. inflate builds the tree and calls bind. bind finds
 * both pickers by ID under the root and returns a binding holding them and the root, or throws
 * naming the first one not found.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.loper7.date_time_picker.number_picker.NumberPicker;

public final class ViewDateTimePickerDurationBinding implements ViewBinding {
  /**
   * Layout root; bind's cast means the given root must be a ConstraintLayout or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker npDatetimeHour;

  @NonNull
  public final NumberPicker npDatetimeMinute;

  /**
   * Private; bind calls it only after both pickers were found.
   */
  private ViewDateTimePickerDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker npDatetimeHour, @NonNull NumberPicker npDatetimeMinute) {
    this.rootView = rootView;
    this.npDatetimeHour = npDatetimeHour;
    this.npDatetimeMinute = npDatetimeMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateTimePickerDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateTimePickerDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here; attaching happens below when asked, and a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_date_time_picker_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateTimePickerDurationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The hour ID is stored before its lookup, so if that picker is absent id is
    // R.id.np_datetime_hour at the break and the minute lookup never runs.
    missingId: {
      id = R.id.np_datetime_hour;
      NumberPicker npDatetimeHour = rootView.findViewById(id);
      if (npDatetimeHour == null) {
        break missingId;
      }

      id = R.id.np_datetime_minute;
      NumberPicker npDatetimeMinute = rootView.findViewById(id);
      if (npDatetimeMinute == null) {
        break missingId;
      }

      return new ViewDateTimePickerDurationBinding((ConstraintLayout) rootView, npDatetimeHour,
          npDatetimeMinute);
    }
    // Gets the resource name of the absent ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
