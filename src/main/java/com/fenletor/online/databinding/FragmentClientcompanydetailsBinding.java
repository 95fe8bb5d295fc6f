/*
 * Binds the fragment_clientcompanydetails layout to fourteen typed references: a FrameLayout root
 * with ten EditTexts, two Buttons, a LinearLayout and a ScrollView. inflate creates the view tree
 * and passes it to bind. bind fetches each control by ID under that root and calls the private
 * constructor only after all fourteen lookups succeed, so no field of an instance is null. Calling
 * bind directly on an already inflated tree follows the same checks.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FragmentClientcompanydetailsBinding implements ViewBinding {
  /**
   * bind casts the root view to FrameLayout, so this layout's root element has to be a FrameLayout
   * or a subclass of it.
   */
  private final FrameLayout rootView;

  public final EditText etcity;

  public final EditText etcompanyaddress;

  public final EditText etcompanycountry;

  public final EditText etcompanyname;

  public final EditText etcompanypincode;

  public final EditText etcompanystate;

  public final EditText etgstnumber;

  public final EditText etofficialmobilenumber;

  public final EditText etpancardname;

  public final EditText etpannumber;

  /**
   * idback and idupdate are separate IDs, so each of the two buttons must be present for bind to
   * succeed.
   */
  public final Button idback;

  public final Button idupdate;

  /**
   * ll_firstview and mobile_slMain share their IDs with other bindings. Each bind searches only
   * its own root, so the lookups do not interfere with each other.
   */
  public final LinearLayout llFirstview;

  public final ScrollView mobileSlMain;

  private FragmentClientcompanydetailsBinding(FrameLayout rootView, EditText etcity,
      EditText etcompanyaddress, EditText etcompanycountry, EditText etcompanyname,
      EditText etcompanypincode, EditText etcompanystate, EditText etgstnumber,
      EditText etofficialmobilenumber, EditText etpancardname, EditText etpannumber, Button idback,
      Button idupdate, LinearLayout llFirstview, ScrollView mobileSlMain) {
    this.rootView = rootView;
    this.etcity = etcity;
    this.etcompanyaddress = etcompanyaddress;
    this.etcompanycountry = etcompanycountry;
    this.etcompanyname = etcompanyname;
    this.etcompanypincode = etcompanypincode;
    this.etcompanystate = etcompanystate;
    this.etgstnumber = etgstnumber;
    this.etofficialmobilenumber = etofficialmobilenumber;
    this.etpancardname = etpancardname;
    this.etpannumber = etpannumber;
    this.idback = idback;
    this.idupdate = idupdate;
    this.llFirstview = llFirstview;
    this.mobileSlMain = mobileSlMain;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no LayoutParams are generated for the root and it is left detached.
   */
  public static FragmentClientcompanydetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClientcompanydetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. A non-null parent is still used to build
    // LayoutParams, and root stays the inflated FrameLayout.
    View root = inflater.inflate(R.layout.fragment_clientcompanydetails, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClientcompanydetailsBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The fourteen checks stop at the first miss. If etcity and idupdate are both absent, the
    // message names etcity, the first in order, and the rest are not looked up.
    missingId: {
      id = R.id.etcity;
      EditText etcity = rootView.findViewById(id);
      if (etcity == null) {
        break missingId;
      }

      id = R.id.etcompanyaddress;
      EditText etcompanyaddress = rootView.findViewById(id);
      if (etcompanyaddress == null) {
        break missingId;
      }

      id = R.id.etcompanycountry;
      EditText etcompanycountry = rootView.findViewById(id);
      if (etcompanycountry == null) {
        break missingId;
      }

      id = R.id.etcompanyname;
      EditText etcompanyname = rootView.findViewById(id);
      if (etcompanyname == null) {
        break missingId;
      }

      id = R.id.etcompanypincode;
      EditText etcompanypincode = rootView.findViewById(id);
      if (etcompanypincode == null) {
        break missingId;
      }

      id = R.id.etcompanystate;
      EditText etcompanystate = rootView.findViewById(id);
      if (etcompanystate == null) {
        break missingId;
      }

      id = R.id.etgstnumber;
      EditText etgstnumber = rootView.findViewById(id);
      if (etgstnumber == null) {
        break missingId;
      }

      id = R.id.etofficialmobilenumber;
      EditText etofficialmobilenumber = rootView.findViewById(id);
      if (etofficialmobilenumber == null) {
        break missingId;
      }

      id = R.id.etpancardname;
      EditText etpancardname = rootView.findViewById(id);
      if (etpancardname == null) {
        break missingId;
      }

      id = R.id.etpannumber;
      EditText etpannumber = rootView.findViewById(id);
      if (etpannumber == null) {
        break missingId;
      }

      id = R.id.idback;
      Button idback = rootView.findViewById(id);
      if (idback == null) {
        break missingId;
      }

      // A layout that has idback but not idupdate fails here, after twelve successful lookups.
      id = R.id.idupdate;
      Button idupdate = rootView.findViewById(id);
      if (idupdate == null) {
        break missingId;
      }

      id = R.id.ll_firstview;
      LinearLayout llFirstview = rootView.findViewById(id);
      if (llFirstview == null) {
        break missingId;
      }

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      // The cast is deferred until every view is found, so a wrong root type is reported only when
      // nothing is missing.
      return new FragmentClientcompanydetailsBinding((FrameLayout) rootView, etcity,
          etcompanyaddress, etcompanycountry, etcompanyname, etcompanypincode, etcompanystate,
          etgstnumber, etofficialmobilenumber, etpancardname, etpannumber, idback, idupdate,
          llFirstview, mobileSlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:id/name form of the failed ID, for example one ending in
    // id/etgstnumber, which makes the exception message readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
