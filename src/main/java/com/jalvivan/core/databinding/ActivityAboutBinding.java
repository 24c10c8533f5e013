/*
 * Exposes the views of the about screen's layout as typed, non-null fields. Also provides the
 * static entry points that inflate that layout or attach to an already inflated one. Every entry
 * point ends in the data binding library, which builds the concrete implementation for
 * R.layout.activity_about and passes the resolved views into the protected constructor. The
 * variants without a component argument supply DataBindingUtil's default component, so callers
 * normally use those.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqFz;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxFz;

  /**
   * The views arrive already resolved by the implementation class; _localFieldCount is the number
   * of observable fields that implementation tracks, forwarded unchanged to ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TitleBar titleBar, TextView tvBaNum, TextView tvCompany, TextView tvQq,
      TextView tvQqFz, TextView tvVersion, TextView tvWx, TextView tvWxFz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvBaNum = tvBaNum;
    this.tvCompany = tvCompany;
    this.tvQq = tvQq;
    this.tvQqFz = tvQqFz;
    this.tvVersion = tvVersion;
    this.tvWx = tvWx;
    this.tvWxFz = tvWxFz;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller still has
    // to add the returned root to a parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_about layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
