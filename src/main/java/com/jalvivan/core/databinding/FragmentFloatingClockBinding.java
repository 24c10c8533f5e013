/*
 * Gives typed access to the floating clock settings layout: a ConstraintLayout root and 23 views.
 * They include a name EditText, calibration images, SettingBar rows, two SwitchButtons and a
 * TitleBar. Both inflate overloads create the layout detached, optionally add it to a parent and
 * hand the root to bind. bind checks each id in a fixed order. It either builds the holder with
 * every reference or throws, naming the first view it could not find. The fields are public and
 * final, so callers read the views directly and the holder never looks them up again.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.jalvivan.widgets.SettingBar;
import com.kyleduo.switchbutton.SwitchButton;

public final class FragmentFloatingClockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the single method ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivCalibrationLeft;

  @NonNull
  public final ImageView ivCalibrationRight;

  @NonNull
  public final LinearLayout llFoot;

  /**
   * The scroll container is itself a bound view; findViewById searches every descendant of the
   * root, so views inside it are found the same way.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Six SettingBar fields follow, each bound from its own id; the declared type is enforced only
   * by the implicit cast in bind.
   */
  @NonNull
  public final SettingBar setCalibrationAuto;

  @NonNull
  public final SettingBar setCalibrationSecond;

  @NonNull
  public final SettingBar setCountdown;

  @NonNull
  public final SettingBar setMillisecond;

  @NonNull
  public final SettingBar setName;

  @NonNull
  public final SettingBar setStyle;

  /**
   * Two SwitchButton fields bound from switch_countdown and switch_millisecond; a view of another
   * class under either id throws ClassCastException in bind.
   */
  @NonNull
  public final SwitchButton switchCountdown;

  @NonNull
  public final SwitchButton switchMillisecond;

  /**
   * Typed as the TitleBar class from com.hjq.bar; like the other custom types, it must match the
   * class declared in the layout.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCalibration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private so that only bind creates instances, and bind does so only after every lookup
   * succeeded; this is why every field can be marked NonNull.
   */
  private FragmentFloatingClockBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull EditText etName, @NonNull ImageView ivBg, @NonNull ImageView ivBtn,
      @NonNull ImageView ivCalibrationLeft, @NonNull ImageView ivCalibrationRight,
      @NonNull LinearLayout llFoot, @NonNull NestedScrollView scrollView,
      @NonNull SettingBar setCalibrationAuto, @NonNull SettingBar setCalibrationSecond,
      @NonNull SettingBar setCountdown, @NonNull SettingBar setMillisecond,
      @NonNull SettingBar setName, @NonNull SettingBar setStyle,
      @NonNull SwitchButton switchCountdown, @NonNull SwitchButton switchMillisecond,
      @NonNull TitleBar titleBar, @NonNull TextView tvCalibration, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.card = card;
    this.etName = etName;
    this.ivBg = ivBg;
    this.ivBtn = ivBtn;
    this.ivCalibrationLeft = ivCalibrationLeft;
    this.ivCalibrationRight = ivCalibrationRight;
    this.llFoot = llFoot;
    this.scrollView = scrollView;
    this.setCalibrationAuto = setCalibrationAuto;
    this.setCalibrationSecond = setCalibrationSecond;
    this.setCountdown = setCountdown;
    this.setMillisecond = setMillisecond;
    this.setName = setName;
    this.setStyle = setStyle;
    this.switchCountdown = switchCountdown;
    this.switchMillisecond = switchMillisecond;
    this.titleBar = titleBar;
    this.tvCalibration = tvCalibration;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatingClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shortcut: no parent, nothing attached, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatingClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root for bind; addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_floating_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatingClockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookups run in the same order as the constructor parameters; when several ids are missing,
    // only the first in this order is reported. For example, with both tv_time and tv_title
    // absent, the message names tv_time.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_calibration_left;
      ImageView ivCalibrationLeft = rootView.findViewById(id);
      if (ivCalibrationLeft == null) {
        break missingId;
      }

      id = R.id.iv_calibration_right;
      ImageView ivCalibrationRight = rootView.findViewById(id);
      if (ivCalibrationRight == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = rootView.findViewById(id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // From here through title_bar, each lookup's result is cast to a custom widget type; a wrong
      // class in the layout ends bind with ClassCastException, not the missing-view message.
      id = R.id.set_calibration_auto;
      SettingBar setCalibrationAuto = rootView.findViewById(id);
      if (setCalibrationAuto == null) {
        break missingId;
      }

      id = R.id.set_calibration_second;
      SettingBar setCalibrationSecond = rootView.findViewById(id);
      if (setCalibrationSecond == null) {
        break missingId;
      }

      id = R.id.set_countdown;
      SettingBar setCountdown = rootView.findViewById(id);
      if (setCountdown == null) {
        break missingId;
      }

      id = R.id.set_millisecond;
      SettingBar setMillisecond = rootView.findViewById(id);
      if (setMillisecond == null) {
        break missingId;
      }

      id = R.id.set_name;
      SettingBar setName = rootView.findViewById(id);
      if (setName == null) {
        break missingId;
      }

      id = R.id.set_style;
      SettingBar setStyle = rootView.findViewById(id);
      if (setStyle == null) {
        break missingId;
      }

      id = R.id.switch_countdown;
      SwitchButton switchCountdown = rootView.findViewById(id);
      if (switchCountdown == null) {
        break missingId;
      }

      id = R.id.switch_millisecond;
      SwitchButton switchMillisecond = rootView.findViewById(id);
      if (switchMillisecond == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_calibration;
      TextView tvCalibration = rootView.findViewById(id);
      if (tvCalibration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title, tv_title2 and tv_title3 are three separate ids, and each one is required;
      // missing any of them ends binding.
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

      // Reaching this return means all 23 lookups succeeded; the cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentFloatingClockBinding((ConstraintLayout) rootView, card, etName, ivBg,
          ivBtn, ivCalibrationLeft, ivCalibrationRight, llFoot, scrollView, setCalibrationAuto,
          setCalibrationSecond, setCountdown, setMillisecond, setName, setStyle, switchCountdown,
          switchMillisecond, titleBar, tvCalibration, tvName, tvTime, tvTitle, tvTitle2, tvTitle3);
    }
    // Reached only through a break, so id holds the failing lookup's id; the caller receives a
    // NullPointerException whose message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
