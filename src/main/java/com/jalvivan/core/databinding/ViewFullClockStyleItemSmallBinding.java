/*
 * Gives typed access to the views of R.layout.view_full_clock_style_item_small: a RatioFrameLayout
 * root holding card, fl_style_line, iv_cover and iv_vip. inflate creates the layout detached, adds
 * it to the parent only on request, and calls bind. bind resolves the four IDs one after another
 * and either returns a new binding or throws a NullPointerException naming the first absent ID.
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

public final class ViewFullClockStyleItemSmallBinding implements ViewBinding {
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

  private ViewFullClockStyleItemSmallBinding(@NonNull RatioFrameLayout rootView,
      @NonNull CardView card, @NonNull FrameLayout flStyleLine, @NonNull ImageView ivCover,
      @NonNull BLImageView ivVip) {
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
  public static ViewFullClockStyleItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's layout params come
    // from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullClockStyleItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; with true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.view_full_clock_style_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullClockStyleItemSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so breaking out leaves the failing ID for the
    // message below.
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

      // The root must itself be a RatioFrameLayout or the cast throws.
      return new ViewFullClockStyleItemSmallBinding((RatioFrameLayout) rootView, card, flStyleLine,
          ivCover, ivVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
