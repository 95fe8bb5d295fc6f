/*
 * Binds the otp_refundpopup layout, a RelativeLayout holding a Pinview, a resend text and a submit
 * button, into one immutable object. inflate builds the tree and hands it to bind, which checks
 * pinview, resend_txt and submit in that order and throws on the first one not found.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.goodiebag.pinview.Pinview;

public final class OtpRefundpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView resendTxt;

  @NonNull
  public final Button submit;

  private OtpRefundpopupBinding(@NonNull RelativeLayout rootView, @NonNull Pinview pinview,
      @NonNull TextView resendTxt, @NonNull Button submit) {
    this.rootView = rootView;
    this.pinview = pinview;
    this.resendTxt = resendTxt;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpRefundpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpRefundpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; a
    // non-null parent contributes only layout params.
    View root = inflater.inflate(R.layout.otp_refundpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpRefundpopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.pinview;
      Pinview pinview = rootView.findViewById(id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.resend_txt;
      TextView resendTxt = rootView.findViewById(id);
      if (resendTxt == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views, which is what lets the
      // fields be marked NonNull.
      return new OtpRefundpopupBinding((RelativeLayout) rootView, pinview, resendTxt, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
