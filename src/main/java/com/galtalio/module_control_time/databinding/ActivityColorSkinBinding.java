/*
 * Gives typed access to the views of the activity_color_skin layout and offers static ways to get
 * an instance. The inflate overloads inflate that layout through the data binding library, either
 * under a parent or on its own, while the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component. The constructor is protected, so instances come only from
 * these methods, which build the concrete subclass that maps each layout view to its field.
 */
package com.galtalio.module_control_time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityColorSkinBinding extends ViewDataBinding {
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
  public final TextView textBaocun;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvTimeColoes;

  @NonNull
  public final ImageView view;

  /**
   * View arguments arrive in field order, not layout order; _localFieldCount is the number of
   * observable fields the binding watches, which the subclass in this package passes as zero.
   */
  protected ActivityColorSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carviewBgg, ConstraintLayout constraintLayout2, MyActionBar myActionBar,
      NestedScrollView nestedScrollViewHole, RecyclerView recyclerViewBgcolor, TextView textBaocun,
      TextView textView8, TextView tvTimeColoes, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carviewBgg = carviewBgg;
    this.constraintLayout2 = constraintLayout2;
    this.myActionBar = myActionBar;
    this.nestedScrollViewHole = nestedScrollViewHole;
    this.recyclerViewBgcolor = recyclerViewBgcolor;
    this.textBaocun = textBaocun;
    this.textView8 = textView8;
    this.tvTimeColoes = tvTimeColoes;
    this.view = view;
  }

  @NonNull
  public static ActivityColorSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, so a component set through DataBindingUtil
    // applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_color_skin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityColorSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToAttachRoot is passed through to layout inflation, so with true the new views are
    // added under root.
    return ViewDataBinding.<ActivityColorSkinBinding>inflateInternal(inflater, R.layout.activity_color_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place getRoot() in a
    // hierarchy itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_color_skin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityColorSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityColorSkinBinding>inflateInternal(inflater, R.layout.activity_color_skin, null, false, component);
  }

  public static ActivityColorSkinBinding bind(@NonNull View view) {
    // The view must be the root of an activity_color_skin layout, because the layout id used below
    // decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityColorSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because activity_color_skin maps to this binding type.
    return (ActivityColorSkinBinding)bind(component, view, R.layout.activity_color_skin);
  }
}
