/*
 * Gives typed access to the views of the activity_primary_skin layout, which holds two
 * RecyclerViews, recyclerViewTextcolor and recyclerViewBgcolor, beside the action bar, scroll view
 * and text views. Static inflate overloads inflate that layout through the data binding library
 * with or without a parent, and static bind overloads wrap a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component. The constructor is protected, so callers get instances only
 * through these methods, which build the concrete subclass.
 */
package com.galtalio.module_control_time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_control_time.R;

public abstract class ActivityPrimarySkinBinding extends ViewDataBinding {
  @NonNull
  public final CardView carviewBgg;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final NestedScrollView nestedScrollViewHole;

  @NonNull
  public final RecyclerView recyclerViewBgcolor;

  @NonNull
  public final RecyclerView recyclerViewTextcolor;

  @NonNull
  public final TextView textBaocun;

  @NonNull
  public final ConstraintLayout textChoosserColor;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvTimeColoes;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments follow field order while the subclass maps each one to its layout slot, so adding a
   * view to the layout needs a new field and a parameter in the matching position.
   */
  protected ActivityPrimarySkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carviewBgg, ConstraintLayout constraintLayout2, MyActionBar myActionBar,
      NestedScrollView nestedScrollViewHole, RecyclerView recyclerViewBgcolor,
      RecyclerView recyclerViewTextcolor, TextView textBaocun, ConstraintLayout textChoosserColor,
      TextView textView6, TextView textView8, TextView tvTimeColoes, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carviewBgg = carviewBgg;
    this.constraintLayout2 = constraintLayout2;
    this.myActionBar = myActionBar;
    this.nestedScrollViewHole = nestedScrollViewHole;
    this.recyclerViewBgcolor = recyclerViewBgcolor;
    this.recyclerViewTextcolor = recyclerViewTextcolor;
    this.textBaocun = textBaocun;
    this.textChoosserColor = textChoosserColor;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvTimeColoes = tvTimeColoes;
    this.view = view;
  }

  @NonNull
  public static ActivityPrimarySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a component set through DataBindingUtil applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_primary_skin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrimarySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to layout inflation, so with true the new views are added
    // under root.
    return ViewDataBinding.<ActivityPrimarySkinBinding>inflateInternal(inflater, R.layout.activity_primary_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimarySkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy; the caller must place getRoot() somewhere, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_primary_skin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrimarySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrimarySkinBinding>inflateInternal(inflater, R.layout.activity_primary_skin, null, false, component);
  }

  public static ActivityPrimarySkinBinding bind(@NonNull View view) {
    // Only a view inflated from activity_primary_skin fits, because the layout id used below
    // decides which binding type is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrimarySkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because activity_primary_skin maps to this binding type.
    return (ActivityPrimarySkinBinding)bind(component, view, R.layout.activity_primary_skin);
  }
}
