/*
 * Binds the full-clock screen's layout. Both inflate overloads end in bind, which finds each
 * exposed view by id and passes the views to the private constructor, so callers reach them
 * through final fields. Two included sub-layouts are wrapped in their own binding objects during
 * the same pass. If a layout change removes or renames an id, bind reports it as a
 * NullPointerException that names the first missing id.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Every field is final and set once by the private constructor. Only bind calls that constructor,
 * and only after all lookups succeed, so no field is null on a returned instance.
 */
public final class ActivityFullClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDev;

  @NonNull
  public final FrameLayout flFoot;

  @NonNull
  public final FrameLayout flRight;

  /**
   * Wraps the included layout with id in_setting. Views inside it are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final ViewFullClockSettingBinding inSetting;

  /**
   * Same arrangement for the included layout with id in_styleFoot.
   */
  @NonNull
  public final ViewFullClockStyleBinding inStyleFoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final ImageView ivTomato;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final BLLinearLayout llVip;

  @NonNull
  public final MotionLayout mlSetting;

  @NonNull
  public final MotionLayout mlStyle;

  @NonNull
  public final MotionLayout mlSysBtn;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvVipTitle;

  private ActivityFullClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDev, @NonNull FrameLayout flFoot, @NonNull FrameLayout flRight,
      @NonNull ViewFullClockSettingBinding inSetting,
      @NonNull ViewFullClockStyleBinding inStyleFoot, @NonNull ImageView ivBack,
      @NonNull ImageView ivSetting, @NonNull ImageView ivStyle, @NonNull ImageView ivTomato,
      @NonNull ImageView ivVipIcon, @NonNull BLLinearLayout llVip,
      @NonNull MotionLayout mlSetting, @NonNull MotionLayout mlStyle, @NonNull MotionLayout mlSysBtn,
      @NonNull TextView tvUnlock, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.flDev = flDev;
    this.flFoot = flFoot;
    this.flRight = flRight;
    this.inSetting = inSetting;
    this.inStyleFoot = inStyleFoot;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivStyle = ivStyle;
    this.ivTomato = ivTomato;
    this.ivVipIcon = ivVipIcon;
    this.llVip = llVip;
    this.mlSetting = mlSetting;
    this.mlStyle = mlStyle;
    this.mlSysBtn = mlSysBtn;
    this.tvUnlock = tvUnlock;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root carries no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityFullClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type. Attaching
    // is always false here, so the call returns this layout's own root for bind to search, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_full_clock, parent, false);
    // Asking to attach with a null parent fails here with a NullPointerException, so
    // attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullClockBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the id that failed.
    // When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.flDev;
      FrameLayout flDev = rootView.findViewById(id);
      if (flDev == null) {
        break missingId;
      }

      id = R.id.fl_foot;
      FrameLayout flFoot = rootView.findViewById(id);
      if (flFoot == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.in_setting;
      // Found as a plain View because it is the root of an included layout. The nested bind then
      // checks that layout's own views and can throw its own missing-id error before the lookups
      // below run.
      View inSetting = rootView.findViewById(id);
      if (inSetting == null) {
        break missingId;
      }
      ViewFullClockSettingBinding binding_inSetting = ViewFullClockSettingBinding.bind(inSetting);

      id = R.id.in_styleFoot;
      View inStyleFoot = rootView.findViewById(id);
      if (inStyleFoot == null) {
        break missingId;
      }
      ViewFullClockStyleBinding binding_inStyleFoot = ViewFullClockStyleBinding.bind(inStyleFoot);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_style;
      ImageView ivStyle = rootView.findViewById(id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.iv_tomato;
      ImageView ivTomato = rootView.findViewById(id);
      if (ivTomato == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = rootView.findViewById(id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      BLLinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ml_setting;
      MotionLayout mlSetting = rootView.findViewById(id);
      if (mlSetting == null) {
        break missingId;
      }

      id = R.id.ml_style;
      MotionLayout mlStyle = rootView.findViewById(id);
      if (mlStyle == null) {
        break missingId;
      }

      id = R.id.ml_sysBtn;
      MotionLayout mlSysBtn = rootView.findViewById(id);
      if (mlSysBtn == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = rootView.findViewById(id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root class throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityFullClockBinding((ConstraintLayout) rootView, flDev, flFoot, flRight,
          binding_inSetting, binding_inStyleFoot, ivBack, ivSetting, ivStyle, ivTomato, ivVipIcon,
          llVip, mlSetting, mlStyle, mlSysBtn, tvUnlock, tvVipTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as
    // id/iv_tomato, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
