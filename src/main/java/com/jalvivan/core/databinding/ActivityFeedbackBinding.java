/*
 * Gives typed access to the views of the activity_feedback layout. bind finds thirteen child views
 * by id and checks each for null. It also casts the root to ConstraintLayout and stores that one
 * object in two fields: the private one behind getRoot and the public rootView field. Both inflate
 * overloads finish in bind, and bind is the only caller of the private constructor.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.jalvivan.widgets.bamUI.BamTextView;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Backs getRoot. It differs from the public rootView field only in name, since Java does not
   * allow two fields with one name; bind stores the same root object in both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BamTextView btnSubmit;

  @NonNull
  public final EditText etContext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same object that getRoot returns, reachable as a plain field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqFz;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleContext;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxFz;

  /**
   * Takes the root twice, first as rootView_ and then as rootView; bind passes the same object to
   * both parameters.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView_,
      @NonNull BamTextView btnSubmit, @NonNull EditText etContext, @NonNull EditText etPhone,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvCustomerService, @NonNull TextView tvQq, @NonNull TextView tvQqFz,
      @NonNull TextView tvTime, @NonNull TextView tvTitleContext, @NonNull TextView tvTitlePhone,
      @NonNull TextView tvWx, @NonNull TextView tvWxFz) {
    this.rootView_ = rootView_;
    this.btnSubmit = btnSubmit;
    this.etContext = etContext;
    this.etPhone = etPhone;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCustomerService = tvCustomerService;
    this.tvQq = tvQq;
    this.tvQqFz = tvQqFz;
    this.tvTime = tvTime;
    this.tvTitleContext = tvTitleContext;
    this.tvTitlePhone = tvTitlePhone;
    this.tvWx = tvWx;
    this.tvWxFz = tvWxFz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params match that parent; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the child views in a fixed order and stops at the first one that is missing. The root
   * itself is not looked up: it is cast and used directly.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      BamTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_context;
      EditText etContext = rootView.findViewById(id);
      if (etContext == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is done for this entry. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the later lookups run, rather than ending in the missing-id
      // error.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_customerService;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_fz;
      TextView tvQqFz = rootView.findViewById(id);
      if (tvQqFz == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_context;
      TextView tvTitleContext = rootView.findViewById(id);
      if (tvTitleContext == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_fz;
      TextView tvWxFz = rootView.findViewById(id);
      if (tvWxFz == null) {
        break missingId;
      }

      // The root is cast again for the first argument, while rootView1 fills the public rootView
      // field, so getRoot() and rootView refer to one object.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnSubmit, etContext, etPhone,
          ivIcon, rootView1, titleBar, tvCustomerService, tvQq, tvQqFz, tvTime, tvTitleContext,
          tvTitlePhone, tvWx, tvWxFz);
    }
    // id still holds the first failed lookup's id; getResourceName gives it a readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
