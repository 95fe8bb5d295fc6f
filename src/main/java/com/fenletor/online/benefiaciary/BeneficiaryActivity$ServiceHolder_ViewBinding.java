/*
 * Assigns the mobile-number dialog's reset and submit TextViews, its mobile EditText and a
 * FrameLayout to a ServiceHolder by id when constructed. unbind nulls all four and forgets the
 * target, so a second unbind throws IllegalStateException.
 */
package com.fenletor.online.benefiaciary;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryActivity$ServiceHolder_ViewBinding<T extends BeneficiaryActivity.ServiceHolder> implements Unbinder {
  protected T target;

  public BeneficiaryActivity$ServiceHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mReset = finder.findRequiredViewAsType(source, R.id.customer_txtReset, "field 'mReset'", TextView.class);
    target.mSubmit = finder.findRequiredViewAsType(source, R.id.customer_txtSubmit, "field 'mSubmit'", TextView.class);
    // Each lookup is checked against the class given as the last argument, so a layout holding
    // some other view type under these ids fails here with the quoted field name.
    target.mMobileNumber = finder.findRequiredViewAsType(source, R.id.customer_edtMobile, "field 'mMobileNumber'", EditText.class);
    target.mCustomView = finder.findRequiredViewAsType(source, R.id.custom_llService, "field 'mCustomView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReset = null;
    target.mSubmit = null;
    target.mMobileNumber = null;
    target.mCustomView = null;

    this.target = null;
  }
}
