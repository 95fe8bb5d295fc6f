/*
 * Assigns the screen's toolbar, tab container and add button when constructed and nulls them on
 * unbind, which may run only once.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryList_Dmt_ViewBinding<T extends BeneficiaryList_Dmt> implements Unbinder {
  protected T target;

  public BeneficiaryList_Dmt_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The container is looked up without a type, so any View in the layout satisfies it.
    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
    target.addbenf_btn = finder.findRequiredViewAsType(source, R.id.btn_addbeneficiry, "field 'addbenf_btn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRLContainer = null;
    target.addbenf_btn = null;

    this.target = null;
  }
}
