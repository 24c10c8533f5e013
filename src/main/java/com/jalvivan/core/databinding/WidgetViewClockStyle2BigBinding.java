/*
 * Binds the big style-2 clock widget layout: a FrameLayout root with a background image,
 * TextClocks for date and time, and three title TextViews. The inflate overloads inflate the
 * layout and pass it to bind, which must find all six child views by ID or throw. Only the two
 * TextClocks track the clock on their own. The titles are plain TextViews whose text stays fixed
 * until someone sets it.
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
 * The only state is the final view references, assigned once in the private constructor.
 */
public final class WidgetViewClockStyle2BigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  /**
   * tvTitle1 through tvTitle3 are TextViews, so unlike tvDate and tvTime they do not change unless
   * code sets them.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so construction goes through bind and its null checks.
   */
  private WidgetViewClockStyle2BigBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextClock tvDate, @NonNull TextClock tvTime, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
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
  public static WidgetViewClockStyle2BigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewClockStyle2BigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind. A supplied parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.widget_view_clock_style2_big, parent, false);
    // Requires a non-null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewClockStyle2BigBinding bind(@NonNull View rootView) {
    // Keeps the most recently tried ID, which the throw below uses when a lookup fails.
    int id;
    // Six lookups in a fixed order. For example, if tv_title2 is absent, the break happens with id
    // equal to R.id.tv_title2 and tv_title3 is never searched.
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

      // Fails with ClassCastException if the root view is not a FrameLayout.
      return new WidgetViewClockStyle2BigBinding((FrameLayout) rootView, ivBg, tvDate, tvTime,
          tvTitle1, tvTitle2, tvTitle3);
    }
    // Resolves the ID to its full resource name, e.g. one ending in id/tv_title2, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
