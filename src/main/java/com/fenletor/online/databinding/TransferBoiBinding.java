/*
 * Binds the views of the transfer__boi layout, whose root is a RelativeLayout, to typed final
 * fields so callers can reach each widget without doing their own lookups. A caller either
 * inflates the layout through one of the two inflate methods or hands an already inflated tree to
 * bind; both inflate paths end in bind. bind looks up each required id in a fixed order, wraps the
 * toolbar subtree in its own ToolbarBinding, and builds the instance only when every lookup
 * succeeds. If a view is missing, bind throws instead of returning a partly filled binding, so a
 * returned instance never holds a null view field.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class TransferBoiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accno;

  @NonNull
  public final MaterialSpinner accounttype;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView bankadd;

  @NonNull
  public final TextView bname;

  @NonNull
  public final TextView climit;

  @NonNull
  public final TextView cmobile;

  @NonNull
  public final TextView cname;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final TextView ifscno;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * A nested binding rather than a plain view: ToolbarBinding.bind builds it from the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button trans;

  @NonNull
  public final TextView txtAadhaarName1;

  @NonNull
  public final TextView verfyname;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * parameter order must match the constructor call at the end of bind.
   */
  private TransferBoiBinding(@NonNull RelativeLayout rootView, @NonNull TextView accno,
      @NonNull MaterialSpinner accounttype, @NonNull EditText amount, @NonNull TextView bal,
      @NonNull TextView bankadd, @NonNull TextView bname, @NonNull TextView climit,
      @NonNull TextView cmobile, @NonNull TextView cname, @NonNull RadioButton female,
      @NonNull TextView ifscno, @NonNull RadioButton male, @NonNull AppBarLayout mobileAlView,
      @NonNull RelativeLayout mobileRlMain, @NonNull ScrollView mobileSlMain, @NonNull TextView name,
      @NonNull RadioGroup radioGroup1, @NonNull ToolbarBinding toolbar, @NonNull Button trans,
      @NonNull TextView txtAadhaarName1, @NonNull TextView verfyname) {
    this.rootView = rootView;
    this.accno = accno;
    this.accounttype = accounttype;
    this.amount = amount;
    this.bal = bal;
    this.bankadd = bankadd;
    this.bname = bname;
    this.climit = climit;
    this.cmobile = cmobile;
    this.cname = cname;
    this.female = female;
    this.ifscno = ifscno;
    this.male = male;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.name = name;
    this.radioGroup1 = radioGroup1;
    this.toolbar = toolbar;
    this.trans = trans;
    this.txtAadhaarName1 = txtAadhaarName1;
    this.verfyname = verfyname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static TransferBoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferBoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout params that suit it, and attachment is done by hand just below.
    View root = inflater.inflate(R.layout.transfer__boi, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly; inflate(inflater, null, true) would throw a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static TransferBoiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the
    // failing id, and reaching the end returns the binding; because the lookups run in this order,
    // only the first missing view is reported.
    missingId: {
      id = R.id.accno;
      TextView accno = rootView.findViewById(id);
      if (accno == null) {
        break missingId;
      }

      id = R.id.accounttype;
      MaterialSpinner accounttype = rootView.findViewById(id);
      if (accounttype == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bankadd;
      TextView bankadd = rootView.findViewById(id);
      if (bankadd == null) {
        break missingId;
      }

      id = R.id.bname;
      TextView bname = rootView.findViewById(id);
      if (bname == null) {
        break missingId;
      }

      id = R.id.climit;
      TextView climit = rootView.findViewById(id);
      if (climit == null) {
        break missingId;
      }

      id = R.id.cmobile;
      TextView cmobile = rootView.findViewById(id);
      if (cmobile == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = rootView.findViewById(id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.ifscno;
      TextView ifscno = rootView.findViewById(id);
      if (ifscno == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      // No lookup here, because mobileRlMain is the root view itself; if the layout's root is not
      // a RelativeLayout, this cast throws ClassCastException rather than the missing-view
      // exception.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View; the lookups inside it happen in ToolbarBinding.bind on the next
      // step, not in this block.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.trans;
      Button trans = rootView.findViewById(id);
      if (trans == null) {
        break missingId;
      }

      id = R.id.txtAadhaarName1;
      TextView txtAadhaarName1 = rootView.findViewById(id);
      if (txtAadhaarName1 == null) {
        break missingId;
      }

      id = R.id.verfyname;
      TextView verfyname = rootView.findViewById(id);
      if (verfyname == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the same rootView goes in twice, once
      // as the root and once as mobileRlMain.
      return new TransferBoiBinding((RelativeLayout) rootView, accno, accounttype, amount, bal,
          bankadd, bname, climit, cmobile, cname, female, ifscno, male, mobileAlView, mobileRlMain,
          mobileSlMain, name, radioGroup1, binding_toolbar, trans, txtAadhaarName1, verfyname);
    }
    // id holds the first id whose lookup returned null, and getResourceName turns it into a
    // readable resource name for the message. Example: if accno and accounttype are found but
    // amount is absent, id equals R.id.amount, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
