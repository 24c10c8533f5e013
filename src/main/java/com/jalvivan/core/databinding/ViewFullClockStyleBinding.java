/*
 * Binds the views of the R.layout.view_full_clock_style layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands the
 * new root to bind. bind looks up eleven required child views by ID and passes them, with the
 * root, to the private constructor. Instances come only from inflate or bind, and their fields
 * never change afterwards. A missing child stops binding with a NullPointerException naming that
 * ID.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.noober.background.view.BLView;

public final class ViewFullClockStyleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llStyleBg;

  @NonNull
  public final LinearLayout llStyleFont;

  @NonNull
  public final LinearLayout llStyleSkin;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvStyleBgTitle;

  @NonNull
  public final TextView tvStyleFont;

  @NonNull
  public final TextView tvStyleSkinTitle;

  @NonNull
  public final BLView viewStyleBgLine;

  @NonNull
  public final BLView viewStyleFontLine;

  @NonNull
  public final BLView viewStyleSkinLine;

  private ViewFullClockStyleBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull LinearLayout llStyleBg, @NonNull LinearLayout llStyleFont,
      @NonNull LinearLayout llStyleSkin, @NonNull LinearLayout llTab,
      @NonNull TextView tvStyleBgTitle, @NonNull TextView tvStyleFont,
      @NonNull TextView tvStyleSkinTitle, @NonNull BLView viewStyleBgLine,
      @NonNull BLView viewStyleFontLine, @NonNull BLView viewStyleSkinLine) {
    this.rootView = rootView;
    this.list = list;
    this.llStyleBg = llStyleBg;
    this.llStyleFont = llStyleFont;
    this.llStyleSkin = llStyleSkin;
    this.llTab = llTab;
    this.tvStyleBgTitle = tvStyleBgTitle;
    this.tvStyleFont = tvStyleFont;
    this.tvStyleSkinTitle = tvStyleSkinTitle;
    this.viewStyleBgLine = viewStyleBgLine;
    this.viewStyleFontLine = viewStyleFontLine;
    this.viewStyleSkinLine = viewStyleSkinLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullClockStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullClockStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root rather than the
    // parent; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_full_clock_style, parent, false);
    // Attaching is done by hand afterwards, which needs a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullClockStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id holding the
    // first view that was not found. For example, if list and ll_style_bg exist but ll_style_font
    // does not, the message names ll_style_font and the later IDs are never tried.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_style_bg;
      LinearLayout llStyleBg = rootView.findViewById(id);
      if (llStyleBg == null) {
        break missingId;
      }

      id = R.id.ll_style_font;
      LinearLayout llStyleFont = rootView.findViewById(id);
      if (llStyleFont == null) {
        break missingId;
      }

      id = R.id.ll_style_skin;
      LinearLayout llStyleSkin = rootView.findViewById(id);
      if (llStyleSkin == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_style_bg_title;
      TextView tvStyleBgTitle = rootView.findViewById(id);
      if (tvStyleBgTitle == null) {
        break missingId;
      }

      id = R.id.tv_style_font;
      TextView tvStyleFont = rootView.findViewById(id);
      if (tvStyleFont == null) {
        break missingId;
      }

      id = R.id.tv_style_skin_title;
      TextView tvStyleSkinTitle = rootView.findViewById(id);
      if (tvStyleSkinTitle == null) {
        break missingId;
      }

      id = R.id.view_style_bg_line;
      BLView viewStyleBgLine = rootView.findViewById(id);
      if (viewStyleBgLine == null) {
        break missingId;
      }

      id = R.id.view_style_font_line;
      BLView viewStyleFontLine = rootView.findViewById(id);
      if (viewStyleFontLine == null) {
        break missingId;
      }

      id = R.id.view_style_skin_line;
      BLView viewStyleSkinLine = rootView.findViewById(id);
      if (viewStyleSkinLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new ViewFullClockStyleBinding((ConstraintLayout) rootView, list, llStyleBg,
          llStyleFont, llStyleSkin, llTab, tvStyleBgTitle, tvStyleFont, tvStyleSkinTitle,
          viewStyleBgLine, viewStyleFontLine, viewStyleSkinLine);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
