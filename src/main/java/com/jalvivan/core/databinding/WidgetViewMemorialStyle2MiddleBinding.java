/*
 * Wraps the widget_view_memorial_style2_middle layout in typed fields: a background ImageView and
 * the TextViews tv_day, tv_hint_2 and tv_title under a FrameLayout root. Its members and lookup
 * order match the style-2 big binding, and only the layout resource differs. inflate creates the
 * tree and defers to bind. bind resolves every child before the private constructor runs.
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

public final class WidgetViewMemorialStyle2MiddleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitle;

  private WidgetViewMemorialStyle2MiddleBinding(@NonNull FrameLayout rootView,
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
  public static WidgetViewMemorialStyle2MiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewMemorialStyle2MiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent influences only the root's layout parameters.
    // Attachment is then decided by attachToParent.
    View root = inflater.inflate(R.layout.widget_view_memorial_style2_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewMemorialStyle2MiddleBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in the order iv_bg, tv_day, tv_hint_2, tv_title. A break at any
    // step carries the current id to the throw, so a missing tv_day is reported before tv_hint_2
    // is examined.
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

      // Every constructor argument is non-null at this point, and the root must be a FrameLayout
      // for the cast to succeed.
      return new WidgetViewMemorialStyle2MiddleBinding((FrameLayout) rootView, ivBg, tvDay, tvHint2,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported through an exception that names its resource, and no holder is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
