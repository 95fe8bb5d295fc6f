/*
 * Holds typed references to the views of the activity_myac_recharge layout, so callers reach them
 * through fields instead of repeated lookups. An instance comes from inflate, which inflates the
 * layout and passes its root to bind, or from bind applied directly to a root that was inflated
 * elsewhere. bind finds each required child by id in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names it, so a returned instance never holds a
 * null view. The included toolbar is wrapped in its own ToolbarBinding, and the root
 * RelativeLayout is reachable both through getRoot and through acRechargeRlMain.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityMyacRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails with a ClassCastException at that cast and no instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout acRechargeAlView;

  @NonNull
  public final EditText acRechargeEdtAmount;

  @NonNull
  public final EditText acRechargeEdtUTR;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * anything done to this view applies to the whole screen's root.
   */
  @NonNull
  public final RelativeLayout acRechargeRlMain;

  @NonNull
  public final Spinner acRechargeSpBankList;

  @NonNull
  public final Spinner acRechargeSpTransactionType;

  @NonNull
  public final Button acRechargeTxtReport;

  @NonNull
  public final Button acRechargeTxtSubmit;

  @NonNull
  public final TextView bal;

  /**
   * A MaterialSpinner from the third-party library, separate from the two platform Spinner fields
   * above; each is found by its own id.
   */
  @NonNull
  public final MaterialSpinner bankspinner;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final Button capturebtn;

  @NonNull
  public final RadioButton cash;

  @NonNull
  public final LinearLayout cashLlView;

  @NonNull
  public final RadioButton cdm;

  @NonNull
  public final TextView idcharges;

  @NonNull
  public final TextView iddetails;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout imglay;

  @NonNull
  public final LinearLayout llrequestat;

  @NonNull
  public final Loader loader;

  @NonNull
  public final RadioButton online;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RadioButton paygateway;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rbcompany;

  @NonNull
  public final RadioButton rbparent;

  @NonNull
  public final Button requestbtn;

  /**
   * A nested binding for the included toolbar layout rather than a raw view; the toolbar's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtTransactionType;

  @NonNull
  public final TextView txtTransactionType1;

  @NonNull
  public final TextView txtUTR;

  @NonNull
  public final TextView txtnote;

  @NonNull
  public final TextView txtrequestat1;

  @NonNull
  public final Button uploadbtn;

  /**
   * Private so that instances are created only by bind, which has already null-checked every
   * argument; the constructor only stores references and checks nothing itself.
   */
  private ActivityMyacRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout acRechargeAlView, @NonNull EditText acRechargeEdtAmount,
      @NonNull EditText acRechargeEdtUTR, @NonNull RelativeLayout acRechargeRlMain,
      @NonNull Spinner acRechargeSpBankList, @NonNull Spinner acRechargeSpTransactionType,
      @NonNull Button acRechargeTxtReport, @NonNull Button acRechargeTxtSubmit,
      @NonNull TextView bal, @NonNull MaterialSpinner bankspinner,
      @NonNull BottomNavigationViewEx bnve, @NonNull Button capturebtn, @NonNull RadioButton cash,
      @NonNull LinearLayout cashLlView, @NonNull RadioButton cdm, @NonNull TextView idcharges,
      @NonNull TextView iddetails, @NonNull ImageView imgPreview, @NonNull LinearLayout imglay,
      @NonNull LinearLayout llrequestat, @NonNull Loader loader, @NonNull RadioButton online,
      @NonNull ViewPager pager, @NonNull RadioButton paygateway, @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroup2, @NonNull RadioButton rbcompany,
      @NonNull RadioButton rbparent, @NonNull Button requestbtn, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtAmount, @NonNull TextView txtBankName,
      @NonNull TextView txtTransactionType, @NonNull TextView txtTransactionType1,
      @NonNull TextView txtUTR, @NonNull TextView txtnote, @NonNull TextView txtrequestat1,
      @NonNull Button uploadbtn) {
    this.rootView = rootView;
    this.acRechargeAlView = acRechargeAlView;
    this.acRechargeEdtAmount = acRechargeEdtAmount;
    this.acRechargeEdtUTR = acRechargeEdtUTR;
    this.acRechargeRlMain = acRechargeRlMain;
    this.acRechargeSpBankList = acRechargeSpBankList;
    this.acRechargeSpTransactionType = acRechargeSpTransactionType;
    this.acRechargeTxtReport = acRechargeTxtReport;
    this.acRechargeTxtSubmit = acRechargeTxtSubmit;
    this.bal = bal;
    this.bankspinner = bankspinner;
    this.bnve = bnve;
    this.capturebtn = capturebtn;
    this.cash = cash;
    this.cashLlView = cashLlView;
    this.cdm = cdm;
    this.idcharges = idcharges;
    this.iddetails = iddetails;
    this.imgPreview = imgPreview;
    this.imglay = imglay;
    this.llrequestat = llrequestat;
    this.loader = loader;
    this.online = online;
    this.pager = pager;
    this.paygateway = paygateway;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.rbcompany = rbcompany;
    this.rbparent = rbparent;
    this.requestbtn = requestbtn;
    this.toolbar = toolbar;
    this.txtAmount = txtAmount;
    this.txtBankName = txtBankName;
    this.txtTransactionType = txtTransactionType;
    this.txtTransactionType1 = txtTransactionType1;
    this.txtUTR = txtUTR;
    this.txtnote = txtnote;
    this.txtrequestat1 = txtrequestat1;
    this.uploadbtn = uploadbtn;
  }

  /**
   * Returns the RelativeLayout passed to the constructor, the view to place in a window or parent;
   * acRechargeRlMain refers to this same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the layout is inflated without a parent, so its
   * root gets no layout params from a container and is not added anywhere.
   */
  @NonNull
  public static ActivityMyacRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyacRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // inflater still returns this layout's root; with attachToRoot true the inflater would return
    // the parent, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.activity_myac_recharge, parent, false);
    // Attaching is done by hand after inflation; calling with attachToParent true and a null
    // parent throws a NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    // The children are checked only after any attaching, so when a required id is missing the root
    // may already have been added to parent at the time the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches activity_myac_recharge, whether this class inflated it or
   * not; the root must be a RelativeLayout and every listed id must be present beneath it.
   */
  @NonNull
  public static ActivityMyacRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the most recent lookup, so a break leaves this block with id
    // naming exactly the missing view; for example, if ac_recharge_edtUTR is absent, the two
    // lookups before it succeed, id equals R.id.ac_recharge_edtUTR, and no later view is searched.
    missingId: {
      id = R.id.ac_recharge_alView;
      AppBarLayout acRechargeAlView = rootView.findViewById(id);
      if (acRechargeAlView == null) {
        break missingId;
      }

      id = R.id.ac_recharge_edtAmount;
      EditText acRechargeEdtAmount = rootView.findViewById(id);
      if (acRechargeEdtAmount == null) {
        break missingId;
      }

      id = R.id.ac_recharge_edtUTR;
      EditText acRechargeEdtUTR = rootView.findViewById(id);
      if (acRechargeEdtUTR == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by a findViewById lookup, so this step needs no null
      // check and the value is the very root the method was given.
      RelativeLayout acRechargeRlMain = (RelativeLayout) rootView;

      id = R.id.ac_recharge_spBankList;
      Spinner acRechargeSpBankList = rootView.findViewById(id);
      if (acRechargeSpBankList == null) {
        break missingId;
      }

      id = R.id.ac_recharge_spTransactionType;
      Spinner acRechargeSpTransactionType = rootView.findViewById(id);
      if (acRechargeSpTransactionType == null) {
        break missingId;
      }

      id = R.id.ac_recharge_txtReport;
      Button acRechargeTxtReport = rootView.findViewById(id);
      if (acRechargeTxtReport == null) {
        break missingId;
      }

      id = R.id.ac_recharge_txtSubmit;
      Button acRechargeTxtSubmit = rootView.findViewById(id);
      if (acRechargeTxtSubmit == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bankspinner;
      MaterialSpinner bankspinner = rootView.findViewById(id);
      if (bankspinner == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.capturebtn;
      Button capturebtn = rootView.findViewById(id);
      if (capturebtn == null) {
        break missingId;
      }

      id = R.id.cash;
      RadioButton cash = rootView.findViewById(id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.cash_llView;
      LinearLayout cashLlView = rootView.findViewById(id);
      if (cashLlView == null) {
        break missingId;
      }

      id = R.id.cdm;
      RadioButton cdm = rootView.findViewById(id);
      if (cdm == null) {
        break missingId;
      }

      id = R.id.idcharges;
      TextView idcharges = rootView.findViewById(id);
      if (idcharges == null) {
        break missingId;
      }

      id = R.id.iddetails;
      TextView iddetails = rootView.findViewById(id);
      if (iddetails == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imglay;
      LinearLayout imglay = rootView.findViewById(id);
      if (imglay == null) {
        break missingId;
      }

      id = R.id.llrequestat;
      LinearLayout llrequestat = rootView.findViewById(id);
      if (llrequestat == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.online;
      RadioButton online = rootView.findViewById(id);
      if (online == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.paygateway;
      RadioButton paygateway = rootView.findViewById(id);
      if (paygateway == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.rbcompany;
      RadioButton rbcompany = rootView.findViewById(id);
      if (rbcompany == null) {
        break missingId;
      }

      id = R.id.rbparent;
      RadioButton rbparent = rootView.findViewById(id);
      if (rbparent == null) {
        break missingId;
      }

      id = R.id.requestbtn;
      Button requestbtn = rootView.findViewById(id);
      if (requestbtn == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View and then handed to ToolbarBinding.bind, so its
      // contents are exposed through a nested binding rather than as a Toolbar widget.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = rootView.findViewById(id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtTransactionType;
      TextView txtTransactionType = rootView.findViewById(id);
      if (txtTransactionType == null) {
        break missingId;
      }

      id = R.id.txtTransactionType1;
      TextView txtTransactionType1 = rootView.findViewById(id);
      if (txtTransactionType1 == null) {
        break missingId;
      }

      id = R.id.txtUTR;
      TextView txtUTR = rootView.findViewById(id);
      if (txtUTR == null) {
        break missingId;
      }

      id = R.id.txtnote;
      TextView txtnote = rootView.findViewById(id);
      if (txtnote == null) {
        break missingId;
      }

      id = R.id.txtrequestat1;
      TextView txtrequestat1 = rootView.findViewById(id);
      if (txtrequestat1 == null) {
        break missingId;
      }

      id = R.id.uploadbtn;
      Button uploadbtn = rootView.findViewById(id);
      if (uploadbtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast root is passed twice, as rootView and
      // as acRechargeRlMain, and the toolbar argument is the nested binding, not the raw view.
      return new ActivityMyacRechargeBinding((RelativeLayout) rootView, acRechargeAlView,
          acRechargeEdtAmount, acRechargeEdtUTR, acRechargeRlMain, acRechargeSpBankList,
          acRechargeSpTransactionType, acRechargeTxtReport, acRechargeTxtSubmit, bal, bankspinner,
          bnve, capturebtn, cash, cashLlView, cdm, idcharges, iddetails, imgPreview, imglay,
          llrequestat, loader, online, pager, paygateway, radioGroup1, radioGroup2, rbcompany,
          rbparent, requestbtn, binding_toolbar, txtAmount, txtBankName, txtTransactionType,
          txtTransactionType1, txtUTR, txtnote, txtrequestat1, uploadbtn);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/ac_recharge_edtUTR, so the message points at the layout entry that
    // needs attention.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets every field of a returned binding be marked
    // NonNull and used without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
