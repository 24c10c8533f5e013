/*
 * Abstract data binding for the dialog_pic_verifycode layout. Its one named view is a WebView type
 * from the imported SDK package rather than android.webkit.WebView. Inflate overloads that take a
 * component call ViewDataBinding.inflateInternal with this layout id. Those without one supply
 * DataBindingUtil.getDefaultComponent() and forward. bind follows the same default-then-forward
 * pattern and casts the library's result to this type.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.tencent.smtt.sdk.WebView;

public abstract class DialogPicVerifycodeBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Called by the concrete subclass with the WebView it found among the mapped views.
   */
  protected DialogPicVerifycodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. Otherwise root, which may be null, only
    // lends layout parameters.
    return ViewDataBinding.<DialogPicVerifycodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verifycode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shortcut for a null parent with no attachment.
    return ViewDataBinding.<DialogPicVerifycodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verifycode, null, false, component);
  }

  public static DialogPicVerifycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPicVerifycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_pic_verifycode layout, since the lookup is keyed by that
    // id before the cast.
    return (DialogPicVerifycodeBinding)bind(component, view, R.layout.dialog_pic_verifycode);
  }
}
