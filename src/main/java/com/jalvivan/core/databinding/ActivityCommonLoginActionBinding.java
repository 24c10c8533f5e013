/*
 * Looks up every view of the common login layout by id and holds them as non-null fields. These
 * cover the phone and password inputs with their icons and dividers, the submit control, the
 * WeChat entry, the privacy toggle, the reset-password link, the title bar and a spacer view. bind
 * is the only place where lookup happens, and both inflate methods end there. If any view is
 * absent, bind stops at that view and throws with its resource name, so a binding object is built
 * only when every view exists.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.jalvivan.widgets.bamUI.BamTextView;

public final class ActivityCommonLoginActionBinding implements ViewBinding {
  /**
   * The root passed as the first constructor argument, and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BamTextView btnSubmit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView icPrivacyRightsState;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePhone;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPrivacyRights;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Holds the same ConstraintLayout as rootView_; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPrivacyRightsState;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View viewKeyboardHeight;

  private ActivityCommonLoginActionBinding(@NonNull ConstraintLayout rootView_,
      @NonNull BamTextView btnSubmit, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView icPrivacyRightsState, @NonNull ImageView ivPassword,
      @NonNull ImageView ivPhone, @NonNull ImageView ivWechat, @NonNull View linePassword,
      @NonNull View linePhone, @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPrivacyRights, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llWechat, @NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvPrivacyRightsState,
      @NonNull TextView tvResetPassword, @NonNull TextView tvWechat,
      @NonNull View viewKeyboardHeight) {
    this.rootView_ = rootView_;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.icPrivacyRightsState = icPrivacyRightsState;
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.ivWechat = ivWechat;
    this.linePassword = linePassword;
    this.linePhone = linePhone;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llPrivacyRights = llPrivacyRights;
    this.llSubmit = llSubmit;
    this.llWechat = llWechat;
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvPrivacyRightsState = tvPrivacyRightsState;
    this.tvResetPassword = tvResetPassword;
    this.tvWechat = tvWechat;
    this.viewKeyboardHeight = viewKeyboardHeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCommonLoginActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonLoginActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and it must be non-null when attachToParent is
    // true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_common_login_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonLoginActionBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the code after the labelled block can name the
    // first view that was missing.
    int id;
    // Each failed lookup breaks out of this block; reaching its end without returning means some
    // view was not found.
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches the whole subtree of rootView, so views nested inside the
      // LinearLayouts are found as well.
      BamTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ic_privacyRights_state;
      ImageView icPrivacyRightsState = rootView.findViewById(id);
      if (icPrivacyRightsState == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.line_password;
      View linePassword = rootView.findViewById(id);
      if (linePassword == null) {
        break missingId;
      }

      id = R.id.line_phone;
      View linePhone = rootView.findViewById(id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_privacyRights;
      LinearLayout llPrivacyRights = rootView.findViewById(id);
      if (llPrivacyRights == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of reaching the missing-id path.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // Lookups run in a fixed order. For example, if both title_bar and tv_wechat were absent,
      // title_bar is the one reported because it is checked first.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_privacyRights_state;
      TextView tvPrivacyRightsState = rootView.findViewById(id);
      if (tvPrivacyRightsState == null) {
        break missingId;
      }

      id = R.id.tv_resetPassword;
      TextView tvResetPassword = rootView.findViewById(id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.view_keyboardHeight;
      View viewKeyboardHeight = rootView.findViewById(id);
      if (viewKeyboardHeight == null) {
        break missingId;
      }

      // The cast root goes to the rootView_ field, and the local rootView_ goes to the public
      // rootView field; both are the same view.
      return new ActivityCommonLoginActionBinding((ConstraintLayout) rootView, btnSubmit,
          etPassword, etPhone, icPrivacyRightsState, ivPassword, ivPhone, ivWechat, linePassword,
          linePhone, llPassword, llPhone, llPrivacyRights, llSubmit, llWechat, rootView_, titleBar,
          tvPrivacyRightsState, tvResetPassword, tvWechat, viewKeyboardHeight);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
