/*
 * Binds the widget_view_memorial_style2_big layout: a background ImageView with the TextViews
 * tv_day, tv_hint_2 and tv_title under a FrameLayout root. Compared with style 1 small, it
 * requires tv_hint_2 but not tv_hint. Inflation always routes through bind. bind verifies the four
 * children in order and builds the holder only when all of them are present.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class WidgetViewMemorialStyle2BigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDay;

  /**
   * Bound from the ID tv_hint_2, which is the only hint view this layout requires.
   */
  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitle;

  private WidgetViewMemorialStyle2BigBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvDay, @NonNull TextView tvHint2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvHint2 = tvHint2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewMemorialStyle2BigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewMemorialStyle2BigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters to the root. The addView call below does the
    // attaching, and only when it is requested.
    View root = inflater.inflate(R.layout.widget_view_memorial_style2_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewMemorialStyle2BigBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, control leaves the block with id holding the ID just tried. For
    // example, an absent tv_hint_2 leaves tv_title unsearched, and the message then names
    // tv_hint_2.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hint_2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed, with the root cast to FrameLayout.
      return new WidgetViewMemorialStyle2BigBinding((FrameLayout) rootView, ivBg, tvDay, tvHint2,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric ID is converted to its resource name so the failure message can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
