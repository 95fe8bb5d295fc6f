/*
 * Fills a MasterIFSCHolder's bank name, IFSC code and branch text views from a row view inflated
 * from item_masterifsc, so that onBindViewHolder can set their text. unbind nulls the three fields
 * and the target, and a second call throws IllegalStateException.
 */
package com.fenletor.online.addbenefiaciary;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class MasterIFSCAdapter$MasterIFSCHolder_ViewBinding<T extends MasterIFSCAdapter.MasterIFSCHolder> implements Unbinder {
  protected T target;

  public MasterIFSCAdapter$MasterIFSCHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mMasterBankName = finder.findRequiredViewAsType(source, R.id.item_txtBankName, "field 'mMasterBankName'", TextView.class);
    target.mMasterIFSCCode = finder.findRequiredViewAsType(source, R.id.item_txtIFSCCode, "field 'mMasterIFSCCode'", TextView.class);
    // The branch field is bound to the item_txtAddress view, so the branch text appears there.
    target.mMasterBranchName = finder.findRequiredViewAsType(source, R.id.item_txtAddress, "field 'mMasterBranchName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMasterBankName = null;
    target.mMasterIFSCCode = null;
    target.mMasterBranchName = null;

    this.target = null;
  }
}
