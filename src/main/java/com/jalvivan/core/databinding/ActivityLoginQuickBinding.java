/*
 * Binds the quick-login screen's layout and exposes its login button, title bar, two icons and
 * five text views as final fields. Both inflate overloads end in bind, which checks the nine ids
 * in a fixed order and throws a NullPointerException naming the first one absent, so no returned
 * binding has a null field.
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

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.jalvivan.widgets.bamUI.BamLinearLayout;

public final class ActivityLoginQuickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BamLinearLayout btnLogin;

  @NonNull
  public final ImageView icPrivacyRightsState;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherLeft;

  @NonNull
  public final TextView tvOtherRight;

  @NonNull
  public final TextView tvPrivacyRightsState;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, and reached only from bind once all nine views are found.
   */
  private ActivityLoginQuickBinding(@NonNull ConstraintLayout rootView,
      @NonNull BamLinearLayout btnLogin, @NonNull ImageView icPrivacyRightsState,
      @NonNull ImageView ivIcon, @NonNull TitleBar titleBar, @NonNull TextView tvName,
      @NonNull TextView tvOtherLeft, @NonNull TextView tvOtherRight,
      @NonNull TextView tvPrivacyRightsState, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.icPrivacyRightsState = icPrivacyRightsState;
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvOtherLeft = tvOtherLeft;
    this.tvOtherRight = tvOtherRight;
    this.tvPrivacyRightsState = tvPrivacyRightsState;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so the inflater returns this layout's root rather
    // than parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login_quick, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginQuickBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only tv_name is absent, four lookups succeed. The fifth leaves id equal to
    // R.id.tv_name and breaks out, and the message names tv_name.
    missingId: {
      id = R.id.btn_login;
      // The assignment casts the found view to BamLinearLayout, so a btn_login view of another
      // class throws ClassCastException rather than the missing-id error.
      BamLinearLayout btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ic_privacyRights_state;
      ImageView icPrivacyRightsState = rootView.findViewById(id);
      if (icPrivacyRightsState == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other_left;
      TextView tvOtherLeft = rootView.findViewById(id);
      if (tvOtherLeft == null) {
        break missingId;
      }

      id = R.id.tv_other_right;
      TextView tvOtherRight = rootView.findViewById(id);
      if (tvOtherRight == null) {
        break missingId;
      }

      id = R.id.tv_privacyRights_state;
      TextView tvPrivacyRightsState = rootView.findViewById(id);
      if (tvPrivacyRightsState == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLoginQuickBinding((ConstraintLayout) rootView, btnLogin,
          icPrivacyRightsState, ivIcon, titleBar, tvName, tvOtherLeft, tvOtherRight,
          tvPrivacyRightsState, tvTip);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
