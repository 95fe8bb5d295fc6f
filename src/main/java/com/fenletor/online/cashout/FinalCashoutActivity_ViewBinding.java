/*
 * Connects each @BindView field of FinalCashoutActivity to its view, wires the submit button to
 * finalSubmit, and undoes all of it in unbind. The constructor fills the fields through the
 * Finder, which throws at bind time if a required id is missing or has the wrong type, rather than
 * leaving a null field. The submit view is kept so unbind can remove its listener.
 */
package com.fenletor.online.cashout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class FinalCashoutActivity_ViewBinding<T extends FinalCashoutActivity> implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the bindings as already released.
   */
  protected T target;

  private View cahoutTxtSubmitView;

  public FinalCashoutActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each description string names the field in the exception message when a lookup fails, so it
    // should follow the field's name if that is renamed.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLinearname = finder.findRequiredViewAsType(source, R.id.cash_llView, "field 'mLinearname'", LinearLayout.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.tvname, "field 'mName'", TextView.class);
    target.mLinearamount = finder.findRequiredViewAsType(source, R.id.cash_llViewamount, "field 'mLinearamount'", LinearLayout.class);
    target.mAmount = finder.findRequiredViewAsType(source, R.id.tvamount, "field 'mAmount'", TextView.class);
    target.mLinearbankname = finder.findRequiredViewAsType(source, R.id.cash_llViewbankname, "field 'mLinearbankname'", LinearLayout.class);
    target.mBankname = finder.findRequiredViewAsType(source, R.id.tvbankname, "field 'mBankname'", TextView.class);
    target.mLinearacnumber = finder.findRequiredViewAsType(source, R.id.cash_llViewacnumber, "field 'mLinearacnumber'", LinearLayout.class);
    target.mAcNumber = finder.findRequiredViewAsType(source, R.id.tvbankacnumber, "field 'mAcNumber'", TextView.class);
    target.mLinearifcc = finder.findRequiredViewAsType(source, R.id.cash_llViewifcc, "field 'mLinearifcc'", LinearLayout.class);
    target.mIfcccode = finder.findRequiredViewAsType(source, R.id.tvbankacifcc, "field 'mIfcccode'", TextView.class);
    target.mBankhide = finder.findRequiredViewAsType(source, R.id.idbankhide, "field 'mBankhide'", LinearLayout.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.report_loader, "field 'mLoader'", Loader.class);
    target.mBanksupportmsg = finder.findRequiredViewAsType(source, R.id.idbanksupportmsg, "field 'mBanksupportmsg'", TextView.class);
    target.mTextviewTransectiontype = finder.findRequiredViewAsType(source, R.id.tvtranstype, "field 'mTextviewTransectiontype'", TextView.class);
    view = finder.findRequiredView(source, R.id.cahout_txtSubmit, "method 'finalSubmit'");
    cahoutTxtSubmitView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, so a quick double tap calls finalSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mLinearname = null;
    target.mName = null;
    target.mLinearamount = null;
    target.mAmount = null;
    target.mLinearbankname = null;
    target.mBankname = null;
    target.mLinearacnumber = null;
    target.mAcNumber = null;
    target.mLinearifcc = null;
    target.mIfcccode = null;
    target.mBankhide = null;
    target.mLoader = null;
    target.mBanksupportmsg = null;
    target.mTextviewTransectiontype = null;

    // Removing the listener stops a later click from reaching the released activity.
    cahoutTxtSubmitView.setOnClickListener(null);
    cahoutTxtSubmitView = null;

    this.target = null;
  }
}
