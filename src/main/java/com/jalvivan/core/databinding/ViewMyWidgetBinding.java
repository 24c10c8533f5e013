/*
 * Binds the R.layout.view_my_widget layout, a LinearLayout root with the required children fl_dev
 * and tv_del. inflate builds the layout detached, optionally adds it to the given parent, and
 * passes the root to bind. bind looks up both children and either builds the binding or throws a
 * NullPointerException naming the missing one.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.noober.background.view.BLTextView;

public final class ViewMyWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDev;

  @NonNull
  public final BLTextView tvDel;

  private ViewMyWidgetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDev,
      @NonNull BLTextView tvDel) {
    this.rootView = rootView;
    this.flDev = flDev;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the view returned is the LinearLayout root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_my_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyWidgetBinding bind(@NonNull View rootView) {
    int id;
    // fl_dev is checked before tv_del, so if both are absent the message names fl_dev.
    missingId: {
      id = R.id.fl_dev;
      FrameLayout flDev = rootView.findViewById(id);
      if (flDev == null) {
        break missingId;
      }

      id = R.id.tv_del;
      BLTextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root is a LinearLayout.
      return new ViewMyWidgetBinding((LinearLayout) rootView, flDev, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
