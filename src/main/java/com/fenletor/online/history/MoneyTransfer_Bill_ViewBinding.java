/*
 * Connects the views of a MoneyTransfer_Bill layout to that class's fields and later releases
 * them, following ButterKnife's Unbinder contract. The constructor looks up each view by resource
 * id in source and stores it in the matching field of target. unbind sets those same fields back
 * to null and drops target. Each binding can be unbound once only.
 */
package com.fenletor.online.history;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

public class MoneyTransfer_Bill_ViewBinding<T extends MoneyTransfer_Bill> implements Unbinder {
  /**
   * Kept only so unbind can reach the fields it must clear; it is null once unbind has run.
   */
  protected T target;

  /**
   * Each lookup goes through findRequiredViewAsType, which fails when the id is absent from source
   * or the view has a different type. The quoted text names the field in that failure message, so
   * a layout change surfaces here instead of as a later null.
   */
  public MoneyTransfer_Bill_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    // The t1, t2 and t3 fields map to main_table, main_table1 and main_table2 in that order, so
    // the numbering is shifted by one between fields and ids.
    target.t1 = finder.findRequiredViewAsType(source, R.id.main_table, "field 't1'", TableLayout.class);
    target.t2 = finder.findRequiredViewAsType(source, R.id.main_table1, "field 't2'", TableLayout.class);
    target.t3 = finder.findRequiredViewAsType(source, R.id.main_table2, "field 't3'", TableLayout.class);
    target.mReceipt = finder.findRequiredViewAsType(source, R.id.recipt, "field 'mReceipt'", TextView.class);
    target.mDate = finder.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mOffname = finder.findRequiredViewAsType(source, R.id.offname, "field 'mOffname'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.vMobile = finder.findRequiredViewAsType(source, R.id.mobile, "field 'vMobile'", TextView.class);
    target.cName = finder.findRequiredViewAsType(source, R.id.custname, "field 'cName'", TextView.class);
    target.bAname = finder.findRequiredViewAsType(source, R.id.bname, "field 'bAname'", TextView.class);
    target.mBaccno = finder.findRequiredViewAsType(source, R.id.bacccno, "field 'mBaccno'", TextView.class);
    target.mCustmob = finder.findRequiredViewAsType(source, R.id.custmob, "field 'mCustmob'", TextView.class);
    target.mData = finder.findRequiredViewAsType(source, R.id.data, "field 'mData'", TextView.class);
    target.mErrorView = finder.findRequiredViewAsType(source, R.id.history_errorView, "field 'mErrorView'", ErrorView.class);
    target.varifiename = finder.findRequiredViewAsType(source, R.id.verifyname, "field 'varifiename'", TextView.class);
    target.bankVerifiedName = finder.findRequiredViewAsType(source, R.id.bankVerifiedName, "field 'bankVerifiedName'", TextView.class);
    target.main_layout = finder.findRequiredViewAsType(source, R.id.bill1, "field 'main_layout'", RelativeLayout.class);
    target.download_btn = finder.findRequiredViewAsType(source, R.id.download_img, "field 'download_btn'", ImageView.class);
    target.ll_linear = finder.findRequiredViewAsType(source, R.id.ll_linear, "field 'll_linear'", LinearLayout.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.mRemittancetype = finder.findRequiredViewAsType(source, R.id.remittancetype, "field 'mRemittancetype'", TextView.class);
    target.mTotalAmount = finder.findRequiredViewAsType(source, R.id.idreciepttotalamount, "field 'mTotalAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the null check and the clearing below work on one reference even though
    // this.target is reset at the end.
    T target = this.target;
    // A second call on the same binding throws here, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field stops the target from holding views after its layout is gone; a field
    // added to the constructor needs a matching line here.
    target.mToolbar = null;
    target.mMobileMainView = null;
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.mReceipt = null;
    target.mDate = null;
    target.mOffname = null;
    target.mAddress = null;
    target.vMobile = null;
    target.cName = null;
    target.bAname = null;
    target.mBaccno = null;
    target.mCustmob = null;
    target.mData = null;
    target.mErrorView = null;
    target.varifiename = null;
    target.bankVerifiedName = null;
    target.main_layout = null;
    target.download_btn = null;
    target.ll_linear = null;
    target.scrollView = null;
    target.mRemittancetype = null;
    target.mTotalAmount = null;

    // Dropping target is what makes a repeated unbind fail at the check above.
    this.target = null;
  }
}
