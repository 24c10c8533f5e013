/*
 * Exposes the widget_view_memorial_style1_small layout through typed fields: a background
 * ImageView and four TextViews, including tv_hint and tv_hint_2, under a FrameLayout root. This is
 * the only memorial binding shown that also requires tv_hint. inflate builds the tree and calls
 * bind. bind resolves all five children and then constructs the holder.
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

public final class WidgetViewMemorialStyle1SmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHint;

  /**
   * Maps to the view ID tv_hint_2, and the field name drops the underscore.
   */
  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitle;

  private WidgetViewMemorialStyle1SmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvDay, @NonNull TextView tvHint,
      @NonNull TextView tvHint2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewMemorialStyle1SmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewMemorialStyle1SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent used only for layout parameters. It is
    // attached through addView only if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_view_memorial_style1_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewMemorialStyle1SmallBinding bind(@NonNull View rootView) {
    int id;
    // Each of the five lookups updates id before searching, so the first null result leaves id
    // naming that child. For example, if tv_hint is missing, id is R.id.tv_hint, and tv_hint_2 and
    // tv_title are never searched.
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

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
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

      // The constructor arguments follow the lookup order, and the root is cast to FrameLayout.
      return new WidgetViewMemorialStyle1SmallBinding((FrameLayout) rootView, ivBg, tvDay, tvHint,
          tvHint2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure produces an exception that names the missing child's resource, and no partial holder
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
