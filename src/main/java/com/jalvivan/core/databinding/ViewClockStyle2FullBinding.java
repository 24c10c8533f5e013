/*
 * Binds view_clock_style2_full, a ConstraintLayout holding a background image and three plain
 * TextViews for content, date and time. inflate builds the layout detached, attaches it when
 * asked, then calls bind. bind needs all four ids present and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class ViewClockStyle2FullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvClockContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private ViewClockStyle2FullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvClockContent, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvClockContent = tvClockContent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClockStyle2FullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockStyle2FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only informs layout params until addView
    // runs below.
    View root = inflater.inflate(R.layout.view_clock_style2_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockStyle2FullBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which is the one reported if a lookup fails.
    int id;
    missingId: {
      id = R.id.iv_bg;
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

      // Unlike the style 1 bindings, time here is a single TextView rather than separate digit
      // widgets.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewClockStyle2FullBinding((ConstraintLayout) rootView, ivBg, tvClockContent,
          tvDate, tvTime);
    }
    // Resolves the id to its package:id/name form, for example "com.jalvivan.core:id/tv_time", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
