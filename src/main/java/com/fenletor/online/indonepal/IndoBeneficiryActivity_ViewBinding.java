/*
 * Binds the toolbar, the root container and the add-receiver button of IndoBeneficiryActivity to
 * its fields, and clears them on unbind. mRLContainer is found with the untyped findRequiredView
 * because the activity holds it as a plain View. A second unbind throws, since target is nulled at
 * the end.
 */
package com.fenletor.online.indonepal;

import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class IndoBeneficiryActivity_ViewBinding<T extends IndoBeneficiryActivity> implements Unbinder {
  protected T target;

  public IndoBeneficiryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
    target.addbenf_btn = finder.findRequiredViewAsType(source, R.id.btn_addbeneficiry, "field 'addbenf_btn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRLContainer = null;
    target.addbenf_btn = null;

    this.target = null;
  }
}
