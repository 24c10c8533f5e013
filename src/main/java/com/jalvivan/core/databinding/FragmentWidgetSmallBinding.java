/*
 * Binds the fragment_widget_small layout: a NestedScrollView root that holds twelve included
 * sub-layouts, plus four containers and four title TextViews. There are four calendar, five clock,
 * two memorial and one mood sub-layout, and each is wrapped in its own binding class. Both inflate
 * overloads end in bind. bind finds every view by id in a fixed order and either builds the
 * binding with all twenty references or throws NullPointerException naming the first id it could
 * not find, so a built instance never holds a null reference.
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

/**
 * 功　　能: 小号小组件
 */
public final class FragmentWidgetSmallBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts whatever root it receives to NestedScrollView, so
   * passing a view whose top is another type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each calendar field wraps the subtree found under its include id. Views inside an include are
   * reached through that child binding, not through this class.
   */
  @NonNull
  public final WidgetCalendarSmall1Binding inCalendarStyle1;

  @NonNull
  public final WidgetCalendarSmall2Binding inCalendarStyle2;

  @NonNull
  public final WidgetCalendarSmall3Binding inCalendarStyle3;

  @NonNull
  public final WidgetCalendarSmall4Binding inCalendarStyle4;

  /**
   * The clock bindings are numbered 0 to 4, five in all, while the calendar set runs 1 to 4.
   */
  @NonNull
  public final WidgetStyleSmall0Binding inClockStyle0;

  @NonNull
  public final WidgetStyleSmall1Binding inClockStyle1;

  @NonNull
  public final WidgetStyleSmall2Binding inClockStyle2;

  @NonNull
  public final WidgetStyleSmall3Binding inClockStyle3;

  @NonNull
  public final WidgetStyleSmall4Binding inClockStyle4;

  /**
   * There are only two memorial bindings and one mood binding, so each of those groups is smaller
   * than the calendar and clock groups.
   */
  @NonNull
  public final WidgetMemorialSmall1Binding inMemorialStyle1;

  @NonNull
  public final WidgetMemorialSmall2Binding inMemorialStyle2;

  @NonNull
  public final WidgetMoodSmall1Binding inMoodStyle1;

  /**
   * The calendar and clock groups sit in GridLayouts, while memorial and mood use LinearLayouts,
   * so code that adds or measures children must use the matching layout type.
   */
  @NonNull
  public final GridLayout llCalendars;

  @NonNull
  public final GridLayout llClock;

  @NonNull
  public final LinearLayout llMemorial;

  @NonNull
  public final LinearLayout llMood;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null. It stores the references without further checks.
   */
  private FragmentWidgetSmallBinding(@NonNull NestedScrollView rootView,
      @NonNull WidgetCalendarSmall1Binding inCalendarStyle1,
      @NonNull WidgetCalendarSmall2Binding inCalendarStyle2,
      @NonNull WidgetCalendarSmall3Binding inCalendarStyle3,
      @NonNull WidgetCalendarSmall4Binding inCalendarStyle4,
      @NonNull WidgetStyleSmall0Binding inClockStyle0,
      @NonNull WidgetStyleSmall1Binding inClockStyle1,
      @NonNull WidgetStyleSmall2Binding inClockStyle2,
      @NonNull WidgetStyleSmall3Binding inClockStyle3,
      @NonNull WidgetStyleSmall4Binding inClockStyle4,
      @NonNull WidgetMemorialSmall1Binding inMemorialStyle1,
      @NonNull WidgetMemorialSmall2Binding inMemorialStyle2,
      @NonNull WidgetMoodSmall1Binding inMoodStyle1, @NonNull GridLayout llCalendars,
      @NonNull GridLayout llClock, @NonNull LinearLayout llMemorial, @NonNull LinearLayout llMood,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.inCalendarStyle1 = inCalendarStyle1;
    this.inCalendarStyle2 = inCalendarStyle2;
    this.inCalendarStyle3 = inCalendarStyle3;
    this.inCalendarStyle4 = inCalendarStyle4;
    this.inClockStyle0 = inClockStyle0;
    this.inClockStyle1 = inClockStyle1;
    this.inClockStyle2 = inClockStyle2;
    this.inClockStyle3 = inClockStyle3;
    this.inClockStyle4 = inClockStyle4;
    this.inMemorialStyle1 = inMemorialStyle1;
    this.inMemorialStyle2 = inMemorialStyle2;
    this.inMoodStyle1 = inMoodStyle1;
    this.llCalendars = llCalendars;
    this.llClock = llClock;
    this.llMemorial = llMemorial;
    this.llMood = llMood;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate with attach false so the root's layout params are resolved
    // against it. Attaching is then done by addView, which means a true attachToParent needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_widget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id first and leaves the labelled block on the first null. id therefore
   * still holds the failing value when the exception is built. Example: if in_clock_style2 is
   * absent, the four calendar and two clock views are found, and the break leaves id as
   * R.id.in_clock_style2, so nothing is constructed.
   */
  @NonNull
  public static FragmentWidgetSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.in_calendar_style1;
      View inCalendarStyle1 = rootView.findViewById(id);
      if (inCalendarStyle1 == null) {
        break missingId;
      }
      // The include's root view goes to the child binding class, which resolves the views inside
      // that subtree, before the next id here is looked up.
      WidgetCalendarSmall1Binding binding_inCalendarStyle1 = WidgetCalendarSmall1Binding.bind(inCalendarStyle1);

      id = R.id.in_calendar_style2;
      View inCalendarStyle2 = rootView.findViewById(id);
      if (inCalendarStyle2 == null) {
        break missingId;
      }
      WidgetCalendarSmall2Binding binding_inCalendarStyle2 = WidgetCalendarSmall2Binding.bind(inCalendarStyle2);

      id = R.id.in_calendar_style3;
      View inCalendarStyle3 = rootView.findViewById(id);
      if (inCalendarStyle3 == null) {
        break missingId;
      }
      WidgetCalendarSmall3Binding binding_inCalendarStyle3 = WidgetCalendarSmall3Binding.bind(inCalendarStyle3);

      id = R.id.in_calendar_style4;
      View inCalendarStyle4 = rootView.findViewById(id);
      if (inCalendarStyle4 == null) {
        break missingId;
      }
      WidgetCalendarSmall4Binding binding_inCalendarStyle4 = WidgetCalendarSmall4Binding.bind(inCalendarStyle4);

      id = R.id.in_clock_style0;
      View inClockStyle0 = rootView.findViewById(id);
      if (inClockStyle0 == null) {
        break missingId;
      }
      WidgetStyleSmall0Binding binding_inClockStyle0 = WidgetStyleSmall0Binding.bind(inClockStyle0);

      id = R.id.in_clock_style1;
      View inClockStyle1 = rootView.findViewById(id);
      if (inClockStyle1 == null) {
        break missingId;
      }
      WidgetStyleSmall1Binding binding_inClockStyle1 = WidgetStyleSmall1Binding.bind(inClockStyle1);

      id = R.id.in_clock_style2;
      View inClockStyle2 = rootView.findViewById(id);
      if (inClockStyle2 == null) {
        break missingId;
      }
      WidgetStyleSmall2Binding binding_inClockStyle2 = WidgetStyleSmall2Binding.bind(inClockStyle2);

      id = R.id.in_clock_style3;
      View inClockStyle3 = rootView.findViewById(id);
      if (inClockStyle3 == null) {
        break missingId;
      }
      WidgetStyleSmall3Binding binding_inClockStyle3 = WidgetStyleSmall3Binding.bind(inClockStyle3);

      id = R.id.in_clock_style4;
      View inClockStyle4 = rootView.findViewById(id);
      if (inClockStyle4 == null) {
        break missingId;
      }
      WidgetStyleSmall4Binding binding_inClockStyle4 = WidgetStyleSmall4Binding.bind(inClockStyle4);

      id = R.id.in_memorial_style1;
      View inMemorialStyle1 = rootView.findViewById(id);
      if (inMemorialStyle1 == null) {
        break missingId;
      }
      WidgetMemorialSmall1Binding binding_inMemorialStyle1 = WidgetMemorialSmall1Binding.bind(inMemorialStyle1);

      id = R.id.in_memorial_style2;
      View inMemorialStyle2 = rootView.findViewById(id);
      if (inMemorialStyle2 == null) {
        break missingId;
      }
      WidgetMemorialSmall2Binding binding_inMemorialStyle2 = WidgetMemorialSmall2Binding.bind(inMemorialStyle2);

      id = R.id.in_mood_style1;
      View inMoodStyle1 = rootView.findViewById(id);
      if (inMoodStyle1 == null) {
        break missingId;
      }
      WidgetMoodSmall1Binding binding_inMoodStyle1 = WidgetMoodSmall1Binding.bind(inMoodStyle1);

      // Plain views need no wrapping; findViewById's generic return is assigned straight to the
      // declared widget type.
      id = R.id.ll_calendars;
      GridLayout llCalendars = rootView.findViewById(id);
      if (llCalendars == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      GridLayout llClock = rootView.findViewById(id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_memorial;
      LinearLayout llMemorial = rootView.findViewById(id);
      if (llMemorial == null) {
        break missingId;
      }

      id = R.id.ll_mood;
      LinearLayout llMood = rootView.findViewById(id);
      if (llMood == null) {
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

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is cast here, so the cast is the
      // one remaining way this method can fail after the checks.
      return new FragmentWidgetSmallBinding((NestedScrollView) rootView, binding_inCalendarStyle1,
          binding_inCalendarStyle2, binding_inCalendarStyle3, binding_inCalendarStyle4,
          binding_inClockStyle0, binding_inClockStyle1, binding_inClockStyle2,
          binding_inClockStyle3, binding_inClockStyle4, binding_inMemorialStyle1,
          binding_inMemorialStyle2, binding_inMoodStyle1, llCalendars, llClock, llMemorial, llMood,
          tvTitle, tvTitle2, tvTitle3, tvTitle4);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // It throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
