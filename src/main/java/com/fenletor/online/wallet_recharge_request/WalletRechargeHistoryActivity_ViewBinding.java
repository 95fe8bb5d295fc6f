/*
 * Looks up the filter drawer's controls and the toolbar in the given source and assigns them
 * straight to WalletRechargeHistoryActivity's package-private fields. Every lookup uses
 * findRequiredView, so a layout that lacks one of these ids fails during ButterKnife.bind in
 * onCreate. unbind nulls the same fields and drops the target, and it may be called only once.
 */
package com.fenletor.online.wallet_recharge_request;

import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class WalletRechargeHistoryActivity_ViewBinding<T extends WalletRechargeHistoryActivity> implements Unbinder {
  protected T target;

  public WalletRechargeHistoryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Only this lookup is untyped, so any view class may carry this id.
    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
    // onCreate calls setDrawerLockMode on this field right after bind, so this field must be bound
    // before onCreate goes on.
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_lay, "field 'mDrawerLayout'", DrawerLayout.class);
    target.calender_from = finder.findRequiredViewAsType(source, R.id.calenderfrom, "field 'calender_from'", EditText.class);
    target.calender_to = finder.findRequiredViewAsType(source, R.id.calenderto, "field 'calender_to'", EditText.class);
    target.vendor_name = finder.findRequiredViewAsType(source, R.id.vendername, "field 'vendor_name'", EditText.class);
    target.btn_cancel = finder.findRequiredViewAsType(source, R.id.cancel1, "field 'btn_cancel'", Button.class);
    target.btn_submit = finder.findRequiredViewAsType(source, R.id.submit1, "field 'btn_submit'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The last step below clears target, so a second unbind throws here rather than nulling fields
    // on an activity it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRLContainer = null;
    target.mDrawerLayout = null;
    target.calender_from = null;
    target.calender_to = null;
    target.vendor_name = null;
    target.btn_cancel = null;
    target.btn_submit = null;

    this.target = null;
  }
}
