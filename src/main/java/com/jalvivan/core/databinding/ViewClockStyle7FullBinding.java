/*
 * Inflates or wraps the view_clock_style7_full layout and exposes its background image and four
 * text views as typed fields. The inflate overloads build the view tree and pass it to bind, which
 * finds each required view by ID under the root in a fixed order. It then keeps them with the root
 * in a new binding, or throws naming the first ID it could not find.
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

import com.jalvivan.core.R;

public final class ViewClockStyle7FullBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to FrameLayout, so passing a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvClockContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Only reachable from bind, which calls it after every lookup returned a view, so no field is
   * null.
   */
  private ViewClockStyle7FullBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvClockContent, @NonNull TextView tvDate, @NonNull TextView tvTime,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvClockContent = tvClockContent;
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
  public static ViewClockStyle7FullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockStyle7FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the check
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_clock_style7_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockStyle7FullBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order and each records its ID first, so only the first absent view is
    // reported; for example, with tv_week missing the other four succeed and id is R.id.tv_week at
    // the break.
    missingId: {
      id = R.id.iv_bg;
      // findViewById searches the root and its descendants; a view with this ID but of an
      // unrelated type fails the assignment with ClassCastException.
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_clock_content;
      TextView tvClockContent = rootView.findViewById(id);
      if (tvClockContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ViewClockStyle7FullBinding((FrameLayout) rootView, ivBg, tvClockContent, tvDate,
          tvTime, tvWeek);
    }
    // Resolves the ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
