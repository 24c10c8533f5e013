/*
 * Wraps the view_clock_style3_full_no_second layout in typed fields: a ConstraintLayout root, a
 * background ImageView, two Space views, a date TextView and three TabDigit widgets, with no
 * clock-content text view. Inflation goes through inflate, which optionally attaches to a parent
 * and then hands the root to bind. bind finds the seven children by id in a fixed order and
 * constructs the binding only once all seven are found. A missing child ends binding with a
 * NullPointerException carrying that child's resource name.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.widget.digit.TabDigit;

public final class ViewClockStyle3FullNoSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Space spH;

  @NonNull
  public final Space spS;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TabDigit tvTimeH;

  @NonNull
  public final TabDigit tvTimeM;

  @NonNull
  public final TabDigit tvTimeS;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ViewClockStyle3FullNoSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull Space spH, @NonNull Space spS, @NonNull TextView tvDate,
      @NonNull TabDigit tvTimeH, @NonNull TabDigit tvTimeM, @NonNull TabDigit tvTimeS) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.spH = spH;
    this.spS = spS;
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
  public static ViewClockStyle3FullNoSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockStyle3FullNoSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment is handled by the branch below,
    // so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_clock_style3_full_no_second, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockStyle3FullNoSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits this block with id set to the lookup that returned null, and execution
    // continues at the resource-name lookup after the block.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.sp_h;
      Space spH = rootView.findViewById(id);
      if (spH == null) {
        break missingId;
      }

      id = R.id.sp_s;
      Space spS = rootView.findViewById(id);
      if (spS == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time_h;
      TabDigit tvTimeH = rootView.findViewById(id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TabDigit tvTimeM = rootView.findViewById(id);
      if (tvTimeM == null) {
        break missingId;
      }

      // tv_time_s is still required by this binding, so a layout without that id makes bind throw
      // with R.id.tv_time_s.
      id = R.id.tv_time_s;
      TabDigit tvTimeS = rootView.findViewById(id);
      if (tvTimeS == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ViewClockStyle3FullNoSecondBinding((ConstraintLayout) rootView, ivBg, spH, spS,
          tvDate, tvTimeH, tvTimeM, tvTimeS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
