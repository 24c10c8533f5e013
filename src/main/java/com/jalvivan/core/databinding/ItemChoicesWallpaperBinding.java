package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.wellemex.libdatarepository.bean.WallPagerBean;

/**
 * Binds one WallPagerBean to item_choices_wallpaper. The subclass performs the view updates.
 */
public abstract class ItemChoicesWallpaperBinding extends ViewDataBinding {
  @NonNull
  public static ItemChoicesWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemChoicesWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoicesWallpaperBinding>inflateInternal(inflater, R.layout.item_choices_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoicesWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemChoicesWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoicesWallpaperBinding>inflateInternal(inflater, R.layout.item_choices_wallpaper, null, false, component);
  }

  public static ItemChoicesWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChoicesWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoicesWallpaperBinding)bind(component, view, R.layout.item_choices_wallpaper);
  }

  /**
   * Returns the last value passed to setItemData, which may be null.
   */
  @Nullable
  public WallPagerBean getItemData() {
    return mItemData;
  }

  /**
   * In the shown implementation, views do not change immediately. The call marks the binding dirty
   * and requests a rebind, and the views update on the next executeBindings().
   */
  public abstract void setItemData(@Nullable WallPagerBean ItemData);

  @Bindable
  @Nullable
  protected WallPagerBean mItemData;

  /**
   * The layout's root LinearLayout; it is bindings[0] in the implementation.
   */
  @NonNull
  public final LinearLayout root11;

  /**
   * root11 must be the same view as _root.
   */
  protected ItemChoicesWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout root11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root11 = root11;
  }
}
