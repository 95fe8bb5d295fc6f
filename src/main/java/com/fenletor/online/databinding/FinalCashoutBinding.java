/*
 * Holds typed references to the views of the final_cashout layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Otherwise it hands every view to the private
 * constructor. The root also fills acRechargeRlMain, and the toolbar child is wrapped in its own
 * ToolbarBinding.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * The constructor is private, so instances come only from bind, and every looked-up view has
 * passed a null check first; the fields are final, so one instance stays tied to one inflated view
 * tree.
 */
public final class FinalCashoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind passes this same object as
   * acRechargeRlMain, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout acRechargeAlView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so a layout whose root is not a
   * RelativeLayout fails this field and rootView with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout acRechargeRlMain;

  @NonNull
  public final TextView bal;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final Button cahoutTxtSubmit;

  @NonNull
  public final LinearLayout cashLlView;

  @NonNull
  public final LinearLayout cashLlViewacnumber;

  @NonNull
  public final LinearLayout cashLlViewamount;

  @NonNull
  public final LinearLayout cashLlViewbankname;

  @NonNull
  public final LinearLayout cashLlViewifcc;

  @NonNull
  public final LinearLayout cashLlViewtype;

  @NonNull
  public final LinearLayout idbankhide;

  @NonNull
  public final TextView idbanksupportmsg;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton rbbank;

  @NonNull
  public final RadioButton rbwallet;

  /**
   * Typed as the app's own Loader class, so the element with this id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Loader reportLoader;

  /**
   * A nested binding built from the toolbar view rather than a raw View, so callers reach that
   * section through ToolbarBinding instead of through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvbankacifcc;

  @NonNull
  public final TextView tvbankacnumber;

  @NonNull
  public final TextView tvbankname;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtranstype;

  @NonNull
  public final TextView txtTransactionType1;

  /**
   * Only stores references, because all checking happens in bind beforehand; many parameters share
   * the TextView or LinearLayout type, so a swapped argument in bind's call would compile and bind
   * the wrong view.
   */
  private FinalCashoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout acRechargeAlView, @NonNull RelativeLayout acRechargeRlMain,
      @NonNull TextView bal, @NonNull BottomNavigationViewEx bnve, @NonNull Button cahoutTxtSubmit,
      @NonNull LinearLayout cashLlView, @NonNull LinearLayout cashLlViewacnumber,
      @NonNull LinearLayout cashLlViewamount, @NonNull LinearLayout cashLlViewbankname,
      @NonNull LinearLayout cashLlViewifcc, @NonNull LinearLayout cashLlViewtype,
      @NonNull LinearLayout idbankhide, @NonNull TextView idbanksupportmsg,
      @NonNull RadioGroup radioGroup1, @NonNull RadioButton rbbank, @NonNull RadioButton rbwallet,
      @NonNull Loader reportLoader, @NonNull ToolbarBinding toolbar, @NonNull TextView tvamount,
      @NonNull TextView tvbankacifcc, @NonNull TextView tvbankacnumber,
      @NonNull TextView tvbankname, @NonNull TextView tvname, @NonNull TextView tvtranstype,
      @NonNull TextView txtTransactionType1) {
    this.rootView = rootView;
    this.acRechargeAlView = acRechargeAlView;
    this.acRechargeRlMain = acRechargeRlMain;
    this.bal = bal;
    this.bnve = bnve;
    this.cahoutTxtSubmit = cahoutTxtSubmit;
    this.cashLlView = cashLlView;
    this.cashLlViewacnumber = cashLlViewacnumber;
    this.cashLlViewamount = cashLlViewamount;
    this.cashLlViewbankname = cashLlViewbankname;
    this.cashLlViewifcc = cashLlViewifcc;
    this.cashLlViewtype = cashLlViewtype;
    this.idbankhide = idbankhide;
    this.idbanksupportmsg = idbanksupportmsg;
    this.radioGroup1 = radioGroup1;
    this.rbbank = rbbank;
    this.rbwallet = rbwallet;
    this.reportLoader = reportLoader;
    this.toolbar = toolbar;
    this.tvamount = tvamount;
    this.tvbankacifcc = tvbankacifcc;
    this.tvbankacnumber = tvbankacnumber;
    this.tvbankname = tvbankname;
    this.tvname = tvname;
    this.tvtranstype = tvtranstype;
    this.txtTransactionType1 = txtTransactionType1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without a container and nothing is attached.
   */
  @NonNull
  public static FinalCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinalCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout root itself rather
    // than the parent, which bind requires; when the caller asks to attach, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.final_cashout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root and a RelativeLayout, since it is cast without a check; the
   * lookups run in a fixed order and only the first missing view is reported.
   */
  @NonNull
  public static FinalCashoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Normal completion returns from inside this block, so reaching the code after it means a
    // lookup found nothing and id holds that view's id.
    missingId: {
      id = R.id.ac_recharge_alView;
      // findViewById is generic, so the assignment casts; a view with this id but a different
      // class throws ClassCastException here instead of being reported as missing.
      AppBarLayout acRechargeAlView = rootView.findViewById(R.id.ac_recharge_alView);
      if (acRechargeAlView == null) {
        break missingId;
      }

      // No id is recorded because the root cannot be absent; a root of another class throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout acRechargeRlMain = (RelativeLayout) rootView;

      id = R.id.bal;
      TextView bal = rootView.findViewById(R.id.bal);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(R.id.bnve);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.cahout_txtSubmit;
      Button cahoutTxtSubmit = rootView.findViewById(R.id.cahout_txtSubmit);
      if (cahoutTxtSubmit == null) {
        break missingId;
      }

      id = R.id.cash_llView;
      LinearLayout cashLlView = rootView.findViewById(R.id.cash_llView);
      if (cashLlView == null) {
        break missingId;
      }

      id = R.id.cash_llViewacnumber;
      LinearLayout cashLlViewacnumber = rootView.findViewById(R.id.cash_llViewacnumber);
      if (cashLlViewacnumber == null) {
        break missingId;
      }

      id = R.id.cash_llViewamount;
      LinearLayout cashLlViewamount = rootView.findViewById(R.id.cash_llViewamount);
      if (cashLlViewamount == null) {
        break missingId;
      }

      id = R.id.cash_llViewbankname;
      LinearLayout cashLlViewbankname = rootView.findViewById(R.id.cash_llViewbankname);
      if (cashLlViewbankname == null) {
        break missingId;
      }

      id = R.id.cash_llViewifcc;
      LinearLayout cashLlViewifcc = rootView.findViewById(R.id.cash_llViewifcc);
      if (cashLlViewifcc == null) {
        break missingId;
      }

      id = R.id.cash_llViewtype;
      LinearLayout cashLlViewtype = rootView.findViewById(R.id.cash_llViewtype);
      if (cashLlViewtype == null) {
        break missingId;
      }

      id = R.id.idbankhide;
      LinearLayout idbankhide = rootView.findViewById(R.id.idbankhide);
      if (idbankhide == null) {
        break missingId;
      }

      id = R.id.idbanksupportmsg;
      TextView idbanksupportmsg = rootView.findViewById(R.id.idbanksupportmsg);
      if (idbanksupportmsg == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(R.id.radioGroup1);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.rbbank;
      RadioButton rbbank = rootView.findViewById(R.id.rbbank);
      if (rbbank == null) {
        break missingId;
      }

      id = R.id.rbwallet;
      RadioButton rbwallet = rootView.findViewById(R.id.rbwallet);
      if (rbwallet == null) {
        break missingId;
      }

      id = R.id.report_loader;
      Loader reportLoader = rootView.findViewById(R.id.report_loader);
      if (reportLoader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is handed to ToolbarBinding.bind, which builds the nested
      // binding from it.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind never receives null from
      // here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvamount;
      TextView tvamount = rootView.findViewById(R.id.tvamount);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvbankacifcc;
      TextView tvbankacifcc = rootView.findViewById(R.id.tvbankacifcc);
      if (tvbankacifcc == null) {
        break missingId;
      }

      id = R.id.tvbankacnumber;
      TextView tvbankacnumber = rootView.findViewById(R.id.tvbankacnumber);
      if (tvbankacnumber == null) {
        break missingId;
      }

      id = R.id.tvbankname;
      TextView tvbankname = rootView.findViewById(R.id.tvbankname);
      if (tvbankname == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(R.id.tvname);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvtranstype;
      TextView tvtranstype = rootView.findViewById(R.id.tvtranstype);
      if (tvtranstype == null) {
        break missingId;
      }

      id = R.id.txtTransactionType1;
      TextView txtTransactionType1 = rootView.findViewById(R.id.txtTransactionType1);
      if (txtTransactionType1 == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and acRechargeRlMain end up as the same
      // object.
      return new FinalCashoutBinding((RelativeLayout) rootView, acRechargeAlView, acRechargeRlMain,
          bal, bnve, cahoutTxtSubmit, cashLlView, cashLlViewacnumber, cashLlViewamount,
          cashLlViewbankname, cashLlViewifcc, cashLlViewtype, idbankhide, idbanksupportmsg,
          radioGroup1, rbbank, rbwallet, reportLoader, binding_toolbar, tvamount, tvbankacifcc,
          tvbankacnumber, tvbankname, tvname, tvtranstype, txtTransactionType1);
    }
    // Example: if the layout lacked rbwallet, id was set to R.id.rbwallet just before that lookup
    // returned null, the break jumps here, and the message ends with that id's full resource name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
