/*
 * Inflates or wraps the view_floating_window layout and exposes a card, a mask layout, a
 * background image and name and time text views as typed fields. The inflate overloads build the
 * tree and hand it to bind. bind looks up each of the five views by ID beneath the root in a fixed
 * order, keeping them with the root or throwing for the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.noober.background.view.BLLinearLayout;

public final class ViewFloatingWindowBinding implements ViewBinding {
  /**
   * Outermost view; bind casts its argument to FrameLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final BLLinearLayout flMask;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only through bind, after all five views were found.
   */
  private ViewFloatingWindowBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull BLLinearLayout flMask, @NonNull ImageView ivBg, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.card = card;
    this.flMask = flMask;
    this.ivBg = ivBg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, is used only to resolve the root's layout params; attaching is done
    // below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatingWindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every step writes its ID to id before searching, so the first missing view decides the
    // message; for example, if fl_mask is absent, card passes and id is R.id.fl_mask at the break.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fl_mask;
      // The assignment casts to BLLinearLayout, so a view with this ID of a different type fails
      // with ClassCastException.
      BLLinearLayout flMask = rootView.findViewById(id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ViewFloatingWindowBinding((FrameLayout) rootView, card, flMask, ivBg, tvName,
          tvTime);
    }
    // Maps the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
