/*
 * Gives typed access to the wallet_recharge_history_item layout, a CardView holding eleven text
 * views. inflate builds the tree and passes it to bind, which resolves the text views by id and
 * builds the binding only when all eleven are found. The cardlay field is not looked up at all: it
 * is the root card itself. As a result, cardlay and getRoot return the same object, and changes
 * made through one show through the other.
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

public final class WalletRechargeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView acceptedby;

  @NonNull
  public final TextView accepteddate;

  @NonNull
  public final TextView amount;

  /**
   * Always the same object as rootView, because bind assigns it from the root rather than by id
   * lookup.
   */
  @NonNull
  public final CardView cardlay;

  @NonNull
  public final TextView createdby;

  @NonNull
  public final TextView createddate;

  @NonNull
  public final TextView notiType;

  @NonNull
  public final TextView statename;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transtype;

  @NonNull
  public final TextView vendorid;

  @NonNull
  public final TextView vendorname;

  private WalletRechargeHistoryItemBinding(@NonNull CardView rootView, @NonNull TextView acceptedby,
      @NonNull TextView accepteddate, @NonNull TextView amount, @NonNull CardView cardlay,
      @NonNull TextView createdby, @NonNull TextView createddate, @NonNull TextView notiType,
      @NonNull TextView statename, @NonNull TextView status, @NonNull TextView transtype,
      @NonNull TextView vendorid, @NonNull TextView vendorname) {
    this.rootView = rootView;
    this.acceptedby = acceptedby;
    this.accepteddate = accepteddate;
    this.amount = amount;
    this.cardlay = cardlay;
    this.createdby = createdby;
    this.createddate = createddate;
    this.notiType = notiType;
    this.statename = statename;
    this.status = status;
    this.transtype = transtype;
    this.vendorid = vendorid;
    this.vendorname = vendorname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. The addView below attaches the root
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_recharge_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRechargeHistoryItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id always names the most recent lookup. For example, if noti_type is missing after createdby
    // and createddate were found, the message names noti_type and the lookups from statename
    // onward are skipped.
    missingId: {
      id = R.id.acceptedby;
      TextView acceptedby = rootView.findViewById(id);
      if (acceptedby == null) {
        break missingId;
      }

      id = R.id.accepteddate;
      TextView accepteddate = rootView.findViewById(id);
      if (accepteddate == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // The root card itself is the cardlay view.
      CardView cardlay = (CardView) rootView;

      // No lookup happens between amount and here, so the cardlay step cannot cause a break. id is
      // simply reassigned for the next view.
      id = R.id.createdby;
      TextView createdby = rootView.findViewById(id);
      if (createdby == null) {
        break missingId;
      }

      id = R.id.createddate;
      TextView createddate = rootView.findViewById(id);
      if (createddate == null) {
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

      // status is the same app-wide R.id constant the item bindings use, so only the inflated
      // layout decides which view it matches.
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transtype;
      TextView transtype = rootView.findViewById(id);
      if (transtype == null) {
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

      // The root is cast to CardView twice: once for cardlay above and once here. A root of
      // another type therefore fails at the first cast, before createdby is looked up, and not
      // with the missing-view message.
      return new WalletRechargeHistoryItemBinding((CardView) rootView, acceptedby, accepteddate,
          amount, cardlay, createdby, createddate, notiType, statename, status, transtype, vendorid,
          vendorname);
    }
    // getResourceName maps the missing numeric id back to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
