/*
 * Binds the retry_popup layout, a CardView root holding six required TextViews and two Buttons,
 * cancel1 and submit1, onto final fields. inflate builds the tree and passes its root to bind.
 * bind looks each id up in alphabetical order and stops at the first one missing, throwing with
 * its resource name; the private constructor runs only after every lookup has succeeded. The root
 * must be a CardView, because bind casts it to that type.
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

/**
 * The seven TextView fields can hold any TextView subclass; the two Button fields need Button or a
 * subclass, or the implicit cast in bind throws ClassCastException.
 */
public final class RetryPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accounttypeTxt;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView bankaccountTxt;

  @NonNull
  public final TextView benfTxt;

  @NonNull
  public final Button cancel1;

  @NonNull
  public final TextView ifscTxt;

  @NonNull
  public final TextView mobnoTxt;

  @NonNull
  public final Button submit1;

  /**
   * Private and called only from bind, so every field is non-null once an instance exists.
   */
  private RetryPopupBinding(@NonNull CardView rootView, @NonNull TextView accounttypeTxt,
      @NonNull TextView amountTxt, @NonNull TextView bankaccountTxt, @NonNull TextView benfTxt,
      @NonNull Button cancel1, @NonNull TextView ifscTxt, @NonNull TextView mobnoTxt,
      @NonNull Button submit1) {
    this.rootView = rootView;
    this.accounttypeTxt = accounttypeTxt;
    this.amountTxt = amountTxt;
    this.bankaccountTxt = bankaccountTxt;
    this.benfTxt = benfTxt;
    this.cancel1 = cancel1;
    this.ifscTxt = ifscTxt;
    this.mobnoTxt = mobnoTxt;
    this.submit1 = submit1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView given to bind, with its concrete type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static RetryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent-derived layout params; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned; with attachToParent true, parent must
    // be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.retry_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetryPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failed lookup: if only mobno_txt and submit1 are missing, the
    // loop stops at mobno_txt and the message names that id alone.
    missingId: {
      id = R.id.accounttype_txt;
      TextView accounttypeTxt = rootView.findViewById(id);
      if (accounttypeTxt == null) {
        break missingId;
      }

      id = R.id.amount_txt;
      TextView amountTxt = rootView.findViewById(id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.bankaccount_txt;
      TextView bankaccountTxt = rootView.findViewById(id);
      if (bankaccountTxt == null) {
        break missingId;
      }

      id = R.id.benf_txt;
      TextView benfTxt = rootView.findViewById(id);
      if (benfTxt == null) {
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

      id = R.id.mobno_txt;
      TextView mobnoTxt = rootView.findViewById(id);
      if (mobnoTxt == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = rootView.findViewById(id);
      if (submit1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a CardView.
      return new RetryPopupBinding((CardView) rootView, accounttypeTxt, amountTxt, bankaccountTxt,
          benfTxt, cancel1, ifscTxt, mobnoTxt, submit1);
    }
    // Turns the integer id into its full resource name, for example
    // com.fenletor.online:id/cancel1, for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
