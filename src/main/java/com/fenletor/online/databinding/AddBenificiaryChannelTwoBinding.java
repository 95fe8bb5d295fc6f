/*
 * Binds the views of the add_benificiary_channel_two layout to typed, final fields so callers can
 * use them without their own lookups. Both inflate overloads end in bind. bind finds each of
 * eighteen ids under the given root and wraps the toolbar view in its own ToolbarBinding. Only
 * then does it call the private constructor, so no instance exists unless every lookup succeeded.
 * A missing id makes bind throw rather than return a partly filled object, and getRoot hands back
 * the CoordinatorLayout the lookups started from.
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

public final class AddBenificiaryChannelTwoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is reachable only through getRoot.
   */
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

  /**
   * Holds a nested binding for the toolbar subtree rather than the toolbar View itself, so the
   * toolbar's children are reached through that object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout transferbtnLay;

  /**
   * Private, so an instance can only come from bind, which passes an argument here only after its
   * lookup returned non-null.
   */
  private AddBenificiaryChannelTwoBinding(@NonNull CoordinatorLayout rootView,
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object bind received, already cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static AddBenificiaryChannelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is attached nowhere, so
    // the caller has to add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBenificiaryChannelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent's type. The inflater still returns the layout's own root rather than the parent,
    // which is the view bind must search from.
    View root = inflater.inflate(R.layout.add_benificiary_channel_two, parent, false);
    // Calls addView on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBenificiaryChannelTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the error path with id still set to the view that was not found.
    missingId: {
      id = R.id.accounttype;
      MaterialSpinner accounttype = rootView.findViewById(id);
      if (accounttype == null) {
        break missingId;
      }

      id = R.id.addcust;
      Button addcust = rootView.findViewById(id);
      if (addcust == null) {
        break missingId;
      }

      id = R.id.baccno;
      EditText baccno = rootView.findViewById(id);
      if (baccno == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bifsc;
      EditText bifsc = rootView.findViewById(id);
      if (bifsc == null) {
        break missingId;
      }

      id = R.id.bname;
      EditText bname = rootView.findViewById(id);
      if (bname == null) {
        break missingId;
      }

      id = R.id.caccno;
      EditText caccno = rootView.findViewById(id);
      if (caccno == null) {
        break missingId;
      }

      id = R.id.custname;
      TextView custname = rootView.findViewById(id);
      if (custname == null) {
        break missingId;
      }

      id = R.id.findbtn;
      ImageView findbtn = rootView.findViewById(id);
      if (findbtn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.mobile_rlMain;
      RelativeLayout mobileRlMain = rootView.findViewById(id);
      if (mobileRlMain == null) {
        break missingId;
      }

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.pincodeedit;
      EditText pincodeedit = rootView.findViewById(id);
      if (pincodeedit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and wrapped with ToolbarBinding.bind; the
      // constructor receives the binding object, not the View.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.transferbtn_lay;
      LinearLayout transferbtnLay = rootView.findViewById(id);
      if (transferbtnLay == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // throws ClassCastException here, after every lookup has already passed.
      return new AddBenificiaryChannelTwoBinding((CoordinatorLayout) rootView, accounttype, addcust,
          baccno, bal, bifsc, bname, caccno, custname, findbtn, img, loader, mobileAlView, mobileNo,
          mobileRlMain, mobileSlMain, pincodeedit, binding_toolbar, transferbtnLay);
    }
    // Example: if accounttype, addcust and baccno are found but bal is not, id still holds
    // R.id.bal. getResourceName turns it into the package:type/entry form, so the message names
    // bal. When several views are missing, the lookup order decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
