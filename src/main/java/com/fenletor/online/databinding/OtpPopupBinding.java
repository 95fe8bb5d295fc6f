/*
 * Binds the otp_popup layout, a RelativeLayout holding a close image, a Pinview, a resend text and
 * a submit button, to final fields. Callers inflate through either inflate overload or hand an
 * existing root to bind. bind looks up the four IDs in order and builds the binding only when all
 * are present. A missing ID ends the lookups and throws a NullPointerException naming that
 * resource.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.goodiebag.pinview.Pinview;

public final class OtpPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closebtn;

  /**
   * Typed as the Pinview widget; the findViewById assignment in bind throws ClassCastException if
   * the view under R.id.pinview has another class.
   */
  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView resend;

  @NonNull
  public final Button submit;

  private OtpPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closebtn,
      @NonNull Pinview pinview, @NonNull TextView resend, @NonNull Button submit) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.pinview = pinview;
    this.resend = resend;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, because addView is otherwise
   * called on parent.
   */
  @NonNull
  public static OtpPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.otp_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPopupBinding bind(@NonNull View rootView) {
    int id;
    // The checks stop at the first null, so each call reports only one missing ID even if several
    // are absent.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(R.id.closebtn);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.pinview;
      Pinview pinview = rootView.findViewById(R.id.pinview);
      if (pinview == null) {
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

      // Requires the layout root to be a RelativeLayout; any other root throws ClassCastException.
      return new OtpPopupBinding((RelativeLayout) rootView, closebtn, pinview, resend, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
