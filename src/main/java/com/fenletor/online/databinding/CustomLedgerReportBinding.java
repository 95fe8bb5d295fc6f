/*
 * Binds the custom_ledger_report layout: a LinearLayout root holding a card, an inner
 * LinearLayout, an image and sixteen text views, all kept as final fields so callers read them
 * directly. Both inflate overloads produce the view tree and delegate to bind. bind walks all
 * nineteen ids in a fixed order and stops at the first one it cannot find. A binding therefore
 * exists only when every listed view is present, and any absent id surfaces as a
 * NullPointerException carrying its resource name.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class CustomLedgerReportBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout, and is returned by getRoot. container
   * below is a separate lookup by id, not this field.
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
  public final TextView getutr;

  @NonNull
  public final ImageView ivCreBed;

  @NonNull
  public final TextView ledgerTxtDate;

  @NonNull
  public final TextView print;

  @NonNull
  public final TextView rechek;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCdAmount;

  @NonNull
  public final TextView tvClosingBal;

  @NonNull
  public final TextView tvLedgerID;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvOpeningBal;

  @NonNull
  public final TextView tvTransID;

  @NonNull
  public final TextView tvTransType;

  @NonNull
  public final TextView tvTransTypeOld;

  @NonNull
  public final TextView tvTransactionDate;

  /**
   * The constructor is private and takes its nineteen view arguments in the order bind finds them.
   * Adding a view to this binding means updating the field, this parameter list, bind and the
   * constructor call together.
   */
  private CustomLedgerReportBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView complain, @NonNull LinearLayout container, @NonNull TextView getutr,
      @NonNull ImageView ivCreBed, @NonNull TextView ledgerTxtDate, @NonNull TextView print,
      @NonNull TextView rechek, @NonNull TextView retry, @NonNull TextView time,
      @NonNull TextView tvCdAmount, @NonNull TextView tvClosingBal, @NonNull TextView tvLedgerID,
      @NonNull TextView tvNarration, @NonNull TextView tvOpeningBal, @NonNull TextView tvTransID,
      @NonNull TextView tvTransType, @NonNull TextView tvTransTypeOld,
      @NonNull TextView tvTransactionDate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.complain = complain;
    this.container = container;
    this.getutr = getutr;
    this.ivCreBed = ivCreBed;
    this.ledgerTxtDate = ledgerTxtDate;
    this.print = print;
    this.rechek = rechek;
    this.retry = retry;
    this.time = time;
    this.tvCdAmount = tvCdAmount;
    this.tvClosingBal = tvClosingBal;
    this.tvLedgerID = tvLedgerID;
    this.tvNarration = tvNarration;
    this.tvOpeningBal = tvOpeningBal;
    this.tvTransID = tvTransID;
    this.tvTransType = tvTransType;
    this.tvTransTypeOld = tvTransTypeOld;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLedgerReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout_ attributes are not converted into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root. With attachToParent true it
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.custom_ledger_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLedgerReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Lookups run top to bottom, so the reported id is always the earliest absent one in this
    // list. For example, if both print and tvNarration are absent, the message names print.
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

      // container is matched by id anywhere under the root, the same search used for every other
      // field.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.getutr;
      TextView getutr = rootView.findViewById(id);
      if (getutr == null) {
        break missingId;
      }

      id = R.id.ivCreBed;
      ImageView ivCreBed = rootView.findViewById(id);
      if (ivCreBed == null) {
        break missingId;
      }

      id = R.id.ledger_txtDate;
      TextView ledgerTxtDate = rootView.findViewById(id);
      if (ledgerTxtDate == null) {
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvCdAmount;
      TextView tvCdAmount = rootView.findViewById(id);
      if (tvCdAmount == null) {
        break missingId;
      }

      id = R.id.tvClosingBal;
      TextView tvClosingBal = rootView.findViewById(id);
      if (tvClosingBal == null) {
        break missingId;
      }

      id = R.id.tvLedgerID;
      TextView tvLedgerID = rootView.findViewById(id);
      if (tvLedgerID == null) {
        break missingId;
      }

      id = R.id.tvNarration;
      TextView tvNarration = rootView.findViewById(id);
      if (tvNarration == null) {
        break missingId;
      }

      id = R.id.tvOpeningBal;
      TextView tvOpeningBal = rootView.findViewById(id);
      if (tvOpeningBal == null) {
        break missingId;
      }

      id = R.id.tvTransID;
      TextView tvTransID = rootView.findViewById(id);
      if (tvTransID == null) {
        break missingId;
      }

      id = R.id.tvTransType;
      TextView tvTransType = rootView.findViewById(id);
      if (tvTransType == null) {
        break missingId;
      }

      id = R.id.tvTransTypeOld;
      TextView tvTransTypeOld = rootView.findViewById(id);
      if (tvTransTypeOld == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all nineteen views were found.
      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = rootView.findViewById(id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // The LinearLayout cast can still fail with ClassCastException if the layout root is some
      // other type, even after every lookup has succeeded.
      return new CustomLedgerReportBinding((LinearLayout) rootView, cardView, complain, container,
          getutr, ivCreBed, ledgerTxtDate, print, rechek, retry, time, tvCdAmount, tvClosingBal,
          tvLedgerID, tvNarration, tvOpeningBal, tvTransID, tvTransType, tvTransTypeOld,
          tvTransactionDate);
    }
    // Reached only through a break, when id holds the failing lookup. getResourceName converts it
    // to a package:type/entry string for the message, for example
    // com.fenletor.online:id/tvTransID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
