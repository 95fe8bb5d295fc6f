/*
 * Binds the policy_otp_popup layout, a RelativeLayout root with an ImageView, an EditText, a
 * TextView and a Button. bind looks these up as closebtn, pinview, resend and submit, in that
 * order, and builds the binding only when all four exist; otherwise it throws naming the first
 * absent id.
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

public final class PolicyOtpPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closebtn;

  /**
   * Bound as an EditText under R.id.pinview; the layout must declare an EditText or a subclass
   * there, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText pinview;

  @NonNull
  public final TextView resend;

  @NonNull
  public final Button submit;

  private PolicyOtpPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closebtn,
      @NonNull EditText pinview, @NonNull TextView resend, @NonNull Button submit) {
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
  public static PolicyOtpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyOtpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root that bind casts; a non-null parent is needed
    // whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.policy_otp_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyOtpPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.pinview;
      EditText pinview = rootView.findViewById(id);
      if (pinview == null) {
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

      // Reached only after all four checks; the RelativeLayout cast fails with ClassCastException
      // for any other root type.
      return new PolicyOtpPopupBinding((RelativeLayout) rootView, closebtn, pinview, resend,
          submit);
    }
    // When closebtn is missing, the block exits at its first check, so no later id is looked up
    // and closebtn is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
