package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;

/**
 * Abstract: the concrete instance for R.layout.item_choice_wall_head comes from the data binding
 * framework, and this layout declares no variables.
 */
public abstract class ItemChoiceWallHeadBinding extends ViewDataBinding {
  @NonNull
  public static ItemChoiceWallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemChoiceWallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceWallHeadBinding>inflateInternal(inflater, R.layout.item_choice_wall_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceWallHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemChoiceWallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceWallHeadBinding>inflateInternal(inflater, R.layout.item_choice_wall_head, null, false, component);
  }

  /**
   * The view must be the root of item_choice_wall_head for the framework to return this binding
   * type and for the cast below to succeed.
   */
  public static ItemChoiceWallHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChoiceWallHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoiceWallHeadBinding)bind(component, view, R.layout.item_choice_wall_head);
  }

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected ItemChoiceWallHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
