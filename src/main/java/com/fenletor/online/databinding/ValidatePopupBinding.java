/*
 * Binds the five views of the validate_popup layout, whose root is a CardView, to typed final
 * fields: three TextView fields and two buttons. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each id in a fixed order and builds the instance only when all
 * five are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ValidatePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bankaccountTxt;

  @NonNull
  public final TextView bankadd;

  @NonNull
  public final Button cancel1;

  @NonNull
  public final TextView ifscTxt;

  @NonNull
  public final Button submit1;

  /**
   * Private, so every instance comes from bind with all views already null-checked.
   */
  private ValidatePopupBinding(@NonNull CardView rootView, @NonNull TextView bankaccountTxt,
      @NonNull TextView bankadd, @NonNull Button cancel1, @NonNull TextView ifscTxt,
      @NonNull Button submit1) {
    this.rootView = rootView;
    this.bankaccountTxt = bankaccountTxt;
    this.bankadd = bankadd;
    this.cancel1 = cancel1;
    this.ifscTxt = ifscTxt;
    this.submit1 = submit1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; when attachToParent is true, the addView call below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.validate_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidatePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A null lookup breaks to the throw below with id still holding its id; the lookup order
    // decides which missing view is named.
    missingId: {
      id = R.id.bankaccount_txt;
      TextView bankaccountTxt = rootView.findViewById(id);
      if (bankaccountTxt == null) {
        break missingId;
      }

      id = R.id.bankadd;
      TextView bankadd = rootView.findViewById(id);
      if (bankadd == null) {
        break missingId;
      }

      id = R.id.cancel1;
      Button cancel1 = rootView.findViewById(id);
      if (cancel1 == null) {
        break missingId;
      }

      id = R.id.ifsc_txt;
      TextView ifscTxt = rootView.findViewById(id);
      if (ifscTxt == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = rootView.findViewById(id);
      if (submit1 == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ValidatePopupBinding((CardView) rootView, bankaccountTxt, bankadd, cancel1,
          ifscTxt, submit1);
    }
    // Example: if bankaccount_txt and bankadd exist but cancel1 does not, id equals R.id.cancel1,
    // and ifsc_txt and submit1 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
