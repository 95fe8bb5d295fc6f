/*
 * Binds the views of the addbeneficiarydmt layout to typed, final fields. Both inflate overloads
 * end in bind, which finds twenty-two ids under the given root and wraps the toolbar view in a
 * ToolbarBinding. bind also reuses the root itself as one more field, then calls the private
 * constructor. A missing id makes bind throw rather than build a partial object. getRoot returns
 * the CoordinatorLayout that bind started from.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class AddbeneficiarydmtBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is also stored in tabRLContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialSpinner accounttype;

  /**
   * Typed as TextView here, so a caller can rely on TextView members but not on Button-specific
   * ones.
   */
  @NonNull
  public final TextView addcust;

  @NonNull
  public final EditText baccno;

  @NonNull
  public final TextView bal;

  @NonNull
  public final EditText bemailid;

  @NonNull
  public final EditText bifsc;

  @NonNull
  public final EditText bname;

  @NonNull
  public final EditText caccno;

  @NonNull
  public final CheckBox cbvalidate;

  @NonNull
  public final TextView custmobno;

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
  public final EditText mobno;

  @NonNull
  public final MaterialSpinner relationlist;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot always refer
   * to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout tabRLContainer;

  /**
   * Holds a nested binding for the toolbar subtree rather than the toolbar View, so the toolbar's
   * children are reached through that object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout transferbtnLay;

  /**
   * Private, so instances come only from bind, which passes each argument here only after its
   * lookup returned non-null.
   */
  private AddbeneficiarydmtBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialSpinner accounttype, @NonNull TextView addcust, @NonNull EditText baccno,
      @NonNull TextView bal, @NonNull EditText bemailid, @NonNull EditText bifsc,
      @NonNull EditText bname, @NonNull EditText caccno, @NonNull CheckBox cbvalidate,
      @NonNull TextView custmobno, @NonNull TextView custname, @NonNull ImageView findbtn,
      @NonNull ImageView img, @NonNull Loader loader, @NonNull AppBarLayout mobileAlView,
      @NonNull EditText mobileNo, @NonNull RelativeLayout mobileRlMain,
      @NonNull ScrollView mobileSlMain, @NonNull EditText mobno,
      @NonNull MaterialSpinner relationlist, @NonNull CoordinatorLayout tabRLContainer,
      @NonNull ToolbarBinding toolbar, @NonNull LinearLayout transferbtnLay) {
    this.rootView = rootView;
    this.accounttype = accounttype;
    this.addcust = addcust;
    this.baccno = baccno;
    this.bal = bal;
    this.bemailid = bemailid;
    this.bifsc = bifsc;
    this.bname = bname;
    this.caccno = caccno;
    this.cbvalidate = cbvalidate;
    this.custmobno = custmobno;
    this.custname = custname;
    this.findbtn = findbtn;
    this.img = img;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileNo = mobileNo;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.mobno = mobno;
    this.relationlist = relationlist;
    this.tabRLContainer = tabRLContainer;
    this.toolbar = toolbar;
    this.transferbtnLay = transferbtnLay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the object bind received, cast to CoordinatorLayout; it is identical to
    // tabRLContainer.
    return rootView;
  }

  @NonNull
  public static AddbeneficiarydmtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and is attached nowhere; the caller
    // must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddbeneficiarydmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root for bind to search, while the parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.addbeneficiarydmt, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddbeneficiarydmtBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the error path with id naming the view that was missing.
    missingId: {
      id = R.id.accounttype;
      MaterialSpinner accounttype = rootView.findViewById(id);
      if (accounttype == null) {
        break missingId;
      }

      id = R.id.addcust;
      TextView addcust = rootView.findViewById(id);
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

      id = R.id.bemailid;
      EditText bemailid = rootView.findViewById(id);
      if (bemailid == null) {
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

      id = R.id.cbvalidate;
      CheckBox cbvalidate = rootView.findViewById(id);
      if (cbvalidate == null) {
        break missingId;
      }

      id = R.id.custmobno;
      TextView custmobno = rootView.findViewById(id);
      if (custmobno == null) {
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

      id = R.id.mobno;
      EditText mobno = rootView.findViewById(id);
      if (mobno == null) {
        break missingId;
      }

      id = R.id.relationlist;
      MaterialSpinner relationlist = rootView.findViewById(id);
      if (relationlist == null) {
        break missingId;
      }

      // The root itself is the view behind tabRLContainer, so no lookup or null check is made for
      // it; the cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout tabRLContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      // Fetched as a plain View and wrapped with ToolbarBinding.bind; the constructor gets the
      // wrapper, not the View.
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

      // The root is cast to CoordinatorLayout a second time here; both casts succeed or fail
      // together, since they act on the same object.
      return new AddbeneficiarydmtBinding((CoordinatorLayout) rootView, accounttype, addcust,
          baccno, bal, bemailid, bifsc, bname, caccno, cbvalidate, custmobno, custname, findbtn,
          img, loader, mobileAlView, mobileNo, mobileRlMain, mobileSlMain, mobno, relationlist,
          tabRLContainer, binding_toolbar, transferbtnLay);
    }
    // Example: if the first eight views are found but cbvalidate is not, id still holds
    // R.id.cbvalidate. getResourceName renders it as package:type/entry, so the message names
    // cbvalidate. With several views missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
