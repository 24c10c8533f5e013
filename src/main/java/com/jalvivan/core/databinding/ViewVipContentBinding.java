/*
 * Declares typed fields for the twelve views of the R.layout.view_vip_content layout and the
 * static ways to obtain a binding for it, built on androidx data binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout ID, and bind goes through
 * ViewDataBinding.bind. The concrete object the caller gets is therefore created by the data
 * binding library for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(); those taking a component are deprecated.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.widgets.bamUI.BamTextView;

public abstract class ViewVipContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoad;

  @NonNull
  public final ImageView ivStateWx;

  @NonNull
  public final ImageView ivStateZfb;

  @NonNull
  public final LinearLayout llPayTypeWx;

  @NonNull
  public final LinearLayout llPayTypeZfb;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final LinearLayout llTip3;

  @NonNull
  public final LinearLayout llTip4;

  @NonNull
  public final LinearLayout llVipCombo;

  @NonNull
  public final BamTextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the already located views from a subclass; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields it tracks.
   */
  protected ViewVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoad, ImageView ivStateWx, ImageView ivStateZfb, LinearLayout llPayTypeWx,
      LinearLayout llPayTypeZfb, LinearLayout llTip1, LinearLayout llTip2, LinearLayout llTip3,
      LinearLayout llTip4, LinearLayout llVipCombo, BamTextView tvBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoad = flLoad;
    this.ivStateWx = ivStateWx;
    this.ivStateZfb = ivStateZfb;
    this.llPayTypeWx = llPayTypeWx;
    this.llPayTypeZfb = llPayTypeZfb;
    this.llTip1 = llTip1;
    this.llTip2 = llTip2;
    this.llTip3 = llTip3;
    this.llTip4 = llTip4;
    this.llVipCombo = llVipCombo;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default data binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type; root and
    // attachToRoot follow LayoutInflater semantics.
    return ViewDataBinding.<ViewVipContentBinding>inflateInternal(inflater, R.layout.view_vip_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ViewVipContentBinding>inflateInternal(inflater, R.layout.view_vip_content, null, false, component);
  }

  public static ViewVipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVipContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout ID; the cast assumes
    // that lookup yields this type.
    return (ViewVipContentBinding)bind(component, view, R.layout.view_vip_content);
  }
}
