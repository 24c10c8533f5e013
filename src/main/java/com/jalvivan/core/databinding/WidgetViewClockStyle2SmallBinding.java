/*
 * Binds the small style-2 clock widget layout: a FrameLayout root with a background image, a
 * LinearLayout named llClock, date and time TextClocks, and three title TextViews. Callers inflate
 * through either inflate overload or bind a prepared root. Every path reaches bind, which resolves
 * seven child views by ID in a fixed order. A missing view stops binding with an exception naming
 * it, so a returned instance always has every field set.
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

/**
 * Compared with the other style-2 bindings, this one also requires the llClock container.
 */
public final class WidgetViewClockStyle2SmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Required like the rest: a layout without ll_clock fails in bind rather than leaving this null.
   */
  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  /**
   * The titles are TextViews with no clock behaviour. Their text changes only when code sets it.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so every instance has passed bind's seven null checks.
   */
  private WidgetViewClockStyle2SmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llClock, @NonNull TextClock tvDate,
      @NonNull TextClock tvTime, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llClock = llClock;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewClockStyle2SmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewClockStyle2SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. A parent, when present,
    // contributes layout params only.
    View root = inflater.inflate(R.layout.widget_view_clock_style2_small, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewClockStyle2SmallBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which ID failed.
    int id;
    // Any null result jumps past the return to the throw. For example, a missing ll_clock breaks
    // after iv_bg succeeds, leaving id as R.id.ll_clock, and the five later lookups are skipped.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = rootView.findViewById(id);
      if (llClock == null) {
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

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a FrameLayout.
      return new WidgetViewClockStyle2SmallBinding((FrameLayout) rootView, ivBg, llClock, tvDate,
          tvTime, tvTitle1, tvTitle2, tvTitle3);
    }
    // The full resource name, such as one ending in id/ll_clock, makes the message point at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
