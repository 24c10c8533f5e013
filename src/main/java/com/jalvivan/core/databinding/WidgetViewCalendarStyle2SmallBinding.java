/*
 * Gives typed access to the views of the widget_view_calendar_style2_small layout. It binds the
 * same date views as WidgetViewCalendarStyle2MediumBinding but has no CalendarView. Both inflate
 * overloads build the tree and pass its root to bind, which finds six child views by ID and hands
 * them, with the root, to the private constructor. bind also works on its own for any tree whose
 * root is a FrameLayout holding every ID. A missing view throws NullPointerException instead of
 * yielding a partial binding.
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

import com.jalvivan.core.R;

public final class WidgetViewCalendarStyle2SmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
   * This field is typed as TextClock, so the layout view with ID tv_week must be a TextClock for
   * bind's assignment to succeed.
   */
  @NonNull
  public final TextClock tvWeek;

  private WidgetViewCalendarStyle2SmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llDate, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextClock tvWeek) {
    this.rootView = rootView;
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
  public static WidgetViewCalendarStyle2SmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewCalendarStyle2SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated view itself is returned. parent, if given, only
    // supplies layout params. It must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.widget_view_calendar_style2_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewCalendarStyle2SmallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing ID. For example, if
    // iv_bg is absent, nothing else is searched and the message names iv_bg.
    missingId: {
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

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new WidgetViewCalendarStyle2SmallBinding((FrameLayout) rootView, ivBg, llDate, tvDate,
          tvDay, tvMonth, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
