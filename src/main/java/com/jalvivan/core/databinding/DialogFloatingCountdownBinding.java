/*
 * View binding for the dialog_floating_countdown layout. Its LinearLayout root holds an included
 * date-time picker, a SettingBar, a SwitchButton, and cancel and confirm BLTextViews. The inflate
 * overloads inflate without attaching, add the root to the parent only on request, then call bind.
 * bind resolves the ids in order and stops at the first one it cannot find, putting that id's
 * resource name in a NullPointerException. The picker is not kept as a plain view: bind wraps it
 * in a ViewDateTimePickerBinding, and callers reach its inner views through that nested binding.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.jalvivan.widgets.SettingBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.noober.background.view.BLTextView;

public final class DialogFloatingCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included picker, built from the view with id in_picker.
   */
  @NonNull
  public final ViewDateTimePickerBinding inPicker;

  @NonNull
  public final SettingBar setRemind;

  @NonNull
  public final SwitchButton switchRemind;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  private DialogFloatingCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull ViewDateTimePickerBinding inPicker, @NonNull SettingBar setRemind,
      @NonNull SwitchButton switchRemind, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.inPicker = inPicker;
    this.setRemind = setRemind;
    this.switchRemind = switchRemind;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatingCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatingCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only lends layout parameters. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_floating_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloatingCountdownBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.in_picker;
      // Fetched as a plain View because only its presence is checked here. Its children are
      // reached through the nested binding created next.
      View inPicker = rootView.findViewById(id);
      if (inPicker == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind surfaces ahead of
      // a missing set_remind or any later id.
      ViewDateTimePickerBinding binding_inPicker = ViewDateTimePickerBinding.bind(inPicker);

      id = R.id.set_remind;
      SettingBar setRemind = rootView.findViewById(id);
      if (setRemind == null) {
        break missingId;
      }

      id = R.id.switch_remind;
      SwitchButton switchRemind = rootView.findViewById(id);
      if (switchRemind == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogFloatingCountdownBinding((LinearLayout) rootView, binding_inPicker,
          setRemind, switchRemind, tvCancel, tvConfirm);
    }
    // id holds whichever lookup failed. For example, it is switch_remind when in_picker and
    // set_remind were both found. getResourceName turns it into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
