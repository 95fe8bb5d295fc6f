/*
 * Connects the activity's view fields to its layout. Construction looks up six views by id and
 * assigns them, and unbind clears them again.
 */
package com.fenletor.online.indonepal;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class IndonepalbankCode_ViewBinding<T extends IndonepalbankCode> implements Unbinder {
  protected T target;

  public IndonepalbankCode_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails the bind instead of
    // leaving a null field. The quoted field name is used in that failure's message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.Reciverbankname = finder.findRequiredViewAsType(source, R.id.idcodereciverbankname, "field 'Reciverbankname'", TextView.class);
    target.ReciverBankDestrict = finder.findRequiredViewAsType(source, R.id.idcodebankdistrict, "field 'ReciverBankDestrict'", MaterialSpinner.class);
    target.ReciverBankCity = finder.findRequiredViewAsType(source, R.id.idcodebankcity, "field 'ReciverBankCity'", MaterialSpinner.class);
    target.ReciverBankBranch = finder.findRequiredViewAsType(source, R.id.idcodebankbranch, "field 'ReciverBankBranch'", MaterialSpinner.class);
    target.Search = finder.findRequiredViewAsType(source, R.id.indonepalsearch, "field 'Search'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.Reciverbankname = null;
    target.ReciverBankDestrict = null;
    target.ReciverBankCity = null;
    target.ReciverBankBranch = null;
    target.Search = null;

    this.target = null;
  }
}
