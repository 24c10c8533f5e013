/*
 * Binds the views of view_clock_style1_full_no_second, which has a ConstraintLayout root, to
 * public fields. inflate creates the layout without attaching, adds it to the parent only when
 * asked, then defers to bind. bind resolves the same eight ids as the full clock style, in the
 * order background, two spaces, content text, date, then hour, minute and second TabDigit, and
 * stops at the first one absent.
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

public final class ViewClockStyle1FullNoSecondBinding implements ViewBinding {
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
   * Only reached from bind after all eight lookups succeeded, so the non-null annotations hold.
   */
  private ViewClockStyle1FullNoSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull Space spH, @NonNull Space spS,
      @NonNull TextView tvClockContent, @NonNull TextView tvDate, @NonNull TabDigit tvTimeH,
      @NonNull TabDigit tvTimeM, @NonNull TabDigit tvTimeS) {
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
  public static ViewClockStyle1FullNoSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockStyle1FullNoSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the false flag keeps the inflater
    // from adding the view itself.
    View root = inflater.inflate(R.layout.view_clock_style1_full_no_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockStyle1FullNoSecondBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block and skips construction; id then still
    // holds that lookup's id.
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

      // Fails with ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ViewClockStyle1FullNoSecondBinding((ConstraintLayout) rootView, ivBg, spH, spS,
          tvClockContent, tvDate, tvTimeH, tvTimeM, tvTimeS);
    }
    // getResourceName yields a name such as "com.jalvivan.core:id/sp_s" for the message, rather
    // than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_time_m produces "Missing required view with ID:
    // com.jalvivan.core:id/tv_time_m".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
