/*
 * Abstract data binding for the activity_reminder_settings layout. It holds 14 views as public
 * final fields: three ConstraintLayouts, an EditText, four TextViews, a MyActionBar, a wheelpicker
 * TimeWheelLayout and three plain Views. The static inflate and bind methods create the binding,
 * and ActivityReminderSettingsBindingImpl builds the concrete object by passing each view it finds
 * in the tree to the constructor in parameter order.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

public abstract class ActivityReminderSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contTooleTime;

  @NonNull
  public final ConstraintLayout contisRxTimes;

  @NonNull
  public final EditText etContext;

  /**
   * imageButton is typed TextView, so the view with this id in the layout must be a TextView or a
   * subclass for the Impl's cast to succeed.
   */
  @NonNull
  public final TextView imageButton;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TimeWheelLayout timeWheelLayout;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The parameter order must match the super call in ActivityReminderSettingsBindingImpl, which
   * passes 0 for _localFieldCount because no observables are tracked.
   */
  protected ActivityReminderSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout contTooleTime,
      ConstraintLayout contisRxTimes, EditText etContext, TextView imageButton,
      MyActionBar myActionBar, TextView textDateTime, TextView textView3, TextView textView4,
      TextView textView5, TimeWheelLayout timeWheelLayout, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contTooleTime = contTooleTime;
    this.contisRxTimes = contisRxTimes;
    this.etContext = etContext;
    this.imageButton = imageButton;
    this.myActionBar = myActionBar;
    this.textDateTime = textDateTime;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.timeWheelLayout = timeWheelLayout;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reminder_settings under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReminderSettingsBinding>inflateInternal(inflater, R.layout.activity_reminder_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityReminderSettingsBinding>inflateInternal(inflater, R.layout.activity_reminder_settings, null, false, component);
  }

  @NonNull
  public static ActivityReminderSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReminderSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_reminder_settings; the cast assumes it came from
    // that layout.
    return (ActivityReminderSettingsBinding)bind(component, view, R.layout.activity_reminder_settings);
  }
}
