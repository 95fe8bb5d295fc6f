/*
 * Holds typed references to the views of the benificiarylistdmt_cell layout, whose root is a
 * CardView holding text views, two buttons and an image view. inflate builds the tree, optionally
 * against a parent so it gets that container's layout params. bind then looks up each required ID
 * and throws a NullPointerException that names the first one missing. No nested binding is
 * involved, and cardlay and the root field are the same CardView.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class BenificiarylistdmtCellBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, so callers get card-specific methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankdetails;

  @NonNull
  public final Button bottompadding;

  /**
   * Same object as the root: bind assigns it by casting rootView, not by ID lookup.
   */
  @NonNull
  public final CardView cardlay;

  @NonNull
  public final ImageView delete1;

  @NonNull
  public final TextView idactivate;

  @NonNull
  public final TextView idupdateatype;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView transfer;

  @NonNull
  public final Button validate;

  @NonNull
  public final TextView verifynname;

  private BenificiarylistdmtCellBinding(@NonNull CardView rootView, @NonNull TextView account,
      @NonNull TextView bank, @NonNull TextView bankdetails, @NonNull Button bottompadding,
      @NonNull CardView cardlay, @NonNull ImageView delete1, @NonNull TextView idactivate,
      @NonNull TextView idupdateatype, @NonNull TextView ifsc, @NonNull TextView name,
      @NonNull TextView transfer, @NonNull Button validate, @NonNull TextView verifynname) {
    this.rootView = rootView;
    this.account = account;
    this.bank = bank;
    this.bankdetails = bankdetails;
    this.bottompadding = bottompadding;
    this.cardlay = cardlay;
    this.delete1 = delete1;
    this.idactivate = idactivate;
    this.idupdateatype = idupdateatype;
    this.ifsc = ifsc;
    this.name = name;
    this.transfer = transfer;
    this.validate = validate;
    this.verifynname = verifynname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BenificiarylistdmtCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card is detached and gets no layout params from a container;
    // callers with a container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenificiarylistdmtCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attachment is always off in this call;
    // when attachToParent is true the card is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.benificiarylistdmt_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenificiarylistdmtCellBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // The first failed lookup breaks out of this block, skipping the constructor call and reaching
    // the throw; account is checked first and verifynname last, so that order decides which ID is
    // reported.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bankdetails;
      TextView bankdetails = rootView.findViewById(id);
      if (bankdetails == null) {
        break missingId;
      }

      id = R.id.bottompadding;
      Button bottompadding = rootView.findViewById(id);
      if (bottompadding == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a CardView throws ClassCastException here, after
      // the lookups for account, bank, bankdetails and bottompadding have passed.
      CardView cardlay = (CardView) rootView;

      id = R.id.delete1;
      ImageView delete1 = rootView.findViewById(id);
      if (delete1 == null) {
        break missingId;
      }

      id = R.id.idactivate;
      TextView idactivate = rootView.findViewById(id);
      if (idactivate == null) {
        break missingId;
      }

      id = R.id.idupdateatype;
      TextView idupdateatype = rootView.findViewById(id);
      if (idupdateatype == null) {
        break missingId;
      }

      id = R.id.ifsc;
      TextView ifsc = rootView.findViewById(id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.transfer;
      TextView transfer = rootView.findViewById(id);
      if (transfer == null) {
        break missingId;
      }

      id = R.id.validate;
      Button validate = rootView.findViewById(id);
      if (validate == null) {
        break missingId;
      }

      id = R.id.verifynname;
      TextView verifynname = rootView.findViewById(id);
      if (verifynname == null) {
        break missingId;
      }

      // Only reached once all twelve lookups have returned views; the cast root is passed as both
      // rootView and cardlay.
      return new BenificiarylistdmtCellBinding((CardView) rootView, account, bank, bankdetails,
          bottompadding, cardlay, delete1, idactivate, idupdateatype, ifsc, name, transfer, validate,
          verifynname);
    }
    // Turns the numeric ID into its resource name for the message, for example one ending in
    // id/delete1 when the image view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
