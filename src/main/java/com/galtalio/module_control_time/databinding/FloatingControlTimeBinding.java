/*
 * Binds the floating_control_time layout to typed view fields without data binding: inflate builds
 * the view tree and bind looks up each child by id. The root itself is a RelativeLayout and is
 * stored twice, as rootView for getRoot and as rlContainer. If any required child is missing, bind
 * throws instead of returning a partial binding, so every field is non-null once an instance
 * exists.
 */
package com.galtalio.module_control_time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_control_time.R;
import com.galtalio.module_control_time.util.ScaleImage;

public final class FloatingControlTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScaleImage ivScale;

  @NonNull
  public final LinearLayout llTimeS;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvAppNameDjs;

  @NonNull
  public final TextView tvAppNamesb;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvMsDjs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDjs;

  private FloatingControlTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ScaleImage ivScale, @NonNull LinearLayout llTimeS, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvAppNameDjs, @NonNull TextView tvAppNamesb, @NonNull TextView tvMs,
      @NonNull TextView tvMsDjs, @NonNull TextView tvTime, @NonNull TextView tvTimeDjs) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivScale = ivScale;
    this.llTimeS = llTimeS;
    this.rlContainer = rlContainer;
    this.tvAppNameDjs = tvAppNameDjs;
    this.tvAppNamesb = tvAppNamesb;
    this.tvMs = tvMs;
    this.tvMsDjs = tvMsDjs;
    this.tvTime = tvTime;
    this.tvTimeDjs = tvTimeDjs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingControlTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and detached, so the caller must add getRoot() to a window or
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingControlTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below, so the binding is always
    // built from the layout's own root rather than the parent. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.floating_control_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingControlTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivScale;
      ScaleImage ivScale = rootView.findViewById(id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.ll_time_s;
      LinearLayout llTimeS = rootView.findViewById(id);
      if (llTimeS == null) {
        break missingId;
      }

      // The root serves as the container without any id lookup, so rootView must be a
      // RelativeLayout or this cast throws ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_app_name_djs;
      TextView tvAppNameDjs = rootView.findViewById(id);
      if (tvAppNameDjs == null) {
        break missingId;
      }

      id = R.id.tv_app_namesb;
      TextView tvAppNamesb = rootView.findViewById(id);
      if (tvAppNamesb == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      TextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_ms_djs;
      TextView tvMsDjs = rootView.findViewById(id);
      if (tvMsDjs == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_djs;
      TextView tvTimeDjs = rootView.findViewById(id);
      if (tvTimeDjs == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast again for the rootView
      // field.
      return new FloatingControlTimeBinding((RelativeLayout) rootView, ivClose, ivScale, llTimeS,
          rlContainer, tvAppNameDjs, tvAppNamesb, tvMs, tvMsDjs, tvTime, tvTimeDjs);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
