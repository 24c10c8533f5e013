/*
 * Connects the item_mood layout to a CommonResBean. It holds the cover image view (an
 * ImageViewReinforce), the root ConstraintLayout and the name text. The static inflate and bind
 * methods pass the item_mood layout id to the data binding runtime and cast the result. Those
 * without a component argument use DataBindingUtil's default component. A concrete subclass
 * implements setData to store the bean and refresh the views.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.libbasecoreui.mvvm.ui.ImageViewReinforce;
import com.wellemex.libdatarepository.bean.CommonResBean;

public abstract class ItemMoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewReinforce ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setData and null before that; getData returns it.
   */
  @Bindable
  protected CommonResBean mData;

  /**
   * _localFieldCount is the number of observable fields a subclass may register;
   * ItemMoodBindingImpl passes 0.
   */
  protected ItemMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewReinforce ivCover, ConstraintLayout roots, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CommonResBean data);

  @Nullable
  public CommonResBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemMoodBinding>inflateInternal(inflater, R.layout.item_mood, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<ItemMoodBinding>inflateInternal(inflater, R.layout.item_mood, null, false, component);
  }

  public static ItemMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mood, because the runtime picks the binding class by that
    // layout id before the cast.
    return (ItemMoodBinding)bind(component, view, R.layout.item_mood);
  }
}
