/*
 * Turns the item_indonepalhistory layout into a typed holder for its root and seventeen child
 * views. The inflate overloads create the view tree and hand it to bind. bind looks up each child
 * by ID in a fixed order and builds the binding through the private constructor only if every
 * lookup succeeds. It resolves the same IDs as ItemMoneyhistoryBinding plus idoperator and
 * idserviceext. All views sit in final fields assigned once, so the holder never points at
 * different views later.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ItemIndonepalhistoryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView complain;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView debitedAmount;

  @NonNull
  public final TextView getutr;

  @NonNull
  public final TextView historyTxtDate;

  @NonNull
  public final TextView historyTxtID;

  @NonNull
  public final TextView historyTxtRS;

  @NonNull
  public final TextView historyTxtTransStatus;

  @NonNull
  public final TextView historyTxtTransType;

  @NonNull
  public final TextView idoperator;

  @NonNull
  public final TextView idserviceext;

  @NonNull
  public final TextView mobtxt;

  @NonNull
  public final TextView print;

  @NonNull
  public final TextView rechek;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView time;

  /**
   * Parameter order follows the lookup order in bind. Since most parameters are TextViews,
   * swapping two of them in the call would still compile but bind the wrong views to the wrong
   * fields.
   */
  private ItemIndonepalhistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView complain, @NonNull LinearLayout container, @NonNull TextView debitedAmount,
      @NonNull TextView getutr, @NonNull TextView historyTxtDate, @NonNull TextView historyTxtID,
      @NonNull TextView historyTxtRS, @NonNull TextView historyTxtTransStatus,
      @NonNull TextView historyTxtTransType, @NonNull TextView idoperator,
      @NonNull TextView idserviceext, @NonNull TextView mobtxt, @NonNull TextView print,
      @NonNull TextView rechek, @NonNull TextView retry, @NonNull TextView time) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.complain = complain;
    this.container = container;
    this.debitedAmount = debitedAmount;
    this.getutr = getutr;
    this.historyTxtDate = historyTxtDate;
    this.historyTxtID = historyTxtID;
    this.historyTxtRS = historyTxtRS;
    this.historyTxtTransStatus = historyTxtTransStatus;
    this.historyTxtTransType = historyTxtTransType;
    this.idoperator = idoperator;
    this.idserviceext = idserviceext;
    this.mobtxt = mobtxt;
    this.print = print;
    this.rechek = rechek;
    this.retry = retry;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndonepalhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root are dropped, because the inflater has no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndonepalhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params here. Attaching is done separately below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_indonepalhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndonepalhistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path, with id still
    // set to the ID that was not found.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.complain;
      TextView complain = rootView.findViewById(id);
      if (complain == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.debited_amount;
      TextView debitedAmount = rootView.findViewById(id);
      if (debitedAmount == null) {
        break missingId;
      }

      id = R.id.getutr;
      TextView getutr = rootView.findViewById(id);
      if (getutr == null) {
        break missingId;
      }

      id = R.id.history_txtDate;
      TextView historyTxtDate = rootView.findViewById(id);
      if (historyTxtDate == null) {
        break missingId;
      }

      id = R.id.history_txtID;
      TextView historyTxtID = rootView.findViewById(id);
      if (historyTxtID == null) {
        break missingId;
      }

      id = R.id.history_txtRS;
      TextView historyTxtRS = rootView.findViewById(id);
      if (historyTxtRS == null) {
        break missingId;
      }

      id = R.id.history_txtTransStatus;
      TextView historyTxtTransStatus = rootView.findViewById(id);
      if (historyTxtTransStatus == null) {
        break missingId;
      }

      id = R.id.history_txtTransType;
      TextView historyTxtTransType = rootView.findViewById(id);
      if (historyTxtTransType == null) {
        break missingId;
      }

      // idoperator and idserviceext are looked up between the transaction type and mobtxt. They
      // are the two IDs this binding needs beyond ItemMoneyhistoryBinding's set, so a layout
      // lacking them fails here.
      id = R.id.idoperator;
      TextView idoperator = rootView.findViewById(id);
      if (idoperator == null) {
        break missingId;
      }

      id = R.id.idserviceext;
      TextView idserviceext = rootView.findViewById(id);
      if (idserviceext == null) {
        break missingId;
      }

      id = R.id.mobtxt;
      TextView mobtxt = rootView.findViewById(id);
      if (mobtxt == null) {
        break missingId;
      }

      id = R.id.print;
      TextView print = rootView.findViewById(id);
      if (print == null) {
        break missingId;
      }

      id = R.id.rechek;
      TextView rechek = rootView.findViewById(id);
      if (rechek == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      // time is checked last, so it is reported only when all sixteen earlier views were found. If
      // print and time are both absent, print is the one named.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return views. The cast requires the root view
      // itself to be a LinearLayout, otherwise it throws ClassCastException.
      return new ItemIndonepalhistoryBinding((LinearLayout) rootView, cardView, complain,
          container, debitedAmount, getutr, historyTxtDate, historyTxtID, historyTxtRS,
          historyTxtTransStatus, historyTxtTransType, idoperator, idserviceext, mobtxt, print,
          rechek, retry, time);
    }
    // getResourceName gives the package:type/entry form of the failed ID, so the message shows a
    // readable name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
