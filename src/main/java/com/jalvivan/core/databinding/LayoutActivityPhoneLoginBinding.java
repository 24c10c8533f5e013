/*
 * Exposes typed references to the views of the phone-login layout and one bindable variable: the
 * PhoneLoginActivity that receives clicks. Those views include the phone and code inputs, the
 * privacy toggle, the submit control, the alternative login containers and the divider views. The
 * inflate and bind factories create or attach an instance for layout_activity_phone_login, using
 * DataBindingUtil's default component unless one is passed. setView is left to the subclass, which
 * decides how storing the activity affects rebinding. getView returns the last stored value, which
 * is null before any call.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.system.PhoneLoginActivity;
import com.jalvivan.widgets.HintLayout;
import com.jalvivan.widgets.bamUI.BamTextView;

public abstract class LayoutActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RelativeLayout etCodeLayout;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final LinearLayout etPhoneLayout;

  @NonNull
  public final HintLayout hint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPrivacyPolicyState;

  /**
   * A BamTextView rather than an ImageView. The subclass routes its clicks to onClickOfLogin.
   */
  @NonNull
  public final BamTextView ivSubmit;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePhone;

  @NonNull
  public final LinearLayout llPrivacyRights;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPrivacyRightsState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final View wire1;

  @NonNull
  public final View wire2;

  /**
   * Set through setView. The subclass reads it only when a click arrives, so clicks do nothing
   * while it is null.
   */
  @Bindable
  protected PhoneLoginActivity mView;

  /**
   * Parameter order must match the order in which the subclass passes its bindings slots. Each
   * slot must hold a view of the declared type, or the subclass's cast fails.
   */
  protected LayoutActivityPhoneLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout containerOther,
      LinearLayout containerWx, EditText etCode, RelativeLayout etCodeLayout, EditText etInputPhone,
      LinearLayout etPhoneLayout, HintLayout hint, ImageView ivBack, ImageView ivCode,
      ImageView ivPhone, ImageView ivPrivacyPolicyState, BamTextView ivSubmit, View linePassword,
      View linePhone, LinearLayout llPrivacyRights, TextView tvBaNum, TextView tvHint,
      TextView tvOtherLogin, TextView tvPrivacyRightsState, TextView tvTitle, TextView tvVerifyCode,
      View wire1, View wire2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerOther = containerOther;
    this.containerWx = containerWx;
    this.etCode = etCode;
    this.etCodeLayout = etCodeLayout;
    this.etInputPhone = etInputPhone;
    this.etPhoneLayout = etPhoneLayout;
    this.hint = hint;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.ivPrivacyPolicyState = ivPrivacyPolicyState;
    this.ivSubmit = ivSubmit;
    this.linePassword = linePassword;
    this.linePhone = linePhone;
    this.llPrivacyRights = llPrivacyRights;
    this.tvBaNum = tvBaNum;
    this.tvHint = tvHint;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPrivacyRightsState = tvPrivacyRightsState;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
    this.wire1 = wire1;
    this.wire2 = wire2;
  }

  /**
   * Abstract so the subclass can pair storing the activity with its own dirty-bit and rebind
   * handling.
   */
  public abstract void setView(@Nullable PhoneLoginActivity view);

  @Nullable
  public PhoneLoginActivity getView() {
    return mView;
  }

  @NonNull
  public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. The deprecated overload below accepts a caller-supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.layout_activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.layout_activity_phone_login, null, false, component);
  }

  public static LayoutActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityPhoneLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of layout_activity_phone_login.
    return (LayoutActivityPhoneLoginBinding)bind(component, view, R.layout.layout_activity_phone_login);
  }
}
