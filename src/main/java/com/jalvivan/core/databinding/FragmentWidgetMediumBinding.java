/*
 * Binds the fifteen views of the fragment_widget_medium layout to final fields, beneath a
 * NestedScrollView root. The fields are three calendar includes, four clock includes, two memorial
 * includes, three containers and three titles. Both inflate overloads inflate the layout and end
 * in bind. bind finds every id in a fixed order and wraps each include root in its matching nested
 * binding. A missing id stops the search and throws a NullPointerException carrying that id's
 * resource name, so a constructed instance always has all fifteen fields set.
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

public final class FragmentWidgetMediumBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as NestedScrollView rather than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WidgetCalendarM1Binding inCalendarStyle1;

  @NonNull
  public final WidgetCalendarM2Binding inCalendarStyle2;

  @NonNull
  public final WidgetCalendarM3Binding inCalendarStyle3;

  @NonNull
  public final WidgetStyleMiddle0Binding inClockStyle0;

  @NonNull
  public final WidgetStyleMiddle1Binding inClockStyle1;

  @NonNull
  public final WidgetStyleMiddle2Binding inClockStyle2;

  /**
   * The clock includes are looked up by in_clock_style0, 1, 2 and 4; bind searches for no
   * in_clock_style3, so the clock fields run 0, 1, 2 and then 4.
   */
  @NonNull
  public final WidgetStyleMiddle4Binding inClockStyle4;

  @NonNull
  public final WidgetMemorialMiddle1Binding inMemorialStyle1;

  @NonNull
  public final WidgetMemorialMiddle2Binding inMemorialStyle2;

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
   * Private, with its fifteen parameters in the same order bind passes them. Any field added to
   * the layout needs a matching parameter and argument in both places.
   */
  private FragmentWidgetMediumBinding(@NonNull NestedScrollView rootView,
      @NonNull WidgetCalendarM1Binding inCalendarStyle1,
      @NonNull WidgetCalendarM2Binding inCalendarStyle2,
      @NonNull WidgetCalendarM3Binding inCalendarStyle3,
      @NonNull WidgetStyleMiddle0Binding inClockStyle0,
      @NonNull WidgetStyleMiddle1Binding inClockStyle1,
      @NonNull WidgetStyleMiddle2Binding inClockStyle2,
      @NonNull WidgetStyleMiddle4Binding inClockStyle4,
      @NonNull WidgetMemorialMiddle1Binding inMemorialStyle1,
      @NonNull WidgetMemorialMiddle2Binding inMemorialStyle2, @NonNull LinearLayout llCalendar,
      @NonNull GridLayout llClock, @NonNull GridLayout llMemorial, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.inCalendarStyle1 = inCalendarStyle1;
    this.inCalendarStyle2 = inCalendarStyle2;
    this.inCalendarStyle3 = inCalendarStyle3;
    this.inClockStyle0 = inClockStyle0;
    this.inClockStyle1 = inClockStyle1;
    this.inClockStyle2 = inClockStyle2;
    this.inClockStyle4 = inClockStyle4;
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
  public static FragmentWidgetMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no container to resolve against
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true; the parent only shapes layout
    // params, and addView below attaches the root before bind runs.
    View root = inflater.inflate(R.layout.fragment_widget_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup first writes its id, so on a break id names the first missing view and nothing
    // after it is searched. For example, if in_calendar_style3 is absent, the first two calendar
    // bindings are built, the break leaves with id equal to R.id.in_calendar_style3, and the
    // clock, memorial, container and title lookups never run.
    missingId: {
      id = R.id.in_calendar_style1;
      View inCalendarStyle1 = rootView.findViewById(id);
      if (inCalendarStyle1 == null) {
        break missingId;
      }
      // Only the include's root view is found here; resolving the views inside it is left to the
      // nested binding's bind, and anything that bind throws propagates unchanged.
      WidgetCalendarM1Binding binding_inCalendarStyle1 = WidgetCalendarM1Binding.bind(inCalendarStyle1);

      id = R.id.in_calendar_style2;
      View inCalendarStyle2 = rootView.findViewById(id);
      if (inCalendarStyle2 == null) {
        break missingId;
      }
      WidgetCalendarM2Binding binding_inCalendarStyle2 = WidgetCalendarM2Binding.bind(inCalendarStyle2);

      id = R.id.in_calendar_style3;
      View inCalendarStyle3 = rootView.findViewById(id);
      if (inCalendarStyle3 == null) {
        break missingId;
      }
      WidgetCalendarM3Binding binding_inCalendarStyle3 = WidgetCalendarM3Binding.bind(inCalendarStyle3);

      id = R.id.in_clock_style0;
      View inClockStyle0 = rootView.findViewById(id);
      if (inClockStyle0 == null) {
        break missingId;
      }
      WidgetStyleMiddle0Binding binding_inClockStyle0 = WidgetStyleMiddle0Binding.bind(inClockStyle0);

      id = R.id.in_clock_style1;
      View inClockStyle1 = rootView.findViewById(id);
      if (inClockStyle1 == null) {
        break missingId;
      }
      WidgetStyleMiddle1Binding binding_inClockStyle1 = WidgetStyleMiddle1Binding.bind(inClockStyle1);

      id = R.id.in_clock_style2;
      View inClockStyle2 = rootView.findViewById(id);
      if (inClockStyle2 == null) {
        break missingId;
      }
      WidgetStyleMiddle2Binding binding_inClockStyle2 = WidgetStyleMiddle2Binding.bind(inClockStyle2);

      id = R.id.in_clock_style4;
      View inClockStyle4 = rootView.findViewById(id);
      if (inClockStyle4 == null) {
        break missingId;
      }
      WidgetStyleMiddle4Binding binding_inClockStyle4 = WidgetStyleMiddle4Binding.bind(inClockStyle4);

      id = R.id.in_memorial_style1;
      View inMemorialStyle1 = rootView.findViewById(id);
      if (inMemorialStyle1 == null) {
        break missingId;
      }
      WidgetMemorialMiddle1Binding binding_inMemorialStyle1 = WidgetMemorialMiddle1Binding.bind(inMemorialStyle1);

      id = R.id.in_memorial_style2;
      View inMemorialStyle2 = rootView.findViewById(id);
      if (inMemorialStyle2 == null) {
        break missingId;
      }
      WidgetMemorialMiddle2Binding binding_inMemorialStyle2 = WidgetMemorialMiddle2Binding.bind(inMemorialStyle2);

      // From here the views are plain, not wrapped in nested bindings. findViewById's generic
      // result is cast at each assignment, so a view with this id but the wrong class throws
      // ClassCastException, not the missing-view error.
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException unless the
      // inflated root is a NestedScrollView.
      return new FragmentWidgetMediumBinding((NestedScrollView) rootView, binding_inCalendarStyle1,
          binding_inCalendarStyle2, binding_inCalendarStyle3, binding_inClockStyle0,
          binding_inClockStyle1, binding_inClockStyle2, binding_inClockStyle4,
          binding_inMemorialStyle1, binding_inMemorialStyle2, llCalendar, llClock, llMemorial,
          tvTitle, tvTitle2, tvTitle3);
    }
    // Runs only when a break left the block; getResourceName turns the stored id into its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
