/*
 * Gives typed access to the views of the activity_common_reset_password layout. It holds the same
 * sixteen views, with the same ids and types and the same ConstraintLayoutResize root, as the
 * action variant, but inflates a different layout resource. Control runs from an inflate overload
 * to bind, and from bind to the private constructor. A missing view ends in a NullPointerException
 * that names its resource. A ClassCastException follows instead if the root has the wrong type.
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

public final class ActivityCommonResetPasswordBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot with its concrete ConstraintLayoutResize type.
   */
  @NonNull
  private final ConstraintLayoutResize rootView;

  @NonNull
  public final BamTextView btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final View viewKeyboardHeight;

  /**
   * Only bind calls this, after checking each view for null; the fields are final and never
   * reassigned.
   */
  private ActivityCommonResetPasswordBinding(@NonNull ConstraintLayoutResize rootView,
      @NonNull BamTextView btnSubmit, @NonNull EditText etCode, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull ImageView ivCode, @NonNull ImageView ivPassword,
      @NonNull ImageView ivPhone, @NonNull View lineCode, @NonNull View linePassword,
      @NonNull View linePhone, @NonNull LinearLayout llCode, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPhone, @NonNull TitleBar titleBar, @NonNull TextView tvSendCode,
      @NonNull View viewKeyboardHeight) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivCode = ivCode;
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.lineCode = lineCode;
    this.linePassword = linePassword;
    this.linePhone = linePhone;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.titleBar = titleBar;
    this.tvSendCode = tvSendCode;
    this.viewKeyboardHeight = viewKeyboardHeight;
  }

  @Override
  @NonNull
  public ConstraintLayoutResize getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static ActivityCommonResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout-param creation here; the view is never attached at this point,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_common_reset_password, parent, false);
    // With a null parent and attachToParent true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and all of its descendants. The first id that yields null breaks
   * out of the labeled block, so later ids are not checked at all. For example, if btn_submit is
   * absent, the error names btn_submit even when every other view is also missing.
   */
  @NonNull
  public static ActivityCommonResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id first is what lets the shared error path after the block report the right
      // resource.
      id = R.id.btn_submit;
      BamTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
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

      id = R.id.line_code;
      View lineCode = rootView.findViewById(id);
      if (lineCode == null) {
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

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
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

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sendCode;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.view_keyboardHeight;
      View viewKeyboardHeight = rootView.findViewById(id);
      if (viewKeyboardHeight == null) {
        break missingId;
      }

      // All lookups succeeded; the root itself is cast, so a root of another type throws
      // ClassCastException here.
      return new ActivityCommonResetPasswordBinding((ConstraintLayoutResize) rootView, btnSubmit,
          etCode, etPassword, etPhone, ivCode, ivPassword, ivPhone, lineCode, linePassword,
          linePhone, llCode, llPassword, llPhone, titleBar, tvSendCode, viewKeyboardHeight);
    }
    // Reached only through a break, so id holds the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Returning null is not an option because of the @NonNull contract; the exception carries the
    // resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
