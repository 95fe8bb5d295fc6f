/*
 * Binds the toolbar, tab container and add-beneficiary button of a Benificiary_List_Channel_Two
 * target. unbind nulls those fields and the target, and throws if called a second time.
 */
package com.fenletor.online.newmoneytransfer;

import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class Benificiary_List_Channel_Two_ViewBinding<T extends Benificiary_List_Channel_Two> implements Unbinder {
  protected T target;

  public Benificiary_List_Channel_Two_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // findRequiredView does no type cast, so the container is assigned as a plain View; it still
    // throws if the id is missing.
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
