/*
 * Declares the abstract data-binding type for the one-key login layout: fourteen public final view
 * fields, filled once through the protected constructor by a concrete subclass, plus static entry
 * points that build or attach a binding. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and hands off to the matching deprecated
 * overload. That overload calls into ViewDataBinding with R.layout.layout_one_key_login. Callers
 * receive this abstract type, while the instance comes from the data-binding runtime for that
 * layout id.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.libbasecoreui.widget.RoundImageView;

public abstract class LayoutOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckOneKey;

  @NonNull
  public final RoundImageView ivLogo;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ImageView tvOneKeyLogin;

  @NonNull
  public final TextView tvOtherLogin01;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * The three leading arguments go straight to ViewDataBinding; the remaining views arrive already
   * looked up and typed, so this constructor only stores them and never searches the view tree.
   */
  protected LayoutOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, LinearLayout containerBtn, ImageView ivBack, ImageView ivCheckOneKey,
      RoundImageView ivLogo, LinearLayout ll2, LinearLayout llOther, TextView tvBaNum,
      TextView tvHint, ImageView tvOneKeyLogin, TextView tvOtherLogin01, TextView tvPhone,
      TextView tvPhoneLogin, TextView tvWxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.containerBtn = containerBtn;
    this.ivBack = ivBack;
    this.ivCheckOneKey = ivCheckOneKey;
    this.ivLogo = ivLogo;
    this.ll2 = ll2;
    this.llOther = llOther;
    this.tvBaNum = tvBaNum;
    this.tvHint = tvHint;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvOtherLogin01 = tvOtherLogin01;
    this.tvPhone = tvPhone;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvWxLogin = tvWxLogin;
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as default, which may be
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged, so a non-null root with attachToRoot true
    // adds the inflated layout to that root.
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root comes back detached and gets
    // no layout params from any parent.
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, null, false, component);
  }

  public static LayoutOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding for the given layout id, hence the
    // cast to this type.
    return (LayoutOneKeyLoginBinding)bind(component, view, R.layout.layout_one_key_login);
  }
}
