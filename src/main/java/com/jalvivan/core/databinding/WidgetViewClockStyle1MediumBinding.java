/*
 * Binds the medium style-1 clock widget layout: a FrameLayout root with a background image, a
 * LinearLayout named llInfo, and TextClocks for date, time and week. Inflation through either
 * inflate overload always ends in bind, which resolves each view by ID and rejects a layout
 * lacking any of them. Besides the three TextClocks, this layout also requires the llInfo
 * container view.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

/**
 * Instances hold fixed references only. No method here changes a view, so any updates are made by
 * callers through the public fields.
 */
public final class WidgetViewClockStyle1MediumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * A required view like the others: bind throws if the layout has no ll_info.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextClock tvWeek;

  /**
   * Private, so bind is the only way in, and it runs only after all five child lookups succeed.
   */
  private WidgetViewClockStyle1MediumBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llInfo, @NonNull TextClock tvDate,
      @NonNull TextClock tvTime, @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llInfo = llInfo;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewClockStyle1MediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewClockStyle1MediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to keep the returned view the layout root. The parent, if any, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.widget_view_clock_style1_medium, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewClockStyle1MediumBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so the throw below can name the one that failed.
    int id;
    // Breaking out of this block skips the constructor call. For example, a missing ll_info leaves
    // id equal to R.id.ll_info, and tv_date onward are never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new WidgetViewClockStyle1MediumBinding((FrameLayout) rootView, ivBg, llInfo, tvDate,
          tvTime, tvWeek);
    }
    // The resource name includes package and type, e.g. ending in id/ll_info for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
