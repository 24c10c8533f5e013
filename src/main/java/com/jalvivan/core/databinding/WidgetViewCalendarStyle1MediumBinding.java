/*
 * Holds the views of the widget_view_calendar_style1_medium layout, which has a FrameLayout root
 * with a CalendarView, a background ImageView and a TextClock. inflate creates the tree and passes
 * its root to bind. bind finds calendar, iv_bg and tv_day in order and builds the binding only
 * when all three exist. Callers reach the views through final fields and the root through getRoot.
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

import com.haibin.calendarview.CalendarView;
import com.jalvivan.core.R;

public final class WidgetViewCalendarStyle1MediumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvDay;

  private WidgetViewCalendarStyle1MediumBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarView calendar, @NonNull ImageView ivBg, @NonNull TextClock tvDay) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewCalendarStyle1MediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewCalendarStyle1MediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while false prevents attaching during inflation.
    // Attachment follows only when attachToParent is true, and parent must not be null then.
    View root = inflater.inflate(R.layout.widget_view_calendar_style1_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewCalendarStyle1MediumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a TextClock throws ClassCastException here rather than returning null.
      TextClock tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      return new WidgetViewCalendarStyle1MediumBinding((FrameLayout) rootView, calendar, ivBg,
          tvDay);
    }
    // For example, if iv_bg is absent, the second break leaves id at R.id.iv_bg and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
