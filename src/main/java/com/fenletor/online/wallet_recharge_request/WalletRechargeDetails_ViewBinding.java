/*
 * Finds the views of a wallet recharge details screen in the given source and stores them in the
 * target's fields, and unbind clears those fields again. The constructor does every lookup at once
 * with findRequiredView calls. A layout that lacks any of these ids therefore fails while binding,
 * not when the field is first used. The binding keeps the target only until unbind, and unbind can
 * run just once.
 */
package com.fenletor.online.wallet_recharge_request;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class WalletRechargeDetails_ViewBinding<T extends WalletRechargeDetails> implements Unbinder {
  protected T target;

  public WalletRechargeDetails_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Only this lookup returns a plain View with no type check, so the layout may use any view
    // class for this id.
    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
    target.mvendorid = finder.findRequiredViewAsType(source, R.id.vendorid, "field 'mvendorid'", TextView.class);
    target.mtranstype = finder.findRequiredViewAsType(source, R.id.transtype, "field 'mtranstype'", TextView.class);
    target.mbankname = finder.findRequiredViewAsType(source, R.id.bankname, "field 'mbankname'", TextView.class);
    target.murno = finder.findRequiredViewAsType(source, R.id.urno, "field 'murno'", TextView.class);
    target.mamount = finder.findRequiredViewAsType(source, R.id.amount, "field 'mamount'", TextView.class);
    target.mrechdate = finder.findRequiredViewAsType(source, R.id.rechdate, "field 'mrechdate'", TextView.class);
    target.mparentid = finder.findRequiredViewAsType(source, R.id.parentid, "field 'mparentid'", TextView.class);
    target.mrechargefile = finder.findRequiredViewAsType(source, R.id.rechargefile, "field 'mrechargefile'", TextView.class);
    // The field keeps its own name, but it is bound to the img_receipt id, not to an id of the
    // same name.
    target.mrechargeimg = finder.findRequiredViewAsType(source, R.id.img_receipt, "field 'mrechargeimg'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The last step of unbind clears target, so a second call lands here and throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRLContainer = null;
    target.mvendorid = null;
    target.mtranstype = null;
    target.mbankname = null;
    target.murno = null;
    target.mamount = null;
    target.mrechdate = null;
    target.mparentid = null;
    target.mrechargefile = null;
    target.mrechargeimg = null;

    this.target = null;
  }
}
