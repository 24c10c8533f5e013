/*
 * Gives typed access to the views of the fragment_mine layout, whose root is a NestedScrollView.
 * Both inflate overloads build the layout and pass its root to bind, the only caller of the
 * private constructor. bind checks twenty-four required child ids one after another and stops at
 * the first one it cannot find, reporting it by resource name. Each field is final and assigned
 * once, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.widgets.RatioFrameLayout;
import com.jalvivan.widgets.SettingBar;

/**
 * Callers reach views through the public fields, e.g. binding.setExit, and reach the scroll
 * container through getRoot.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the view it receives to NestedScrollView to fill
   * it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is filled by bind from the id of the same name, e.g. flBanner from
   * R.id.fl_banner, and is never null once the binding exists.
   */
  @NonNull
  public final RatioFrameLayout flBanner;

  @NonNull
  public final FrameLayout flMineAd;

  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVipState;

  /**
   * This is a descendant found under R.id.ll_root, so it is a different object from rootView even
   * though both are layouts.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llSetList;

  @NonNull
  public final RoundImageView recommendApp;

  @NonNull
  public final SettingBar setAbout;

  @NonNull
  public final SettingBar setBindPhone;

  @NonNull
  public final SettingBar setClear;

  @NonNull
  public final SettingBar setExit;

  @NonNull
  public final SettingBar setFeedback;

  @NonNull
  public final SettingBar setIssue;

  @NonNull
  public final SettingBar setPrivacy;

  @NonNull
  public final SettingBar setProtocol;

  @NonNull
  public final SettingBar setSoldOut;

  @NonNull
  public final Switch switchs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecomandDesc;

  @NonNull
  public final TextView tvRecomandName;

  @NonNull
  public final TextView tvStateNormal;

  /**
   * Runs only after bind has found every view, so it does plain assignment with no checks.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull RatioFrameLayout flBanner,
      @NonNull FrameLayout flMineAd, @NonNull FrameLayout flTag, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBanner, @NonNull ImageView ivClose, @NonNull ImageView ivVipState,
      @NonNull ConstraintLayout llRoot, @NonNull LinearLayout llSetList,
      @NonNull RoundImageView recommendApp, @NonNull SettingBar setAbout,
      @NonNull SettingBar setBindPhone, @NonNull SettingBar setClear, @NonNull SettingBar setExit,
      @NonNull SettingBar setFeedback, @NonNull SettingBar setIssue, @NonNull SettingBar setPrivacy,
      @NonNull SettingBar setProtocol, @NonNull SettingBar setSoldOut, @NonNull Switch switchs,
      @NonNull TextView tvName, @NonNull TextView tvRecomandDesc, @NonNull TextView tvRecomandName,
      @NonNull TextView tvStateNormal) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.flMineAd = flMineAd;
    this.flTag = flTag;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivVipState = ivVipState;
    this.llRoot = llRoot;
    this.llSetList = llSetList;
    this.recommendApp = recommendApp;
    this.setAbout = setAbout;
    this.setBindPhone = setBindPhone;
    this.setClear = setClear;
    this.setExit = setExit;
    this.setFeedback = setFeedback;
    this.setIssue = setIssue;
    this.setPrivacy = setPrivacy;
    this.setProtocol = setProtocol;
    this.setSoldOut = setSoldOut;
    this.switchs = switchs;
    this.tvName = tvName;
    this.tvRecomandDesc = tvRecomandDesc;
    this.tvRecomandName = tvRecomandName;
    this.tvStateNormal = tvStateNormal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater drops the root's layout_ attributes and the view is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, inflate would return the parent instead of the
    // scroll root, and bind would then run its lookups from that parent. The parent still supplies
    // layout params when it is given.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first null. If iv_close and tv_name were both
   * missing, iv_close would be reported, because it comes first. A view with the right id but an
   * unrelated type fails at the assignment with ClassCastException instead.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.fl_banner;
      RatioFrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fl_mine_ad;
      FrameLayout flMineAd = rootView.findViewById(id);
      if (flMineAd == null) {
        break missingId;
      }

      id = R.id.fl_tag;
      FrameLayout flTag = rootView.findViewById(id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_vip_state;
      ImageView ivVipState = rootView.findViewById(id);
      if (ivVipState == null) {
        break missingId;
      }

      id = R.id.ll_root;
      ConstraintLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_setList;
      LinearLayout llSetList = rootView.findViewById(id);
      if (llSetList == null) {
        break missingId;
      }

      id = R.id.recommend_app;
      RoundImageView recommendApp = rootView.findViewById(id);
      if (recommendApp == null) {
        break missingId;
      }

      id = R.id.set_about;
      SettingBar setAbout = rootView.findViewById(id);
      if (setAbout == null) {
        break missingId;
      }

      id = R.id.set_bind_phone;
      SettingBar setBindPhone = rootView.findViewById(id);
      if (setBindPhone == null) {
        break missingId;
      }

      id = R.id.set_clear;
      SettingBar setClear = rootView.findViewById(id);
      if (setClear == null) {
        break missingId;
      }

      id = R.id.set_exit;
      SettingBar setExit = rootView.findViewById(id);
      if (setExit == null) {
        break missingId;
      }

      id = R.id.set_feedback;
      SettingBar setFeedback = rootView.findViewById(id);
      if (setFeedback == null) {
        break missingId;
      }

      id = R.id.set_issue;
      SettingBar setIssue = rootView.findViewById(id);
      if (setIssue == null) {
        break missingId;
      }

      id = R.id.set_privacy;
      SettingBar setPrivacy = rootView.findViewById(id);
      if (setPrivacy == null) {
        break missingId;
      }

      id = R.id.set_protocol;
      SettingBar setProtocol = rootView.findViewById(id);
      if (setProtocol == null) {
        break missingId;
      }

      id = R.id.set_soldOut;
      SettingBar setSoldOut = rootView.findViewById(id);
      if (setSoldOut == null) {
        break missingId;
      }

      id = R.id.switchs;
      Switch switchs = rootView.findViewById(id);
      if (switchs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recomand_desc;
      TextView tvRecomandDesc = rootView.findViewById(id);
      if (tvRecomandDesc == null) {
        break missingId;
      }

      id = R.id.tv_recomand_name;
      TextView tvRecomandName = rootView.findViewById(id);
      if (tvRecomandName == null) {
        break missingId;
      }

      id = R.id.tv_state_normal;
      TextView tvStateNormal = rootView.findViewById(id);
      if (tvStateNormal == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView. Any other root type gets past all
      // twenty-four lookups and only then throws ClassCastException.
      return new FragmentMineBinding((NestedScrollView) rootView, flBanner, flMineAd, flTag,
          ivAvatar, ivBanner, ivClose, ivVipState, llRoot, llSetList, recommendApp, setAbout,
          setBindPhone, setClear, setExit, setFeedback, setIssue, setPrivacy, setProtocol,
          setSoldOut, switchs, tvName, tvRecomandDesc, tvRecomandName, tvStateNormal);
    }
    // Only a break reaches this point, with id left at the failed lookup. If fl_tag were missing,
    // for example, the message would end with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
