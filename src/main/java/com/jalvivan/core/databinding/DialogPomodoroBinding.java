/*
 * View binding for the dialog_pomodoro layout: a LinearLayout root with two EditTexts, five
 * SettingBars, two SwitchButtons and two BLTextViews. The inflate overloads create the root
 * without attaching it, add it to the parent only on request, and finish in bind. bind resolves
 * the eleven ids in a fixed sequence and constructs the binding only when every one is found.
 * Otherwise it reports the first absent id by resource name in a NullPointerException.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.jalvivan.widgets.SettingBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.noober.background.view.BLTextView;

public final class DialogPomodoroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMotivationalWords;

  @NonNull
  public final EditText etTitle;

  /**
   * Looked up by id ser_beep. Field and id change together: renaming only the id in the layout
   * makes bind fail.
   */
  @NonNull
  public final SettingBar serBeep;

  @NonNull
  public final SettingBar setBreakTime;

  @NonNull
  public final SettingBar setDuration;

  @NonNull
  public final SettingBar setRepeat;

  @NonNull
  public final SettingBar setVibration;

  @NonNull
  public final SwitchButton switchBeep;

  @NonNull
  public final SwitchButton switchVibration;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogPomodoroBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMotivationalWords, @NonNull EditText etTitle, @NonNull SettingBar serBeep,
      @NonNull SettingBar setBreakTime, @NonNull SettingBar setDuration,
      @NonNull SettingBar setRepeat, @NonNull SettingBar setVibration,
      @NonNull SwitchButton switchBeep, @NonNull SwitchButton switchVibration,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.etMotivationalWords = etMotivationalWords;
    this.etTitle = etTitle;
    this.serBeep = serBeep;
    this.setBreakTime = setBreakTime;
    this.setDuration = setDuration;
    this.setRepeat = setRepeat;
    this.setVibration = setVibration;
    this.switchBeep = switchBeep;
    this.switchVibration = switchVibration;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPomodoroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so parent only supplies layout parameters. Attaching is done by
    // hand, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pomodoro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPomodoroBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and leaving
    // id set to the failed lookup.
    missingId: {
      // Lookups run in the order below, so when several views are missing the error names the
      // earliest. For example, et_motivationalWords is named before et_title.
      id = R.id.et_motivationalWords;
      EditText etMotivationalWords = rootView.findViewById(id);
      if (etMotivationalWords == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ser_beep;
      SettingBar serBeep = rootView.findViewById(id);
      if (serBeep == null) {
        break missingId;
      }

      id = R.id.set_breakTime;
      SettingBar setBreakTime = rootView.findViewById(id);
      if (setBreakTime == null) {
        break missingId;
      }

      id = R.id.set_duration;
      SettingBar setDuration = rootView.findViewById(id);
      if (setDuration == null) {
        break missingId;
      }

      id = R.id.set_repeat;
      SettingBar setRepeat = rootView.findViewById(id);
      if (setRepeat == null) {
        break missingId;
      }

      id = R.id.set_vibration;
      SettingBar setVibration = rootView.findViewById(id);
      if (setVibration == null) {
        break missingId;
      }

      // The SwitchButtons are looked up after all five SettingBars. A missing switch_beep is
      // therefore reported only when every SettingBar id was found.
      id = R.id.switch_beep;
      SwitchButton switchBeep = rootView.findViewById(id);
      if (switchBeep == null) {
        break missingId;
      }

      id = R.id.switch_vibration;
      SwitchButton switchVibration = rootView.findViewById(id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. Argument order must match the private
      // constructor, which takes two EditTexts, then five SettingBars, then two SwitchButtons.
      return new DialogPomodoroBinding((LinearLayout) rootView, etMotivationalWords, etTitle,
          serBeep, setBreakTime, setDuration, setRepeat, setVibration, switchBeep, switchVibration,
          tvCancel, tvConfirm);
    }
    // For example, if only tv_confirm is missing, id is tv_confirm here and the message carries
    // its package:type/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
