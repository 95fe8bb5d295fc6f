/*
 * Binds the fragment_clientbasicdetails layout to thirteen typed references: a FrameLayout root
 * holding two CheckBoxes, eight EditTexts, a Button, a LinearLayout and a ScrollView. inflate
 * builds the tree and hands it to bind. bind resolves each ID under that root and constructs the
 * object only when all thirteen are found, so every public field is non-null on any instance. bind
 * also works on a tree inflated by other code.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FragmentClientbasicdetailsBinding implements ViewBinding {
  /**
   * getRoot returns this. The cast to FrameLayout in bind means the layout's root element must be
   * a FrameLayout or one of its subclasses.
   */
  private final FrameLayout rootView;

  public final CheckBox cbinterestindmt;

  public final CheckBox cbinterestinrecharge;

  public final EditText etaddress;

  public final EditText etcompanytype;

  public final EditText etemail;

  public final EditText etfirstname;

  public final EditText etlastname;

  public final EditText etmiddlename;

  public final EditText etmobile;

  public final EditText etselectclintregister;

  public final Button idnext;

  /**
   * The IDs ll_firstview and mobile_slMain are also looked up by other bindings. Because
   * findViewById searches only below the given root, each binding finds the copy in its own tree.
   */
  public final LinearLayout llFirstview;

  public final ScrollView mobileSlMain;

  private FragmentClientbasicdetailsBinding(FrameLayout rootView, CheckBox cbinterestindmt,
      CheckBox cbinterestinrecharge, EditText etaddress, EditText etcompanytype, EditText etemail,
      EditText etfirstname, EditText etlastname, EditText etmiddlename, EditText etmobile,
      EditText etselectclintregister, Button idnext, LinearLayout llFirstview,
      ScrollView mobileSlMain) {
    this.rootView = rootView;
    this.cbinterestindmt = cbinterestindmt;
    this.cbinterestinrecharge = cbinterestinrecharge;
    this.etaddress = etaddress;
    this.etcompanytype = etcompanytype;
    this.etemail = etemail;
    this.etfirstname = etfirstname;
    this.etlastname = etlastname;
    this.etmiddlename = etmiddlename;
    this.etmobile = etmobile;
    this.etselectclintregister = etselectclintregister;
    this.idnext = idnext;
    this.llFirstview = llFirstview;
    this.mobileSlMain = mobileSlMain;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes have no container to produce LayoutParams, and
   * the view is not attached.
   */
  public static FragmentClientbasicdetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClientbasicdetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false still lets a non-null parent shape the LayoutParams. The separate addView
    // keeps root as the inflated FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_clientbasicdetails, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClientbasicdetailsBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Only the first absent view in the written order is reported. If both cbinterestindmt and
    // idnext are missing, the message names cbinterestindmt, and idnext is never looked up.
    missingId: {
      id = R.id.cbinterestindmt;
      CheckBox cbinterestindmt = rootView.findViewById(id);
      if (cbinterestindmt == null) {
        break missingId;
      }

      id = R.id.cbinterestinrecharge;
      CheckBox cbinterestinrecharge = rootView.findViewById(id);
      if (cbinterestinrecharge == null) {
        break missingId;
      }

      id = R.id.etaddress;
      EditText etaddress = rootView.findViewById(id);
      if (etaddress == null) {
        break missingId;
      }

      id = R.id.etcompanytype;
      EditText etcompanytype = rootView.findViewById(id);
      if (etcompanytype == null) {
        break missingId;
      }

      id = R.id.etemail;
      EditText etemail = rootView.findViewById(id);
      if (etemail == null) {
        break missingId;
      }

      id = R.id.etfirstname;
      EditText etfirstname = rootView.findViewById(id);
      if (etfirstname == null) {
        break missingId;
      }

      id = R.id.etlastname;
      EditText etlastname = rootView.findViewById(id);
      if (etlastname == null) {
        break missingId;
      }

      id = R.id.etmiddlename;
      EditText etmiddlename = rootView.findViewById(id);
      if (etmiddlename == null) {
        break missingId;
      }

      id = R.id.etmobile;
      EditText etmobile = rootView.findViewById(id);
      if (etmobile == null) {
        break missingId;
      }

      id = R.id.etselectclintregister;
      EditText etselectclintregister = rootView.findViewById(id);
      if (etselectclintregister == null) {
        break missingId;
      }

      id = R.id.idnext;
      Button idnext = rootView.findViewById(id);
      if (idnext == null) {
        break missingId;
      }

      id = R.id.ll_firstview;
      LinearLayout llFirstview = rootView.findViewById(id);
      if (llFirstview == null) {
        break missingId;
      }

      // Checked last. A layout lacking only the ScrollView still runs all twelve earlier lookups
      // before it fails.
      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of the wrong type surfaces as
      // ClassCastException only when all views exist.
      return new FragmentClientbasicdetailsBinding((FrameLayout) rootView, cbinterestindmt,
          cbinterestinrecharge, etaddress, etcompanytype, etemail, etfirstname, etlastname,
          etmiddlename, etmobile, etselectclintregister, idnext, llFirstview, mobileSlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the package-qualified resource name of the failing ID, such as one ending
    // in id/etmobile, instead of its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
