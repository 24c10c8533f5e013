/*
 * Provides typed fields for the widget_view_memorial_style1_middle layout: a background ImageView
 * and the TextViews tv_day and tv_title under a FrameLayout root. Its members match the style-1
 * big binding, and only the inflated layout resource differs. Both inflate overloads end in bind.
 * bind is the only path to the private constructor and guarantees that every field refers to a
 * view that was found.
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

public final class WidgetViewMemorialStyle1MiddleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  private WidgetViewMemorialStyle1MiddleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvDay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewMemorialStyle1MiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewMemorialStyle1MiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the root's layout parameters here. Whether the root is added to the
    // parent is decided by attachToParent on the next lines.
    View root = inflater.inflate(R.layout.widget_view_memorial_style1_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewMemorialStyle1MiddleBinding bind(@NonNull View rootView) {
    int id;
    // The lookup runs iv_bg, then tv_day, then tv_title. A null result at any step exits the block
    // with id naming that view, so later lookups are skipped.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails if the root element is not a FrameLayout, even when all three children
      // exist.
      return new WidgetViewMemorialStyle1MiddleBinding((FrameLayout) rootView, ivBg, tvDay,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's resource name is appended to a fixed prefix to form the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
