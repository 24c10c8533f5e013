/*
 * Gives typed access to the views of the widget_view_clock_style5_small layout, which are one
 * ImageView and three TextClock children under a FrameLayout root. Both inflate overloads build
 * the view tree and pass it to bind, which finds each required child and builds the holder. bind
 * also works on a tree that was inflated elsewhere. The holder only keeps references, so it shares
 * its views with the hierarchy that owns the root.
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

public final class WidgetViewClockStyle5SmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextClock tvWeek;

  private WidgetViewClockStyle5SmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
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
  public static WidgetViewClockStyle5SmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewClockStyle5SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root here. The root is attached below
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_view_clock_style5_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewClockStyle5SmallBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the block is left at the first null result, so id still
    // holds the missing view's ID. For example, if tv_time is absent, id is R.id.tv_time and
    // tv_week is never searched.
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

      // The cast requires the layout's root element to be a FrameLayout.
      return new WidgetViewClockStyle5SmallBinding((FrameLayout) rootView, ivBg, tvDate, tvTime,
          tvWeek);
    }
    // This is reached only through a break, and it turns the missing ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
