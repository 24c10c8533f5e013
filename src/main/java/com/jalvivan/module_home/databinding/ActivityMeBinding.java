/*
 * Abstract data binding for the activity_me layout. It holds 22 views as public final fields:
 * twelve ImageViews (one of them a CircleImageView), four LinearLayouts and six TextViews. The
 * static inflate and bind methods create or attach a binding, and ActivityMeBindingImpl supplies
 * the concrete subclass whose constructor pulls each view out of the inflated tree and passes it
 * here. No binding variables are declared, so these fields are everything a caller works with.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dingjianlun.circleimageview.CircleImageView;
import com.jalvivan.module_home.R;

public abstract class ActivityMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  /**
   * imageView100 is typed CircleImageView, unlike the other image fields, so the view with this id
   * in the layout must be that class for the Impl's cast to succeed.
   */
  @NonNull
  public final CircleImageView imageView100;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewGywm;

  @NonNull
  public final ImageView imageViewLxkf;

  @NonNull
  public final ImageView imageViewSghp;

  @NonNull
  public final ImageView imageViewYhxy;

  @NonNull
  public final LinearLayout linearLayoutGywm;

  @NonNull
  public final LinearLayout linearLayoutLxkf;

  @NonNull
  public final LinearLayout linearLayoutSghp;

  @NonNull
  public final LinearLayout linearLayoutYhxy;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewGywm;

  @NonNull
  public final TextView textViewLxkf;

  @NonNull
  public final TextView textViewSghp;

  @NonNull
  public final TextView textViewYhxy;

  /**
   * The parameter order decides which view each field receives. ActivityMeBindingImpl passes its
   * views in exactly this order, so adding or reordering a parameter needs the matching change in
   * its super call. The Impl passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView1, CircleImageView imageView100, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageViewBack,
      ImageView imageViewGywm, ImageView imageViewLxkf, ImageView imageViewSghp,
      ImageView imageViewYhxy, LinearLayout linearLayoutGywm, LinearLayout linearLayoutLxkf,
      LinearLayout linearLayoutSghp, LinearLayout linearLayoutYhxy, TextView textView,
      TextView textView2, TextView textViewGywm, TextView textViewLxkf, TextView textViewSghp,
      TextView textViewYhxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView100 = imageView100;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageViewBack = imageViewBack;
    this.imageViewGywm = imageViewGywm;
    this.imageViewLxkf = imageViewLxkf;
    this.imageViewSghp = imageViewSghp;
    this.imageViewYhxy = imageViewYhxy;
    this.linearLayoutGywm = linearLayoutGywm;
    this.linearLayoutLxkf = linearLayoutLxkf;
    this.linearLayoutSghp = linearLayoutSghp;
    this.linearLayoutYhxy = linearLayoutYhxy;
    this.textView = textView;
    this.textView2 = textView2;
    this.textViewGywm = textViewGywm;
    this.textViewLxkf = textViewLxkf;
    this.textViewSghp = textViewSghp;
    this.textViewYhxy = textViewYhxy;
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_me under root, attaching it only when attachToRoot is true, and returns
    // the binding made for the inflated tree.
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, null, false, component);
  }

  @NonNull
  public static ActivityMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_me; the cast assumes the view came from
    // that layout.
    return (ActivityMeBinding)bind(component, view, R.layout.activity_me);
  }
}
