/*
 * Binds the receiptpopup layout, a RelativeLayout root holding a required EditText and Button,
 * onto final fields. The inflate overloads build the tree and pass its root to bind, which looks
 * up bene_edtMobile and then submit and throws with the resource name of the first id it cannot
 * find.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ReceiptpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText beneEdtMobile;

  @NonNull
  public final Button submit;

  private ReceiptpopupBinding(@NonNull RelativeLayout rootView, @NonNull EditText beneEdtMobile,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.beneEdtMobile = beneEdtMobile;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.receiptpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptpopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When the EditText is found but the button is not, id still holds R.id.submit at the break,
    // so the message names submit.
    missingId: {
      id = R.id.bene_edtMobile;
      EditText beneEdtMobile = rootView.findViewById(id);
      if (beneEdtMobile == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ReceiptpopupBinding((RelativeLayout) rootView, beneEdtMobile, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
