/*
 * Fills the twelve view fields of a WalletRechargeAdapter row holder from its inflated row and
 * nulls them again on unbind. HistoryViewHolder's constructor starts it through ButterKnife.bind,
 * so each holder has its fields set before onBindViewHolder writes text, colors or listeners to
 * them.
 */
package com.fenletor.online.wallet_recharge_request;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class WalletRechargeAdapter$HistoryViewHolder_ViewBinding<T extends WalletRechargeAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  public WalletRechargeAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: a row layout lacking one of these ids, or holding a different view
    // type under it, fails here with the quoted field name.
    target.card = finder.findRequiredViewAsType(source, R.id.cardlay, "field 'card'", CardView.class);
    target.vName = finder.findRequiredViewAsType(source, R.id.vendorname, "field 'vName'", TextView.class);
    target.mvendorid = finder.findRequiredViewAsType(source, R.id.vendorid, "field 'mvendorid'", TextView.class);
    target.mstatename = finder.findRequiredViewAsType(source, R.id.statename, "field 'mstatename'", TextView.class);
    target.mcreateddate = finder.findRequiredViewAsType(source, R.id.createddate, "field 'mcreateddate'", TextView.class);
    target.mamount = finder.findRequiredViewAsType(source, R.id.amount, "field 'mamount'", TextView.class);
    target.mnoti_type = finder.findRequiredViewAsType(source, R.id.noti_type, "field 'mnoti_type'", TextView.class);
    target.mstatus = finder.findRequiredViewAsType(source, R.id.status, "field 'mstatus'", TextView.class);
    target.mdetail = finder.findRequiredViewAsType(source, R.id.details, "field 'mdetail'", TextView.class);
    target.maccept = finder.findRequiredViewAsType(source, R.id.accept, "field 'maccept'", TextView.class);
    // imagebutton is looked up as a TextView, so the view under id_image has to be a TextView or a
    // subclass for the type check to pass.
    target.imagebutton = finder.findRequiredViewAsType(source, R.id.id_image, "field 'imagebutton'", TextView.class);
    target.amuntword = finder.findRequiredViewAsType(source, R.id.amountword, "field 'amuntword'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.card = null;
    target.vName = null;
    target.mvendorid = null;
    target.mstatename = null;
    target.mcreateddate = null;
    target.mamount = null;
    target.mnoti_type = null;
    target.mstatus = null;
    target.mdetail = null;
    target.maccept = null;
    target.imagebutton = null;
    target.amuntword = null;

    this.target = null;
  }
}
