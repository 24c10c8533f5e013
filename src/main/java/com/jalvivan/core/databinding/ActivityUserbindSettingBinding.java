/*
 * Declares the typed views and the activity variable for the activity_userbind_setting layout,
 * plus factory methods that either inflate that layout or attach to a root view that already
 * exists. Every inflate overload ends in inflateInternal, and the forms without a component pass
 * the default one. setView is left abstract, so the concrete subclass stores the activity and
 * schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.core.R;
import com.jalvivan.core.activity.BindUserAccountAcitivty;

public abstract class ActivityUserbindSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBindUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected BindUserAccountAcitivty mView;

  protected ActivityUserbindSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBindUser, RecyclerView recyclerView, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBindUser = llBindUser;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
  }

  public abstract void setView(@Nullable BindUserAccountAcitivty view);

  @Nullable
  public BindUserAccountAcitivty getView() {
    return mView;
  }

  @NonNull
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component configured globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserbindSettingBinding>inflateInternal(inflater, R.layout.activity_userbind_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the new root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is returned on its own, with no parent
    // layout parameters applied.
    return ViewDataBinding.<ActivityUserbindSettingBinding>inflateInternal(inflater, R.layout.activity_userbind_setting, null, false, component);
  }

  public static ActivityUserbindSettingBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserbindSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserbindSettingBinding)bind(component, view, R.layout.activity_userbind_setting);
  }
}
