/*
 * Sets BankListDmt's toolbar and container fields by view id, and the required finder calls fail
 * when either view is not in the layout. unbind nulls both fields and then drops the target, so a
 * later unbind finds no target and throws.
 */
package com.fenletor.online.dmt_moneytransfer;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BankListDmt_ViewBinding<T extends BankListDmt> implements Unbinder {
  protected T target;

  public BankListDmt_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRLContainer = null;

    this.target = null;
  }
}
