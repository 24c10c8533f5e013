/*
 * Holds typed references to the privacy screen's four views: a LinearLayout, two text views and a
 * WebView, under a ConstraintLayout root. Both inflate overloads funnel into bind. bind confirms
 * each id is present before building the binding, and otherwise throws with the missing id's
 * resource name.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyTvTitle;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webViewPrice;

  /**
   * Assigns references only. It never loads content into the WebView or changes its settings, so
   * that is left to the caller.
   */
  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyTvTitle, @NonNull TextView tvQx, @NonNull TextView tvTitle,
      @NonNull WebView webViewPrice) {
    this.rootView = rootView;
    this.lyTvTitle = lyTvTitle;
    this.tvQx = tvQx;
    this.tvTitle = tvTitle;
    this.webViewPrice = webViewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent by hand when asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_tv_title;
      LinearLayout lyTvTitle = rootView.findViewById(id);
      if (lyTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The WebView is looked up like any other view; if webView_price is absent, binding fails
      // even though the three earlier views were found.
      id = R.id.webView_price;
      WebView webViewPrice = rootView.findViewById(id);
      if (webViewPrice == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((ConstraintLayout) rootView, lyTvTitle, tvQx, tvTitle,
          webViewPrice);
    }
    // getResourceName can itself throw if id is not a known resource, in which case that exception
    // surfaces instead of this one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
