/*
 * Connects the item_time layout to a single String value, with the root ConstraintLayout as its
 * only exposed view. The static inflate and bind methods pass the item_time layout id to the data
 * binding runtime and cast the result, using DataBindingUtil's default component when none is
 * given. setData is abstract; getData returns the string last stored in mData.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;

public abstract class ItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout roots;

  /**
   * Null until a subclass's setData stores a value.
   */
  @Bindable
  protected String mData;

  /**
   * _localFieldCount is the number of observable fields a subclass may register with the base
   * class.
   */
  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_time, because the runtime picks the binding class by that
    // layout id before the cast.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }
}
