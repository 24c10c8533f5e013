/*
 * Binds the small style-1 clock widget layout: a FrameLayout root, a background ImageView, and
 * three TextClocks for date, time and week. Either inflate overload inflates the layout and passes
 * it to bind, which resolves the four child views by ID and throws naming the first one missing.
 * The fields are final and set once by the private constructor.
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
 * Because it implements ViewBinding, getRoot returns the FrameLayout that callers add to or render
 * from.
 */
public final class WidgetViewClockStyle1SmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Each TextClock updates its own text, so callers need only hold the reference.
   */
  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextClock tvWeek;

  /**
   * Reached only from bind after every lookup has returned non-null.
   */
  private WidgetViewClockStyle1SmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextClock tvDate, @NonNull TextClock tvTime, @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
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
  public static WidgetViewClockStyle1SmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewClockStyle1SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view equal to the layout root. Attaching is handled separately so
    // that bind always receives that root.
    View root = inflater.inflate(R.layout.widget_view_clock_style1_small, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewClockStyle1SmallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_bg, tv_date, tv_time, tv_week. The first null breaks out, and id
    // still holds that view's ID.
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

      // The cast requires the root to be a FrameLayout, otherwise ClassCastException is thrown.
      return new WidgetViewClockStyle1SmallBinding((FrameLayout) rootView, ivBg, tvDate, tvTime,
          tvWeek);
    }
    // For example, a missing tv_week gives a message ending in id/tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
