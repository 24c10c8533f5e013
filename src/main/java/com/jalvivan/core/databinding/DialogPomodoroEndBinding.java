/*
 * View binding for the dialog_pomodoro_end layout: a FrameLayout root with a title TextView and
 * cancel and confirm BLTextViews. inflate creates the root without attaching it and adds it to the
 * given parent only on request. bind then looks up btnCancel, btnConfirm and dialogTitle in that
 * order. It either returns the binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.noober.background.view.BLTextView;

public final class DialogPomodoroEndBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Private: the only way in is bind, which passes all three views only after each was found.
   */
  private DialogPomodoroEndBinding(@NonNull FrameLayout rootView, @NonNull BLTextView btnCancel,
      @NonNull BLTextView btnConfirm, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPomodoroEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPomodoroEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only gives layout parameters. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_pomodoro_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPomodoroEndBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.btnCancel;
      BLTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      BLTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Runs only when all three lookups returned a view.
      return new DialogPomodoroEndBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          dialogTitle);
    }
    // For example, if btnConfirm is absent, id is btnConfirm and dialogTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
