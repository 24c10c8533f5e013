/*
 * Gives typed access to the item_wdiget_config layout, whose root is a FrameLayout holding a child
 * FrameLayout with the id content. bind looks up that child and wraps both views. inflate creates
 * the layout and then goes through bind, so both entry points share the same missing-view check.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class ItemWdigetConfigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ItemWdigetConfigBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWdigetConfigBinding bind(@NonNull final View parent) {
    // Views
    FrameLayout content = parent.findViewById(R.id.content);
    // A layout without the content id fails at once with a NullPointerException that names the
    // missing resource, instead of yielding a binding with a null field.
    if (content == null) {
      final String __missingIdName = parent.getResources().getResourceName(R.id.content);
      throw new NullPointerException("Missing required view with ID: " + __missingIdName);
    }
    return new ItemWdigetConfigBinding((FrameLayout) parent, content);
  }

  @NonNull
  public static ItemWdigetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWdigetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind receives the inflated
    // root itself, which it casts to FrameLayout.
    View root = inflater.inflate(R.layout.item_wdiget_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
