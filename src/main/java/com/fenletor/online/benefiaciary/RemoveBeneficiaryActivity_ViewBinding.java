/*
 * Wires a RemoveBeneficiaryActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches a debounced click handler that calls
 * doRemoveBeneficiaryItem. The binding keeps the target and the clickable view, so unbind can
 * later clear the fields and detach the listener; unbind may run only once.
 */
package com.fenletor.online.benefiaciary;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class RemoveBeneficiaryActivity_ViewBinding<T extends RemoveBeneficiaryActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener it was given.
   */
  private View txtRequestOTP;

  public RemoveBeneficiaryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another class, so every
    // view here must exist in the layout.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBeneCode = finder.findRequiredViewAsType(source, R.id.remove_edtBeneCode, "field 'mBeneCode'", EditText.class);
    target.mBeneName = finder.findRequiredViewAsType(source, R.id.remove_edtBeneName, "field 'mBeneName'", EditText.class);
    target.mBeneBankAccount = finder.findRequiredViewAsType(source, R.id.remove_edtBeneAccount, "field 'mBeneBankAccount'", EditText.class);
    target.mBeneIFSC = finder.findRequiredViewAsType(source, R.id.remove_edtBeneIFSC, "field 'mBeneIFSC'", EditText.class);
    target.mBeneBankDetails = finder.findRequiredViewAsType(source, R.id.remove_edtBeneBankDetails, "field 'mBeneBankDetails'", EditText.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
    target.mMainView = finder.findRequiredViewAsType(source, R.id.remove_rlMain, "field 'mMainView'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.remove_txtRequestOTP, "method 'doRemoveBeneficiaryItem'");
    txtRequestOTP = view;
    // Debounced, so taps arriving before the main thread's next pass are dropped instead of
    // repeating the removal call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doRemoveBeneficiaryItem();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mBeneCode = null;
    target.mBeneName = null;
    target.mBeneBankAccount = null;
    target.mBeneIFSC = null;
    target.mBeneBankDetails = null;
    target.mLoader = null;
    target.mMainView = null;

    txtRequestOTP.setOnClickListener(null);
    txtRequestOTP = null;

    this.target = null;
  }
}
