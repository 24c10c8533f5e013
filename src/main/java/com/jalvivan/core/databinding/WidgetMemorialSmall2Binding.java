/*
 * Binds the widget_memorial_small2 layout, rooted at a LinearLayout, to typed fields: card, an
 * included sub-layout wrapped as WidgetViewMemorialStyle2SmallBinding, ivVip and tvMemName. Both
 * inflate overloads inflate the layout and then delegate to bind. bind checks the four IDs in a
 * fixed order and stops at the first null. It then either constructs the binding or throws with
 * that ID's resource name. getRoot returns the same LinearLayout that bind received.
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

public final class WidgetMemorialSmall2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final WidgetViewMemorialStyle2SmallBinding inLayout;

  @NonNull
  public final BLImageView ivVip;

  @NonNull
  public final TextView tvMemName;

  private WidgetMemorialSmall2Binding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull WidgetViewMemorialStyle2SmallBinding inLayout, @NonNull BLImageView ivVip,
      @NonNull TextView tvMemName) {
    this.rootView = rootView;
    this.card = card;
    this.inLayout = inLayout;
    this.ivVip = ivVip;
    this.tvMemName = tvMemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMemorialSmall2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMemorialSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params; addView
    // below attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_memorial_small2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMemorialSmall2Binding bind(@NonNull View rootView) {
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
      // Its own lookups happen here, before iv_vip and tv_mem_name are searched.
      WidgetViewMemorialStyle2SmallBinding binding_inLayout = WidgetViewMemorialStyle2SmallBinding.bind(inLayout);

      id = R.id.iv_vip;
      BLImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_mem_name;
      TextView tvMemName = rootView.findViewById(id);
      if (tvMemName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new WidgetMemorialSmall2Binding((LinearLayout) rootView, card, binding_inLayout, ivVip,
          tvMemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever lookup broke out; a missing iv_vip, for example, is reported even if
    // tv_mem_name is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
