/*
 * Binds the widget_style_big0 layout: both inflate methods build the view tree and pass its root
 * to bind, which finds card, in_layout and iv_vip in that order and wraps in_layout in a
 * WidgetViewClockStyle0BigBinding. The first view not found stops the search with a
 * NullPointerException naming its id.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.noober.background.view.BLImageView;

/**
 * Keeps the views of widget_style_big0 as fields. Once bind returns, every field is non-null.
 */
public final class WidgetStyleBig0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * The included layout's own binding, not a View; its children are reached through its fields.
   */
  @NonNull
  public final WidgetViewClockStyle0BigBinding inLayout;

  @NonNull
  public final BLImageView ivVip;

  private WidgetStyleBig0Binding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull WidgetViewClockStyle0BigBinding inLayout, @NonNull BLImageView ivVip) {
    this.rootView = rootView;
    this.card = card;
    this.inLayout = inLayout;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStyleBig0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStyleBig0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root layout params for that parent
    // without adding it; the add happens below, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_style_big0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStyleBig0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips to the throw with id still set to the failed lookup, so a missing iv_vip gives
    // a message ending in id/iv_vip.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.in_layout;
      View inLayout = rootView.findViewById(id);
      if (inLayout == null) {
        break missingId;
      }
      WidgetViewClockStyle0BigBinding binding_inLayout = WidgetViewClockStyle0BigBinding.bind(inLayout);

      id = R.id.iv_vip;
      BLImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast.
      return new WidgetStyleBig0Binding((LinearLayout) rootView, card, binding_inLayout, ivVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
