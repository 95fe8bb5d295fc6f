/*
 * Gives typed access to every required view in the benificiary_details layout, so callers need no
 * lookups of their own. A caller either uses one of the two inflate overloads, which build the
 * tree and pass it to bind, or passes an already inflated tree straight to bind. bind looks up
 * each id in a fixed order. At the first id it cannot find, it stops and throws with that id's
 * resource name; otherwise it returns one holder whose final fields all point into the same tree.
 * The toolbar is stored as a nested ToolbarBinding, not as a bare view.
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

public final class BenificiaryDetailsBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind passes the same object for mobileRlMain, so both
   * fields refer to one view.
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
   * Holds the binding built from the toolbar view, not the view itself, so its children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button trans;

  @NonNull
  public final TextView txtAadhaarName1;

  private BenificiaryDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView accno,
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
  public static BenificiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenificiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params made for it, but attaching is left to
    // the next step; if attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.benificiary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenificiaryDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Find for missing views by ID.
    int id;
    // Each step writes its id before searching, so after a break, id still holds the view that was
    // missing; only the first gap in this order is reported, e.g. with both bal and status absent
    // the message names bal.
    missingId: {
      id = R.id.accno;
      // findViewById checks rootView and its descendants and casts to the declared type, so a view
      // with this id but another class fails with a ClassCastException, not the missing-view
      // error.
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

      // The root itself serves for this field, so this step cannot break out, but a root that is
      // not a RelativeLayout fails this cast.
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
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the ToolbarBinding made from the found view is kept; this happens before trans and
      // txtAadhaarName1 are searched.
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

      // Reached only when all lookups succeeded; the root goes in twice, as rootView and as
      // mobileRlMain.
      return new BenificiaryDetailsBinding((RelativeLayout) rootView, accno, amount, bal, bname,
          climit, cmobile, cname, female, ifscno, male, mobileAlView, mobileRlMain, mobileSlMain,
          name, radioGroup1, status, binding_toolbar, trans, txtAadhaarName1);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
