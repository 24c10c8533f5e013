/*
 * Defines the data-binding base for the unbind-failed layout. It holds ten view fields plus two
 * bindable variables, an activity and a BindUserBean, that the layout's expressions read. It
 * extends ViewDataBinding, so inflating and binding go through the library's inflateInternal and
 * bind helpers with a binding component. The abstract setters are supplied by a concrete subclass,
 * and callers set both variables after inflate or bind so the expressions have values to read.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.activity.UnBindFailedActivity;
import com.wellemex.libdatarepository.bean.BindUserBean;

public abstract class ActivityUnbindFailedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvUser1;

  @NonNull
  public final TextView tvUser2;

  /**
   * Set through setView in a subclass; getView only reads it and returns null until it is set.
   */
  @Bindable
  protected UnBindFailedActivity mView;

  @Bindable
  protected BindUserBean mData;

  /**
   * The view references are passed in by the subclass. This constructor hands the component, root
   * and field count unchanged to ViewDataBinding and then stores the views.
   */
  protected ActivityUnbindFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivBack, ImageView ivIcon1, ImageView ivIcon2,
      TextView tvAccountTitle, TextView tvDesc1, TextView tvDesc2, TextView tvNow, TextView tvUser1,
      TextView tvUser2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvAccountTitle = tvAccountTitle;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvNow = tvNow;
    this.tvUser1 = tvUser1;
    this.tvUser2 = tvUser2;
  }

  /**
   * Abstract, so storing the value into mView is left to a concrete subclass.
   */
  public abstract void setView(@Nullable UnBindFailedActivity view);

  @Nullable
  public UnBindFailedActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable BindUserBean data);

  @Nullable
  public BindUserBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attaching is left to the inflater through
    // attachToRoot, with no separate addView step.
    return ViewDataBinding.<ActivityUnbindFailedBinding>inflateInternal(inflater, R.layout.activity_unbind_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the returned root has no container layout
    // params.
    return ViewDataBinding.<ActivityUnbindFailedBinding>inflateInternal(inflater, R.layout.activity_unbind_failed, null, false, component);
  }

  public static ActivityUnbindFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind looks up the binding for this view and layout id; the cast
    // requires that binding to belong to this layout.
    return (ActivityUnbindFailedBinding)bind(component, view, R.layout.activity_unbind_failed);
  }
}
