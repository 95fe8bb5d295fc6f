/*
 * Assigns the verify dialog's OK, cancel and message TextViews and a FrameLayout to a ViewHolder
 * by id when constructed. unbind nulls all four and forgets the target, so a second unbind throws
 * IllegalStateException.
 */
package com.fenletor.online.benefiaciary;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryActivity$ViewHolder_ViewBinding<T extends BeneficiaryActivity.ViewHolder> implements Unbinder {
  protected T target;

  public BeneficiaryActivity$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mOk = finder.findRequiredViewAsType(source, R.id.verify_txtOk, "field 'mOk'", TextView.class);
    target.mCancel = finder.findRequiredViewAsType(source, R.id.verify_txtCancel, "field 'mCancel'", TextView.class);
    target.mAlertMessage = finder.findRequiredViewAsType(source, R.id.verify_txtMsg, "field 'mAlertMessage'", TextView.class);
    // The FrameLayout uses an id without the verify_ prefix of the other three, but it must still
    // be found inside the same source view or the lookup fails.
    target.mAlertDialogView = finder.findRequiredViewAsType(source, R.id.alert_flDialog, "field 'mAlertDialogView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOk = null;
    target.mCancel = null;
    target.mAlertMessage = null;
    target.mAlertDialogView = null;

    this.target = null;
  }
}
