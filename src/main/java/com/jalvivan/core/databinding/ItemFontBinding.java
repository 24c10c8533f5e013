/*
 * Connects the item_font layout to a FontBean. It holds the layout's card and text view, plus the
 * bean last set. The static inflate and bind methods pass the item_font layout id to the data
 * binding runtime and cast the binding it returns. Overloads without a component argument fill in
 * DataBindingUtil's default component. setData is abstract, so a subclass decides how the bean is
 * stored and how its values reach the two views.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.bean.FontBean;

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFont;

  @NonNull
  public final TextView tvFontDisplay;

  /**
   * Holds the bean given to setData; it stays null until then, and getData returns it unchanged.
   */
  @Bindable
  protected FontBean mData;

  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFont, TextView tvFontDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFont = cardFont;
    this.tvFontDisplay = tvFontDisplay;
  }

  public abstract void setData(@Nullable FontBean data);

  @Nullable
  public FontBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_font; the runtime picks the binding class
    // registered for that layout id, and the cast assumes it is this type.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
