/*
 * Binds the views of activity_clock_widget_setting to public fields: inflate loads the layout,
 * bind wraps its root, and the private constructor looks up every field by its id through find. A
 * missing id stops the binding with a NullPointerException that names the resource, so an id
 * renamed or removed in the layout fails at bind time rather than at first use. The root must be a
 * LinearLayout. Many preview fields come in parallel groups whose names end in nothing, 2 or Mix.
 */
package com.zenvatro.libclockwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.zenvatro.libclockwidget.R;
import com.zenvatro.libclockwidget.view.ClockNumberView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for activity_clock_widget_setting: the three preview cards (small, middle, large)
 * and the settings below them. Every field is non-null once bind returns.
 */
public final class ActivityClockWidgetSettingBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final MagicIndicator styleTab;

  /**
   * Three cards named first, second and first-Mix; several field groups below follow the same
   * three-way naming.
   */
  @NonNull
  public final CardView styleFirstCard;

  @NonNull
  public final CardView styleSecondCard;

  @NonNull
  public final CardView styleFirstCardMix;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView styleSecondView;

  @NonNull
  public final ImageView styleFirstCardMixV;

  /**
   * viewOne to viewThree, and the styleSecondView and styleFirstCardMixV triples after them, are
   * typed as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View styleSecondViewOne;

  @NonNull
  public final View styleSecondViewTwo;

  @NonNull
  public final View styleSecondViewThree;

  @NonNull
  public final View styleFirstCardMixVOne;

  @NonNull
  public final View styleFirstCardMixVTwo;

  @NonNull
  public final View styleFirstCardMixVThree;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewNbb;

  @NonNull
  public final TextView textViewMix;

  /**
   * The date texts come in pairs per group: tvDateWeek with tvDateWeekLuntch, tvDateWeek2 with
   * tvDateWeek2Nongli, and the Mix pair.
   */
  @NonNull
  public final TextView tvDateWeek;

  @NonNull
  public final TextView tvDateWeekLuntch;

  @NonNull
  public final TextView tvDateWeek2;

  @NonNull
  public final TextView tvDateWeek2Nongli;

  @NonNull
  public final TextView tvDateWeekMix;

  @NonNull
  public final TextView tvDateWeekLuntchMix;

  /**
   * Hour, minute and seconds are each bound twice per group, once as a CardView and once as a
   * ClockNumberView, in the plain, 2 and Mix groups alike, which makes nine pairs in all.
   */
  @NonNull
  public final CardView cardHourView;

  @NonNull
  public final CardView cardMinuteView;

  @NonNull
  public final CardView cardSecondsView;

  /**
   * find takes its type from the field, so if the view with this id is of another class, the
   * constructor throws ClassCastException at this assignment.
   */
  @NonNull
  public final ClockNumberView clockHourView;

  @NonNull
  public final ClockNumberView clockMinuteView;

  @NonNull
  public final ClockNumberView clockSecondsView;

  /**
   * The 2 group of the hour, minute and seconds pairs.
   */
  @NonNull
  public final CardView cardHourView2;

  @NonNull
  public final CardView cardMinuteView2;

  @NonNull
  public final CardView cardSecondsView2;

  @NonNull
  public final ClockNumberView clockHourView2;

  @NonNull
  public final ClockNumberView clockMinuteView2;

  @NonNull
  public final ClockNumberView clockSecondsView2;

  /**
   * The Mix group of the same pairs.
   */
  @NonNull
  public final CardView cardHourViewMix;

  @NonNull
  public final CardView cardMinuteViewMix;

  @NonNull
  public final CardView cardSecondsViewMix;

  @NonNull
  public final ClockNumberView clockHourViewMix;

  @NonNull
  public final ClockNumberView clockMinuteViewMix;

  @NonNull
  public final ClockNumberView clockSecondsViewMix;

  @NonNull
  public final RadioButton rbStyle1;

  @NonNull
  public final RadioButton rbStyle2;

  /**
   * The two color lists; the binding only finds them and sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView recyclerViewColorBg;

  @NonNull
  public final RecyclerView recyclerViewTextColorBg;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageView rbHour1;

  @NonNull
  public final ImageView lunarCalendar1;

  @NonNull
  public final ImageView rbShowHourMinute;

  /**
   * Private, so the static inflate and bind are the only ways to make a binding; every lookup runs
   * here in field order, and the first missing id stops construction.
   */
  private ActivityClockWidgetSettingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    myActionBar = find(rootView, R.id.myActionBar);
    styleTab = find(rootView, R.id.styleTab);
    styleFirstCard = find(rootView, R.id.styleFirstCard);
    styleSecondCard = find(rootView, R.id.styleSecondCard);
    styleFirstCardMix = find(rootView, R.id.styleFirstCardMix);
    view = find(rootView, R.id.view);
    styleSecondView = find(rootView, R.id.styleSecondView);
    styleFirstCardMixV = find(rootView, R.id.styleFirstCardMixV);
    viewOne = find(rootView, R.id.viewOne);
    viewTwo = find(rootView, R.id.viewTwo);
    viewThree = find(rootView, R.id.viewThree);
    styleSecondViewOne = find(rootView, R.id.styleSecondViewOne);
    styleSecondViewTwo = find(rootView, R.id.styleSecondViewTwo);
    styleSecondViewThree = find(rootView, R.id.styleSecondViewThree);
    styleFirstCardMixVOne = find(rootView, R.id.styleFirstCardMixVOne);
    styleFirstCardMixVTwo = find(rootView, R.id.styleFirstCardMixVTwo);
    styleFirstCardMixVThree = find(rootView, R.id.styleFirstCardMixVThree);
    textView7 = find(rootView, R.id.textView7);
    textViewNbb = find(rootView, R.id.textViewNbb);
    textViewMix = find(rootView, R.id.textViewMix);
    tvDateWeek = find(rootView, R.id.tvDateWeek);
    tvDateWeekLuntch = find(rootView, R.id.tvDateWeekLuntch);
    tvDateWeek2 = find(rootView, R.id.tvDateWeek2);
    tvDateWeek2Nongli = find(rootView, R.id.tvDateWeek2Nongli);
    tvDateWeekMix = find(rootView, R.id.tvDateWeekMix);
    tvDateWeekLuntchMix = find(rootView, R.id.tvDateWeekLuntchMix);
    cardHourView = find(rootView, R.id.cardHourView);
    cardMinuteView = find(rootView, R.id.cardMinuteView);
    cardSecondsView = find(rootView, R.id.cardSecondsView);
    clockHourView = find(rootView, R.id.clockHourView);
    clockMinuteView = find(rootView, R.id.clockMinuteView);
    clockSecondsView = find(rootView, R.id.clockSecondsView);
    cardHourView2 = find(rootView, R.id.cardHourView2);
    cardMinuteView2 = find(rootView, R.id.cardMinuteView2);
    cardSecondsView2 = find(rootView, R.id.cardSecondsView2);
    clockHourView2 = find(rootView, R.id.clockHourView2);
    clockMinuteView2 = find(rootView, R.id.clockMinuteView2);
    clockSecondsView2 = find(rootView, R.id.clockSecondsView2);
    cardHourViewMix = find(rootView, R.id.cardHourViewMix);
    cardMinuteViewMix = find(rootView, R.id.cardMinuteViewMix);
    cardSecondsViewMix = find(rootView, R.id.cardSecondsViewMix);
    clockHourViewMix = find(rootView, R.id.clockHourViewMix);
    clockMinuteViewMix = find(rootView, R.id.clockMinuteViewMix);
    clockSecondsViewMix = find(rootView, R.id.clockSecondsViewMix);
    rbStyle1 = find(rootView, R.id.rbStyle1);
    rbStyle2 = find(rootView, R.id.rbStyle2);
    recyclerViewColorBg = find(rootView, R.id.recyclerViewColorBg);
    recyclerViewTextColorBg = find(rootView, R.id.recyclerViewTextColorBg);
    imageButton3 = find(rootView, R.id.imageButton3);
    rbHour1 = find(rootView, R.id.rbHour1);
    lunarCalendar1 = find(rootView, R.id.lunarCalendar1);
    rbShowHourMinute = find(rootView, R.id.rbShowHourMinute);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself when asked, so parent must be non-null
    // in that case; inflating against the parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_clock_widget_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockWidgetSettingBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new ActivityClockWidgetSettingBinding((LinearLayout) rootView);
  }

  private static <T extends View> T find(View rootView, int id) {
    // findViewById searches the root and everything below it; if an id repeats, the first match is
    // bound.
    T view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName turns the id into its package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
