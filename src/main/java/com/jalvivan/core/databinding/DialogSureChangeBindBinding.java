/*
 * Declares the data-binding base for the change-bind confirmation dialog. It exposes an EditText,
 * a divider view and two text views, and holds the bindable dialog variable mView. The
 * implementing subclass supplies setView and the click wiring. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout and a binding component. bind wraps an already
 * inflated view. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.dialog.DialogSureChangeBind;

public abstract class DialogSureChangeBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerfy;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setView runs; getView returns it, and the subclass reads it when a click arrives.
   */
  @Bindable
  protected DialogSureChangeBind mView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the implementing subclass passes 0.
   */
  protected DialogSureChangeBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerfy, View line, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerfy = etVerfy;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the value, set its dirty bit and request a rebind in one
   * call.
   */
  public abstract void setView(@Nullable DialogSureChangeBind view);

  @Nullable
  public DialogSureChangeBind getView() {
    return mView;
  }

  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is handed on unchanged; attachToRoot follows the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<DialogSureChangeBindBinding>inflateInternal(inflater, R.layout.dialog_sure_change_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false creates the dialog layout detached from any parent.
    return ViewDataBinding.<DialogSureChangeBindBinding>inflateInternal(inflater, R.layout.dialog_sure_change_bind, null, false, component);
  }

  public static DialogSureChangeBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogSureChangeBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for this layout id; the cast narrows it
    // to this type.
    return (DialogSureChangeBindBinding)bind(component, view, R.layout.dialog_sure_change_bind);
  }
}
