/*
 * Binds the views of the activity_common_register_action layout to typed final fields. Either
 * inflate overload inflates the layout, may add it to a parent, and passes the root to bind. bind
 * looks up its 15 ids in a fixed order and builds an instance through the private constructor only
 * when all of them are found. The first missing id is reported by name in a NullPointerException.
 * The field set matches ActivityCommonRegisterBinding exactly, but the views come from a different
 * layout resource.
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

public final class ActivityCommonRegisterActionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayoutResize because bind casts the root to it. A layout with another
   * top-level class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayoutResize rootView;

  /**
   * Each public field holds the view that bind found under the matching id. All are final and
   * non-null once the constructor returns.
   */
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
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyRightsState;

  @NonNull
  public final View viewKeyboardHeight;

  /**
   * Private, so only bind builds instances, and it does so only after checking every argument
   * against null.
   */
  private ActivityCommonRegisterActionBinding(@NonNull ConstraintLayoutResize rootView,
      @NonNull BamTextView btnSubmit, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView icPrivacyRightsState, @NonNull ImageView ivPassword,
      @NonNull ImageView ivPhone, @NonNull View linePassword, @NonNull View linePhone,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPrivacyRights, @NonNull TitleBar titleBar, @NonNull TextView tvLogin,
      @NonNull TextView tvPrivacyRightsState, @NonNull View viewKeyboardHeight) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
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
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.tvPrivacyRightsState = tvPrivacyRightsState;
    this.viewKeyboardHeight = viewKeyboardHeight;
  }

  @Override
  @NonNull
  public ConstraintLayoutResize getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root detached and without parent
   * layout parameters.
   */
  @NonNull
  public static ActivityCommonRegisterActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root by hand when attachToParent is
   * true, which needs a non-null parent. Because addView runs before bind, a failed lookup leaves
   * the root attached.
   */
  @NonNull
  public static ActivityCommonRegisterActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_register_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_submit first and view_keyboardHeight last, with findViewById searching rootView
   * and its descendants. A found view of the wrong class throws ClassCastException at its
   * assignment rather than reaching the missing-view path.
   */
  @NonNull
  public static ActivityCommonRegisterActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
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

      // If both ll_phone and tv_login are absent, this earlier check breaks first, so only
      // ll_phone is named in the exception.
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

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacyRights_state;
      TextView tvPrivacyRightsState = rootView.findViewById(id);
      if (tvPrivacyRightsState == null) {
        break missingId;
      }

      id = R.id.view_keyboardHeight;
      View viewKeyboardHeight = rootView.findViewById(id);
      if (viewKeyboardHeight == null) {
        break missingId;
      }

      // Runs only after all 15 views are found. The root cast happens here, after the child
      // lookups.
      return new ActivityCommonRegisterActionBinding((ConstraintLayoutResize) rootView, btnSubmit,
          etPassword, etPhone, icPrivacyRightsState, ivPassword, ivPhone, linePassword, linePhone,
          llPassword, llPhone, llPrivacyRights, titleBar, tvLogin, tvPrivacyRightsState,
          viewKeyboardHeight);
    }
    // getResourceName turns the id saved by the failing step into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
