/*
 * Binds the otp_popup_dmt layout: a RelativeLayout root with a close image, a text view, an
 * EditText for the code, a resend text and a submit button. Both inflate overloads end in bind,
 * which looks up the five IDs in a fixed order and constructs the binding only after all are
 * found. Unlike OtpPopupBinding, the code is entered in a plain EditText rather than a Pinview,
 * while closebtn, resend and submit are looked up under the same IDs.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class OtpPopupDmtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView idotptext;

  @NonNull
  public final EditText otpEdit;

  @NonNull
  public final TextView resend;

  @NonNull
  public final Button submit;

  /**
   * Private, so bind supplies every argument only after checking it is non-null.
   */
  private OtpPopupDmtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closebtn,
      @NonNull TextView idotptext, @NonNull EditText otpEdit, @NonNull TextView resend,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.idotptext = idotptext;
    this.otpEdit = otpEdit;
    this.resend = resend;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPopupDmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent only for its layout params; it joins parent through addView
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static OtpPopupDmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otp_popup_dmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPopupDmtBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a layout without otp_edit reports otp_edit after
    // closebtn and idotptext were found.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(R.id.closebtn);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.idotptext;
      TextView idotptext = rootView.findViewById(R.id.idotptext);
      if (idotptext == null) {
        break missingId;
      }

      id = R.id.otp_edit;
      EditText otpEdit = rootView.findViewById(R.id.otp_edit);
      if (otpEdit == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = rootView.findViewById(R.id.resend);
      if (resend == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      return new OtpPopupDmtBinding((RelativeLayout) rootView, closebtn, idotptext, otpEdit, resend,
          submit);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
