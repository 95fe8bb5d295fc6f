/*
 * Assigns the validation form's cancel and submit TextViews and its mobile and transaction-code
 * EditTexts to a ValidationHolder by id when constructed. unbind nulls all four and forgets the
 * target, so a second unbind throws IllegalStateException.
 */
package com.fenletor.online.benefiaciary;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryActivity$ValidationHolder_ViewBinding<T extends BeneficiaryActivity.ValidationHolder> implements Unbinder {
  protected T target;

  public BeneficiaryActivity$ValidationHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mCancel = finder.findRequiredViewAsType(source, R.id.validation_txtCancel, "field 'mCancel'", TextView.class);
    target.mSubmit = finder.findRequiredViewAsType(source, R.id.validation_txtSubmit, "field 'mSubmit'", TextView.class);
    // Both inputs must be EditTexts in the layout; findRequiredViewAsType checks each view against
    // the class given and fails with the quoted field name otherwise.
    target.mValidateMobile = finder.findRequiredViewAsType(source, R.id.validation_edtMobileNo, "field 'mValidateMobile'", EditText.class);
    target.mValidateTransactionCode = finder.findRequiredViewAsType(source, R.id.validation_edtTransCode, "field 'mValidateTransactionCode'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCancel = null;
    target.mSubmit = null;
    target.mValidateMobile = null;
    target.mValidateTransactionCode = null;

    this.target = null;
  }
}
