/*
 * Exposes the view_clock_style4_normal layout as typed fields: a FrameLayout root with a
 * background ImageView and TextViews for clock content, date, time and week. Both inflate
 * overloads end in bind. The three-argument overload uses the parent for layout parameters and
 * adds the root to it only on request. bind finds the five children by id one at a time and builds
 * the instance once all are present. It throws a NullPointerException with the resource name of
 * the first child it could not find.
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

public final class ViewClockStyle4NormalBinding implements ViewBinding {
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
   * Private constructor. Instances come only from bind, which has already checked each view for
   * null.
   */
  private ViewClockStyle4NormalBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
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
  public static ViewClockStyle4NormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the attach branch of the overload is skipped and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockStyle4NormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is deferred to the branch
    // below so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.view_clock_style4_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockStyle4NormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Failure path: a null lookup breaks out of this block, skipping the constructor, and the id
    // stored last is reported.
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      // tv_week is the last lookup, so it is reported only when all four earlier children were
      // found.
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new ViewClockStyle4NormalBinding((FrameLayout) rootView, ivBg, tvClockContent, tvDate,
          tvTime, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
