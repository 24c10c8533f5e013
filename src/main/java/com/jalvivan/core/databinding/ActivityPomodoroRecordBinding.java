/*
 * Binds the pomodoro record layout, whose root is a LinearLayout, to ten typed fields: an image, a
 * RecyclerView, three layout containers, a title bar and four text views. inflate builds the tree
 * and always ends in bind, and bind can also be called directly on a tree inflated elsewhere.
 * Lookups run in field order, and the first missing id aborts the whole binding with a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.noober.background.view.BLLinearLayout;

public final class ActivityPomodoroRecordBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, not a ConstraintLayout. bind casts to it, so a layout with a
   * different top view type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final RecyclerView list;

  /**
   * Declared with the library's own layout class, so the view under ll_card must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLLinearLayout llCard;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvRecords;

  /**
   * Stores references only and configures nothing: the RecyclerView gets no adapter or layout
   * manager here.
   */
  private ActivityPomodoroRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFocus, @NonNull RecyclerView list, @NonNull BLLinearLayout llCard,
      @NonNull LinearLayout llData, @NonNull LinearLayout llHint, @NonNull TitleBar titleBar,
      @NonNull TextView tvAverage, @NonNull TextView tvDuration, @NonNull TextView tvFrequency,
      @NonNull TextView tvRecords) {
    this.rootView = rootView;
    this.ivFocus = ivFocus;
    this.list = list;
    this.llCard = llCard;
    this.llData = llData;
    this.llHint = llHint;
    this.titleBar = titleBar;
    this.tvAverage = tvAverage;
    this.tvDuration = tvDuration;
    this.tvFrequency = tvFrequency;
    this.tvRecords = tvRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPomodoroRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPomodoroRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; if attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_pomodoro_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPomodoroRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_focus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      // The RecyclerView's field and id are both named list; the id is checked like the others, so
      // a missing list stops binding before ll_card is searched.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_card;
      BLLinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_average;
      TextView tvAverage = rootView.findViewById(id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = rootView.findViewById(id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_records;
      TextView tvRecords = rootView.findViewById(id);
      if (tvRecords == null) {
        break missingId;
      }

      // The cast requires the record layout's top view to be a LinearLayout.
      return new ActivityPomodoroRecordBinding((LinearLayout) rootView, ivFocus, list, llCard,
          llData, llHint, titleBar, tvAverage, tvDuration, tvFrequency, tvRecords);
    }
    // For example, if only tv_records is absent, all nine earlier lookups succeed, id is left at
    // R.id.tv_records, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
