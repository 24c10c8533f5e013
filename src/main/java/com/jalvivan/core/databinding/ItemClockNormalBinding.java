/*
 * Holds typed references to the views of the item_clock_normal layout: a ConstraintLayout root
 * with a CardView, a FrameLayout, an ImageView and two TextViews. Callers either inflate it,
 * optionally attaching it to a parent, or bind an existing view. bind finds each view by id and
 * throws NullPointerException naming the first id it cannot find, so a built instance never holds
 * a null reference.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class ItemClockNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout flStyleDev;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUnlock;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked against null.
   */
  private ItemClockNormalBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull FrameLayout flStyleDev, @NonNull ImageView ivVip, @NonNull TextView tvHint,
      @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.card = card;
    this.flStyleDev = flStyleDev;
    this.ivVip = ivVip;
    this.tvHint = tvHint;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clock_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. Example: if tv_hint is missing, id still equals R.id.tv_hint
    // when the block is left, that name is reported, and the card, flStyleDev and ivVip already
    // found are discarded.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fl_style_dev;
      FrameLayout flStyleDev = rootView.findViewById(id);
      if (flStyleDev == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must receive the layout's top view, not one
      // of its children.
      return new ItemClockNormalBinding((ConstraintLayout) rootView, card, flStyleDev, ivVip,
          tvHint, tvUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
