/*
 * Gives typed access to the item_beneficiary layout, a ConstraintLayout root that contains a
 * CardView, a LinearLayout, six TextViews and an ImageView. Both inflate overloads inflate that
 * layout and delegate to bind. bind looks up the nine children one by one and stops at the first
 * one it cannot find. On success, the root and children are stored in final fields for the
 * lifetime of the binding. On failure, a NullPointerException names the missing view by resource
 * name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

/**
 * The rootView field is private and exposed only through getRoot, while the child views are public
 * fields.
 */
public final class ItemBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemCvBeneficiaryView;

  @NonNull
  public final LinearLayout itemLlbeneficiary;

  @NonNull
  public final TextView itemTxt;

  @NonNull
  public final TextView itemTxtaccount;

  @NonNull
  public final TextView itemTxtbank;

  @NonNull
  public final TextView itemTxtbeneficiary;

  @NonNull
  public final TextView itemTxtbeneficiaryname;

  @NonNull
  public final TextView itemTxtvalidation;

  @NonNull
  public final ImageView moneyTransfer;

  /**
   * Private; bind is the only caller, so every argument has already been checked as non-null.
   */
  private ItemBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemCvBeneficiaryView, @NonNull LinearLayout itemLlbeneficiary,
      @NonNull TextView itemTxt, @NonNull TextView itemTxtaccount, @NonNull TextView itemTxtbank,
      @NonNull TextView itemTxtbeneficiary, @NonNull TextView itemTxtbeneficiaryname,
      @NonNull TextView itemTxtvalidation, @NonNull ImageView moneyTransfer) {
    this.rootView = rootView;
    this.itemCvBeneficiaryView = itemCvBeneficiaryView;
    this.itemLlbeneficiary = itemLlbeneficiary;
    this.itemTxt = itemTxt;
    this.itemTxtaccount = itemTxtaccount;
    this.itemTxtbank = itemTxtbank;
    this.itemTxtbeneficiary = itemTxtbeneficiary;
    this.itemTxtbeneficiaryname = itemTxtbeneficiaryname;
    this.itemTxtvalidation = itemTxtvalidation;
    this.moneyTransfer = moneyTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, typed as ConstraintLayout rather than as
    // View.
    return rootView;
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that LayoutInflater returns the ConstraintLayout root rather
    // than the parent; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.item_beneficiary, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiaryBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup that is running, so the message after the block can name the
    // failing view.
    int id;
    // Lookups follow field order from item_cvBeneficiaryView to money_transfer. Any single failure
    // skips the rest; for example, a missing item_txtbank means the three views after it are never
    // searched.
    missingId: {
      // The CardView is a child of the ConstraintLayout root and is found by id, unlike a layout
      // where the card is the root.
      id = R.id.item_cvBeneficiaryView;
      CardView itemCvBeneficiaryView = rootView.findViewById(id);
      if (itemCvBeneficiaryView == null) {
        break missingId;
      }

      id = R.id.item_llbeneficiary;
      LinearLayout itemLlbeneficiary = rootView.findViewById(id);
      if (itemLlbeneficiary == null) {
        break missingId;
      }

      id = R.id.item_txt;
      TextView itemTxt = rootView.findViewById(id);
      if (itemTxt == null) {
        break missingId;
      }

      id = R.id.item_txtaccount;
      TextView itemTxtaccount = rootView.findViewById(id);
      if (itemTxtaccount == null) {
        break missingId;
      }

      id = R.id.item_txtbank;
      TextView itemTxtbank = rootView.findViewById(id);
      if (itemTxtbank == null) {
        break missingId;
      }

      id = R.id.item_txtbeneficiary;
      TextView itemTxtbeneficiary = rootView.findViewById(id);
      if (itemTxtbeneficiary == null) {
        break missingId;
      }

      id = R.id.item_txtbeneficiaryname;
      TextView itemTxtbeneficiaryname = rootView.findViewById(id);
      if (itemTxtbeneficiaryname == null) {
        break missingId;
      }

      id = R.id.item_txtvalidation;
      TextView itemTxtvalidation = rootView.findViewById(id);
      if (itemTxtvalidation == null) {
        break missingId;
      }

      // findViewById is generic, so assigning the result to ImageView adds a cast. If this id
      // belonged to a view of another type, ClassCastException would be thrown here instead of the
      // missing-view error.
      id = R.id.money_transfer;
      ImageView moneyTransfer = rootView.findViewById(id);
      if (moneyTransfer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type is reported after the lookups rather than before them.
      return new ItemBeneficiaryBinding((ConstraintLayout) rootView, itemCvBeneficiaryView,
          itemLlbeneficiary, itemTxt, itemTxtaccount, itemTxtbank, itemTxtbeneficiary,
          itemTxtbeneficiaryname, itemTxtvalidation, moneyTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
