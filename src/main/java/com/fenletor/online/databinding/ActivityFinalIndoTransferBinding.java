/*
 * Binds the activity_final_indo_transfer layout to public final fields: text views, two
 * MaterialSpinner widgets, an EditText, a Button, a scroll view, the app bar and the toolbar's
 * nested binding. inflate produces the view tree and hands its root to bind, which is the only
 * caller of the private constructor. bind resolves twenty required ids in alphabetical field
 * order, reuses the root as mobileRlMain, and wraps the toolbar in a ToolbarBinding. The first id
 * it cannot find stops binding with a NullPointerException that names it.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityFinalIndoTransferBinding implements ViewBinding {
  /**
   * Holds the same object as mobileRlMain; both come from casting the root in bind.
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
   * Both spinners are typed at assignment in bind, so a layout that declares a different widget
   * under these ids fails there with ClassCastException.
   */
  @NonNull
  public final MaterialSpinner idincomesource;

  @NonNull
  public final MaterialSpinner idpurpose;

  @NonNull
  public final TextView idstatus;

  @NonNull
  public final TextView ifscno;

  @NonNull
  public final LinearLayout linaccno;

  @NonNull
  public final LinearLayout linbankname;

  @NonNull
  public final LinearLayout linifcc;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  /**
   * Found by id under the root, unlike mobileRlMain, which is the root itself.
   */
  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView receivermobile;

  /**
   * A nested binding whose fields come from the toolbar subview only.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button trans;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityFinalIndoTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accno, @NonNull EditText amount, @NonNull TextView bal,
      @NonNull TextView bname, @NonNull TextView climit, @NonNull TextView cmobile,
      @NonNull TextView cname, @NonNull MaterialSpinner idincomesource,
      @NonNull MaterialSpinner idpurpose, @NonNull TextView idstatus, @NonNull TextView ifscno,
      @NonNull LinearLayout linaccno, @NonNull LinearLayout linbankname,
      @NonNull LinearLayout linifcc, @NonNull AppBarLayout mobileAlView,
      @NonNull RelativeLayout mobileRlMain, @NonNull ScrollView mobileSlMain,
      @NonNull TextView name, @NonNull TextView receivermobile, @NonNull ToolbarBinding toolbar,
      @NonNull Button trans) {
    this.rootView = rootView;
    this.accno = accno;
    this.amount = amount;
    this.bal = bal;
    this.bname = bname;
    this.climit = climit;
    this.cmobile = cmobile;
    this.cname = cname;
    this.idincomesource = idincomesource;
    this.idpurpose = idpurpose;
    this.idstatus = idstatus;
    this.ifscno = ifscno;
    this.linaccno = linaccno;
    this.linbankname = linbankname;
    this.linifcc = linifcc;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.name = name;
    this.receivermobile = receivermobile;
    this.toolbar = toolbar;
    this.trans = trans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate with no container, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityFinalIndoTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it without a check.
   */
  @NonNull
  public static ActivityFinalIndoTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root for bind; the parent is attached
    // separately below.
    View root = inflater.inflate(R.layout.activity_final_indo_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks matters only for the error: with several ids missing, the first one
   * checked is the one reported. Each check walks rootView and its descendants.
   */
  @NonNull
  public static ActivityFinalIndoTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accno;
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

      id = R.id.idincomesource;
      MaterialSpinner idincomesource = rootView.findViewById(id);
      if (idincomesource == null) {
        break missingId;
      }

      id = R.id.idpurpose;
      MaterialSpinner idpurpose = rootView.findViewById(id);
      if (idpurpose == null) {
        break missingId;
      }

      id = R.id.idstatus;
      TextView idstatus = rootView.findViewById(id);
      if (idstatus == null) {
        break missingId;
      }

      id = R.id.ifscno;
      TextView ifscno = rootView.findViewById(id);
      if (ifscno == null) {
        break missingId;
      }

      id = R.id.linaccno;
      LinearLayout linaccno = rootView.findViewById(id);
      if (linaccno == null) {
        break missingId;
      }

      id = R.id.linbankname;
      LinearLayout linbankname = rootView.findViewById(id);
      if (linbankname == null) {
        break missingId;
      }

      id = R.id.linifcc;
      LinearLayout linifcc = rootView.findViewById(id);
      if (linifcc == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      // Casting instead of looking up means a root that is not a RelativeLayout throws
      // ClassCastException here, after the first fourteen ids have already been found.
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

      id = R.id.receivermobile;
      TextView receivermobile = rootView.findViewById(id);
      if (receivermobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Ids inside the toolbar are resolved by ToolbarBinding.bind within this subview only.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.trans;
      Button trans = rootView.findViewById(id);
      if (trans == null) {
        break missingId;
      }

      return new ActivityFinalIndoTransferBinding((RelativeLayout) rootView, accno, amount, bal,
          bname, climit, cmobile, cname, idincomesource, idpurpose, idstatus, ifscno, linaccno,
          linbankname, linifcc, mobileAlView, mobileRlMain, mobileSlMain, name, receivermobile,
          binding_toolbar, trans);
    }
    // id holds the last id assigned before the break. For example, if every view through idpurpose
    // is found but idstatus is not, the message ends in id/idstatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
