/*
 * Binds AccountRechargeAdapter.ReportViewHolder's nine TextView fields to the ids in a history
 * row, and clears them on unbind. The holder's constructor calls ButterKnife.bind, which leads
 * here, so every field is set before the adapter's onBindViewHolder uses it.
 */
package com.fenletor.online.myaccountrecharge;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class AccountRechargeAdapter$ReportViewHolder_ViewBinding<T extends AccountRechargeAdapter.ReportViewHolder> implements Unbinder {
  protected T target;

  public AccountRechargeAdapter$ReportViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each id must exist in the row as a TextView, or the lookup throws naming the field.
    // mMyAccountDRID is bound here even though onBindViewHolder never sets its text.
    target.mMyAccountDRID = finder.findRequiredViewAsType(source, R.id.myac_txtDRID, "field 'mMyAccountDRID'", TextView.class);
    target.mMyAccountDate = finder.findRequiredViewAsType(source, R.id.myac_txtDate, "field 'mMyAccountDate'", TextView.class);
    target.mMyAccountVenderID = finder.findRequiredViewAsType(source, R.id.myac_txtVenderID, "field 'mMyAccountVenderID'", TextView.class);
    target.mMyAccountType = finder.findRequiredViewAsType(source, R.id.myac_txtTransType, "field 'mMyAccountType'", TextView.class);
    target.mMyAccountBankName = finder.findRequiredViewAsType(source, R.id.myac_txtBankName, "field 'mMyAccountBankName'", TextView.class);
    target.mMyAccountUTRID = finder.findRequiredViewAsType(source, R.id.myac_txtUTRID, "field 'mMyAccountUTRID'", TextView.class);
    target.mMyAccountStatus = finder.findRequiredViewAsType(source, R.id.myac_txtTransStatus, "field 'mMyAccountStatus'", TextView.class);
    target.mMyAccountRS = finder.findRequiredViewAsType(source, R.id.myac_txtRS, "field 'mMyAccountRS'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated call, since the target reference is cleared at the end of the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMyAccountDRID = null;
    target.mMyAccountDate = null;
    target.mMyAccountVenderID = null;
    target.mMyAccountType = null;
    target.mMyAccountBankName = null;
    target.mMyAccountUTRID = null;
    target.mMyAccountStatus = null;
    target.mMyAccountRS = null;
    target.mTime = null;

    // Dropping the holder reference last lets the guard above catch any later unbind call.
    this.target = null;
  }
}
