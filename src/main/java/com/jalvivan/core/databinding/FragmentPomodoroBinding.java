/*
 * Gives typed access to the fragment_pomodoro layout's three required children. The inflate
 * overloads build the layout and pass its root to bind, which must find every child before calling
 * the private constructor. The first missing child aborts binding with an exception that names it.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.jalvivan.widgets.bamUI.BamImageView;

public final class FragmentPomodoroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BamImageView btnAdd;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TitleBar titleBar;

  private FragmentPomodoroBinding(@NonNull ConstraintLayout rootView,
      @NonNull BamImageView btnAdd, @NonNull RecyclerView list, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.list = list;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPomodoroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent.
    // A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pomodoro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_add, then list, then title_bar; when several are absent, the one earliest in this
   * order is the one named.
   */
  @NonNull
  public static FragmentPomodoroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      BamImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout, even though
      // every lookup succeeded.
      return new FragmentPomodoroBinding((ConstraintLayout) rootView, btnAdd, list, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
