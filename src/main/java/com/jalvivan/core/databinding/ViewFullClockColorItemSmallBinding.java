/*
 * Inflates or wraps the view_full_clock_color_item_small layout and exposes the same four views as
 * ViewFullClockColorItemBinding: card, color view, style-line FrameLayout and BLImageView, under a
 * RatioFrameLayout root. Both inflate overloads end in bind. bind looks each view up by ID under
 * the root and either returns a binding with all of them or throws naming the first one missing.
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

public final class ViewFullClockColorItemSmallBinding implements ViewBinding {
  /**
   * Outermost view; the cast in bind requires a RatioFrameLayout root, otherwise
   * ClassCastException is thrown.
   */
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Declared as plain View, so the lookup accepts any view type carrying this ID.
   */
  @NonNull
  public final View color;

  @NonNull
  public final FrameLayout flStyleLine;

  @NonNull
  public final BLImageView ivVip;

  /**
   * Used only by bind, after every lookup returned a view.
   */
  private ViewFullClockColorItemSmallBinding(@NonNull RatioFrameLayout rootView,
      @NonNull CardView card, @NonNull View color, @NonNull FrameLayout flStyleLine,
      @NonNull BLImageView ivVip) {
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
  public static ViewFullClockColorItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullClockColorItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; attaching is done below on request, and a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_full_clock_color_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullClockColorItemSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each ID is put in id before the search, so the code after the block reports the right view;
    // for example, if fl_style_line is absent, card and color pass and id is R.id.fl_style_line.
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

      return new ViewFullClockColorItemSmallBinding((RatioFrameLayout) rootView, card, color,
          flStyleLine, ivVip);
    }
    // Gets the missing ID's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
