/*
 * Looks up the five views that FinalTransferDmt uses by their layout ids and stores them in its
 * fields. findRequiredViewAsType expects each view to be present with the given type. unbind then
 * releases them.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class FinalTransferDmt_ViewBinding<T extends FinalTransferDmt> implements Unbinder {
  protected T target;

  public FinalTransferDmt_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mhistory = finder.findRequiredViewAsType(source, R.id.historybtn, "field 'mhistory'", Button.class);
    target.cname1 = finder.findRequiredViewAsType(source, R.id.cname, "field 'cname1'", TextView.class);
    target.cmobile = finder.findRequiredViewAsType(source, R.id.cmobile, "field 'cmobile'", TextView.class);
    target.climit = finder.findRequiredViewAsType(source, R.id.climit, "field 'climit'", TextView.class);
  }

  /**
   * Sets every bound field to null and drops the target. A second call finds no target and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mhistory = null;
    target.cname1 = null;
    target.cmobile = null;
    target.climit = null;

    this.target = null;
  }
}
