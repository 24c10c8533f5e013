/*
 * inflate builds the layout and hands its root to bind. bind looks up each required view by id and
 * builds the binding only when both are found. A missing view stops with a NullPointerException
 * naming the absent id, so the layout and these fields must change together.
 */
package com.jalvivan.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.chaychan.library.BottomBarLayout;
import com.jalvivan.module_host.R;

/**
 * Binds module_host's main screen, host_activity_main: the pager and the bottom bar under a
 * LinearLayout root.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBarLayout bbl;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomBarLayout bbl,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bbl = bbl;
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
    // The layout is inflated unattached and added afterwards, so bind always receives the layout's
    // own root rather than the parent. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.host_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. After a break, id therefore holds the view that
    // failed: if bbl is found but viewPager is not, the message names viewPager's resource.
    missingId: {
      id = R.id.bbl;
      BottomBarLayout bbl = rootView.findViewById(id);
      if (bbl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Calling bind on any other view
      // throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, bbl, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
