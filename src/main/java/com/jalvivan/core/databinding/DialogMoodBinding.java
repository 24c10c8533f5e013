/*
 * Abstract data binding for the dialog_mood layout, exposing its single RecyclerView. Inflate
 * overloads that take a component go straight to ViewDataBinding.inflateInternal with this layout.
 * Those without one pass DataBindingUtil.getDefaultComponent() and forward to them. The two bind
 * overloads follow the same pattern through the library's lookup for dialog_mood.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.core.R;

public abstract class DialogMoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMood;

  /**
   * Called by the concrete subclass after it has found the RecyclerView among the mapped views.
   */
  protected DialogMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMood = recyclerMood;
  }

  @NonNull
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The object itself is whichever concrete
    // binding the library picks for dialog_mood.
    return ViewDataBinding.<DialogMoodBinding>inflateInternal(inflater, R.layout.dialog_mood, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogMoodBinding>inflateInternal(inflater, R.layout.dialog_mood, null, false, component);
  }

  public static DialogMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a dialog_mood layout, since the lookup is keyed by that
    // layout id before the cast.
    return (DialogMoodBinding)bind(component, view, R.layout.dialog_mood);
  }
}
