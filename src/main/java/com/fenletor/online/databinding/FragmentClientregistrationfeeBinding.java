/*
 * Binds the fragment_clientregistrationfee layout to thirteen typed references: a FrameLayout root
 * with nine EditTexts, two Buttons, a LinearLayout and a ScrollView. The inflate overloads create
 * the tree and delegate to bind. bind locates each control by ID under that root and builds the
 * object only when all thirteen lookups return a view. As a result every public field of an
 * instance is non-null, and a missing view ends in an exception instead of a partial binding.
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

public final class FragmentClientregistrationfeeBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so this layout's root element must be a FrameLayout or a
   * subclass.
   */
  private final FrameLayout rootView;

  public final EditText etclientbankaccountnumber;

  public final EditText etclientbankifsc;

  public final EditText etclientbankname;

  public final EditText etsetupcharge;

  public final EditText etsetupchargebankname;

  public final EditText etsetupchargecheqnumber;

  public final EditText etsetupchargereceiveddate;

  public final EditText etsetupchargereceivedperson;

  public final EditText etutrnumber;

  public final Button idback;

  /**
   * This button's ID is idunext, not idnext, so a layout that only defines idnext fails the lookup
   * for it.
   */
  public final Button idunext;

  /**
   * ll_firstview and mobile_slMain are reused IDs. Since findViewById searches only below the
   * given root, the match always comes from this layout's own tree.
   */
  public final LinearLayout llFirstview;

  public final ScrollView mobileSlMain;

  private FragmentClientregistrationfeeBinding(FrameLayout rootView,
      EditText etclientbankaccountnumber, EditText etclientbankifsc, EditText etclientbankname,
      EditText etsetupcharge, EditText etsetupchargebankname, EditText etsetupchargecheqnumber,
      EditText etsetupchargereceiveddate, EditText etsetupchargereceivedperson, EditText etutrnumber,
      Button idback, Button idunext, LinearLayout llFirstview, ScrollView mobileSlMain) {
    this.rootView = rootView;
    this.etclientbankaccountnumber = etclientbankaccountnumber;
    this.etclientbankifsc = etclientbankifsc;
    this.etclientbankname = etclientbankname;
    this.etsetupcharge = etsetupcharge;
    this.etsetupchargebankname = etsetupchargebankname;
    this.etsetupchargecheqnumber = etsetupchargecheqnumber;
    this.etsetupchargereceiveddate = etsetupchargereceiveddate;
    this.etsetupchargereceivedperson = etsetupchargereceivedperson;
    this.etutrnumber = etutrnumber;
    this.idback = idback;
    this.idunext = idunext;
    this.llFirstview = llFirstview;
    this.mobileSlMain = mobileSlMain;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams, and the view is not added
   * to any container.
   */
  public static FragmentClientregistrationfeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClientregistrationfeeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view. A non-null parent still supplies
    // LayoutParams, and root stays the inflated layout.
    View root = inflater.inflate(R.layout.fragment_clientregistrationfee, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClientregistrationfeeBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The lookups stop at the first absent view. If etsetupcharge and idback are both missing,
    // only etsetupcharge, the earlier of the two, is reported.
    missingId: {
      id = R.id.etclientbankaccountnumber;
      EditText etclientbankaccountnumber = rootView.findViewById(id);
      if (etclientbankaccountnumber == null) {
        break missingId;
      }

      id = R.id.etclientbankifsc;
      EditText etclientbankifsc = rootView.findViewById(id);
      if (etclientbankifsc == null) {
        break missingId;
      }

      id = R.id.etclientbankname;
      EditText etclientbankname = rootView.findViewById(id);
      if (etclientbankname == null) {
        break missingId;
      }

      id = R.id.etsetupcharge;
      EditText etsetupcharge = rootView.findViewById(id);
      if (etsetupcharge == null) {
        break missingId;
      }

      id = R.id.etsetupchargebankname;
      EditText etsetupchargebankname = rootView.findViewById(id);
      if (etsetupchargebankname == null) {
        break missingId;
      }

      id = R.id.etsetupchargecheqnumber;
      EditText etsetupchargecheqnumber = rootView.findViewById(id);
      if (etsetupchargecheqnumber == null) {
        break missingId;
      }

      id = R.id.etsetupchargereceiveddate;
      EditText etsetupchargereceiveddate = rootView.findViewById(id);
      if (etsetupchargereceiveddate == null) {
        break missingId;
      }

      id = R.id.etsetupchargereceivedperson;
      EditText etsetupchargereceivedperson = rootView.findViewById(id);
      if (etsetupchargereceivedperson == null) {
        break missingId;
      }

      id = R.id.etutrnumber;
      EditText etutrnumber = rootView.findViewById(id);
      if (etutrnumber == null) {
        break missingId;
      }

      id = R.id.idback;
      Button idback = rootView.findViewById(id);
      if (idback == null) {
        break missingId;
      }

      // Reached only after eleven successful lookups, so a layout missing just this button runs
      // all the earlier checks first.
      id = R.id.idunext;
      Button idunext = rootView.findViewById(id);
      if (idunext == null) {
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

      // The cast runs only after all thirteen lookups succeed, so a root of the wrong type
      // produces ClassCastException only when no view is missing.
      return new FragmentClientregistrationfeeBinding((FrameLayout) rootView,
          etclientbankaccountnumber, etclientbankifsc, etclientbankname, etsetupcharge,
          etsetupchargebankname, etsetupchargecheqnumber, etsetupchargereceiveddate,
          etsetupchargereceivedperson, etutrnumber, idback, idunext, llFirstview, mobileSlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the package-qualified resource name of the failed ID, such as one ending in
    // id/etutrnumber, rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
