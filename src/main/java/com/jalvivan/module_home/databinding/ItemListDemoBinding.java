package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for item_list_demo, one row of the demo list.
 */
public abstract class ItemListDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
