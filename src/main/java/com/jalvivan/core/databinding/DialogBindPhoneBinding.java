/*
 * Declares the abstract data binding for the dialog_bind_phone layout: four view fields plus two
 * bindable variables, the dialog fragment that handles clicks and the user data that is shown. The
 * static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which create the
 * concrete subclass for the layout. The setters are abstract so that subclass can mark the
 * variable dirty and schedule a rebind, while the getters here just return the stored fields.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.dialog.BindOrChangeWxDialogFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon2;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvUser2;

  /**
   * Target of the click callbacks; the concrete binding reads it at the moment a bound view is
   * clicked, not when binding.
   */
  @Bindable
  protected BindOrChangeWxDialogFragment mView;

  /**
   * Source of the avatar URL, nickname and creation time shown in the dialog; null is allowed and
   * leaves the text views blank.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * The view arguments arrive already extracted from the parsed layout; the first three parameters
   * pass through unchanged to ViewDataBinding.
   */
  protected DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon2, LinearLayout root, TextView tvDesc2, TextView tvUser2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon2 = ivIcon2;
    this.root = root;
    this.tvDesc2 = tvDesc2;
    this.tvUser2 = tvUser2;
  }

  public abstract void setView(@Nullable BindOrChangeWxDialogFragment view);

  @Nullable
  public BindOrChangeWxDialogFragment getView() {
    return mView;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which may be null when none has
   * been set.
   */
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by inflate routines only.
   * For other usage, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_bind_phone and returns the binding the runtime
    // creates for it; the explicit type argument fixes the return type.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by inflate routines only.
   * For other usage, use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new tree.
   */
  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by bind routines only.
   * For other usage, use {@link #bind(View view)}
   */
  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view; the cast depends
    // on that view coming from dialog_bind_phone.
    return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
  }
}
