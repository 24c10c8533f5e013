/*
 * Gives typed access to the ten child views of the widget_view_clock_style0_big layout: a
 * background ImageView, a LinearLayout, a TextClock and TextViews named for the seven weekdays.
 * Both inflate overloads build the tree and hand its root to bind. bind finds each view by ID and
 * passes the views, with the root, to the private constructor, where each final field is set once.
 * The first absent view stops bind with a NullPointerException naming it, so no binding with
 * missing fields is returned. bind can also be called on its own for a tree whose root is a
 * FrameLayout.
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

public final class WidgetViewClockStyle0BigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  /**
   * This is the only TextClock field. The view with ID tv_time must be a TextClock for bind's
   * assignment to succeed.
   */
  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  private WidgetViewClockStyle0BigBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llWeek, @NonNull TextView tvFriday, @NonNull TextView tvMonday,
      @NonNull TextView tvSaturday, @NonNull TextView tvSunday, @NonNull TextView tvThursday,
      @NonNull TextClock tvTime, @NonNull TextView tvTuesday, @NonNull TextView tvWednesday) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llWeek = llWeek;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTime = tvTime;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewClockStyle0BigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewClockStyle0BigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Attaching is done by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_view_clock_style0_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewClockStyle0BigBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run in alphabetical ID order, not weekday order. For example, if tv_friday is found
    // but tv_monday is absent, id still holds tv_monday at the break. tv_saturday through
    // tv_wednesday are then never searched, and the message names tv_monday.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = rootView.findViewById(id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.tv_friday;
      TextView tvFriday = rootView.findViewById(id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      TextView tvMonday = rootView.findViewById(id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      TextView tvSaturday = rootView.findViewById(id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      TextView tvSunday = rootView.findViewById(id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      TextView tvThursday = rootView.findViewById(id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      TextView tvTuesday = rootView.findViewById(id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      TextView tvWednesday = rootView.findViewById(id);
      if (tvWednesday == null) {
        break missingId;
      }

      // The constructor takes its arguments in this same order, so adding a view means updating
      // the lookup, this call and the constructor together. rootView must be a FrameLayout, or the
      // cast throws ClassCastException.
      return new WidgetViewClockStyle0BigBinding((FrameLayout) rootView, ivBg, llWeek, tvFriday,
          tvMonday, tvSaturday, tvSunday, tvThursday, tvTime, tvTuesday, tvWednesday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
