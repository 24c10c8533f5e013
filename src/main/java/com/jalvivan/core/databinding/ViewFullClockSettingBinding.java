/*
 * Inflates or wraps the view_full_clock_setting layout and exposes its close icon, title, three
 * SettingBar rows and three SwitchButtons as typed fields. The rows and switches come in matching
 * pairs for 24-hour, date and second. inflate builds the tree and passes it to bind, which finds
 * all eight views by ID under the root in a fixed order. bind then stores them with the root in a
 * new binding, or throws naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.jalvivan.widgets.SettingBar;
import com.kyleduo.switchbutton.SwitchButton;

public final class ViewFullClockSettingBinding implements ViewBinding {
  /**
   * Root of the settings layout; bind casts its argument to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The row and its switch are separate fields, each found by its own ID.
   */
  @NonNull
  public final SettingBar set24;

  @NonNull
  public final SettingBar setDate;

  @NonNull
  public final SettingBar setSecond;

  @NonNull
  public final SwitchButton switchBtn24;

  @NonNull
  public final SwitchButton switchBtnDate;

  @NonNull
  public final SwitchButton switchBtnSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it calls only after all eight lookups succeeded; no
   * field is ever null.
   */
  private ViewFullClockSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull SettingBar set24, @NonNull SettingBar setDate,
      @NonNull SettingBar setSecond, @NonNull SwitchButton switchBtn24,
      @NonNull SwitchButton switchBtnDate, @NonNull SwitchButton switchBtnSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.set24 = set24;
    this.setDate = setDate;
    this.setSecond = setSecond;
    this.switchBtn24 = switchBtn24;
    this.switchBtnDate = switchBtnDate;
    this.switchBtnSecond = switchBtnSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullClockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullClockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to resolve the root's layout attributes; adding it
    // happens below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_full_clock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullClockSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order with each ID stored first, so only the first absent view is named
    // even when several are missing; for example, if switch_btn_date is absent, iv_close, the
    // three setting rows and switch_btn_24 pass, and id is R.id.switch_btn_date at the break.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.set_24;
      // The assignment casts to SettingBar, so a view with this ID of an unrelated type throws
      // ClassCastException.
      SettingBar set24 = rootView.findViewById(id);
      if (set24 == null) {
        break missingId;
      }

      id = R.id.set_date;
      SettingBar setDate = rootView.findViewById(id);
      if (setDate == null) {
        break missingId;
      }

      id = R.id.set_second;
      SettingBar setSecond = rootView.findViewById(id);
      if (setSecond == null) {
        break missingId;
      }

      id = R.id.switch_btn_24;
      // Cast to SwitchButton on assignment; the same type rule holds for the other two switches.
      SwitchButton switchBtn24 = rootView.findViewById(id);
      if (switchBtn24 == null) {
        break missingId;
      }

      id = R.id.switch_btn_date;
      SwitchButton switchBtnDate = rootView.findViewById(id);
      if (switchBtnDate == null) {
        break missingId;
      }

      id = R.id.switch_btn_second;
      SwitchButton switchBtnSecond = rootView.findViewById(id);
      if (switchBtnSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every one of the eight lookups returned a view.
      return new ViewFullClockSettingBinding((ConstraintLayout) rootView, ivClose, set24, setDate,
          setSecond, switchBtn24, switchBtnDate, switchBtnSecond, tvTitle);
    }
    // Turns the failing ID into its resource name so the message names the view instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
