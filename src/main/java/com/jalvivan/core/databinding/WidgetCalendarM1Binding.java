/*
 * Binds the widget_calendar_m1 layout, whose root is a NoFocusLayout: inflate builds the tree and
 * passes its root to bind. Bind looks up the card, the included in_layout view and the iv_vip
 * image. It wraps the included view with WidgetViewCalendarStyle1MediumBinding.bind and keeps that
 * nested binding in place of the view.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.jalvivan.widgets.NoFocusLayout;
import com.noober.background.view.BLImageView;

public final class WidgetCalendarM1Binding implements ViewBinding {
  @NonNull
  private final NoFocusLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Nested binding built from the in_layout view, not the view itself.
   */
  @NonNull
  public final WidgetViewCalendarStyle1MediumBinding inLayout;

  @NonNull
  public final BLImageView ivVip;

  private WidgetCalendarM1Binding(@NonNull NoFocusLayout rootView, @NonNull CardView card,
      @NonNull WidgetViewCalendarStyle1MediumBinding inLayout, @NonNull BLImageView ivVip) {
    this.rootView = rootView;
    this.card = card;
    this.inLayout = inLayout;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public NoFocusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarM1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarM1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is false. The explicit add
    // below dereferences parent, so a true flag needs a non-null one.
    View root = inflater.inflate(R.layout.widget_calendar_m1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarM1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id names it.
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
      // Reached only after the null check, so the nested bind never receives null.
      WidgetViewCalendarStyle1MediumBinding binding_inLayout = WidgetViewCalendarStyle1MediumBinding.bind(inLayout);

      id = R.id.iv_vip;
      BLImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // The cast requires bind to be given the layout's NoFocusLayout root, not a child of it.
      return new WidgetCalendarM1Binding((NoFocusLayout) rootView, card, binding_inLayout, ivVip);
    }
    // Lookups run card, then in_layout, then iv_vip. So with card and iv_vip both absent, the
    // message names card's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
