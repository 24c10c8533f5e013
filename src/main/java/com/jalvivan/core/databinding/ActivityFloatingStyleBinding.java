/*
 * Gives typed access to the views of the activity_floating_style layout. It holds a CardView, two
 * RecyclerViews, a SeekBar, a TitleBar and several text views. An inflate overload builds the tree
 * and calls bind. bind finds fourteen child views by id and then hands them with the
 * ConstraintLayout root to the private constructor. The binding only stores references: it sets no
 * adapter or layout manager on the RecyclerViews and no listener on the SeekBar, so callers must
 * do that.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.jalvivan.widgets.bamUI.BamTextView;

public final class ActivityFloatingStyleBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout flCard;

  @NonNull
  public final ImageView ivBg;

  /**
   * Bound as found; any adapter or layout manager comes from the caller.
   */
  @NonNull
  public final RecyclerView listBackground;

  @NonNull
  public final RecyclerView listFont;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BamTextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Reached only from bind, which has already confirmed that every argument is non-null.
   */
  private ActivityFloatingStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull FrameLayout flCard, @NonNull ImageView ivBg,
      @NonNull RecyclerView listBackground, @NonNull RecyclerView listFont,
      @NonNull LinearLayout llFoot, @NonNull SeekBar seekbar, @NonNull TitleBar titleBar,
      @NonNull TextView tvName, @NonNull BamTextView tvSave, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.card = card;
    this.flCard = flCard;
    this.ivBg = ivBg;
    this.listBackground = listBackground;
    this.listFont = listFont;
    this.llFoot = llFoot;
    this.seekbar = seekbar;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller places getRoot() where needed.
   */
  @NonNull
  public static ActivityFloatingStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and adding to it is decided by attachToParent.
    View root = inflater.inflate(R.layout.activity_floating_style, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view in declaration order. On the first null result, the break leaves the block
   * with id naming that view, and the code below throws. If card and tv_title3 are both missing,
   * card is reported.
   */
  @NonNull
  public static ActivityFloatingStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each findViewById is what ties the eventual error message to the failed
      // lookup.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fl_card;
      FrameLayout flCard = rootView.findViewById(id);
      if (flCard == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.list_background;
      RecyclerView listBackground = rootView.findViewById(id);
      if (listBackground == null) {
        break missingId;
      }

      id = R.id.list_font;
      RecyclerView listFont = rootView.findViewById(id);
      if (listFont == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = rootView.findViewById(id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BamTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityFloatingStyleBinding((ConstraintLayout) rootView, card, flCard, ivBg,
          listBackground, listFont, llFoot, seekbar, titleBar, tvName, tvSave, tvTime, tvTitle,
          tvTitle2, tvTitle3);
    }
    // The id's resource name, in package:type/entry form, makes the message point at the missing
    // view instead of at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout without one of these views fails here, at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
