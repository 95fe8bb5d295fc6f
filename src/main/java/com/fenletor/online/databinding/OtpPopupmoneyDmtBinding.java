/*
 * Gives typed, non-null references to the eight id-tagged views of the otp_popupmoney_dmt layout,
 * whose root is a RelativeLayout. Both inflate overloads end in bind, which looks each id up in a
 * fixed order and either builds the binding or throws naming the first absent id. Only bind calls
 * the private constructor, so every field is set once and is never null.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class OtpPopupmoneyDmtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView idagentid;

  @NonNull
  public final TextView idotptext;

  @NonNull
  public final LinearLayout llyagent;

  @NonNull
  public final EditText otpEdit;

  @NonNull
  public final TextView resend;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView text;

  private OtpPopupmoneyDmtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closebtn,
      @NonNull TextView idagentid, @NonNull TextView idotptext, @NonNull LinearLayout llyagent,
      @NonNull EditText otpEdit, @NonNull TextView resend, @NonNull Button submit,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.idagentid = idagentid;
    this.idotptext = idotptext;
    this.llyagent = llyagent;
    this.otpEdit = otpEdit;
    this.resend = resend;
    this.submit = submit;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPopupmoneyDmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPopupmoneyDmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than the parent;
    // the parent, if any, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.otp_popupmoney_dmt, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPopupmoneyDmtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block before the constructor call and falls through to the throw
    // below.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.idagentid;
      TextView idagentid = rootView.findViewById(id);
      if (idagentid == null) {
        break missingId;
      }

      id = R.id.idotptext;
      TextView idotptext = rootView.findViewById(id);
      if (idotptext == null) {
        break missingId;
      }

      id = R.id.llyagent;
      LinearLayout llyagent = rootView.findViewById(id);
      if (llyagent == null) {
        break missingId;
      }

      id = R.id.otp_edit;
      EditText otpEdit = rootView.findViewById(id);
      if (otpEdit == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = rootView.findViewById(id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even after every lookup has passed.
      return new OtpPopupmoneyDmtBinding((RelativeLayout) rootView, closebtn, idagentid, idotptext,
          llyagent, otpEdit, resend, submit, text);
    }
    // id still holds the value set just before the break, so if both resend and submit were absent
    // the message names resend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
