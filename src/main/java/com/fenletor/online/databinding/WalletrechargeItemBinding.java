/*
 * Gives typed access to the views of the walletrecharge_item layout, whose root is a CardView.
 * Both inflate overloads feed the new view into bind, which checks each required child by ID in a
 * fixed order. The root card is reused as the cardlay field instead of being looked up. The first
 * child that cannot be found ends binding with a NullPointerException naming its resource ID;
 * otherwise the filled instance is returned.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

/**
 * Every reference is final and is set once in the constructor, so each instance stays tied to a
 * single inflated card.
 */
public final class WalletrechargeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountword;

  /**
   * Same object as getRoot(): bind takes the root card itself for this field.
   */
  @NonNull
  public final CardView cardlay;

  @NonNull
  public final TextView createddate;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView idImage;

  @NonNull
  public final TextView notiType;

  @NonNull
  public final TextView statename;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView vendorid;

  @NonNull
  public final TextView vendorname;

  /**
   * Reachable only from bind, which guarantees that all twelve views exist.
   */
  private WalletrechargeItemBinding(@NonNull CardView rootView, @NonNull TextView accept,
      @NonNull TextView amount, @NonNull TextView amountword, @NonNull CardView cardlay,
      @NonNull TextView createddate, @NonNull TextView details, @NonNull TextView idImage,
      @NonNull TextView notiType, @NonNull TextView statename, @NonNull TextView status,
      @NonNull TextView vendorid, @NonNull TextView vendorname) {
    this.rootView = rootView;
    this.accept = accept;
    this.amount = amount;
    this.amountword = amountword;
    this.cardlay = cardlay;
    this.createddate = createddate;
    this.details = details;
    this.idImage = idImage;
    this.notiType = notiType;
    this.statename = statename;
    this.status = status;
    this.vendorid = vendorid;
    this.vendorname = vendorname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletrechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletrechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the parent only supplies layout parameters; addView then
    // attaches, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.walletrecharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletrechargeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.accept;
      TextView accept = rootView.findViewById(id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountword;
      TextView amountword = rootView.findViewById(id);
      if (amountword == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a CardView; no null check
      // is needed because the root is always present.
      CardView cardlay = (CardView) rootView;

      id = R.id.createddate;
      TextView createddate = rootView.findViewById(id);
      if (createddate == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      // The IDs id_image here and noti_type below differ from the field names idImage and
      // notiType.
      id = R.id.id_image;
      TextView idImage = rootView.findViewById(id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.noti_type;
      TextView notiType = rootView.findViewById(id);
      if (notiType == null) {
        break missingId;
      }

      id = R.id.statename;
      TextView statename = rootView.findViewById(id);
      if (statename == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.vendorid;
      TextView vendorid = rootView.findViewById(id);
      if (vendorid == null) {
        break missingId;
      }

      id = R.id.vendorname;
      TextView vendorname = rootView.findViewById(id);
      if (vendorname == null) {
        break missingId;
      }

      // cardlay fills both the root slot and the cardlay field.
      return new WalletrechargeItemBinding(cardlay, accept, amount, amountword, cardlay,
          createddate, details, idImage, notiType, statename, status, vendorid, vendorname);
    }
    // id still holds the failed lookup's ID, which is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
