/*
 * Holds the mine page's six views as final fields that a concrete subclass fills in from the
 * inflated layout, and inflates that layout into a binding. Callers inflate first, then read the
 * fields to attach listeners and an adapter.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;

/**
 * Data binding base for fragment_mine_page: the menu rows, the add row and the reminder list.
 */
public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Receives views the subclass has already found; the int goes to ViewDataBinding as the number
   * of observed fields.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvAbout, TextView tvAddText, TextView tvAgreement, TextView tvHelp, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAbout = tvAbout;
    this.tvAddText = tvAddText;
    this.tvAgreement = tvAgreement;
    this.tvHelp = tvHelp;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
