/*
 * Binds the nine views of the fragment_widget layout to final fields: a RatioFrameLayout, a
 * HintLayout, an ImageView, a BLLinearLayout, a TitleBar, three TextViews and a ViewPager2, all
 * under a ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind
 * finds each view in a fixed order and throws a NullPointerException naming the first absent id,
 * so only a fully resolved set reaches the private constructor. No listeners or adapters are
 * attached here.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.jalvivan.widgets.HintLayout;
import com.jalvivan.widgets.RatioFrameLayout;
import com.noober.background.view.BLLinearLayout;

public final class FragmentWidgetBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioFrameLayout flTip;

  @NonNull
  public final HintLayout hint;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final BLLinearLayout llWidgetHeader;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three tab TextViews and viewPager are independent fields with no link between them in this
   * class, so keeping tab selection in step with the pager is left to the caller.
   */
  @NonNull
  public final TextView tvTabBig;

  @NonNull
  public final TextView tvTabMedium;

  @NonNull
  public final TextView tvTabSmall;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioFrameLayout flTip, @NonNull HintLayout hint, @NonNull ImageView ivTip,
      @NonNull BLLinearLayout llWidgetHeader, @NonNull TitleBar titleBar,
      @NonNull TextView tvTabBig, @NonNull TextView tvTabMedium, @NonNull TextView tvTabSmall,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flTip = flTip;
    this.hint = hint;
    this.ivTip = ivTip;
    this.llWidgetHeader = llWidgetHeader;
    this.titleBar = titleBar;
    this.tvTabBig = tvTabBig;
    this.tvTabMedium = tvTabMedium;
    this.tvTabSmall = tvTabSmall;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false for attachToRoot. The parent only shapes the root's
    // layout params, and addView attaches the root when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view. For example,
    // if there is no title_bar, flTip through llWidgetHeader are found, the break fires with id
    // equal to R.id.title_bar, and the tab views and pager are never searched.
    missingId: {
      id = R.id.fl_tip;
      RatioFrameLayout flTip = rootView.findViewById(id);
      if (flTip == null) {
        break missingId;
      }

      id = R.id.hint;
      HintLayout hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_widget_header;
      BLLinearLayout llWidgetHeader = rootView.findViewById(id);
      if (llWidgetHeader == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_tab_big;
      TextView tvTabBig = rootView.findViewById(id);
      if (tvTabBig == null) {
        break missingId;
      }

      id = R.id.tv_tab_medium;
      TextView tvTabMedium = rootView.findViewById(id);
      if (tvTabMedium == null) {
        break missingId;
      }

      id = R.id.tv_tab_small;
      TextView tvTabSmall = rootView.findViewById(id);
      if (tvTabSmall == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException unless
      // the layout root is a ConstraintLayout.
      return new FragmentWidgetBinding((ConstraintLayout) rootView, flTip, hint, ivTip,
          llWidgetHeader, titleBar, tvTabBig, tvTabMedium, tvTabSmall, viewPager);
    }
    // Runs only after a break; the id is turned into its resource name, so the error names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
