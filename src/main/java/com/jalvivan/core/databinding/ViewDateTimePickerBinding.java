/*
 * Inflates or wraps the view_date_time_picker layout and exposes its three NumberPicker fields for
 * hour, minute and second. inflate builds the view tree and passes it to bind. bind looks the
 * pickers up by ID under the root, in that order, and stores them with the root in a new binding,
 * or throws naming the first picker it could not find.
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

public final class ViewDateTimePickerBinding implements ViewBinding {
  /**
   * Root of the picker layout; bind casts its argument to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker npDatetimeHour;

  @NonNull
  public final NumberPicker npDatetimeMinute;

  @NonNull
  public final NumberPicker npDatetimeSecond;

  /**
   * Called only by bind after the three lookups all succeeded.
   */
  private ViewDateTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker npDatetimeHour, @NonNull NumberPicker npDatetimeMinute,
      @NonNull NumberPicker npDatetimeSecond) {
    this.rootView = rootView;
    this.npDatetimeHour = npDatetimeHour;
    this.npDatetimeMinute = npDatetimeMinute;
    this.npDatetimeSecond = npDatetimeSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for resolving layout params; the root is added to it below only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateTimePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each ID goes into id before its search so a break reports the right view; for example, if
    // np_datetime_second is absent, hour and minute pass and id is R.id.np_datetime_second at the
    // break.
    missingId: {
      id = R.id.np_datetime_hour;
      // The found view is cast to this NumberPicker type on assignment, so a view with this ID of
      // another type throws ClassCastException.
      NumberPicker npDatetimeHour = rootView.findViewById(id);
      if (npDatetimeHour == null) {
        break missingId;
      }

      id = R.id.np_datetime_minute;
      NumberPicker npDatetimeMinute = rootView.findViewById(id);
      if (npDatetimeMinute == null) {
        break missingId;
      }

      id = R.id.np_datetime_second;
      NumberPicker npDatetimeSecond = rootView.findViewById(id);
      if (npDatetimeSecond == null) {
        break missingId;
      }

      return new ViewDateTimePickerBinding((ConstraintLayout) rootView, npDatetimeHour,
          npDatetimeMinute, npDatetimeSecond);
    }
    // Converts the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
