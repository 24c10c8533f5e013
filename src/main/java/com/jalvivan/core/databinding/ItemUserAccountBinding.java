/*
 * Holds typed references to the views of the item_user_account layout and three bindable
 * variables: a presenter, an item bean and an item position. The static inflate and bind methods
 * create or attach an instance for that layout, using DataBindingUtil's default component unless
 * one is passed. The concrete subclass supplies the setters and decides which variables affect the
 * views. The getters return whatever was last stored, which is null until a setter runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.activity.BindUserAccountAcitivty;
import com.wellemex.libdatarepository.bean.BindUserBean;

public abstract class ItemUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clclick;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected BindUserAccountAcitivty mPresenter;

  @Bindable
  protected BindUserBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives view references already resolved by the subclass and stores them. _localFieldCount
   * goes to ViewDataBinding for observed fields, and the subclass passes 0.
   */
  protected ItemUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clclick, ImageView ivIcon, View line, LinearLayout ll1, TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clclick = clclick;
    this.ivIcon = ivIcon;
    this.line = line;
    this.ll1 = ll1;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented by the subclass. The getter below only returns the stored field, so any rebind
   * behaviour lives in that implementation.
   */
  public abstract void setPresenter(@Nullable BindUserAccountAcitivty presenter);

  @Nullable
  public BindUserAccountAcitivty getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable BindUserBean itemData);

  @Nullable
  public BindUserBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id. The deprecated overloads
    // let a caller supply a custom component instead of the default.
    return ViewDataBinding.<ItemUserAccountBinding>inflateInternal(inflater, R.layout.item_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserAccountBinding>inflateInternal(inflater, R.layout.item_user_account, null, false, component);
  }

  public static ItemUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view is the root of
    // item_user_account, because the lookup is keyed on that layout id.
    return (ItemUserAccountBinding)bind(component, view, R.layout.item_user_account);
  }
}
