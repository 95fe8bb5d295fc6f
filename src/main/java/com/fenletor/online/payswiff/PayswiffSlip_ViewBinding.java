/*
 * Puts the views of PayswiffSlip into its fields: the toolbar, the transaction, card, client and
 * address text views, the status message, the download image and a layout container. No click
 * handlers are set. unbind sets each of these fields back to null. The binding holds its target
 * until unbind, so it should be unbound once to drop its reference to the screen.
 */
package com.fenletor.online.payswiff;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class PayswiffSlip_ViewBinding<T extends PayswiffSlip> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType throws when a view with the id is missing or has another type, and the
   * quoted field description appears in the message. The layout must therefore contain all fifteen
   * ids with these view types.
   */
  public PayswiffSlip_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTransectionId = finder.findRequiredViewAsType(source, R.id.sliptransid, "field 'mTransectionId'", TextView.class);
    target.mTransectionTime = finder.findRequiredViewAsType(source, R.id.sliptranstime, "field 'mTransectionTime'", TextView.class);
    target.mTransectionAmount = finder.findRequiredViewAsType(source, R.id.sliptransamount, "field 'mTransectionAmount'", TextView.class);
    target.mRrnno = finder.findRequiredViewAsType(source, R.id.sliptransrrn, "field 'mRrnno'", TextView.class);
    target.mType = finder.findRequiredViewAsType(source, R.id.sliptranstype, "field 'mType'", TextView.class);
    target.mStatus = finder.findRequiredViewAsType(source, R.id.sliptransstatus, "field 'mStatus'", TextView.class);
    target.download_btn = finder.findRequiredViewAsType(source, R.id.download_img, "field 'download_btn'", ImageView.class);
    target.ll_linear = finder.findRequiredViewAsType(source, R.id.ll_linear, "field 'll_linear'", LinearLayout.class);
    target.mobileNo = finder.findRequiredViewAsType(source, R.id.sliptransmobile, "field 'mobileNo'", TextView.class);
    target.mCardnumber = finder.findRequiredViewAsType(source, R.id.sliptranscardnumber, "field 'mCardnumber'", TextView.class);
    target.mClientname = finder.findRequiredViewAsType(source, R.id.slipclientname, "field 'mClientname'", TextView.class);
    target.mClientMobile = finder.findRequiredViewAsType(source, R.id.slipclientmobile, "field 'mClientMobile'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.slipagentaddress, "field 'mAddress'", TextView.class);
    target.mStatusmsg = finder.findRequiredViewAsType(source, R.id.slipstatusmsg, "field 'mStatusmsg'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null; clearing the fields drops the
    // screen's hold on its views.
    T target = this.target;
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
    target.mCardnumber = null;
    target.mClientname = null;
    target.mClientMobile = null;
    target.mAddress = null;
    target.mStatusmsg = null;

    this.target = null;
  }
}
