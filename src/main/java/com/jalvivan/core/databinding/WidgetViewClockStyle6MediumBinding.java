/*
 * Holds typed references to the widget_view_clock_style6_medium layout, which has one more child
 * than the small and big clock variants: the LinearLayout ll_info. inflate creates the tree,
 * optionally adds it to a parent, and then calls bind. bind resolves five children in a fixed
 * order before calling the private constructor. Callers read the public final fields directly, and
 * getRoot returns the FrameLayout that the tree was built from.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class WidgetViewClockStyle6MediumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextClock tvWeek;

  private WidgetViewClockStyle6MediumBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llInfo, @NonNull TextClock tvDate,
      @NonNull TextClock tvTime, @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llInfo = llInfo;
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
  public static WidgetViewClockStyle6MediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewClockStyle6MediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is used only for layout parameters. Attachment depends solely
    // on attachToParent and is done by addView.
    View root = inflater.inflate(R.layout.widget_view_clock_style6_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewClockStyle6MediumBinding bind(@NonNull View rootView) {
    int id;
    // Each of the five lookups must return a view, or control jumps past the return to the throw.
    // For example, a missing ll_info leaves id equal to R.id.ll_info, and the three TextClock
    // lookups are skipped.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_info;
      // The result is typed as LinearLayout, so the element with this ID must be a LinearLayout or
      // a subclass of it.
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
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

      // The root is cast to FrameLayout, which matches the type that getRoot declares.
      return new WidgetViewClockStyle6MediumBinding((FrameLayout) rootView, ivBg, llInfo, tvDate,
          tvTime, tvWeek);
    }
    // resolves the numeric ID back to its resource name so the message identifies which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
