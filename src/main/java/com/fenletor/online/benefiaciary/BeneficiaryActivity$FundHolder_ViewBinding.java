/*
 * Assigns the fund dialog's OK, cancel and message TextViews to a FundHolder by id when
 * constructed. unbind nulls them and forgets the target, so a second unbind throws
 * IllegalStateException.
 */
package com.fenletor.online.benefiaciary;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryActivity$FundHolder_ViewBinding<T extends BeneficiaryActivity.FundHolder> implements Unbinder {
  protected T target;

  public BeneficiaryActivity$FundHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Lookups run in this order; the first id that is missing or not a TextView makes
    // findRequiredViewAsType fail, quoting that field, and the later fields stay unset.
    target.mOk = finder.findRequiredViewAsType(source, R.id.fund_txtOk, "field 'mOk'", TextView.class);
    target.mCancel = finder.findRequiredViewAsType(source, R.id.fund_txtCancel, "field 'mCancel'", TextView.class);
    target.mAlertMessage = finder.findRequiredViewAsType(source, R.id.fund_txtMsg, "field 'mAlertMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOk = null;
    target.mCancel = null;
    target.mAlertMessage = null;

    this.target = null;
  }
}
