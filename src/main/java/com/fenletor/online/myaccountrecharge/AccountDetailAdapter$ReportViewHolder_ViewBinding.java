/*
 * Fills a ReportViewHolder's three TextView fields from the row view and clears them again on
 * unbind. The binding keeps the holder so that unbind can reach it.
 */
package com.fenletor.online.myaccountrecharge;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class AccountDetailAdapter$ReportViewHolder_ViewBinding<T extends AccountDetailAdapter.ReportViewHolder> implements Unbinder {
  protected T target;

  public AccountDetailAdapter$ReportViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup throws, quoting the field description, if source has no view with this id or the
    // view is not a TextView.
    target.bank_account = finder.findRequiredViewAsType(source, R.id.bankaccount_txt, "field 'bank_account'", TextView.class);
    target.ifsc_code = finder.findRequiredViewAsType(source, R.id.ifsc_txt, "field 'ifsc_code'", TextView.class);
    target.bankname = finder.findRequiredViewAsType(source, R.id.bankname_txt, "field 'bankname'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bank_account = null;
    target.ifsc_code = null;
    target.bankname = null;

    this.target = null;
  }
}
