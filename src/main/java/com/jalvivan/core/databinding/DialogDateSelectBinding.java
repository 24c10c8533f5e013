/*
 * Holds typed references to the views of the dialog_date_select layout: a title and a confirm
 * TextView, a divider View, a LinearLayout, and three RecyclerViews for year, month and day. It
 * also offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the
 * library's bind lookup for the same id. The concrete subclass that comes back is therefore picked
 * by the data binding library, not by this class. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.core.R;

public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView recyclerDay;

  @NonNull
  public final RecyclerView recyclerMonth;

  @NonNull
  public final RecyclerView recyclerYear;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass once it has cast the mapped views. _localFieldCount goes to
   * ViewDataBinding, which uses it to size the tracking of observed fields.
   */
  protected DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llDate, RecyclerView recyclerDay, RecyclerView recyclerMonth,
      RecyclerView recyclerYear, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llDate = llDate;
    this.recyclerDay = recyclerDay;
    this.recyclerMonth = recyclerMonth;
    this.recyclerYear = recyclerYear;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and it may be null when none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, null, false, component);
  }

  public static DialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated dialog_date_select layout, because the lookup
    // is keyed by that layout id and the result is cast to this type.
    return (DialogDateSelectBinding)bind(component, view, R.layout.dialog_date_select);
  }
}
