/*
 * Binds the views of the activity_widget_config layout to typed final fields, so calling code can
 * reach them without doing its own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each of the nineteen required child views by id in a fixed
 * order and hands them, with the root, to the private constructor. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing id, so a binding object exists only
 * with every field filled. The fields are assigned once and never reassigned.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.jalvivan.widgets.HintLayout;
import com.jalvivan.widgets.bamUI.BamTextView;

import me.relex.circleindicator.CircleIndicator3;

/**
 * A view binding for layout activity_widget_config.xml.
 */
public final class ActivityWidgetConfigBinding implements ViewBinding {

  /**
   * Root of the inflated layout, typed as ConstraintLayout because bind casts the given view to
   * that type; exposed only through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CardView cardMood;

  @NonNull public final CircleIndicator3 circleIndicator;

  @NonNull public final EditText etName;

  @NonNull public final HintLayout hint;

  @NonNull public final RecyclerView listBackground;

  @NonNull public final RecyclerView listFont;

  @NonNull public final LinearLayout llFoot;

  @NonNull public final LinearLayout llMemorialTime;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final TitleBar titleBar;

  @NonNull public final TextView tvFontDisplay;

  @NonNull public final TextView tvMemorialName;

  @NonNull public final TextView tvMemorialSelectTime;

  @NonNull public final TextView tvMemorialTime;

  @NonNull public final TextView tvMoodTitle;

  @NonNull public final BamTextView tvSave;

  @NonNull public final TextView tvTitle2;

  @NonNull public final TextView tvTitle3;

  @NonNull public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityWidgetConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardMood, @NonNull CircleIndicator3 circleIndicator,
      @NonNull EditText etName, @NonNull HintLayout hint, @NonNull RecyclerView listBackground,
      @NonNull RecyclerView listFont, @NonNull LinearLayout llFoot,
      @NonNull LinearLayout llMemorialTime, @NonNull NestedScrollView scrollView,
      @NonNull TitleBar titleBar, @NonNull TextView tvFontDisplay, @NonNull TextView tvMemorialName,
      @NonNull TextView tvMemorialSelectTime, @NonNull TextView tvMemorialTime,
      @NonNull TextView tvMoodTitle, @NonNull BamTextView tvSave, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardMood = cardMood;
    this.circleIndicator = circleIndicator;
    this.etName = etName;
    this.hint = hint;
    this.listBackground = listBackground;
    this.listFont = listFont;
    this.llFoot = llFoot;
    this.llMemorialTime = llMemorialTime;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvFontDisplay = tvFontDisplay;
    this.tvMemorialName = tvMemorialName;
    this.tvMemorialSelectTime = tvMemorialSelectTime;
    this.tvMemorialTime = tvMemorialTime;
    this.tvMoodTitle = tvMoodTitle;
    this.tvSave = tvSave;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root instance on every call; this is the view the caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from the parent without adding it. With true the inflater would return the parent
    // instead, so attaching is done separately by addView and bind always receives the inflated
    // root. When attachToParent is true, parent must not be null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.activity_widget_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids; findViewById searches the view
   * itself and its descendants.
   */
  @NonNull
  public static ActivityWidgetConfigBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // missing.
    int id;
    // The labeled block gives one exit for every failed lookup: each null check breaks to the
    // error code below instead of repeating the throw nineteen times. Lookups run in field order,
    // so if both card_mood and tv_save are absent, only card_mood is reported.
    missingId: {
      id = R.id.card_mood;
      CardView cardMood = rootView.findViewById(id);
      if (cardMood == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator3 circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.hint;
      HintLayout hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.list_background;
      RecyclerView listBackground = rootView.findViewById(id);
      if (listBackground == null) {
        break missingId;
      }

      id = R.id.list_font;
      RecyclerView listFont = rootView.findViewById(id);
      if (listFont == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = rootView.findViewById(id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.ll_memorial_time;
      LinearLayout llMemorialTime = rootView.findViewById(id);
      if (llMemorialTime == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_font_display;
      TextView tvFontDisplay = rootView.findViewById(id);
      if (tvFontDisplay == null) {
        break missingId;
      }

      id = R.id.tv_memorial_name;
      TextView tvMemorialName = rootView.findViewById(id);
      if (tvMemorialName == null) {
        break missingId;
      }

      id = R.id.tv_memorial_select_time;
      TextView tvMemorialSelectTime = rootView.findViewById(id);
      if (tvMemorialSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_memorial_time;
      TextView tvMemorialTime = rootView.findViewById(id);
      if (tvMemorialTime == null) {
        break missingId;
      }

      id = R.id.tv_mood_title;
      TextView tvMoodTitle = rootView.findViewById(id);
      if (tvMoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BamTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ActivityWidgetConfigBinding((ConstraintLayout) rootView, cardMood,
          circleIndicator, etName, hint, listBackground, listFont, llFoot, llMemorialTime,
          scrollView, titleBar, tvFontDisplay, tvMemorialName, tvMemorialSelectTime,
          tvMemorialTime, tvMoodTitle, tvSave, tvTitle2, tvTitle3, viewPager);
    }
    // Turns the numeric id left in id into its resource name, so the exception message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
