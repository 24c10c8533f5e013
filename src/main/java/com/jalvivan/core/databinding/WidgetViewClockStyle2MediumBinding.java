/*
 * Binds the medium style-2 clock widget layout: a FrameLayout root with a background image, date
 * and time TextClocks, and three title TextViews. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each child by ID and stops with an exception at the first
 * absent one. A successful bind yields an instance whose fields are all non-null and never
 * reassigned.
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

import com.jalvivan.core.R;

/**
 * Has the same view set as the big style-2 binding but is tied to the medium layout resource.
 */
public final class WidgetViewClockStyle2MediumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * The date and time TextClocks refresh themselves, while the title TextViews keep whatever text
   * they were given.
   */
  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Only bind calls this, after confirming all six children exist.
   */
  private WidgetViewClockStyle2MediumBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvDate, @NonNull TextClock tvTime,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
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
  public static WidgetViewClockStyle2MediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewClockStyle2MediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. That way the return value is its root, and
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.widget_view_clock_style2_medium, parent, false);
    // attachToParent true with a null parent leads to a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewClockStyle2MediumBinding bind(@NonNull View rootView) {
    // After a break, id identifies the view that could not be found.
    int id;
    // Order matters for the message. If both tv_date and tv_title1 are missing, only tv_date is
    // reported because its check comes first.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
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

      // A non-FrameLayout root makes this cast throw ClassCastException.
      return new WidgetViewClockStyle2MediumBinding((FrameLayout) rootView, ivBg, tvDate, tvTime,
          tvTitle1, tvTitle2, tvTitle3);
    }
    // Gives the package:id/name form of the failing ID, e.g. ending in id/tv_date in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
