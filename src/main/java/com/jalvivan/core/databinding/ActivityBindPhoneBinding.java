/*
 * Exposes the bind-phone layout's phone and code inputs, action bar and code label as typed
 * fields. It also holds a BindPhoneActivity as the layout's one bindable variable. Callers inflate
 * or bind through the static methods, which defer to the data binding library for
 * R.layout.activity_bind_phone, then call setView so that click handlers have a target. The setter
 * is abstract so the implementation can mark the binding dirty when the value changes.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.activity.BindPhoneActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Read by the implementation's click handlers at the moment of the click; it stays null until
   * setView is called.
   */
  @Bindable
  protected BindPhoneActivity mView;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPhone, EditText etVerifyCode, MyActionBar myActionBar,
      TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etVerifyCode = etVerifyCode;
    this.myActionBar = myActionBar;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Implementations store the value in mView and request a rebind; getView only reads that field
   * back.
   */
  public abstract void setView(@Nullable BindPhoneActivity view);

  @Nullable
  public BindPhoneActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the inflated view no parent layout parameters; the
    // caller attaches it, usually with setContentView.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_bind_phone layout.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
