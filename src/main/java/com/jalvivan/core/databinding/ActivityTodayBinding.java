/*
 * Exposes the today screen's seven views under a ConstraintLayout root: a back image, a plain
 * divider View, a container and four text views. inflate creates the tree and passes it to bind.
 * bind searches each id in turn, and only a full set yields a binding, so every field a caller
 * reads is non-null.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class ActivityTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any view class under the line id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so every instance is built by bind with all seven references already checked against
   * null.
   */
  private ActivityTodayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull View line, @NonNull LinearLayout llUser, @NonNull TextView tvContent,
      @NonNull TextView tvData, @NonNull TextView tvName, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.line = line;
    this.llUser = llUser;
    this.tvContent = tvContent;
    this.tvData = tvData;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from a container; the caller attaches the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only when the id is absent, never on
      // a type mismatch.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the today layout's top view to be a ConstraintLayout.
      return new ActivityTodayBinding((ConstraintLayout) rootView, ivBack, line, llUser, tvContent,
          tvData, tvName, tvYear);
    }
    // Only a break reaches here, so id is the first of the seven ids in search order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
