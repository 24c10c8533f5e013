/*
 * Holds the six child views of the small mood widget layout and builds them from a new or existing
 * view tree. inflate() always inflates without attaching, adds the root to the parent itself when
 * asked, then hands the root to bind(). bind() looks up each child by id in a fixed order and
 * throws on the first one absent. getRoot() returns the root cast to FrameLayout.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class WidgetViewMoodStyle1SmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final LinearLayout llMood;

  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextView tvMood;

  private WidgetViewMoodStyle1SmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivMood, @NonNull LinearLayout llMood, @NonNull TextClock tvClock,
      @NonNull TextClock tvDate, @NonNull TextView tvMood) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivMood = ivMood;
    this.llMood = llMood;
    this.tvClock = tvClock;
    this.tvDate = tvDate;
    this.tvMood = tvMood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetViewMoodStyle1SmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetViewMoodStyle1SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand below keeps the return value the inflated
    // root; attaching here would make inflate() return the parent instead.
    View root = inflater.inflate(R.layout.widget_view_mood_style1_small, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetViewMoodStyle1SmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      ImageView ivMood = rootView.findViewById(id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.ll_mood;
      LinearLayout llMood = rootView.findViewById(id);
      if (llMood == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextClock tvClock = rootView.findViewById(id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = rootView.findViewById(id);
      if (tvMood == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new WidgetViewMoodStyle1SmallBinding((FrameLayout) rootView, ivBg, ivMood, llMood,
          tvClock, tvDate, tvMood);
    }
    // For example, if iv_bg was found but iv_mood was not, id still holds R.id.iv_mood, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
