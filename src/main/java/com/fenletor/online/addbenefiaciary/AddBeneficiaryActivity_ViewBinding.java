/*
 * Wires an AddBeneficiaryActivity to its layout: the constructor finds each required view by
 * resource id, stores it in the target's fields, and attaches click listeners that forward taps to
 * the target's IFSC search, master IFSC and next handlers. The three clicked views are kept in
 * fields so unbind can detach their listeners later. unbind nulls every field it set, removes the
 * listeners and then clears target, so a second call throws IllegalStateException.
 */
package com.fenletor.online.addbenefiaciary;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class AddBeneficiaryActivity_ViewBinding<T extends AddBeneficiaryActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener set on the bene_txtSearchIFSC view; the next two
   * view fields do the same for the master IFSC and next views.
   */
  private View view2131296458;

  private View view2131296454;

  private View view2131296457;

  public AddBeneficiaryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when a required view is missing or is
    // not of the given class.
    target.mAddBeneficiaryMain = finder.findRequiredViewAsType(source, R.id.add_beni_rlView, "field 'mAddBeneficiaryMain'", RelativeLayout.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtName = finder.findRequiredViewAsType(source, R.id.bene_txtName, "field 'mTxtName'", TextView.class);
    target.mTxtMobile = finder.findRequiredViewAsType(source, R.id.bene_txtMobile, "field 'mTxtMobile'", TextView.class);
    target.mTxtIFSC = finder.findRequiredViewAsType(source, R.id.bene_txtIFSC, "field 'mTxtIFSC'", TextView.class);
    target.mTxtBankNo = finder.findRequiredViewAsType(source, R.id.bene_txtBankNo, "field 'mTxtBankNo'", TextView.class);
    target.mTxtConfirmBankNo = finder.findRequiredViewAsType(source, R.id.bene_txtConfirmNo, "field 'mTxtConfirmBankNo'", TextView.class);
    target.mTxtTranCode = finder.findRequiredViewAsType(source, R.id.bene_txtTransCode, "field 'mTxtTranCode'", TextView.class);
    target.mBenName = finder.findRequiredViewAsType(source, R.id.bene_edtName, "field 'mBenName'", EditText.class);
    target.mBenMobile = finder.findRequiredViewAsType(source, R.id.bene_edtMobile, "field 'mBenMobile'", EditText.class);
    target.mBenIFSCCode = finder.findRequiredViewAsType(source, R.id.bene_edtIFSC, "field 'mBenIFSCCode'", EditText.class);
    target.mBenBankNo = finder.findRequiredViewAsType(source, R.id.bene_edtBankNo, "field 'mBenBankNo'", EditText.class);
    target.mBenConformBankNo = finder.findRequiredViewAsType(source, R.id.bene_edtConfirmNo, "field 'mBenConformBankNo'", EditText.class);
    target.mBenTransCode = finder.findRequiredViewAsType(source, R.id.bene_edtTransCode, "field 'mBenTransCode'", EditText.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.bene_loader, "field 'mLoader'", Loader.class);
    // One local view is reused for each clickable view, so it is copied into its own field before
    // it is reassigned.
    view = finder.findRequiredView(source, R.id.bene_txtSearchIFSC, "method 'onSearchIFSCCode'");
    view2131296458 = view;
    // A debouncing listener passes only the first of several rapid repeated clicks on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchIFSCCode();
      }
    });
    view = finder.findRequiredView(source, R.id.bene_txtMasterIFSC, "method 'onMasterIFSCCode'");
    view2131296454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMasterIFSCCode();
      }
    });
    view = finder.findRequiredView(source, R.id.bene_txtNext, "method 'onNext'");
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only onNext receives the clicked view; the other two handlers take no arguments.
        target.onNext(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reading target first makes a second unbind fail at once instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAddBeneficiaryMain = null;
    target.mToolbar = null;
    target.mTxtName = null;
    target.mTxtMobile = null;
    target.mTxtIFSC = null;
    target.mTxtBankNo = null;
    target.mTxtConfirmBankNo = null;
    target.mTxtTranCode = null;
    target.mBenName = null;
    target.mBenMobile = null;
    target.mBenIFSCCode = null;
    target.mBenBankNo = null;
    target.mBenConformBankNo = null;
    target.mBenTransCode = null;
    target.mLoader = null;

    // Listeners are removed before the fields are nulled, because each field is this class's only
    // handle on its clicked view.
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;

    this.target = null;
  }
}
