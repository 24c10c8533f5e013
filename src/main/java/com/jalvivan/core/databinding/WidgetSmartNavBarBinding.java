/*
 * Wraps the widget_smart_nav_bar layout, whose root must be a FrameLayout, and exposes fifteen
 * child views as typed fields. These are five FrameLayouts, five ImageViews and five TextViews,
 * one of each per item: floating clock, home, mine, pomodoro and widget. The inflate overloads
 * create the tree and hand it to bind. bind resolves all fifteen IDs once, in field order, and
 * returns the binding only if every lookup succeeds. Callers then use the fields for the item
 * containers, icons and labels without searching the tree again.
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
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class WidgetSmartNavBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each item has a container (fl), an icon (iv) and a label (tv); the fields are grouped by type,
   * not by item.
   */
  @NonNull
  public final FrameLayout flFloatingClock;

  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final FrameLayout flMine;

  @NonNull
  public final FrameLayout flPomodoro;

  @NonNull
  public final FrameLayout flWidget;

  @NonNull
  public final ImageView ivFloatingClock;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivPomodoro;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final TextView tvFloatingClock;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvPomodoro;

  @NonNull
  public final TextView tvWidget;

  /**
   * Parameter order must match the order bind passes its locals; since many share a type, a swap
   * would compile and silently bind the wrong view.
   */
  private WidgetSmartNavBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFloatingClock, @NonNull FrameLayout flHome,
      @NonNull FrameLayout flMine, @NonNull FrameLayout flPomodoro, @NonNull FrameLayout flWidget,
      @NonNull ImageView ivFloatingClock, @NonNull ImageView ivHome, @NonNull ImageView ivMine,
      @NonNull ImageView ivPomodoro, @NonNull ImageView ivWidget,
      @NonNull TextView tvFloatingClock, @NonNull TextView tvHome, @NonNull TextView tvMine,
      @NonNull TextView tvPomodoro, @NonNull TextView tvWidget) {
    this.rootView = rootView;
    this.flFloatingClock = flFloatingClock;
    this.flHome = flHome;
    this.flMine = flMine;
    this.flPomodoro = flPomodoro;
    this.flWidget = flWidget;
    this.ivFloatingClock = ivFloatingClock;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivPomodoro = ivPomodoro;
    this.ivWidget = ivWidget;
    this.tvFloatingClock = tvFloatingClock;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvPomodoro = tvPomodoro;
    this.tvWidget = tvWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSmartNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSmartNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the addView below attaches
    // the bar when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_smart_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSmartNavBarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run from the five fl_ containers through the iv_ icons to the tv_ labels, so the
    // reported ID is the earliest missing one in that order.
    missingId: {
      id = R.id.fl_floatingClock;
      FrameLayout flFloatingClock = rootView.findViewById(id);
      if (flFloatingClock == null) {
        break missingId;
      }

      id = R.id.fl_home;
      FrameLayout flHome = rootView.findViewById(id);
      if (flHome == null) {
        break missingId;
      }

      id = R.id.fl_mine;
      FrameLayout flMine = rootView.findViewById(id);
      if (flMine == null) {
        break missingId;
      }

      id = R.id.fl_pomodoro;
      FrameLayout flPomodoro = rootView.findViewById(id);
      if (flPomodoro == null) {
        break missingId;
      }

      id = R.id.fl_widget;
      FrameLayout flWidget = rootView.findViewById(id);
      if (flWidget == null) {
        break missingId;
      }

      // All five containers have been found by this point; a missing icon is reported before any
      // label is checked.
      id = R.id.iv_floatingClock;
      ImageView ivFloatingClock = rootView.findViewById(id);
      if (ivFloatingClock == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_pomodoro;
      ImageView ivPomodoro = rootView.findViewById(id);
      if (ivPomodoro == null) {
        break missingId;
      }

      id = R.id.iv_widget;
      ImageView ivWidget = rootView.findViewById(id);
      if (ivWidget == null) {
        break missingId;
      }

      // Labels are checked last; if iv_home and tv_home are both missing, only iv_home is named.
      id = R.id.tv_floatingClock;
      TextView tvFloatingClock = rootView.findViewById(id);
      if (tvFloatingClock == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_pomodoro;
      TextView tvPomodoro = rootView.findViewById(id);
      if (tvPomodoro == null) {
        break missingId;
      }

      id = R.id.tv_widget;
      TextView tvWidget = rootView.findViewById(id);
      if (tvWidget == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException after
      // all fifteen lookups succeed.
      return new WidgetSmartNavBarBinding((FrameLayout) rootView, flFloatingClock, flHome, flMine,
          flPomodoro, flWidget, ivFloatingClock, ivHome, ivMine, ivPomodoro, ivWidget,
          tvFloatingClock, tvHome, tvMine, tvPomodoro, tvWidget);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly one missing
    // view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
