/*
 * Gives typed access to the three child views of the widget_view_calendar_style3_big layout: a
 * CalendarView, an ImageView and a TextView. inflate builds the tree and passes its root to bind.
 * bind finds each view by ID and stores the views with the root in a new binding, or throws
 * NullPointerException naming the first absent one.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.jalvivan.core.R;

public final class WidgetViewCalendarStyle3BigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvMonth;

  private WidgetViewCalendarStyle3BigBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarView calendar, @NonNull ImageView ivBg, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivBg = ivBg;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewCalendarStyle3BigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewCalendarStyle3BigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root and parent only supplies
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_view_calendar_style3_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewCalendarStyle3BigBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // If calendar and iv_bg are found but tv_month is absent, id still holds tv_month after the
    // break, so that is the name reported.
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

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type throws ClassCastException here.
      return new WidgetViewCalendarStyle3BigBinding((FrameLayout) rootView, calendar, ivBg,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
