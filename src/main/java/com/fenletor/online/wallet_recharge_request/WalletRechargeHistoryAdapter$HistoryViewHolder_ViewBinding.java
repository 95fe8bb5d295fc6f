/*
 * Connects a HistoryViewHolder's view fields to the views of one inflated
 * wallet_recharge_history_item row, and later clears them. The constructor resolves each id
 * through the Finder and writes the result straight into the holder. unbind reverses this and then
 * drops its own reference to the holder, so each binding can be unbound only once.
 */
package com.fenletor.online.wallet_recharge_request;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class WalletRechargeHistoryAdapter$HistoryViewHolder_ViewBinding<T extends WalletRechargeHistoryAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required. If an id is missing from the layout, or its view is not of the
   * expected class, the Finder fails during construction. The quoted field name is the label used
   * in that error.
   */
  public WalletRechargeHistoryAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.card = finder.findRequiredViewAsType(source, R.id.cardlay, "field 'card'", CardView.class);
    target.vName = finder.findRequiredViewAsType(source, R.id.vendorname, "field 'vName'", TextView.class);
    target.mvendorid = finder.findRequiredViewAsType(source, R.id.vendorid, "field 'mvendorid'", TextView.class);
    target.mstatename = finder.findRequiredViewAsType(source, R.id.statename, "field 'mstatename'", TextView.class);
    target.mcreateddate = finder.findRequiredViewAsType(source, R.id.createddate, "field 'mcreateddate'", TextView.class);
    target.mamount = finder.findRequiredViewAsType(source, R.id.amount, "field 'mamount'", TextView.class);
    target.mnoti_type = finder.findRequiredViewAsType(source, R.id.noti_type, "field 'mnoti_type'", TextView.class);
    target.mstatus = finder.findRequiredViewAsType(source, R.id.status, "field 'mstatus'", TextView.class);
    target.mcreatedby = finder.findRequiredViewAsType(source, R.id.createdby, "field 'mcreatedby'", TextView.class);
    target.macceptby = finder.findRequiredViewAsType(source, R.id.acceptedby, "field 'macceptby'", TextView.class);
    target.maccepteddate = finder.findRequiredViewAsType(source, R.id.accepteddate, "field 'maccepteddate'", TextView.class);
    target.mtranstype = finder.findRequiredViewAsType(source, R.id.transtype, "field 'mtranstype'", TextView.class);
  }

  /**
   * Nulls every view field, so the holder keeps no references to the row's views after unbinding.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, because the first call cleared it as its
    // last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.card = null;
    target.vName = null;
    target.mvendorid = null;
    target.mstatename = null;
    target.mcreateddate = null;
    target.mamount = null;
    target.mnoti_type = null;
    target.mstatus = null;
    target.mcreatedby = null;
    target.macceptby = null;
    target.maccepteddate = null;
    target.mtranstype = null;

    this.target = null;
  }
}
