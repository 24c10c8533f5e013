/*
 * Binds the widget_calendar_small2 layout, whose root is a LinearLayout: inflate builds the tree
 * and passes its root to bind. Bind looks up the card, the included in_layout view, the iv_vip
 * image and the tv_hint text. It wraps the included view with
 * WidgetViewCalendarStyle2SmallBinding.bind and keeps that nested binding in place of the view.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.noober.background.view.BLImageView;

public final class WidgetCalendarSmall2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Nested binding built from the in_layout view, not the view itself.
   */
  @NonNull
  public final WidgetViewCalendarStyle2SmallBinding inLayout;

  @NonNull
  public final BLImageView ivVip;

  @NonNull
  public final TextView tvHint;

  private WidgetCalendarSmall2Binding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull WidgetViewCalendarStyle2SmallBinding inLayout, @NonNull BLImageView ivVip,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.card = card;
    this.inLayout = inLayout;
    this.ivVip = ivVip;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarSmall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is false. The explicit add
    // below dereferences parent, so a true flag needs a non-null one.
    View root = inflater.inflate(R.layout.widget_calendar_small2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarSmall2Binding bind(@NonNull View rootView) {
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
      WidgetViewCalendarStyle2SmallBinding binding_inLayout = WidgetViewCalendarStyle2SmallBinding.bind(inLayout);

      id = R.id.iv_vip;
      BLImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires bind to be given the layout's LinearLayout root, not a child of it.
      return new WidgetCalendarSmall2Binding((LinearLayout) rootView, card, binding_inLayout, ivVip,
          tvHint);
    }
    // Lookups run card, then in_layout, then iv_vip, then tv_hint. So with iv_vip and tv_hint both
    // absent, the message names iv_vip's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
