/*
 * Holds typed references into the widget_mood_small1 layout: a card, an included sub-layout bound
 * as WidgetViewMoodStyle1SmallBinding, and ivVip, under a LinearLayout root. It has no text field,
 * so bind checks three IDs instead of four. The inflate overloads build the tree and pass its root
 * to bind. bind then constructs the binding or throws naming the first missing ID.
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

public final class WidgetMoodSmall1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final WidgetViewMoodStyle1SmallBinding inLayout;

  @NonNull
  public final BLImageView ivVip;

  private WidgetMoodSmall1Binding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull WidgetViewMoodStyle1SmallBinding inLayout, @NonNull BLImageView ivVip) {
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
  public static WidgetMoodSmall1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMoodSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is done below
    // with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_mood_small1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMoodSmall1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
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
      // The include is wrapped as soon as it is found, before iv_vip is looked up.
      WidgetViewMoodStyle1SmallBinding binding_inLayout = WidgetViewMoodStyle1SmallBinding.bind(inLayout);

      id = R.id.iv_vip;
      BLImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new WidgetMoodSmall1Binding((LinearLayout) rootView, card, binding_inLayout, ivVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break; if card and in_layout are present but iv_vip is not, the message
    // names iv_vip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
