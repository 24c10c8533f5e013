/*
 * Binds the layout of the screen that lists widgets and exposes a HintLayout, a TitleBar and
 * twenty LinearLayouts as final fields. The LinearLayouts come in pairs, an outer layout and a
 * matching Content layout. Calendar, clock and memorial each have big, middle and small pairs, and
 * mood has a small pair only. Both inflate overloads end in bind, which looks up the twenty-two
 * ids in field order and throws a NullPointerException naming the first one it cannot find, so a
 * binding is never returned with a view missing.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.jalvivan.widgets.HintLayout;

/**
 * Fields are final and set once by the private constructor, which only bind calls after every
 * lookup succeeds.
 */
public final class ActivityMyWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other field; bind checks it first.
   */
  @NonNull
  public final HintLayout hint;

  /**
   * For each size, the outer layout and its Content layout are separate fields, and both ids must
   * be present in the layout.
   */
  @NonNull
  public final LinearLayout llCalendarBig;

  @NonNull
  public final LinearLayout llCalendarBigContent;

  @NonNull
  public final LinearLayout llCalendarMiddle;

  @NonNull
  public final LinearLayout llCalendarMiddleContent;

  @NonNull
  public final LinearLayout llCalendarSmall;

  @NonNull
  public final LinearLayout llCalendarSmallContent;

  @NonNull
  public final LinearLayout llClockBig;

  @NonNull
  public final LinearLayout llClockBigContent;

  @NonNull
  public final LinearLayout llClockMiddle;

  @NonNull
  public final LinearLayout llClockMiddleContent;

  @NonNull
  public final LinearLayout llClockSmall;

  @NonNull
  public final LinearLayout llClockSmallContent;

  @NonNull
  public final LinearLayout llMemorialBig;

  @NonNull
  public final LinearLayout llMemorialBigContent;

  @NonNull
  public final LinearLayout llMemorialMiddle;

  @NonNull
  public final LinearLayout llMemorialMiddleContent;

  @NonNull
  public final LinearLayout llMemorialSmall;

  @NonNull
  public final LinearLayout llMemorialSmallContent;

  /**
   * Mood has only a small size, so bind looks for no big or middle mood ids.
   */
  @NonNull
  public final LinearLayout llMoodSmall;

  @NonNull
  public final LinearLayout llMoodSmallContent;

  /**
   * Typed as TitleBar, so the view with id title_bar must be of that class, or assigning the found
   * view throws ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Twenty parameters share the LinearLayout type, so the argument order in bind must match this
   * order exactly. Swapping two would still compile but store views under the wrong fields.
   */
  private ActivityMyWidgetBinding(@NonNull LinearLayout rootView, @NonNull HintLayout hint,
      @NonNull LinearLayout llCalendarBig, @NonNull LinearLayout llCalendarBigContent,
      @NonNull LinearLayout llCalendarMiddle, @NonNull LinearLayout llCalendarMiddleContent,
      @NonNull LinearLayout llCalendarSmall, @NonNull LinearLayout llCalendarSmallContent,
      @NonNull LinearLayout llClockBig, @NonNull LinearLayout llClockBigContent,
      @NonNull LinearLayout llClockMiddle, @NonNull LinearLayout llClockMiddleContent,
      @NonNull LinearLayout llClockSmall, @NonNull LinearLayout llClockSmallContent,
      @NonNull LinearLayout llMemorialBig, @NonNull LinearLayout llMemorialBigContent,
      @NonNull LinearLayout llMemorialMiddle, @NonNull LinearLayout llMemorialMiddleContent,
      @NonNull LinearLayout llMemorialSmall, @NonNull LinearLayout llMemorialSmallContent,
      @NonNull LinearLayout llMoodSmall, @NonNull LinearLayout llMoodSmallContent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.hint = hint;
    this.llCalendarBig = llCalendarBig;
    this.llCalendarBigContent = llCalendarBigContent;
    this.llCalendarMiddle = llCalendarMiddle;
    this.llCalendarMiddleContent = llCalendarMiddleContent;
    this.llCalendarSmall = llCalendarSmall;
    this.llCalendarSmallContent = llCalendarSmallContent;
    this.llClockBig = llClockBig;
    this.llClockBigContent = llClockBigContent;
    this.llClockMiddle = llClockMiddle;
    this.llClockMiddleContent = llClockMiddleContent;
    this.llClockSmall = llClockSmall;
    this.llClockSmallContent = llClockSmallContent;
    this.llMemorialBig = llMemorialBig;
    this.llMemorialBigContent = llMemorialBigContent;
    this.llMemorialMiddle = llMemorialMiddle;
    this.llMemorialMiddleContent = llMemorialMiddleContent;
    this.llMemorialSmall = llMemorialSmall;
    this.llMemorialSmallContent = llMemorialSmallContent;
    this.llMoodSmall = llMoodSmall;
    this.llMoodSmallContent = llMoodSmallContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call so the inflater returns this layout's root, which
    // bind searches. The parent is passed only so layout params can be built.
    View root = inflater.inflate(R.layout.activity_my_widget, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // Example: with ll_clock_small as the only missing view, the first eleven lookups pass and the
    // twelfth breaks out with id equal to R.id.ll_clock_small.
    missingId: {
      id = R.id.hint;
      HintLayout hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // Calendar views come in the order big, middle, small, and each outer layout is checked
      // before its Content layout.
      id = R.id.ll_calendar_big;
      LinearLayout llCalendarBig = rootView.findViewById(id);
      if (llCalendarBig == null) {
        break missingId;
      }

      id = R.id.ll_calendar_big_content;
      LinearLayout llCalendarBigContent = rootView.findViewById(id);
      if (llCalendarBigContent == null) {
        break missingId;
      }

      id = R.id.ll_calendar_middle;
      LinearLayout llCalendarMiddle = rootView.findViewById(id);
      if (llCalendarMiddle == null) {
        break missingId;
      }

      id = R.id.ll_calendar_middle_content;
      LinearLayout llCalendarMiddleContent = rootView.findViewById(id);
      if (llCalendarMiddleContent == null) {
        break missingId;
      }

      id = R.id.ll_calendar_small;
      LinearLayout llCalendarSmall = rootView.findViewById(id);
      if (llCalendarSmall == null) {
        break missingId;
      }

      id = R.id.ll_calendar_small_content;
      LinearLayout llCalendarSmallContent = rootView.findViewById(id);
      if (llCalendarSmallContent == null) {
        break missingId;
      }

      // Clock views follow the same size order as the calendar ones.
      id = R.id.ll_clock_big;
      LinearLayout llClockBig = rootView.findViewById(id);
      if (llClockBig == null) {
        break missingId;
      }

      id = R.id.ll_clock_big_content;
      LinearLayout llClockBigContent = rootView.findViewById(id);
      if (llClockBigContent == null) {
        break missingId;
      }

      id = R.id.ll_clock_middle;
      LinearLayout llClockMiddle = rootView.findViewById(id);
      if (llClockMiddle == null) {
        break missingId;
      }

      id = R.id.ll_clock_middle_content;
      LinearLayout llClockMiddleContent = rootView.findViewById(id);
      if (llClockMiddleContent == null) {
        break missingId;
      }

      id = R.id.ll_clock_small;
      LinearLayout llClockSmall = rootView.findViewById(id);
      if (llClockSmall == null) {
        break missingId;
      }

      id = R.id.ll_clock_small_content;
      LinearLayout llClockSmallContent = rootView.findViewById(id);
      if (llClockSmallContent == null) {
        break missingId;
      }

      // Memorial views, again big, middle, small.
      id = R.id.ll_memorial_big;
      LinearLayout llMemorialBig = rootView.findViewById(id);
      if (llMemorialBig == null) {
        break missingId;
      }

      id = R.id.ll_memorial_big_content;
      LinearLayout llMemorialBigContent = rootView.findViewById(id);
      if (llMemorialBigContent == null) {
        break missingId;
      }

      id = R.id.ll_memorial_middle;
      LinearLayout llMemorialMiddle = rootView.findViewById(id);
      if (llMemorialMiddle == null) {
        break missingId;
      }

      id = R.id.ll_memorial_middle_content;
      LinearLayout llMemorialMiddleContent = rootView.findViewById(id);
      if (llMemorialMiddleContent == null) {
        break missingId;
      }

      id = R.id.ll_memorial_small;
      LinearLayout llMemorialSmall = rootView.findViewById(id);
      if (llMemorialSmall == null) {
        break missingId;
      }

      id = R.id.ll_memorial_small_content;
      LinearLayout llMemorialSmallContent = rootView.findViewById(id);
      if (llMemorialSmallContent == null) {
        break missingId;
      }

      // Mood views, small size only.
      id = R.id.ll_mood_small;
      LinearLayout llMoodSmall = rootView.findViewById(id);
      if (llMoodSmall == null) {
        break missingId;
      }

      id = R.id.ll_mood_small_content;
      LinearLayout llMoodSmallContent = rootView.findViewById(id);
      if (llMoodSmallContent == null) {
        break missingId;
      }

      // Checked last, so a missing title_bar is reported only when all earlier views were found.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with another root class throws
      // ClassCastException here, after all lookups pass.
      return new ActivityMyWidgetBinding((LinearLayout) rootView, hint, llCalendarBig,
          llCalendarBigContent, llCalendarMiddle, llCalendarMiddleContent, llCalendarSmall,
          llCalendarSmallContent, llClockBig, llClockBigContent, llClockMiddle,
          llClockMiddleContent, llClockSmall, llClockSmallContent, llMemorialBig,
          llMemorialBigContent, llMemorialMiddle, llMemorialMiddleContent, llMemorialSmall,
          llMemorialSmallContent, llMoodSmall, llMoodSmallContent, titleBar);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names the id
    // instead of showing its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
