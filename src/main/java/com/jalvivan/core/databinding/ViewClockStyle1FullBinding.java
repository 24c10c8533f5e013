/*
 * Holds typed references to the views of view_clock_style1_full, whose root is a ConstraintLayout.
 * inflate builds the layout detached, optionally adds it to the parent, and passes the root to
 * bind. bind looks up the eight child views by id in a fixed order and builds the binding only if
 * every one is found. The first missing id leaves the labeled block and turns into a
 * NullPointerException naming that view.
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

public final class ViewClockStyle1FullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Space spH;

  @NonNull
  public final Space spS;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewClockStyle1FullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull Space spH, @NonNull Space spS, @NonNull TextView tvClockContent,
      @NonNull TextView tvDate, @NonNull TabDigit tvTimeH, @NonNull TabDigit tvTimeM,
      @NonNull TabDigit tvTimeS) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.spH = spH;
    this.spS = spS;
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
  public static ViewClockStyle1FullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back standalone for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockStyle1FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root gets layout params suited to it, but false so the parent is
    // not changed here; attaching happens below when asked.
    View root = inflater.inflate(R.layout.view_clock_style1_full, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockStyle1FullBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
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

      // The cast assumes the layout root is a ConstraintLayout; any other view type passed in
      // fails here with ClassCastException.
      return new ViewClockStyle1FullBinding((ConstraintLayout) rootView, ivBg, spH, spS,
          tvClockContent, tvDate, tvTimeH, tvTimeM, tvTimeS);
    }
    // Turns the numeric id into its full resource name, for example "com.jalvivan.core:id/tv_time_s",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
