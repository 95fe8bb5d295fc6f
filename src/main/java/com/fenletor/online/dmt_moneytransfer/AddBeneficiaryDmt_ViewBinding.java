/*
 * Looks up each view of the add-beneficiary screen in the given source through Butter Knife's
 * Finder, stores it in the matching field of the target, and clears the same fields on unbind. The
 * constructor does every lookup at once, so a layout missing any listed id fails when binding runs
 * rather than later, when the view is first used. The binding holds the target only between
 * construction and unbind, and unbind may be called at most once.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AddBeneficiaryDmt_ViewBinding<T extends AddBeneficiaryDmt> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; a null value marks the bindings as
   * already cleared.
   */
  protected T target;

  public AddBeneficiaryDmt_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView throws if the id is absent; this lookup does no class check, unlike the
    // typed lookups below, which also fail when the found view is not of the given class.
    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.madd = finder.findRequiredViewAsType(source, R.id.img, "field 'madd'", ImageView.class);
    target.mrecycler = finder.findRequiredViewAsType(source, R.id.rec1, "field 'mrecycler'", RecyclerView.class);
    target.mdown = finder.findRequiredViewAsType(source, R.id.down, "field 'mdown'", ImageView.class);
    target.ifsc = finder.findRequiredViewAsType(source, R.id.bifsc, "field 'ifsc'", EditText.class);
    target.mobno_benef = finder.findRequiredViewAsType(source, R.id.mobno, "field 'mobno_benef'", EditText.class);
    target.bankaccno = finder.findRequiredViewAsType(source, R.id.baccno, "field 'bankaccno'", EditText.class);
    target.cbankaccno = finder.findRequiredViewAsType(source, R.id.caccno, "field 'cbankaccno'", EditText.class);
    target.addcustomer = finder.findRequiredViewAsType(source, R.id.addcust, "field 'addcustomer'", TextView.class);
    target.mbenificiary = finder.findRequiredViewAsType(source, R.id.bname, "field 'mbenificiary'", EditText.class);
    target.mrel = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mrel'", RelativeLayout.class);
    target.transfer_layout = finder.findRequiredViewAsType(source, R.id.transferbtn_lay, "field 'transfer_layout'", LinearLayout.class);
    // Both spinners use the MaterialSpinner library, so the views under these ids must be
    // MaterialSpinner instances or the typed lookup throws.
    target.sp_accounttype = finder.findRequiredViewAsType(source, R.id.accounttype, "field 'sp_accounttype'", MaterialSpinner.class);
    target.customername = finder.findRequiredViewAsType(source, R.id.custname, "field 'customername'", TextView.class);
    target.bemailid = finder.findRequiredViewAsType(source, R.id.bemailid, "field 'bemailid'", EditText.class);
    target.sp_realtionlist = finder.findRequiredViewAsType(source, R.id.relationlist, "field 'sp_realtionlist'", MaterialSpinner.class);
    target.customermob = finder.findRequiredViewAsType(source, R.id.custmobno, "field 'customermob'", TextView.class);
    target.mfindbtn = finder.findRequiredViewAsType(source, R.id.findbtn, "field 'mfindbtn'", ImageView.class);
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
    target.etSearch = finder.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call ends up here and throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the target's references to the views so they can be released with
    // the view hierarchy; after this the target must not use them.
    target.mRLContainer = null;
    target.mToolbar = null;
    target.madd = null;
    target.mrecycler = null;
    target.mdown = null;
    target.ifsc = null;
    target.mobno_benef = null;
    target.bankaccno = null;
    target.cbankaccno = null;
    target.addcustomer = null;
    target.mbenificiary = null;
    target.mrel = null;
    target.transfer_layout = null;
    target.sp_accounttype = null;
    target.customername = null;
    target.bemailid = null;
    target.sp_realtionlist = null;
    target.customermob = null;
    target.mfindbtn = null;
    target.cBalance = null;
    target.etSearch = null;

    this.target = null;
  }
}
