/*
 * Holds typed references to the views of the benificiarydetails_dmt layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind looks up each required ID under the root, wraps the toolbar subtree in its own
 * ToolbarBinding, and calls the private constructor only when every view is found. A missing ID
 * stops construction with a NullPointerException naming that ID. The root must be a
 * RelativeLayout, because both the root field and mobileRlMain are taken by casting it.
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

public final class BenificiarydetailsDmtBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mobileRlMain, since bind fills both from one
   * cast of the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accno;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView bname;

  @NonNull
  public final TextView climit;

  @NonNull
  public final TextView cmobile;

  @NonNull
  public final TextView cname;

  /**
   * female and male are found by their own IDs; bind does not check that they sit inside
   * radioGroup1, only that all three exist under the root.
   */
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

  @NonNull
  public final TextView status;

  /**
   * A nested binding rather than a View: bind passes the view found under R.id.toolbar to
   * ToolbarBinding.bind, so the toolbar's children are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button trans;

  @NonNull
  public final TextView txtAadhaarName1;

  /**
   * Private so instances come only from bind, after each view has been found; it only stores the
   * references and checks nothing itself.
   */
  private BenificiarydetailsDmtBinding(@NonNull RelativeLayout rootView, @NonNull TextView accno,
      @NonNull EditText amount, @NonNull TextView bal, @NonNull TextView bname,
      @NonNull TextView climit, @NonNull TextView cmobile, @NonNull TextView cname,
      @NonNull RadioButton female, @NonNull TextView ifscno, @NonNull RadioButton male,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull ScrollView mobileSlMain, @NonNull TextView name, @NonNull RadioGroup radioGroup1,
      @NonNull TextView status, @NonNull ToolbarBinding toolbar, @NonNull Button trans,
      @NonNull TextView txtAadhaarName1) {
    this.rootView = rootView;
    this.accno = accno;
    this.amount = amount;
    this.bal = bal;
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
    this.status = status;
    this.toolbar = toolbar;
    this.trans = trans;
    this.txtAadhaarName1 = txtAadhaarName1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenificiarydetailsDmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and is
    // not attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenificiarydetailsDmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachment off, so the root receives layout params suited to
    // parent, then adds it explicitly below; with attachToParent true, parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.benificiarydetails_dmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenificiarydetailsDmtBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup fails and control breaks out of the labeled block,
    // id still holds the ID that was missing and the error can name it.
    int id;
    // Each break missingId skips the return at the end of this block and falls through to the
    // throw below; lookups run in field order, so if several views are missing only the first one
    // checked is reported.
    missingId: {
      id = R.id.accno;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      TextView accno = rootView.findViewById(id);
      if (accno == null) {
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

      // Not looked up: this field is the root view itself, cast to RelativeLayout, so a tree with
      // another root type throws ClassCastException here, after the first eleven lookups have
      // passed.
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

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to ToolbarBinding.bind next, which builds
      // the nested binding for the toolbar's own children.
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

      // Reached only when all eighteen lookups above returned a view; the same root cast is passed
      // as both rootView and mobileRlMain.
      return new BenificiarydetailsDmtBinding((RelativeLayout) rootView, accno, amount, bal, bname,
          climit, cmobile, cname, female, ifscno, male, mobileAlView, mobileRlMain, mobileSlMain,
          name, radioGroup1, status, binding_toolbar, trans, txtAadhaarName1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing status
    // view gives a name ending in id/status, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
