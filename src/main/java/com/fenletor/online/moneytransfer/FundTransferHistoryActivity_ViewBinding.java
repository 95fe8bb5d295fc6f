/*
 * Assigns the activity's seven bound view fields from the source by id when it is constructed, and
 * clears them again in unbind. The activity must be bound before any of these fields is used,
 * which onCreate does right after setContentView.
 */
package com.fenletor.online.moneytransfer;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FundTransferHistoryActivity_ViewBinding<T extends FundTransferHistoryActivity> implements Unbinder {
  protected T target;

  public FundTransferHistoryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every binding is required: a lookup throws if the id is not in the source or the view is of
    // another class, naming the quoted field in the error. The layout set in onCreate must
    // therefore contain all seven ids.
    target.fundTransferAlView = finder.findRequiredViewAsType(source, R.id.fundTransfer_alView, "field 'fundTransferAlView'", AppBarLayout.class);
    target.fundTransferTlTab = finder.findRequiredViewAsType(source, R.id.fundTransfer_tlTab, "field 'fundTransferTlTab'", TabLayout.class);
    target.fundTransferVpViewPager = finder.findRequiredViewAsType(source, R.id.fundTransfer_vpViewPager, "field 'fundTransferVpViewPager'", ViewPager.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.fundTransfer_loader, "field 'mLoader'", Loader.class);
    target.fundTransferErrorView = finder.findRequiredViewAsType(source, R.id.fundTransfer_errorView, "field 'fundTransferErrorView'", ErrorView.class);
    target.fundTransferRLContainer = finder.findRequiredViewAsType(source, R.id.fundTransfer_RLContainer, "field 'fundTransferRLContainer'", RelativeLayout.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fundTransferAlView = null;
    target.fundTransferTlTab = null;
    target.fundTransferVpViewPager = null;
    target.mLoader = null;
    target.fundTransferErrorView = null;
    target.fundTransferRLContainer = null;
    target.mToolbar = null;

    // Dropping the target marks the binding as spent, so any later unbind call fails the check
    // above.
    this.target = null;
  }
}
