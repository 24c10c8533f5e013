/*
 * Binds the splash layout's two views, a FrameLayout and a RoundImageView, under a
 * ConstraintLayout root. bind checks both ids before the binding is built.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.jalvivan.libbasecoreui.widget.RoundImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RoundImageView ivLogo;

  /**
   * Private, so callers obtain instances only from inflate or bind, after both views are checked.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
      @NonNull RoundImageView ivLogo) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView so that attached and detached roots go through the same bind call.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups the same rule holds: if fl_ad is absent, id stays R.id.fl_ad and
    // iv_logo is never searched.
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast requires the splash layout's top view to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, flAd, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
