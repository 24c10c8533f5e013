/*
 * Gives typed access to the children of the view_clock_style3_normal layout: a background
 * ImageView, the clock-content and date TextViews, and three TabDigit widgets under a
 * ConstraintLayout root. inflate produces the root, attaches it to the parent only when asked, and
 * passes it to bind. bind resolves all six children by id, in field order, before creating the
 * instance. It throws a NullPointerException naming the first id that cannot be found. Unlike the
 * full variant, this layout is bound without any Space views.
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
import com.jalvivan.core.widget.digit.TabDigit;

public final class ViewClockStyle3NormalBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, so callers add or remove this view, not the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvClockContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TabDigit tvTimeH;

  @NonNull
  public final TabDigit tvTimeM;

  @NonNull
  public final TabDigit tvTimeS;

  private ViewClockStyle3NormalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvClockContent, @NonNull TextView tvDate, @NonNull TabDigit tvTimeH,
      @NonNull TabDigit tvTimeM, @NonNull TabDigit tvTimeS) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvClockContent = tvClockContent;
    this.tvDate = tvDate;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClockStyle3NormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the attach branch in the overload
    // below does not run.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockStyle3NormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root. Attaching happens afterwards
    // through addView only if requested.
    View root = inflater.inflate(R.layout.view_clock_style3_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockStyle3NormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failures: any null lookup breaks out, and the code
    // after the block reports the id last stored.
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

      id = R.id.tv_time_h;
      // Assigned as TabDigit through the generic findViewById. A non-TabDigit view with this id
      // throws ClassCastException instead of reaching the null check.
      TabDigit tvTimeH = rootView.findViewById(id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TabDigit tvTimeM = rootView.findViewById(id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TabDigit tvTimeS = rootView.findViewById(id);
      if (tvTimeS == null) {
        break missingId;
      }

      return new ViewClockStyle3NormalBinding((ConstraintLayout) rootView, ivBg, tvClockContent,
          tvDate, tvTimeH, tvTimeM, tvTimeS);
    }
    // Converts the failing id to its resource name, for example a name ending in id/tv_time_m when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
