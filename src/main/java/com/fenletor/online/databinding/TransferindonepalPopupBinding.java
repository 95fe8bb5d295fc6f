/*
 * Binds the views of the transferindonepal_popup layout, whose root is a CardView, to typed final
 * fields. Besides five text views and two buttons, it holds two LinearLayout containers, idifcc
 * and racc. Both inflate overloads end in bind, which resolves each id in order and constructs the
 * instance only after all nine lookups succeed. On the first missing id, bind throws a
 * NullPointerException that names it, so callers never see a partially bound popup.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class TransferindonepalPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView bankaccountTxt;

  @NonNull
  public final Button cancel1;

  @NonNull
  public final LinearLayout idifcc;

  @NonNull
  public final TextView ifscTxt;

  @NonNull
  public final LinearLayout racc;

  @NonNull
  public final TextView rmobile;

  @NonNull
  public final TextView rname;

  @NonNull
  public final Button submit1;

  /**
   * Private, so bind is the only way to obtain an instance; it passes views only after confirming
   * none is null.
   */
  private TransferindonepalPopupBinding(@NonNull CardView rootView, @NonNull TextView amountTxt,
      @NonNull TextView bankaccountTxt, @NonNull Button cancel1, @NonNull LinearLayout idifcc,
      @NonNull TextView ifscTxt, @NonNull LinearLayout racc, @NonNull TextView rmobile,
      @NonNull TextView rname, @NonNull Button submit1) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.bankaccountTxt = bankaccountTxt;
    this.cancel1 = cancel1;
    this.idifcc = idifcc;
    this.ifscTxt = ifscTxt;
    this.racc = racc;
    this.rmobile = rmobile;
    this.rname = rname;
    this.submit1 = submit1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferindonepalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferindonepalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attachToParent is
    // applied by the addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.transferindonepal_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferindonepalPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup's id;
    // falling off the end is impossible because the block ends in a return.
    missingId: {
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

      id = R.id.cancel1;
      Button cancel1 = rootView.findViewById(id);
      if (cancel1 == null) {
        break missingId;
      }

      // Assigned to a LinearLayout variable, so if the view with this id has another type, a
      // ClassCastException is thrown at this assignment rather than the missing-view exception;
      // the same holds for racc.
      id = R.id.idifcc;
      LinearLayout idifcc = rootView.findViewById(id);
      if (idifcc == null) {
        break missingId;
      }

      id = R.id.ifsc_txt;
      TextView ifscTxt = rootView.findViewById(id);
      if (ifscTxt == null) {
        break missingId;
      }

      id = R.id.racc;
      LinearLayout racc = rootView.findViewById(id);
      if (racc == null) {
        break missingId;
      }

      id = R.id.rmobile;
      TextView rmobile = rootView.findViewById(id);
      if (rmobile == null) {
        break missingId;
      }

      id = R.id.rname;
      TextView rname = rootView.findViewById(id);
      if (rname == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = rootView.findViewById(id);
      if (submit1 == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; it is not found by id but taken as
      // given.
      return new TransferindonepalPopupBinding((CardView) rootView, amountTxt, bankaccountTxt,
          cancel1, idifcc, ifscTxt, racc, rmobile, rname, submit1);
    }
    // Example: with amount_txt, bankaccount_txt, cancel1 and idifcc present but ifsc_txt absent,
    // id equals R.id.ifsc_txt, and the message names it; racc, rmobile, rname and submit1 are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
