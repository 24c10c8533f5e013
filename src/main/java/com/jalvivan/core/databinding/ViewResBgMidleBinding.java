/*
 * Binds R.layout.view_res_bg_midle, a RatioFrameLayout root with the required children card,
 * fl_style_line, iv_cover and iv_vip, to final fields. inflate produces the layout detached, adds
 * it to a parent only when attachToParent is true, and calls bind. bind looks up the children in
 * that order and stops at the first one absent, reporting it in a NullPointerException. Otherwise
 * it returns a binding built by the private constructor.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.jalvivan.widgets.RatioFrameLayout;
import com.noober.background.view.BLImageView;

public final class ViewResBgMidleBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout flStyleLine;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final BLImageView ivVip;

  private ViewResBgMidleBinding(@NonNull RatioFrameLayout rootView, @NonNull CardView card,
      @NonNull FrameLayout flStyleLine, @NonNull ImageView ivCover, @NonNull BLImageView ivVip) {
    this.rootView = rootView;
    this.card = card;
    this.flStyleLine = flStyleLine;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResBgMidleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResBgMidleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the root view itself, which is what
    // bind expects; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_res_bg_midle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResBgMidleBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID goes into id, so after a break id names the view that was missing.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fl_style_line;
      FrameLayout flStyleLine = rootView.findViewById(id);
      if (flStyleLine == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      BLImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // ClassCastException results if the view handed to bind is not a RatioFrameLayout.
      return new ViewResBgMidleBinding((RatioFrameLayout) rootView, card, flStyleLine, ivCover,
          ivVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
