/*
 * Binds the views of the fragment_widget_big layout to typed final fields, so callers need no
 * lookups of their own. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up every required id in a fixed order, wraps each included sub-layout in its own
 * binding, and builds the instance through the private constructor. If an id is absent, bind
 * throws a NullPointerException naming the first one missing, so a returned instance never holds a
 * null field. The layout root must be a NestedScrollView, and getRoot hands that root back to the
 * caller.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class FragmentWidgetBigBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose NestedScrollView return type is a covariant
   * override of the View that ViewBinding declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WidgetCalendarB1Binding inCalendarStyle1;

  @NonNull
  public final WidgetCalendarB3Binding inCalendarStyle2;

  @NonNull
  public final WidgetStyleBig0Binding inClockStyle0;

  @NonNull
  public final WidgetStyleBig1Binding inClockStyle1;

  @NonNull
  public final WidgetStyleBig2Binding inClockStyle2;

  /**
   * Filled from R.id.in_clock_style3 but typed WidgetStyleBig4Binding, so the digit in the field
   * name and the one in the class name differ; bind pairs them explicitly.
   */
  @NonNull
  public final WidgetStyleBig4Binding inClockStyle3;

  @NonNull
  public final WidgetMemorialBig1Binding inMemorialStyle1;

  @NonNull
  public final WidgetMemorialBig2Binding inMemorialStyle2;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final GridLayout llClock;

  @NonNull
  public final GridLayout llMemorial;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentWidgetBigBinding(@NonNull NestedScrollView rootView,
      @NonNull WidgetCalendarB1Binding inCalendarStyle1,
      @NonNull WidgetCalendarB3Binding inCalendarStyle2,
      @NonNull WidgetStyleBig0Binding inClockStyle0, @NonNull WidgetStyleBig1Binding inClockStyle1,
      @NonNull WidgetStyleBig2Binding inClockStyle2, @NonNull WidgetStyleBig4Binding inClockStyle3,
      @NonNull WidgetMemorialBig1Binding inMemorialStyle1,
      @NonNull WidgetMemorialBig2Binding inMemorialStyle2, @NonNull LinearLayout llCalendar,
      @NonNull GridLayout llClock, @NonNull GridLayout llMemorial, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.inCalendarStyle1 = inCalendarStyle1;
    this.inCalendarStyle2 = inCalendarStyle2;
    this.inClockStyle0 = inClockStyle0;
    this.inClockStyle1 = inClockStyle1;
    this.inClockStyle2 = inClockStyle2;
    this.inClockStyle3 = inClockStyle3;
    this.inMemorialStyle1 = inMemorialStyle1;
    this.inMemorialStyle2 = inMemorialStyle2;
    this.llCalendar = llCalendar;
    this.llClock = llClock;
    this.llMemorial = llMemorial;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    // Attaching happens through addView below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_widget_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it holds exactly the
    // id that was not found, and later ids are never searched. For example, if in_clock_style0 is
    // absent, both calendar bindings are built, the break leaves with id equal to
    // R.id.in_clock_style0, and nothing after it is looked up.
    missingId: {
      id = R.id.in_calendar_style1;
      View inCalendarStyle1 = rootView.findViewById(id);
      if (inCalendarStyle1 == null) {
        break missingId;
      }
      // Only the include's root is found here; the nested binding's bind resolves the views inside
      // it, and anything it throws passes out of this method unchanged.
      WidgetCalendarB1Binding binding_inCalendarStyle1 = WidgetCalendarB1Binding.bind(inCalendarStyle1);

      id = R.id.in_calendar_style2;
      View inCalendarStyle2 = rootView.findViewById(id);
      if (inCalendarStyle2 == null) {
        break missingId;
      }
      WidgetCalendarB3Binding binding_inCalendarStyle2 = WidgetCalendarB3Binding.bind(inCalendarStyle2);

      id = R.id.in_clock_style0;
      View inClockStyle0 = rootView.findViewById(id);
      if (inClockStyle0 == null) {
        break missingId;
      }
      WidgetStyleBig0Binding binding_inClockStyle0 = WidgetStyleBig0Binding.bind(inClockStyle0);

      id = R.id.in_clock_style1;
      View inClockStyle1 = rootView.findViewById(id);
      if (inClockStyle1 == null) {
        break missingId;
      }
      WidgetStyleBig1Binding binding_inClockStyle1 = WidgetStyleBig1Binding.bind(inClockStyle1);

      id = R.id.in_clock_style2;
      View inClockStyle2 = rootView.findViewById(id);
      if (inClockStyle2 == null) {
        break missingId;
      }
      WidgetStyleBig2Binding binding_inClockStyle2 = WidgetStyleBig2Binding.bind(inClockStyle2);

      id = R.id.in_clock_style3;
      View inClockStyle3 = rootView.findViewById(id);
      if (inClockStyle3 == null) {
        break missingId;
      }
      WidgetStyleBig4Binding binding_inClockStyle3 = WidgetStyleBig4Binding.bind(inClockStyle3);

      id = R.id.in_memorial_style1;
      View inMemorialStyle1 = rootView.findViewById(id);
      if (inMemorialStyle1 == null) {
        break missingId;
      }
      WidgetMemorialBig1Binding binding_inMemorialStyle1 = WidgetMemorialBig1Binding.bind(inMemorialStyle1);

      id = R.id.in_memorial_style2;
      View inMemorialStyle2 = rootView.findViewById(id);
      if (inMemorialStyle2 == null) {
        break missingId;
      }
      WidgetMemorialBig2Binding binding_inMemorialStyle2 = WidgetMemorialBig2Binding.bind(inMemorialStyle2);

      // The containers and titles from here on are taken straight from findViewById with no nested
      // binding. The generic return is cast at the assignment, so a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      id = R.id.ll_calendar;
      LinearLayout llCalendar = rootView.findViewById(id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      GridLayout llClock = rootView.findViewById(id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_memorial;
      GridLayout llMemorial = rootView.findViewById(id);
      if (llMemorial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new FragmentWidgetBigBinding((NestedScrollView) rootView, binding_inCalendarStyle1,
          binding_inCalendarStyle2, binding_inClockStyle0, binding_inClockStyle1,
          binding_inClockStyle2, binding_inClockStyle3, binding_inMemorialStyle1,
          binding_inMemorialStyle2, llCalendar, llClock, llMemorial, tvTitle, tvTitle2, tvTitle3);
    }
    // Runs only when the block was left by a break; getResourceName turns the numeric id into its
    // full resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
