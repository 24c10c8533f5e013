/*
 * Wraps the widget_view_clock_style6_small layout: a FrameLayout root holding a background
 * ImageView and three TextClock views. Its members and lookup order match those of the style-6 big
 * binding, and only the layout resource differs. inflate produces the tree and then defers to
 * bind. bind checks that every child is present before any instance exists, so a constructed
 * holder has all fields non-null.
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

public final class WidgetViewClockStyle6SmallBinding implements ViewBinding {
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

  private WidgetViewClockStyle6SmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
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
  public static WidgetViewClockStyle6SmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewClockStyle6SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, using the parent only for layout parameters. It is added to
    // the parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_view_clock_style6_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewClockStyle6SmallBinding bind(@NonNull View rootView) {
    int id;
    // The lookups are ordered iv_bg, tv_date, tv_time, tv_week. The first one to return null
    // breaks out of the block with id set to it. For example, a missing tv_week is detected only
    // after the other three lookups have succeeded.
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

      // The cast to FrameLayout assumes that the layout's outermost element is a FrameLayout.
      return new WidgetViewClockStyle6SmallBinding((FrameLayout) rootView, ivBg, tvDate, tvTime,
          tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as an exception instead of producing a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
