/*
 * Binds the six views of view_clock_style1_normal under a ConstraintLayout root: a background
 * image, content and date texts, and hour, minute and second TabDigit widgets. inflate creates the
 * layout detached and hands it to bind. bind finds each id in turn and constructs the binding only
 * when all six exist; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ViewClockStyle1NormalBinding implements ViewBinding {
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

  /**
   * Reached only from bind, after each lookup returned non-null.
   */
  private ViewClockStyle1NormalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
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
  public static ViewClockStyle1NormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a standalone root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClockStyle1NormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; addView below performs the
    // attach when requested.
    View root = inflater.inflate(R.layout.view_clock_style1_normal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClockStyle1NormalBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it identifies the missing view.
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

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ViewClockStyle1NormalBinding((ConstraintLayout) rootView, ivBg, tvClockContent,
          tvDate, tvTimeH, tvTimeM, tvTimeS);
    }
    // Converts id to a name such as "com.jalvivan.core:id/tv_date" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
