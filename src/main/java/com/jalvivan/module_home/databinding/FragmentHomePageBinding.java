package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for fragment_home_page. The layout has no view with an id.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
