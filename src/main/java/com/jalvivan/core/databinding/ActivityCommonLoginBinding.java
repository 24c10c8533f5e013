/*
 * Looks up the views of the activity_common_login layout once and keeps them as typed final
 * fields, so callers reach each view without their own findViewById calls. Either inflate overload
 * inflates the layout, may add it to a parent, and then hands the root to bind. bind can also be
 * called directly on a root that is already inflated. bind resolves its 22 view ids in a fixed
 * order and calls the private constructor only after all of them are found, so an instance exists
 * only when every view is present. The first id that does not resolve ends the lookups and is
 * reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.jalvivan.widgets.bamUI.BamTextView;
import com.jalvivan.widgets.resize.ConstraintLayoutResize;

public final class ActivityCommonLoginBinding implements ViewBinding {
  /**
   * Held as ConstraintLayoutResize because bind casts the root to that type. A layout whose top
   * view is another class fails with ClassCastException before any instance is built.
   */
  @NonNull
  private final ConstraintLayoutResize rootView;

  /**
   * Each public field is the view found under the matching id in bind. The constructor stores them
   * as given and none is reassigned, so they stay tied to the one inflated layout.
   */
  @NonNull
  public final BamTextView btnSubmit;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerWx;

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
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPrivacyRightsState;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final View viewKeyboardHeight;

  @NonNull
  public final View wire1;

  @NonNull
  public final View wire2;

  /**
   * Private, so bind is the only caller, and every field receives a view that has already passed
   * its null check.
   */
  private ActivityCommonLoginBinding(@NonNull ConstraintLayoutResize rootView,
      @NonNull BamTextView btnSubmit, @NonNull LinearLayout container,
      @NonNull LinearLayout containerOther, @NonNull LinearLayout containerWx,
      @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView icPrivacyRightsState, @NonNull ImageView ivPassword,
      @NonNull ImageView ivPhone, @NonNull View linePassword, @NonNull View linePhone,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPrivacyRights, @NonNull LinearLayout llSubmit,
      @NonNull TitleBar titleBar, @NonNull TextView tvOtherLogin,
      @NonNull TextView tvPrivacyRightsState, @NonNull TextView tvResetPassword,
      @NonNull View viewKeyboardHeight, @NonNull View wire1, @NonNull View wire2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.containerOther = containerOther;
    this.containerWx = containerWx;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.icPrivacyRightsState = icPrivacyRightsState;
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.linePassword = linePassword;
    this.linePhone = linePhone;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llPrivacyRights = llPrivacyRights;
    this.llSubmit = llSubmit;
    this.titleBar = titleBar;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPrivacyRightsState = tvPrivacyRightsState;
    this.tvResetPassword = tvResetPassword;
    this.viewKeyboardHeight = viewKeyboardHeight;
    this.wire1 = wire1;
    this.wire2 = wire2;
  }

  /**
   * Returns the same root view that bind received, which is the top of the inflated layout when
   * the binding was built through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayoutResize getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build fitting layout parameters, always with
   * attach set to false, and then adds the root itself when attachToParent is true. That path
   * needs a non-null parent, since addView is called on it. The root is added before bind runs, so
   * a lookup failure still leaves it inside parent.
   */
  @NonNull
  public static ActivityCommonLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the listed order, from btn_submit to wire_2, finding each with findViewById
   * on rootView or any of its descendants. If a view exists but is not of the field's type, its
   * assignment throws ClassCastException instead of reaching the missing-view error.
   */
  @NonNull
  public static ActivityCommonLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order decides which id is named. With both et_phone and title_bar absent, the sixth
      // check breaks first, so only et_phone appears in the message.
      id = R.id.btn_submit;
      BamTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerOther;
      LinearLayout containerOther = rootView.findViewById(id);
      if (containerOther == null) {
        break missingId;
      }

      id = R.id.containerWx;
      LinearLayout containerWx = rootView.findViewById(id);
      if (containerWx == null) {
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

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = rootView.findViewById(id);
      if (tvOtherLogin == null) {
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

      id = R.id.view_keyboardHeight;
      View viewKeyboardHeight = rootView.findViewById(id);
      if (viewKeyboardHeight == null) {
        break missingId;
      }

      id = R.id.wire_1;
      View wire1 = rootView.findViewById(id);
      if (wire1 == null) {
        break missingId;
      }

      id = R.id.wire_2;
      View wire2 = rootView.findViewById(id);
      if (wire2 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The cast of rootView to ConstraintLayoutResize
      // is the last check and comes after the child lookups.
      return new ActivityCommonLoginBinding((ConstraintLayoutResize) rootView, btnSubmit, container,
          containerOther, containerWx, etPassword, etPhone, icPrivacyRightsState, ivPassword,
          ivPhone, linePassword, linePhone, llPassword, llPhone, llPrivacyRights, llSubmit,
          titleBar, tvOtherLogin, tvPrivacyRightsState, tvResetPassword, viewKeyboardHeight, wire1,
          wire2);
    }
    // Converts the numeric id kept from the failed step into its full resource name in
    // package:type/entry form, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
