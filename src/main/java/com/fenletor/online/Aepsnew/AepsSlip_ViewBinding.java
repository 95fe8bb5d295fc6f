/*
 * Finds the seventeen view fields of an AepsSlip in source when constructed, and sets them all to
 * null on unbind. The order of lookups does not matter, but every ID must exist in the bound
 * layout.
 */
package com.fenletor.online.Aepsnew;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class AepsSlip_ViewBinding<T extends AepsSlip> implements Unbinder {
  protected T target;

  public AepsSlip_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required. A missing ID throws at bind time, with the field name in the
    // message, so the aeps_slip layout must contain all of these IDs.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTransectionId = finder.findRequiredViewAsType(source, R.id.sliptransid, "field 'mTransectionId'", TextView.class);
    target.mTransectionTime = finder.findRequiredViewAsType(source, R.id.sliptranstime, "field 'mTransectionTime'", TextView.class);
    target.mTransectionAmount = finder.findRequiredViewAsType(source, R.id.sliptransamount, "field 'mTransectionAmount'", TextView.class);
    target.mRrnno = finder.findRequiredViewAsType(source, R.id.sliptransrrn, "field 'mRrnno'", TextView.class);
    target.mType = finder.findRequiredViewAsType(source, R.id.sliptranstype, "field 'mType'", TextView.class);
    target.mStatus = finder.findRequiredViewAsType(source, R.id.sliptransstatus, "field 'mStatus'", TextView.class);
    // The type is checked too: download_img must be an ImageView and ll_linear a LinearLayout, or
    // binding fails.
    target.download_btn = finder.findRequiredViewAsType(source, R.id.download_img, "field 'download_btn'", ImageView.class);
    target.ll_linear = finder.findRequiredViewAsType(source, R.id.ll_linear, "field 'll_linear'", LinearLayout.class);
    target.mobileNo = finder.findRequiredViewAsType(source, R.id.sliptransmobile, "field 'mobileNo'", TextView.class);
    target.mClientname = finder.findRequiredViewAsType(source, R.id.slipclientname, "field 'mClientname'", TextView.class);
    target.mClientMobile = finder.findRequiredViewAsType(source, R.id.slipclientmobile, "field 'mClientMobile'", TextView.class);
    target.mAadharNo = finder.findRequiredViewAsType(source, R.id.slipaadhar, "field 'mAadharNo'", TextView.class);
    target.mStatusmsg = finder.findRequiredViewAsType(source, R.id.slipstatusmsg, "field 'mStatusmsg'", TextView.class);
    target.mLinminstm = finder.findRequiredViewAsType(source, R.id.linministm, "field 'mLinminstm'", LinearLayout.class);
    // history_rvSlip must be a RecyclerView. AepsSlip sets its layout manager and adapters after
    // binding.
    target.mMiniList = finder.findRequiredViewAsType(source, R.id.history_rvSlip, "field 'mMiniList'", RecyclerView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.slipagentaddress, "field 'mAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTransectionId = null;
    target.mTransectionTime = null;
    target.mTransectionAmount = null;
    target.mRrnno = null;
    target.mType = null;
    target.mStatus = null;
    target.download_btn = null;
    target.ll_linear = null;
    target.mobileNo = null;
    target.mClientname = null;
    target.mClientMobile = null;
    target.mAadharNo = null;
    target.mStatusmsg = null;
    target.mLinminstm = null;
    target.mMiniList = null;
    target.mAddress = null;

    // Clearing target also stops this binding from holding a reference to the activity.
    this.target = null;
  }
}
