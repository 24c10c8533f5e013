/*
 * View binding for activity_vip. bind finds the content include, the banner image and the title
 * bar under the root, wraps the include in its own ViewVipContentBinding, and returns one object
 * that holds all of them. inflate creates the layout without attaching it and adds it to the
 * parent itself, so bind always receives the layout's own root.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewVipContentBinding content;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TitleBar titleBar;

  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ViewVipContentBinding content,
      @NonNull ImageView ivBanner, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.ivBanner = ivBanner;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view
    // and the error names it; views after that one are not checked.
    missingId: {
      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // The include's root is bound through its own binding before the banner and title bar are
      // looked up.
      ViewVipContentBinding binding_content = ViewVipContentBinding.bind(content);

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityVipBinding((LinearLayout) rootView, binding_content, ivBanner, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
