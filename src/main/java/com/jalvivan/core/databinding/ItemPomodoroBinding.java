/*
 * Holds typed references to the views of item_pomodoro, with no binding expressions or observed
 * data. Both inflate methods inflate the layout unattached, add it to the parent only when asked,
 * and then call bind. bind looks up each required child by id in a fixed order and throws on the
 * first one missing. The root view itself is cast to BLFrameLayout, so the layout's root element
 * must be that type.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;

public final class ItemPomodoroBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final BLLinearLayout layoutDelete;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private ItemPomodoroBinding(@NonNull BLFrameLayout rootView, @NonNull FrameLayout layoutContent,
      @NonNull BLLinearLayout layoutDelete, @NonNull TextView tvDuration, @NonNull TextView tvStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutDelete = layoutDelete;
    this.tvDuration = tvDuration;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPomodoroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached with layout params left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root pointing at the inflated
    // view; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_pomodoro, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPomodoroBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the view that
    // was missing.
    int id;
    // Each break leaves this labeled block, skipping the constructor and falling through to the
    // exception below.
    missingId: {
      id = R.id.layout_content;
      FrameLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      BLLinearLayout layoutDelete = rootView.findViewById(id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a BLFrameLayout fails this cast with ClassCastException.
      return new ItemPomodoroBinding((BLFrameLayout) rootView, layoutContent, layoutDelete,
          tvDuration, tvStart, tvTitle);
    }
    // Example: if layout_delete is absent, id is still R.id.layout_delete, and the message carries
    // its full resource name, such as package:id/layout_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
