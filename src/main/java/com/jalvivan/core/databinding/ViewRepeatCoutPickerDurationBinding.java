/*
 * Wraps the R.layout.view_repeat_cout_picker_duration layout, whose ConstraintLayout root holds
 * one required NumberPicker, np_datetime_count. inflate creates the layout detached, attaches it
 * only when asked, and hands the root to bind. bind looks up the picker and either builds the
 * binding or throws a NullPointerException naming that ID.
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

public final class ViewRepeatCoutPickerDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker npDatetimeCount;

  private ViewRepeatCoutPickerDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker npDatetimeCount) {
    this.rootView = rootView;
    this.npDatetimeCount = npDatetimeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepeatCoutPickerDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepeatCoutPickerDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; attaching by hand
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_repeat_cout_picker_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepeatCoutPickerDurationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only failure this block can report is a missing np_datetime_count.
    missingId: {
      id = R.id.np_datetime_count;
      NumberPicker npDatetimeCount = rootView.findViewById(id);
      if (npDatetimeCount == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, otherwise the cast throws.
      return new ViewRepeatCoutPickerDurationBinding((ConstraintLayout) rootView, npDatetimeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
