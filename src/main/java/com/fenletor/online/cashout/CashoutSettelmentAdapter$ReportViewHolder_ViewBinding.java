/*
 * On construction, fills a settlement row holder's view fields by id. unbind sets the fields back
 * to null and drops the holder, so the binding no longer keeps the views.
 */
package com.fenletor.online.cashout;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class CashoutSettelmentAdapter$ReportViewHolder_ViewBinding<T extends CashoutSettelmentAdapter.ReportViewHolder> implements Unbinder {
  protected T target;

  public CashoutSettelmentAdapter$ReportViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted field name goes into that error.
    target.mMyAccountDate = finder.findRequiredViewAsType(source, R.id.myac_txtDate, "field 'mMyAccountDate'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mAmount = finder.findRequiredViewAsType(source, R.id.amttxt, "field 'mAmount'", TextView.class);
    target.mTransId = finder.findRequiredViewAsType(source, R.id.transid, "field 'mTransId'", TextView.class);
    target.mServiceType = finder.findRequiredViewAsType(source, R.id.servicetype, "field 'mServiceType'", TextView.class);
    target.mCheckbox = finder.findRequiredViewAsType(source, R.id.cbCheck, "field 'mCheckbox'", CheckBox.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears the target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMyAccountDate = null;
    target.mTime = null;
    target.mAmount = null;
    target.mTransId = null;
    target.mServiceType = null;
    target.mCheckbox = null;

    this.target = null;
  }
}
