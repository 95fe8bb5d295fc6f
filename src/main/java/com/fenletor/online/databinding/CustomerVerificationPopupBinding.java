/*
 * Binds the customer_verification_popup layout, whose root is a CardView, to typed references for
 * its seven named children. inflate builds the tree and passes it to bind. bind looks up each
 * child by ID in the order of the fields. It returns a new instance only once all are found, and
 * otherwise throws NullPointerException naming the first absent ID.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class CustomerVerificationPopupBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with the root's declared CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView custnameTxt;

  @NonNull
  public final TextView mobnoTxt;

  @NonNull
  public final EditText otptxt;

  @NonNull
  public final EditText pintxt;

  @NonNull
  public final Button resendotp;

  @NonNull
  public final Button submit1;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private CustomerVerificationPopupBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull TextView custnameTxt, @NonNull TextView mobnoTxt, @NonNull EditText otptxt,
      @NonNull EditText pintxt, @NonNull Button resendotp, @NonNull Button submit1) {
    this.rootView = rootView;
    this.close = close;
    this.custnameTxt = custnameTxt;
    this.mobnoTxt = mobnoTxt;
    this.otptxt = otptxt;
    this.pintxt = pintxt;
    this.resendotp = resendotp;
    this.submit1 = submit1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerVerificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerVerificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.customer_verification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerVerificationPopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.custname_txt;
      TextView custnameTxt = rootView.findViewById(id);
      if (custnameTxt == null) {
        break missingId;
      }

      id = R.id.mobno_txt;
      TextView mobnoTxt = rootView.findViewById(id);
      if (mobnoTxt == null) {
        break missingId;
      }

      id = R.id.otptxt;
      EditText otptxt = rootView.findViewById(id);
      if (otptxt == null) {
        break missingId;
      }

      id = R.id.pintxt;
      EditText pintxt = rootView.findViewById(id);
      if (pintxt == null) {
        break missingId;
      }

      id = R.id.resendotp;
      Button resendotp = rootView.findViewById(id);
      if (resendotp == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = rootView.findViewById(id);
      if (submit1 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a CardView passes
      // every lookup and then fails with ClassCastException.
      return new CustomerVerificationPopupBinding((CardView) rootView, close, custnameTxt,
          mobnoTxt, otptxt, pintxt, resendotp, submit1);
    }
    // Example: if pintxt is absent, id is R.id.pintxt and the message carries that entry's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
