/*
 * Binds the main screen's layout, a LinearLayout root holding a SmartNavBar and a ViewPager2, and
 * exposes both as final fields. Either inflate overload or a direct bind call yields the binding.
 * bind checks navBar first, then viewPager, and throws a NullPointerException naming whichever id
 * is absent first.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivan.core.R;
import com.jalvivan.core.widget.SmartNavBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartNavBar navBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this private constructor, after both lookups succeed.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull SmartNavBar navBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the layout's own root reaches bind. With attachToParent
    // true, a null parent makes addView below throw.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navBar;
      SmartNavBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, navBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
