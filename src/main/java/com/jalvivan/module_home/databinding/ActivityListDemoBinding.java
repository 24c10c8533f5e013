/*
 * Declares the list field that ActivityListDemoBindingImpl fills from its mapped views.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.wellemex.librecyclerview.widget.RecyclerViewLayout;

/**
 * Data binding base for activity_list_demo: the loading list.
 */
public abstract class ActivityListDemoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  /**
   * The list is set once here and never reassigned; it is the view found under its id in the
   * layout.
   */
  protected ActivityListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }
}
