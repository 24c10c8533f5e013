/*
 * View binding for the dialog_describe layout: its CardView root plus a nested CardView, an
 * EditText and three TextViews. Both inflate overloads inflate without attaching, then call bind.
 * bind looks up each required view by id in a fixed order and builds the instance only when all
 * five are found. The first id that is missing is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class DialogDescribeBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CardView, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardDescribe;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNum;

  private DialogDescribeBinding(@NonNull CardView rootView, @NonNull CardView cardDescribe,
      @NonNull EditText etDescribe, @NonNull TextView tvCancel, @NonNull TextView tvComplete,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.cardDescribe = cardDescribe;
    this.etDescribe = etDescribe;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters, and attaches by
    // hand below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescribeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // error path with id still set. For example, if et_describe is absent, card_describe was found
    // and id names et_describe.
    missingId: {
      id = R.id.card_describe;
      CardView cardDescribe = rootView.findViewById(id);
      if (cardDescribe == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = rootView.findViewById(id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new DialogDescribeBinding((CardView) rootView, cardDescribe, etDescribe, tvCancel,
          tvComplete, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
