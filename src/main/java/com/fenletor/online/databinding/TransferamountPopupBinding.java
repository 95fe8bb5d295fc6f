/*
 * Binds the six widgets of the transferamount_popup layout, whose root is a CardView, to typed
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each id in order and builds the instance only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id. As a result, a returned binding never holds a
 * null view.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class TransferamountPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView bankaccountTxt;

  @NonNull
  public final Button cancel1;

  @NonNull
  public final TextView ifscTxt;

  @NonNull
  public final EditText pinEdit;

  @NonNull
  public final Button submit1;

  /**
   * Private; only bind calls it, after checking that no argument is null.
   */
  private TransferamountPopupBinding(@NonNull CardView rootView, @NonNull TextView amountTxt,
      @NonNull TextView bankaccountTxt, @NonNull Button cancel1, @NonNull TextView ifscTxt,
      @NonNull EditText pinEdit, @NonNull Button submit1) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.bankaccountTxt = bankaccountTxt;
    this.cancel1 = cancel1;
    this.ifscTxt = ifscTxt;
    this.pinEdit = pinEdit;
    this.submit1 = submit1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferamountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferamountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attachToParent is handled by the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.transferamount_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferamountPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A null lookup breaks to the throw after this block with id set to the failing id; when
    // several views are absent, the lookup order decides which one is named.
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

      id = R.id.ifsc_txt;
      TextView ifscTxt = rootView.findViewById(id);
      if (ifscTxt == null) {
        break missingId;
      }

      id = R.id.pin_edit;
      EditText pinEdit = rootView.findViewById(id);
      if (pinEdit == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = rootView.findViewById(id);
      if (submit1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type gives a
      // ClassCastException instead of the missing-view message.
      return new TransferamountPopupBinding((CardView) rootView, amountTxt, bankaccountTxt, cancel1,
          ifscTxt, pinEdit, submit1);
    }
    // Example: if amount_txt and bankaccount_txt exist but cancel1 does not, id equals
    // R.id.cancel1 here, and the lookups for ifsc_txt, pin_edit and submit1 never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
