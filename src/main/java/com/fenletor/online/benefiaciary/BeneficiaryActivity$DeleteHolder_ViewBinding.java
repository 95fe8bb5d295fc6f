/*
 * Assigns the delete confirmation's cancel and OK TextViews to a DeleteHolder by id when
 * constructed, and clears them on unbind. unbind also forgets the target, so a second call throws
 * IllegalStateException.
 */
package com.fenletor.online.benefiaciary;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryActivity$DeleteHolder_ViewBinding<T extends BeneficiaryActivity.DeleteHolder> implements Unbinder {
  protected T target;

  public BeneficiaryActivity$DeleteHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // If an id is missing or is not a TextView, findRequiredViewAsType fails and names the quoted
    // field.
    target.mCancel = finder.findRequiredViewAsType(source, R.id.delete_txtCancel, "field 'mCancel'", TextView.class);
    target.mOk = finder.findRequiredViewAsType(source, R.id.delete_txtOk, "field 'mOk'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCancel = null;
    target.mOk = null;

    this.target = null;
  }
}
