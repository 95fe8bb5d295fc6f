/*
 * Fills the IFSC code, bank, branch and address text views of an IFSC details holder from a source
 * view, and empties them again on unbind.
 */
package com.fenletor.online.addbenefiaciary;

import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class AddBeneficiaryActivity$IFSCDeatilsHolder_ViewBinding<T extends AddBeneficiaryActivity.IFSCDeatilsHolder>
    implements Unbinder {
  protected T target;

  @UiThread public AddBeneficiaryActivity$IFSCDeatilsHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not a TextView; the quoted field
    // name is used in that failure's message.
    target.mIFSCDeatilsIFSC =
        finder.findRequiredViewAsType(source, R.id.ifsc_txtIFSCCode, "field 'mIFSCDeatilsIFSC'",
            TextView.class);
    target.mIFSCDeatilsBank =
        finder.findRequiredViewAsType(source, R.id.ifsc_txtBankName, "field 'mIFSCDeatilsBank'",
            TextView.class);
    target.mIFSCDeatilsBranch =
        finder.findRequiredViewAsType(source, R.id.ifsc_txtBankBranch, "field 'mIFSCDeatilsBranch'",
            TextView.class);
    target.mIFSCDeatilsAddress =
        finder.findRequiredViewAsType(source, R.id.ifsc_txtAddress, "field 'mIFSCDeatilsAddress'",
            TextView.class);
  }

  @CallSuper @Override public void unbind() {
    T target = this.target;
    // Guarding on the cleared target makes a repeated unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIFSCDeatilsIFSC = null;
    target.mIFSCDeatilsBank = null;
    target.mIFSCDeatilsBranch = null;
    target.mIFSCDeatilsAddress = null;

    this.target = null;
  }
}
