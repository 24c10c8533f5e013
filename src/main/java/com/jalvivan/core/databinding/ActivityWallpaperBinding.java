/*
 * View binding for activity_wallpaper that collects six views from the inflated root into final
 * fields: the style list, the back image, two round buttons, the clock view and a text view.
 * inflate creates the layout without attaching it, adds it to the parent if asked, and hands the
 * root to bind. bind looks the views up one at a time and either returns the filled object or
 * throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.wallpager.TextClockView;
import com.jalvivan.libbasecoreui.round.RoundButton;

public final class ActivityWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView choiceStyle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundButton rbSettingClear;

  @NonNull
  public final RoundButton rbSettingWallpaper;

  @NonNull
  public final TextClockView stageTextClock;

  @NonNull
  public final TextView tvData;

  private ActivityWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView choiceStyle, @NonNull ImageView ivBack,
      @NonNull RoundButton rbSettingClear, @NonNull RoundButton rbSettingWallpaper,
      @NonNull TextClockView stageTextClock, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.choiceStyle = choiceStyle;
    this.ivBack = ivBack;
    this.rbSettingClear = rbSettingClear;
    this.rbSettingWallpaper = rbSettingWallpaper;
    this.stageTextClock = stageTextClock;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the return value as the layout root, so bind sees it.
    // attachToParent set to true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view. For
    // example, if only tv_data is absent, the five earlier lookups pass and the message names
    // tv_data.
    missingId: {
      id = R.id.choice_style;
      RecyclerView choiceStyle = rootView.findViewById(id);
      if (choiceStyle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_setting_clear;
      RoundButton rbSettingClear = rootView.findViewById(id);
      if (rbSettingClear == null) {
        break missingId;
      }

      id = R.id.rb_setting_wallpaper;
      RoundButton rbSettingWallpaper = rootView.findViewById(id);
      if (rbSettingWallpaper == null) {
        break missingId;
      }

      id = R.id.stage_textClock;
      TextClockView stageTextClock = rootView.findViewById(id);
      if (stageTextClock == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      // All six views were found; the cast requires the root to be a ConstraintLayout.
      return new ActivityWallpaperBinding((ConstraintLayout) rootView, choiceStyle, ivBack,
          rbSettingClear, rbSettingWallpaper, stageTextClock, tvData);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
