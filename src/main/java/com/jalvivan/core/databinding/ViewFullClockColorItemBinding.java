/*
 * Inflates or wraps the view_full_clock_color_item layout, whose root is a RatioFrameLayout, and
 * exposes a card, a color view, a style-line FrameLayout and a BLImageView. inflate builds the
 * tree and calls bind. bind finds each of the four views by ID under the root and returns them
 * with the root, or throws naming the first ID with no view.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.jalvivan.widgets.RatioFrameLayout;
import com.noober.background.view.BLImageView;

public final class ViewFullClockColorItemBinding implements ViewBinding {
  /**
   * Root of the item; bind casts its argument to RatioFrameLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Typed as plain View, so whatever view the layout gives this ID satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View color;

  @NonNull
  public final FrameLayout flStyleLine;

  @NonNull
  public final BLImageView ivVip;

  /**
   * Private; only bind builds instances, once all four lookups succeeded.
   */
  private ViewFullClockColorItemBinding(@NonNull RatioFrameLayout rootView, @NonNull CardView card,
      @NonNull View color, @NonNull FrameLayout flStyleLine, @NonNull BLImageView ivVip) {
    this.rootView = rootView;
    this.card = card;
    this.color = color;
    this.flStyleLine = flStyleLine;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullClockColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullClockColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at this point; it is added to below only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_full_clock_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullClockColorItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // IDs are stored before each search, so a break carries the failing one; for example, if
    // iv_vip is absent the other three pass and id is R.id.iv_vip.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.color;
      View color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.fl_style_line;
      FrameLayout flStyleLine = rootView.findViewById(id);
      if (flStyleLine == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      BLImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      return new ViewFullClockColorItemBinding((RatioFrameLayout) rootView, card, color,
          flStyleLine, ivVip);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
