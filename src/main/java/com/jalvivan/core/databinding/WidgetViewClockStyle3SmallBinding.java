/*
 * Binds the small style-3 clock widget layout: a FrameLayout root with a background image and four
 * TextClocks for date, hour, minute and week. The inflate overloads inflate the layout and
 * delegate to bind, which finds each view by ID and throws on the first one missing. Hour and
 * minute are separate TextClock views, so each shows its own part of the time and can be styled or
 * placed on its own.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

/**
 * The four TextClocks each refresh themselves, so the binding holds no timers or other state.
 */
public final class WidgetViewClockStyle3SmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvDate;

  /**
   * tvHour and tvMinute are both required, and bind fails if either is missing.
   */
  @NonNull
  public final TextClock tvHour;

  @NonNull
  public final TextClock tvMinute;

  @NonNull
  public final TextClock tvWeek;

  /**
   * Private, so bind is the only caller and has verified all five children first.
   */
  private WidgetViewClockStyle3SmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvDate, @NonNull TextClock tvHour,
      @NonNull TextClock tvMinute, @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewClockStyle3SmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewClockStyle3SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False ensures the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.widget_view_clock_style3_small, parent, false);
    // A null parent here throws NullPointerException, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewClockStyle3SmallBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress for use in the error message.
    int id;
    // Lookups go iv_bg, tv_date, tv_hour, tv_minute, tv_week. If tv_hour is absent, the break
    // leaves id as R.id.tv_hour and the last two are never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextClock tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextClock tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a FrameLayout.
      return new WidgetViewClockStyle3SmallBinding((FrameLayout) rootView, ivBg, tvDate, tvHour,
          tvMinute, tvWeek);
    }
    // Converts the failing ID to its package:id/name form, e.g. ending in id/tv_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
