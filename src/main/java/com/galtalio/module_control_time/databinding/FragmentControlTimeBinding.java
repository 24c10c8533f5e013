/*
 * Gives typed, final references to the views of the fragment_control_time layout so callers do not
 * repeat id lookups. Callers either use an inflate overload, which inflates the layout and passes
 * its root to bind, or call bind on a view they inflated themselves. bind looks up every required
 * child by id in a fixed order, and only when all lookups succeed does it pass them, with the root
 * cast to ConstraintLayout, to the private constructor. The first lookup that returns null ends
 * the search with a NullPointerException naming that id, so a built instance never holds a null
 * view.
 */
package com.galtalio.module_control_time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_control_time.R;

/**
 * Instances can only come from bind, directly or through inflate, and every field is final and set
 * once, so the set of views a binding exposes cannot change after construction.
 */
public final class FragmentControlTimeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed as ConstraintLayout because bind casts
   * the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids with underscores dropped and the following letter
   * capitalised, so iv_jia1_haom becomes ivJia1Haom; this one keeps a leading capital because its
   * id, LinearLayout_times0, starts with one.
   */
  @NonNull
  public final LinearLayout LinearLayoutTimes0;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivJia1;

  @NonNull
  public final ImageView ivJia1Haom;

  @NonNull
  public final ImageView ivJian1;

  @NonNull
  public final ImageView ivJian1Haom;

  @NonNull
  public final ImageView ivSwitch1;

  @NonNull
  public final ImageView ivSwitch2;

  @NonNull
  public final ImageView ivSwitchCaisPf;

  @NonNull
  public final ImageView ivSwitchDjs;

  @NonNull
  public final ImageView ivSwitchYuanPf;

  @NonNull
  public final ImageView ivSwitchZdBs;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayoutHaos;

  @NonNull
  public final LinearLayout linearLayoutPf;

  @NonNull
  public final LinearLayout llTimeS;

  @NonNull
  public final TextView lunarsTx;

  @NonNull
  public final LinearLayout miao;

  @NonNull
  public final LinearLayout miaoHaom;

  @NonNull
  public final RelativeLayout relaXshm;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayoutCaisPf;

  @NonNull
  public final RelativeLayout relativeLayoutDjs;

  @NonNull
  public final RelativeLayout relativeLayoutYuanPf;

  @NonNull
  public final RelativeLayout relativeLayoutZdBs;

  @NonNull
  public final TextView timeTvXiangxi;

  @NonNull
  public final TextView tvAdjust1;

  @NonNull
  public final TextView tvAdjust1Haom;

  @NonNull
  public final TextView tvAdjustSecond1;

  @NonNull
  public final TextView tvAdjustSecond1Haom;

  /**
   * Typed as LinearLayout, matching the type bind assigns the tv_float lookup to; the field's
   * prefix says nothing about its view class.
   */
  @NonNull
  public final LinearLayout tvFloat;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvMsDjs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDjs;

  /**
   * Parameters arrive in the same order bind passes them, and each is stored by reference, so
   * changes made through these fields act on the live views in the layout.
   */
  private FragmentControlTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayoutTimes0, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivJia1, @NonNull ImageView ivJia1Haom, @NonNull ImageView ivJian1,
      @NonNull ImageView ivJian1Haom, @NonNull ImageView ivSwitch1, @NonNull ImageView ivSwitch2,
      @NonNull ImageView ivSwitchCaisPf, @NonNull ImageView ivSwitchDjs,
      @NonNull ImageView ivSwitchYuanPf, @NonNull ImageView ivSwitchZdBs,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayoutHaos,
      @NonNull LinearLayout linearLayoutPf, @NonNull LinearLayout llTimeS,
      @NonNull TextView lunarsTx, @NonNull LinearLayout miao, @NonNull LinearLayout miaoHaom,
      @NonNull RelativeLayout relaXshm, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayoutCaisPf,
      @NonNull RelativeLayout relativeLayoutDjs, @NonNull RelativeLayout relativeLayoutYuanPf,
      @NonNull RelativeLayout relativeLayoutZdBs, @NonNull TextView timeTvXiangxi,
      @NonNull TextView tvAdjust1, @NonNull TextView tvAdjust1Haom,
      @NonNull TextView tvAdjustSecond1, @NonNull TextView tvAdjustSecond1Haom,
      @NonNull LinearLayout tvFloat, @NonNull TextView tvMs, @NonNull TextView tvMsDjs,
      @NonNull TextView tvTime, @NonNull TextView tvTimeDjs) {
    this.rootView = rootView;
    this.LinearLayoutTimes0 = LinearLayoutTimes0;
    this.bannerContainer = bannerContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivJia1 = ivJia1;
    this.ivJia1Haom = ivJia1Haom;
    this.ivJian1 = ivJian1;
    this.ivJian1Haom = ivJian1Haom;
    this.ivSwitch1 = ivSwitch1;
    this.ivSwitch2 = ivSwitch2;
    this.ivSwitchCaisPf = ivSwitchCaisPf;
    this.ivSwitchDjs = ivSwitchDjs;
    this.ivSwitchYuanPf = ivSwitchYuanPf;
    this.ivSwitchZdBs = ivSwitchZdBs;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutHaos = linearLayoutHaos;
    this.linearLayoutPf = linearLayoutPf;
    this.llTimeS = llTimeS;
    this.lunarsTx = lunarsTx;
    this.miao = miao;
    this.miaoHaom = miaoHaom;
    this.relaXshm = relaXshm;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayoutCaisPf = relativeLayoutCaisPf;
    this.relativeLayoutDjs = relativeLayoutDjs;
    this.relativeLayoutYuanPf = relativeLayoutYuanPf;
    this.relativeLayoutZdBs = relativeLayoutZdBs;
    this.timeTvXiangxi = timeTvXiangxi;
    this.tvAdjust1 = tvAdjust1;
    this.tvAdjust1Haom = tvAdjust1Haom;
    this.tvAdjustSecond1 = tvAdjustSecond1;
    this.tvAdjustSecond1Haom = tvAdjustSecond1Haom;
    this.tvFloat = tvFloat;
    this.tvMs = tvMs;
    this.tvMsDjs = tvMsDjs;
    this.tvTime = tvTime;
    this.tvTimeDjs = tvTimeDjs;
  }

  /**
   * Meets the ViewBinding contract; because rootView is final, every call returns the same
   * ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root gets no layout params from a
   * parent container.
   */
  @NonNull
  public static FragmentControlTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the parent must be non-null,
   * since the root is added with parent.addView.
   */
  @NonNull
  public static FragmentControlTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true, LayoutInflater.inflate returns the parent instead of
    // the layout root, and bind would then search and cast the wrong view; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_control_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * rootView must be the root of a layout holding every id listed below, and must itself be a
   * ConstraintLayout; findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static FragmentControlTimeBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; its id is reported after the block.
    int id;
    // Every lookup sits inside this labeled block, so a break skips the constructor call and falls
    // through to the error path after the block.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed; if
      // iv_switch2 were absent, the lookups from LinearLayout_times0 through iv_switch1 would
      // succeed and id would be R.id.iv_switch2 when the block exits.
      id = R.id.LinearLayout_times0;
      LinearLayout LinearLayout_times0 = rootView.findViewById(id);
      // A null result means no view with this id exists under rootView; the check runs before the
      // next id is assigned so the failing id is not overwritten.
      if (LinearLayout_times0 == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_jia1;
      ImageView ivJia1 = rootView.findViewById(id);
      if (ivJia1 == null) {
        break missingId;
      }

      id = R.id.iv_jia1_haom;
      ImageView ivJia1Haom = rootView.findViewById(id);
      if (ivJia1Haom == null) {
        break missingId;
      }

      id = R.id.iv_jian1;
      ImageView ivJian1 = rootView.findViewById(id);
      if (ivJian1 == null) {
        break missingId;
      }

      id = R.id.iv_jian1_haom;
      ImageView ivJian1Haom = rootView.findViewById(id);
      if (ivJian1Haom == null) {
        break missingId;
      }

      id = R.id.iv_switch1;
      ImageView ivSwitch1 = rootView.findViewById(id);
      if (ivSwitch1 == null) {
        break missingId;
      }

      id = R.id.iv_switch2;
      ImageView ivSwitch2 = rootView.findViewById(id);
      if (ivSwitch2 == null) {
        break missingId;
      }

      id = R.id.iv_switch_cais_pf;
      ImageView ivSwitchCaisPf = rootView.findViewById(id);
      if (ivSwitchCaisPf == null) {
        break missingId;
      }

      id = R.id.iv_switch_djs;
      ImageView ivSwitchDjs = rootView.findViewById(id);
      if (ivSwitchDjs == null) {
        break missingId;
      }

      id = R.id.iv_switch_yuan_pf;
      ImageView ivSwitchYuanPf = rootView.findViewById(id);
      if (ivSwitchYuanPf == null) {
        break missingId;
      }

      id = R.id.iv_switch_zd_bs;
      ImageView ivSwitchZdBs = rootView.findViewById(id);
      if (ivSwitchZdBs == null) {
        break missingId;
      }

      // Lookups are checked one at a time in declaration order, so only the first missing id is
      // reported even if several are absent.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout_haos;
      LinearLayout linearLayoutHaos = rootView.findViewById(id);
      if (linearLayoutHaos == null) {
        break missingId;
      }

      id = R.id.linearLayout_pf;
      LinearLayout linearLayoutPf = rootView.findViewById(id);
      if (linearLayoutPf == null) {
        break missingId;
      }

      id = R.id.ll_time_s;
      LinearLayout llTimeS = rootView.findViewById(id);
      if (llTimeS == null) {
        break missingId;
      }

      id = R.id.lunars_tx;
      TextView lunarsTx = rootView.findViewById(id);
      if (lunarsTx == null) {
        break missingId;
      }

      id = R.id.miao;
      LinearLayout miao = rootView.findViewById(id);
      if (miao == null) {
        break missingId;
      }

      id = R.id.miao_haom;
      LinearLayout miaoHaom = rootView.findViewById(id);
      if (miaoHaom == null) {
        break missingId;
      }

      // Each result is a local variable that only the constructor call at the end of the block
      // uses; none is stored if a later lookup fails.
      id = R.id.rela_xshm;
      RelativeLayout relaXshm = rootView.findViewById(id);
      if (relaXshm == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_cais_pf;
      RelativeLayout relativeLayoutCaisPf = rootView.findViewById(id);
      if (relativeLayoutCaisPf == null) {
        break missingId;
      }

      id = R.id.relativeLayout_djs;
      RelativeLayout relativeLayoutDjs = rootView.findViewById(id);
      if (relativeLayoutDjs == null) {
        break missingId;
      }

      id = R.id.relativeLayout_yuan_pf;
      RelativeLayout relativeLayoutYuanPf = rootView.findViewById(id);
      if (relativeLayoutYuanPf == null) {
        break missingId;
      }

      id = R.id.relativeLayout_zd_bs;
      RelativeLayout relativeLayoutZdBs = rootView.findViewById(id);
      if (relativeLayoutZdBs == null) {
        break missingId;
      }

      id = R.id.time_tv_xiangxi;
      TextView timeTvXiangxi = rootView.findViewById(id);
      if (timeTvXiangxi == null) {
        break missingId;
      }

      id = R.id.tv_adjust1;
      TextView tvAdjust1 = rootView.findViewById(id);
      if (tvAdjust1 == null) {
        break missingId;
      }

      id = R.id.tv_adjust1_haom;
      TextView tvAdjust1Haom = rootView.findViewById(id);
      if (tvAdjust1Haom == null) {
        break missingId;
      }

      id = R.id.tv_adjust_second1;
      TextView tvAdjustSecond1 = rootView.findViewById(id);
      if (tvAdjustSecond1 == null) {
        break missingId;
      }

      id = R.id.tv_adjust_second1_haom;
      TextView tvAdjustSecond1Haom = rootView.findViewById(id);
      if (tvAdjustSecond1Haom == null) {
        break missingId;
      }

      id = R.id.tv_float;
      // findViewById is generic, so the cast to LinearLayout happens at this assignment; a view of
      // another class under tv_float would throw ClassCastException here rather than reaching the
      // missing-view path.
      LinearLayout tvFloat = rootView.findViewById(id);
      if (tvFloat == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      TextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_ms_djs;
      TextView tvMsDjs = rootView.findViewById(id);
      if (tvMsDjs == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; passing its null check means every required view was found.
      id = R.id.tv_time_djs;
      TextView tvTimeDjs = rootView.findViewById(id);
      if (tvTimeDjs == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast of rootView happens after all
      // lookups, so a root that is not a ConstraintLayout fails with ClassCastException only when
      // every child view exists.
      return new FragmentControlTimeBinding((ConstraintLayout) rootView, LinearLayout_times0,
          bannerContainer, imageView, imageView2, imageView3, ivJia1, ivJia1Haom, ivJian1,
          ivJian1Haom, ivSwitch1, ivSwitch2, ivSwitchCaisPf, ivSwitchDjs, ivSwitchYuanPf,
          ivSwitchZdBs, linearLayout2, linearLayout3, linearLayout4, linearLayoutHaos,
          linearLayoutPf, llTimeS, lunarsTx, miao, miaoHaom, relaXshm, relativeLayout,
          relativeLayout2, relativeLayoutCaisPf, relativeLayoutDjs, relativeLayoutYuanPf,
          relativeLayoutZdBs, timeTvXiangxi, tvAdjust1, tvAdjust1Haom, tvAdjustSecond1,
          tvAdjustSecond1Haom, tvFloat, tvMs, tvMsDjs, tvTime, tvTimeDjs);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable
    // package:type/entry name, which for a missing tv_ms would end in id/tv_ms.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means callers never receive a binding with an unset view field and
    // meet no later null dereference through one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
