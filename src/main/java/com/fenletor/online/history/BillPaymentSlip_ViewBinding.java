/*
 * Wires the views of a BillPaymentSlip to its fields and releases them later. The constructor
 * looks up each view by its R.id in source through findRequiredViewAsType and writes it into the
 * matching field of the target. unbind sets all those fields to null and clears the stored target,
 * so a second unbind throws. The views are bound by id and not by field name; for example,
 * mTransectionTime is bound to idcurrentdate. Renaming a layout id therefore requires changing the
 * matching line here.
 */
package com.fenletor.online.history;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BillPaymentSlip_ViewBinding<T extends BillPaymentSlip> implements Unbinder {
  protected T target;

  public BillPaymentSlip_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when a
    // required id is absent from the layout, so each of these ids must exist in the slip's layout.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBillerCategory = finder.findRequiredViewAsType(source, R.id.idbillercategory, "field 'mBillerCategory'", TextView.class);
    target.mBillerName = finder.findRequiredViewAsType(source, R.id.idbillername, "field 'mBillerName'", TextView.class);
    target.mTransectionId = finder.findRequiredViewAsType(source, R.id.idtransid, "field 'mTransectionId'", TextView.class);
    // The id name differs from the field name here, as it also does for mVendorName bound to
    // idname.
    target.mTransectionTime = finder.findRequiredViewAsType(source, R.id.idcurrentdate, "field 'mTransectionTime'", TextView.class);
    target.mVendorName = finder.findRequiredViewAsType(source, R.id.idname, "field 'mVendorName'", TextView.class);
    target.mVendorMobile = finder.findRequiredViewAsType(source, R.id.idvendormobile, "field 'mVendorMobile'", TextView.class);
    target.mVendorAddress = finder.findRequiredViewAsType(source, R.id.idaddress, "field 'mVendorAddress'", TextView.class);
    target.mStatusmsg = finder.findRequiredViewAsType(source, R.id.slipstatusmsg, "field 'mStatusmsg'", TextView.class);
    target.mBillAmount = finder.findRequiredViewAsType(source, R.id.idamount, "field 'mBillAmount'", TextView.class);
    target.mConvenience = finder.findRequiredViewAsType(source, R.id.idconvincecharges, "field 'mConvenience'", TextView.class);
    target.mGst = finder.findRequiredViewAsType(source, R.id.idgst, "field 'mGst'", TextView.class);
    target.mTotal = finder.findRequiredViewAsType(source, R.id.idtotal, "field 'mTotal'", TextView.class);
    target.download_btn = finder.findRequiredViewAsType(source, R.id.download_img, "field 'download_btn'", ImageView.class);
    target.ll_linear = finder.findRequiredViewAsType(source, R.id.ll_linear, "field 'll_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind reaches this check because the target is cleared at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view lets the target stop holding references to views that belong to a layout
    // no longer in use.
    target.mToolbar = null;
    target.mBillerCategory = null;
    target.mBillerName = null;
    target.mTransectionId = null;
    target.mTransectionTime = null;
    target.mVendorName = null;
    target.mVendorMobile = null;
    target.mVendorAddress = null;
    target.mStatusmsg = null;
    target.mBillAmount = null;
    target.mConvenience = null;
    target.mGst = null;
    target.mTotal = null;
    target.download_btn = null;
    target.ll_linear = null;

    // Clearing the target arms the check above for any later unbind call.
    this.target = null;
  }
}
