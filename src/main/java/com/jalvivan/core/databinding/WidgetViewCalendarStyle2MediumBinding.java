/*
 * Gives typed access to the views of the widget_view_calendar_style2_medium layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds seven child views by ID and
 * hands them, with the root, to the private constructor, where each final field is set once. bind
 * also works on its own for a tree inflated elsewhere, as long as its root is a FrameLayout
 * holding every ID. A missing view throws NullPointerException, so no partial binding is returned.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.jalvivan.core.R;

public final class WidgetViewCalendarStyle2MediumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  /**
   * Unlike the other text fields, this one is a TextClock. The layout view with ID tv_week must
   * therefore be a TextClock, because bind's assignment from findViewById casts it to that type.
   */
  @NonNull
  public final TextClock tvWeek;

  private WidgetViewCalendarStyle2MediumBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarView calendar, @NonNull ImageView ivBg, @NonNull LinearLayout llDate,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivBg = ivBg;
    this.llDate = llDate;
    this.tvDate = tvDate;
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
  public static WidgetViewCalendarStyle2MediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewCalendarStyle2MediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the inflated view itself is returned and parent
    // only supplies layout params. Attaching happens in the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_view_calendar_style2_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewCalendarStyle2MediumBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. For example,
    // if calendar through tv_date are found but tv_day is absent, the later IDs are not searched
    // and the message names tv_day.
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

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a FrameLayout; otherwise ClassCastException is thrown
      // even after all lookups pass.
      return new WidgetViewCalendarStyle2MediumBinding((FrameLayout) rootView, calendar, ivBg,
          llDate, tvDate, tvDay, tvMonth, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
