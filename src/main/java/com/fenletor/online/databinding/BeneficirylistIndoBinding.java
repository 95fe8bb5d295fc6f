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

/**
 * A view binding for {@code beneficirylist_indo}.
 * <p>
 * Generated from {@code beneficirylist_indo.xml}.
 */
public final class BeneficirylistIndoBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view with ID {@code account}.
   */
  @NonNull
  public final TextView account;

  /**
   * The view with ID {@code bank}.
   */
  @NonNull
  public final TextView bank;

  /**
   * The view with ID {@code bankdetails}.
   */
  @NonNull
  public final TextView bankdetails;

  /**
   * The view with ID {@code bottompadding}.
   */
  @NonNull
  public final Button bottompadding;

  /**
   * The view with ID {@code cardlay}.
   */
  @NonNull
  public final CardView cardlay;

  /**
   * The view with ID {@code delete1}.
   */
  @NonNull
  public final ImageView delete1;

  /**
   * The view with ID {@code idactivate}.
   */
  @NonNull
  public final TextView idactivate;

  /**
   * The view with ID {@code idmobile}.
   */
  @NonNull
  public final TextView idmobile;

  /**
   * The view with ID {@code idpaymentmode}.
   */
  @NonNull
  public final TextView idpaymentmode;

  /**
   * The view with ID {@code idupdateatype}.
   */
  @NonNull
  public final TextView idupdateatype;

  /**
   * The view with ID {@code ifsc}.
   */
  @NonNull
  public final TextView ifsc;

  /**
   * The view with ID {@code transfer}.
   */
  @NonNull
  public final TextView transfer;

  /**
   * The view with ID {@code validate}.
   */
  @NonNull
  public final Button validate;

  /**
   * The view with ID {@code verifynname}.
   */
  @NonNull
  public final TextView verifynname;

  /**
   * cardlay and rootView are the same CardView, because bind passes the root for both.
   */
  private BeneficirylistIndoBinding(@NonNull CardView rootView, @NonNull TextView account,
      @NonNull TextView bank, @NonNull TextView bankdetails, @NonNull Button bottompadding,
      @NonNull CardView cardlay, @NonNull ImageView delete1, @NonNull TextView idactivate,
      @NonNull TextView idmobile, @NonNull TextView idpaymentmode, @NonNull TextView idupdateatype,
      @NonNull TextView ifsc, @NonNull TextView transfer, @NonNull Button validate,
      @NonNull TextView verifynname) {
    this.rootView = rootView;
    this.account = account;
    this.bank = bank;
    this.bankdetails = bankdetails;
    this.bottompadding = bottompadding;
    this.cardlay = cardlay;
    this.delete1 = delete1;
    this.idactivate = idactivate;
    this.idmobile = idmobile;
    this.idpaymentmode = idpaymentmode;
    this.idupdateatype = idupdateatype;
    this.ifsc = ifsc;
    this.transfer = transfer;
    this.validate = validate;
    this.verifynname = verifynname;
  }

  /**
   * Returns the CardView, the same object as cardlay.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficirylistIndoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficirylistIndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done afterwards, so bind works on
    // the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.beneficirylist_indo, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The required views are looked up in the order below. The first missing one stops the search,
   * and its ID is the only one in the error.
   */
  @NonNull
  public static BeneficirylistIndoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds the ID that failed.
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

      // cardlay is the root cast directly, with no lookup. A root that is not a CardView throws
      // ClassCastException here, but only after account, bank, bankdetails and bottompadding have
      // been found. A missing one of those four is therefore reported first.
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

      id = R.id.idmobile;
      TextView idmobile = rootView.findViewById(id);
      if (idmobile == null) {
        break missingId;
      }

      id = R.id.idpaymentmode;
      TextView idpaymentmode = rootView.findViewById(id);
      if (idpaymentmode == null) {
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

      // rootView is cast again for the root field, and the same CardView also arrives as cardlay.
      return new BeneficirylistIndoBinding((CardView) rootView, account, bank, bankdetails,
          bottompadding, cardlay, delete1, idactivate, idmobile, idpaymentmode, idupdateatype, ifsc,
          transfer, validate, verifynname);
    }
    // Reached only through a break. The numeric id becomes its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
