/*
 * ButterKnife binding for IndoNepalSlip. The constructor looks up each view by id in source
 * through the Finder and assigns it, cast to its type, to the target's package-visible field;
 * unbind later clears those references and this binder's own target. Binding must happen after the
 * layout is set, because each lookup is required and fails if its view is missing or of another
 * type.
 */
package com.fenletor.online.indonepal;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class IndoNepalSlip_ViewBinding<T extends IndoNepalSlip> implements Unbinder {
  /**
   * Kept so unbind can reach the same activity; it is null after unbinding, which marks the
   * binding as cleared.
   */
  protected T target;

  public IndoNepalSlip_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from the given description, when
    // the id is absent from source or the view has another type, so binding stops at the first
    // such id.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTransectionID = finder.findRequiredViewAsType(source, R.id.idtransid, "field 'mTransectionID'", TextView.class);
    target.mCurrentDate = finder.findRequiredViewAsType(source, R.id.idcurrentdate, "field 'mCurrentDate'", TextView.class);
    target.mSenderName = finder.findRequiredViewAsType(source, R.id.idname, "field 'mSenderName'", TextView.class);
    target.mSendermobile = finder.findRequiredViewAsType(source, R.id.idsendermobile, "field 'mSendermobile'", TextView.class);
    target.mSenderAdress = finder.findRequiredViewAsType(source, R.id.idaddress, "field 'mSenderAdress'", TextView.class);
    target.mSenderID = finder.findRequiredViewAsType(source, R.id.idsenderid, "field 'mSenderID'", TextView.class);
    target.mReciverName = finder.findRequiredViewAsType(source, R.id.recivername, "field 'mReciverName'", TextView.class);
    target.mRecivermobile = finder.findRequiredViewAsType(source, R.id.idrecivermobile, "field 'mRecivermobile'", TextView.class);
    target.mReciverAdress = finder.findRequiredViewAsType(source, R.id.idreciveraddress, "field 'mReciverAdress'", TextView.class);
    target.mAgent = finder.findRequiredViewAsType(source, R.id.idagent, "field 'mAgent'", TextView.class);
    target.mPaymentmode = finder.findRequiredViewAsType(source, R.id.idpaymentmode, "field 'mPaymentmode'", TextView.class);
    target.mAgentAddress = finder.findRequiredViewAsType(source, R.id.idagentaddress, "field 'mAgentAddress'", TextView.class);
    target.mLocname = finder.findRequiredViewAsType(source, R.id.idlocname, "field 'mLocname'", TextView.class);
    target.mMode = finder.findRequiredViewAsType(source, R.id.idmode, "field 'mMode'", TextView.class);
    target.mPayoutAmount = finder.findRequiredViewAsType(source, R.id.idpayoutamount, "field 'mPayoutAmount'", TextView.class);
    target.mBankaccount = finder.findRequiredViewAsType(source, R.id.idbankaccount, "field 'mBankaccount'", TextView.class);
    target.mUtrNo = finder.findRequiredViewAsType(source, R.id.idutrno, "field 'mUtrNo'", TextView.class);
    target.mStatus = finder.findRequiredViewAsType(source, R.id.idindostatus, "field 'mStatus'", TextView.class);
    // mPrice is bound here even though doIndoSlipResponce never writes to it.
    target.mPrice = finder.findRequiredViewAsType(source, R.id.idprice, "field 'mPrice'", TextView.class);
    target.mTotalAmount = finder.findRequiredViewAsType(source, R.id.idtotalamount, "field 'mTotalAmount'", TextView.class);
    target.mCustomercharges = finder.findRequiredViewAsType(source, R.id.idcustomercharges, "field 'mCustomercharges'", TextView.class);
    target.mGst = finder.findRequiredViewAsType(source, R.id.idgst, "field 'mGst'", TextView.class);
    target.mTotal = finder.findRequiredViewAsType(source, R.id.idtotal, "field 'mTotal'", TextView.class);
    target.download_btn = finder.findRequiredViewAsType(source, R.id.download_img, "field 'download_btn'", ImageView.class);
    // ll_linear is the container that the download handler later draws into the receipt bitmap.
    target.ll_linear = finder.findRequiredViewAsType(source, R.id.ll_linear, "field 'll_linear'", LinearLayout.class);
  }

  /**
   * A second call finds target null and throws; nulling every field releases the activity's views
   * once binding ends.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTransectionID = null;
    target.mCurrentDate = null;
    target.mSenderName = null;
    target.mSendermobile = null;
    target.mSenderAdress = null;
    target.mSenderID = null;
    target.mReciverName = null;
    target.mRecivermobile = null;
    target.mReciverAdress = null;
    target.mAgent = null;
    target.mPaymentmode = null;
    target.mAgentAddress = null;
    target.mLocname = null;
    target.mMode = null;
    target.mPayoutAmount = null;
    target.mBankaccount = null;
    target.mUtrNo = null;
    target.mStatus = null;
    target.mPrice = null;
    target.mTotalAmount = null;
    target.mCustomercharges = null;
    target.mGst = null;
    target.mTotal = null;
    target.download_btn = null;
    target.ll_linear = null;

    this.target = null;
  }
}
