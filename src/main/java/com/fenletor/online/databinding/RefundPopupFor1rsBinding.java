/*
 * Binds the refund_popup_for1rs layout, whose root is a CardView holding two required Buttons,
 * closebtn and submit. inflate builds the tree and calls bind, which finds closebtn and then
 * submit and throws with the resource name of the first missing id. The private constructor is
 * reached only after both lookups succeed.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class RefundPopupFor1rsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button closebtn;

  @NonNull
  public final Button submit;

  private RefundPopupFor1rsBinding(@NonNull CardView rootView, @NonNull Button closebtn,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.submit = submit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundPopupFor1rsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPopupFor1rsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The CardView root is returned unattached; attaching it afterwards with addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.refund_popup_for1rs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundPopupFor1rsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides the report: if both buttons are missing, the message names closebtn.
    missingId: {
      id = R.id.closebtn;
      Button closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root view itself must be a CardView or this cast throws ClassCastException.
      return new RefundPopupFor1rsBinding((CardView) rootView, closebtn, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
