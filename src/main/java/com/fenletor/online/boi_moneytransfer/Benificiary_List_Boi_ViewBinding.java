/*
 * Looks up the toolbar, the tabRLContainer view and the add-beneficiary button in source and
 * assigns them to a Benificiary_List_Boi target; unbind later nulls those fields and the stored
 * target, and a second unbind throws IllegalStateException.
 */
package com.fenletor.online.boi_moneytransfer;

import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class Benificiary_List_Boi_ViewBinding<T extends Benificiary_List_Boi> implements Unbinder {
  protected T target;

  public Benificiary_List_Boi_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Uses the untyped lookup, so unlike the other two fields no view type is checked here.
    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
    target.addbeneficiry = finder.findRequiredViewAsType(source, R.id.btn_addbeneficiry, "field 'addbeneficiry'", Button.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRLContainer = null;
    target.addbeneficiry = null;

    this.target = null;
  }
}
