/*
 * Gives typed access to the views of the validate_popup_dmt layout, which is a CardView holding
 * four text views and two buttons. There are two ways in: inflate builds the tree and hands it to
 * bind, or a caller passes a tree it already holds straight to bind. bind resolves every child by
 * id and reaches the private constructor only when all six are found, so no field of a returned
 * binding is null.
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

public final class ValidatePopupDmtBinding implements ViewBinding {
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
  public final TextView noteveri;

  @NonNull
  public final Button submit1;

  private ValidatePopupDmtBinding(@NonNull CardView rootView, @NonNull TextView bankaccountTxt,
      @NonNull TextView bankadd, @NonNull Button cancel1, @NonNull TextView ifscTxt,
      @NonNull TextView noteveri, @NonNull Button submit1) {
    this.rootView = rootView;
    this.bankaccountTxt = bankaccountTxt;
    this.bankadd = bankadd;
    this.cancel1 = cancel1;
    this.ifscTxt = ifscTxt;
    this.noteveri = noteveri;
    this.submit1 = submit1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidatePopupDmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidatePopupDmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that match that
    // container. Attaching is left to the addView call below, which dereferences parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.validate_popup_dmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidatePopupDmtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id whose lookup just
    // returned null. For example, if bankaccount_txt and bankadd exist but cancel1 does not, the
    // last three lookups are skipped and the message names cancel1.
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

      id = R.id.noteveri;
      TextView noteveri = rootView.findViewById(id);
      if (noteveri == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = rootView.findViewById(id);
      if (submit1 == null) {
        break missingId;
      }

      // The root must itself be a CardView. Any other root type throws ClassCastException here,
      // even after every child was found.
      return new ValidatePopupDmtBinding((CardView) rootView, bankaccountTxt, bankadd, cancel1,
          ifscTxt, noteveri, submit1);
    }
    // getResourceName maps the numeric id back to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
