/*
 * Connects the item_history layout to a HistoryTodayBean. It exposes nine views of that layout as
 * final fields and keeps the bean in mData. Instances come from the static inflate and bind
 * methods, which give the item_history layout id to the data binding runtime and cast the result.
 * Overloads without a component argument use DataBindingUtil's default component. setData is
 * abstract: a concrete subclass stores the bean and refreshes the views, and getData returns
 * whatever was stored last.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.wellemex.libdatarepository.bean.HistoryTodayBean;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDetail;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLook;

  /**
   * line and point are held as plain View, so no widget-specific calls are made on them here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View point;

  /**
   * The root of the layout; subclasses fill it from index 0 of the mapped view array.
   */
  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYear;

  /**
   * Stays null until setData is called; getData hands it back as is.
   */
  @Bindable
  protected HistoryTodayBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register;
   * ItemHistoryBindingImpl passes 0.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDetail, ImageView ivCover, ImageView ivLook, View line, View point,
      ConstraintLayout roots, TextView tvDesc, TextView tvName, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetail = cardDetail;
    this.ivCover = ivCover;
    this.ivLook = ivLook;
    this.line = line;
    this.point = point;
    this.roots = roots;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  public abstract void setData(@Nullable HistoryTodayBean data);

  @Nullable
  public HistoryTodayBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_history; the runtime builds the binding registered for that
    // layout id, and the result is cast to this type.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
