/*
 * Binds the view_clock_style3_full layout to typed fields: a ConstraintLayout root holding a
 * background ImageView, two Space views, two TextViews and three TabDigit widgets. Callers get an
 * instance by inflating through inflate, which attaches to the parent if asked and then delegates
 * to bind, or by calling bind on an existing root. bind resolves the eight children one after
 * another in field order and stops at the first one missing. A missing child raises a
 * NullPointerException that names the child's resource, so a partly bound instance is not
 * returned.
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

public final class ViewClockStyle3FullBinding implements ViewBinding {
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
   * Private, so bind is the only way to create an instance, and it supplies non-null views.
   */
  private ViewClockStyle3FullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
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
  public static ViewClockStyle3FullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent is used to create layout parameters for the root. Use
    // the three-argument form when the eventual container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockStyle3FullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root for that container, and
    // returns the root itself for bind.
    View root = inflater.inflate(R.layout.view_clock_style3_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockStyle3FullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order: iv_bg, sp_h, sp_s, tv_clock_content, tv_date, then the three
    // digits. Only the first missing id is reported, even if more are absent.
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
      // findViewById is generic, so the result is assigned as TabDigit without a written cast. A
      // view with this id that is of another type fails here with ClassCastException rather than
      // taking the null branch.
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

      return new ViewClockStyle3FullBinding((ConstraintLayout) rootView, ivBg, spH, spS,
          tvClockContent, tvDate, tvTimeH, tvTimeM, tvTimeS);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
