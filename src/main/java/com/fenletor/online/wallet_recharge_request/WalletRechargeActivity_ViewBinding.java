/*
 * Connects WalletRechargeActivity's toolbar, container, drawer, cancel and submit buttons and its
 * from and to date fields to views in its layout, and clears them again on unbind. The constructor
 * does every lookup, so the fields are set as soon as binding returns.
 */
package com.fenletor.online.wallet_recharge_request;

import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class WalletRechargeActivity_ViewBinding<T extends WalletRechargeActivity> implements Unbinder {
  protected T target;

  public WalletRechargeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is a required one: a missing id, or a view of a different type, fails here at
    // bind time with the quoted field name in the error, not later when the field is used.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_lay, "field 'mDrawerLayout'", DrawerLayout.class);
    target.btn_cancel = finder.findRequiredViewAsType(source, R.id.cancel1, "field 'btn_cancel'", Button.class);
    target.btn_submit = finder.findRequiredViewAsType(source, R.id.submit1, "field 'btn_submit'", Button.class);
    target.tv_fromdate = finder.findRequiredViewAsType(source, R.id.calenderfrom, "field 'tv_fromdate'", EditText.class);
    target.tv_todate = finder.findRequiredViewAsType(source, R.id.calenderto, "field 'tv_todate'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared and throws, so each binding is unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRLContainer = null;
    target.mDrawerLayout = null;
    target.btn_cancel = null;
    target.btn_submit = null;
    target.tv_fromdate = null;
    target.tv_todate = null;

    this.target = null;
  }
}
