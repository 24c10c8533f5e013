package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for module_home's use of activity_about. Its screen finds its views itself, so
 * the binding holds none.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
