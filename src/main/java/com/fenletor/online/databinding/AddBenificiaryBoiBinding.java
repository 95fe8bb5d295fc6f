/*
 * Wraps the views of the add_benificiary_boi layout, whose root is a CoordinatorLayout, as typed
 * final fields. inflate inflates the layout and passes the root to bind. bind looks up every
 * required child by ID in one fixed order, builds a ToolbarBinding for the included toolbar, and
 * calls the private constructor only when all lookups succeed. Otherwise it throws with the
 * resource name of the first absent ID. The account type field is a MaterialSpinner from the
 * materialspinner library, and the rest are platform widgets plus the app's Loader.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Instances come only from bind, because the constructor is private, and each field is assigned
 * once there.
 */
public final class AddBenificiaryBoiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialSpinner accounttype;

  @NonNull
  public final Button addcust;

  @NonNull
  public final EditText baccno;

  @NonNull
  public final TextView bal;

  @NonNull
  public final EditText bifsc;

  @NonNull
  public final EditText bname;

  @NonNull
  public final EditText caccno;

  @NonNull
  public final TextView custname;

  @NonNull
  public final ImageView findbtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final EditText pincodeedit;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout transferbtnLay;

  private AddBenificiaryBoiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialSpinner accounttype, @NonNull Button addcust, @NonNull EditText baccno,
      @NonNull TextView bal, @NonNull EditText bifsc, @NonNull EditText bname,
      @NonNull EditText caccno, @NonNull TextView custname, @NonNull ImageView findbtn,
      @NonNull ImageView img, @NonNull Loader loader, @NonNull AppBarLayout mobileAlView,
      @NonNull EditText mobileNo, @NonNull RelativeLayout mobileRlMain,
      @NonNull ScrollView mobileSlMain, @NonNull EditText pincodeedit,
      @NonNull ToolbarBinding toolbar, @NonNull LinearLayout transferbtnLay) {
    this.rootView = rootView;
    this.accounttype = accounttype;
    this.addcust = addcust;
    this.baccno = baccno;
    this.bal = bal;
    this.bifsc = bifsc;
    this.bname = bname;
    this.caccno = caccno;
    this.custname = custname;
    this.findbtn = findbtn;
    this.img = img;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileNo = mobileNo;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.pincodeedit = pincodeedit;
    this.toolbar = toolbar;
    this.transferbtnLay = transferbtnLay;
  }

  /**
   * Returns the CoordinatorLayout root, which a caller attaches to a container or sets as content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBenificiaryBoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBenificiaryBoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; attaching is done below so that bind
    // receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.add_benificiary_boi, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBenificiaryBoiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id set to the ID just searched, and the code
    // after the block turns it into the error. For example, if pincodeedit is absent, the fifteen
    // lookups before it succeed, id equals R.id.pincodeedit, and the message names it.
    missingId: {
      id = R.id.accounttype;
      // The assignment casts to MaterialSpinner; a view of another type under accounttype throws
      // ClassCastException rather than a missing-ID error.
      MaterialSpinner accounttype = rootView.findViewById(R.id.accounttype);
      if (accounttype == null) {
        break missingId;
      }

      id = R.id.addcust;
      Button addcust = rootView.findViewById(R.id.addcust);
      if (addcust == null) {
        break missingId;
      }

      id = R.id.baccno;
      // Here baccno and caccno are fetched as plain EditText, so any EditText subclass is
      // accepted. AddBenificiaryBinding requires ShowHidePasswordEditText for the same IDs.
      EditText baccno = rootView.findViewById(R.id.baccno);
      if (baccno == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(R.id.bal);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bifsc;
      EditText bifsc = rootView.findViewById(R.id.bifsc);
      if (bifsc == null) {
        break missingId;
      }

      id = R.id.bname;
      EditText bname = rootView.findViewById(R.id.bname);
      if (bname == null) {
        break missingId;
      }

      id = R.id.caccno;
      EditText caccno = rootView.findViewById(R.id.caccno);
      if (caccno == null) {
        break missingId;
      }

      id = R.id.custname;
      TextView custname = rootView.findViewById(R.id.custname);
      if (custname == null) {
        break missingId;
      }

      id = R.id.findbtn;
      ImageView findbtn = rootView.findViewById(R.id.findbtn);
      if (findbtn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(R.id.loader);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(R.id.mobile_alView);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(R.id.mobile_no);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.mobile_rlMain;
      RelativeLayout mobileRlMain = rootView.findViewById(R.id.mobile_rlMain);
      if (mobileRlMain == null) {
        break missingId;
      }

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(R.id.mobile_slMain);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.pincodeedit;
      EditText pincodeedit = rootView.findViewById(R.id.pincodeedit);
      if (pincodeedit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Bound before the transferbtn_lay lookup, so an exception from ToolbarBinding.bind escapes
      // first and bypasses the missing-ID message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.transferbtn_lay;
      LinearLayout transferbtnLay = rootView.findViewById(R.id.transferbtn_lay);
      if (transferbtnLay == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every lookup has passed; a root of
      // another type throws ClassCastException here.
      return new AddBenificiaryBoiBinding((CoordinatorLayout) rootView, accounttype, addcust,
          baccno, bal, bifsc, bname, caccno, custname, findbtn, img, loader, mobileAlView, mobileNo,
          mobileRlMain, mobileSlMain, pincodeedit, binding_toolbar, transferbtnLay);
    }
    // Reached only via break, and id still holds the ID whose lookup returned null; its resource
    // name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
