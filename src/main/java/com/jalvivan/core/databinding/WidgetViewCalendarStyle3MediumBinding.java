/*
 * Gives typed access to the five child views of the widget_view_calendar_style3_medium layout.
 * inflate builds the tree and passes its root to bind. bind finds each view by ID in a fixed order
 * and stores the views with the root in a new binding. The first absent view ends the search with
 * a NullPointerException. bind can also be called directly on a tree inflated elsewhere, provided
 * its root is a FrameLayout.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.jalvivan.core.R;

public final class WidgetViewCalendarStyle3MediumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivBg;

  /**
   * Here tvDay is the TextClock and tvWeek is a plain TextView, the reverse of
   * WidgetViewCalendarStyle2MediumBinding. The layout's tv_day view must therefore be a TextClock.
   */
  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  private WidgetViewCalendarStyle3MediumBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarView calendar, @NonNull ImageView ivBg, @NonNull TextClock tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewCalendarStyle3MediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewCalendarStyle3MediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. Attaching is left to the addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_view_calendar_style3_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewCalendarStyle3MediumBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // The lookup order is calendar, iv_bg, tv_day, tv_month, tv_week. For example, if iv_bg is
    // missing, id still holds it at the break and the three later IDs are never searched.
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
      TextClock tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new WidgetViewCalendarStyle3MediumBinding((FrameLayout) rootView, calendar, ivBg,
          tvDay, tvMonth, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
