/*
 * Binds the widget_view_calendar_style1_small layout, which has a FrameLayout root holding a
 * background ImageView and a TextClock. inflate builds the tree and delegates to bind. bind
 * requires iv_bg and then tv_day, throwing with the first missing id's name, and otherwise stores
 * both views with the root in final fields.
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

public final class WidgetViewCalendarStyle1SmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvDay;

  private WidgetViewCalendarStyle1SmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvDay) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewCalendarStyle1SmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewCalendarStyle1SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters without attaching it; addView
    // then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_view_calendar_style1_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewCalendarStyle1SmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextClock tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, or the cast throws ClassCastException.
      return new WidgetViewCalendarStyle1SmallBinding((FrameLayout) rootView, ivBg, tvDay);
    }
    // Reached only by a break. If iv_bg exists but tv_day does not, id is R.id.tv_day and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
