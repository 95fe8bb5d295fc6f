/*
 * Gives typed access to the views of the walletrecharge_details layout, which has a LinearLayout
 * root. Callers either inflate the layout or pass an existing view to bind; both paths end in
 * bind. bind finds each required child by ID and bind the included toolbar through ToolbarBinding,
 * then builds an instance once every lookup has succeeded. The root serves as both the root view
 * and tabRLContainer. A missing child aborts the lookups with a NullPointerException that names
 * its resource ID.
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
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each field is fixed at construction, so an instance always points at the views of the tree it
 * was bound to.
 */
public final class WalletrechargeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final ImageView imgReceipt;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final TextView parentid;

  @NonNull
  public final TextView rechargefile;

  @NonNull
  public final TextView rechdate;

  /**
   * The same LinearLayout that getRoot() returns, since bind uses the root instead of looking this
   * view up.
   */
  @NonNull
  public final LinearLayout tabRLContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView transtype;

  @NonNull
  public final TextView urno;

  @NonNull
  public final TextView vendorid;

  /**
   * Only bind calls this constructor, after every view has been found, so no field is ever null.
   */
  private WalletrechargeDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView bankname, @NonNull ImageView imgReceipt,
      @NonNull AppBarLayout mobileAlView, @NonNull TextView parentid,
      @NonNull TextView rechargefile, @NonNull TextView rechdate,
      @NonNull LinearLayout tabRLContainer, @NonNull ToolbarBinding toolbar,
      @NonNull TextView transtype, @NonNull TextView urno, @NonNull TextView vendorid) {
    this.rootView = rootView;
    this.amount = amount;
    this.bankname = bankname;
    this.imgReceipt = imgReceipt;
    this.mobileAlView = mobileAlView;
    this.parentid = parentid;
    this.rechargefile = rechargefile;
    this.rechdate = rechdate;
    this.tabRLContainer = tabRLContainer;
    this.toolbar = toolbar;
    this.transtype = transtype;
    this.urno = urno;
    this.vendorid = vendorid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletrechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletrechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent can supply layout parameters; passing
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.walletrecharge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletrechargeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: each failed lookup breaks out with id
    // still holding the ID it was searching for.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = rootView.findViewById(id);
      if (bankname == null) {
        break missingId;
      }

      // The resource ID is img_receipt, while the field is named imgReceipt.
      id = R.id.img_receipt;
      ImageView imgReceipt = rootView.findViewById(id);
      if (imgReceipt == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.parentid;
      TextView parentid = rootView.findViewById(id);
      if (parentid == null) {
        break missingId;
      }

      id = R.id.rechargefile;
      TextView rechargefile = rootView.findViewById(id);
      if (rechargefile == null) {
        break missingId;
      }

      id = R.id.rechdate;
      TextView rechdate = rootView.findViewById(id);
      if (rechdate == null) {
        break missingId;
      }

      // No lookup: the root view itself becomes tabRLContainer, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout tabRLContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding before the remaining lookups, so later failures
      // happen after this step has run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.transtype;
      TextView transtype = rootView.findViewById(id);
      if (transtype == null) {
        break missingId;
      }

      id = R.id.urno;
      TextView urno = rootView.findViewById(id);
      if (urno == null) {
        break missingId;
      }

      id = R.id.vendorid;
      TextView vendorid = rootView.findViewById(id);
      if (vendorid == null) {
        break missingId;
      }

      // tabRLContainer is passed twice, as the root and as its own field.
      return new WalletrechargeDetailsBinding(tabRLContainer, amount, bankname, imgReceipt,
          mobileAlView, parentid, rechargefile, rechdate, tabRLContainer, binding_toolbar, transtype,
          urno, vendorid);
    }
    // Only a missing view reaches here; the message carries the resource name rather than the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
