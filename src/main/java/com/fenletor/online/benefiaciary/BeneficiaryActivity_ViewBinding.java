/*
 * Connects BeneficiaryActivity's view fields to its layout. The constructor looks up each view by
 * id in source, stores it on target, and wires the history icon's click to the activity's
 * FundHistory method. Each lookup is required, so a missing id or a view of another type throws,
 * and the message names the field. unbind reverses all of this and may run only once, because it
 * clears target and a second call throws.
 */
package com.fenletor.online.benefiaciary;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BeneficiaryActivity_ViewBinding<T extends BeneficiaryActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  private View fundHistoryView;

  public BeneficiaryActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mCoordinatorLayout = finder.findRequiredViewAsType(source, R.id.money_mainView, "field 'mCoordinatorLayout'", RelativeLayout.class);
    target.mBeneficiaryAdd = finder.findRequiredViewAsType(source, R.id.beneficiary_fbAdd, "field 'mBeneficiaryAdd'", FloatingActionButton.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBeneficiaryList = finder.findRequiredViewAsType(source, R.id.beneficiary_rvList, "field 'mBeneficiaryList'", RecyclerView.class);
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
    target.mTxtName = finder.findRequiredViewAsType(source, R.id.name, "field 'mTxtName'", TextView.class);
    target.mTxtMobile = finder.findRequiredViewAsType(source, R.id.mobile, "field 'mTxtMobile'", TextView.class);
    // The view is fetched once and then cast separately, because it backs both a field and a click
    // method.
    View view = finder.findRequiredView(source, R.id.fund_ivHistory, "field 'mFundHistoryNavigator' and method 'FundHistory'");
    target.mFundHistoryNavigator = finder.castView(view, R.id.fund_ivHistory, "field 'mFundHistoryNavigator'", ImageView.class);
    fundHistoryView = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables it, so a
    // fast double tap calls FundHistory once.
    fundHistoryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FundHistory();
      }
    });
    target.mTxtDeleteMessage = finder.findRequiredViewAsType(source, R.id.delete_msg, "field 'mTxtDeleteMessage'", TextView.class);
    target.mListError = finder.findRequiredViewAsType(source, R.id.beneficiary_errorView, "field 'mListError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCoordinatorLayout = null;
    target.mBeneficiaryAdd = null;
    target.mToolbar = null;
    target.mBeneficiaryList = null;
    target.mSwipeRefreshLayout = null;
    target.mLoader = null;
    target.mTxtName = null;
    target.mTxtMobile = null;
    target.mFundHistoryNavigator = null;
    target.mTxtDeleteMessage = null;
    target.mListError = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a path
    // back to the activity.
    fundHistoryView.setOnClickListener(null);
    fundHistoryView = null;

    this.target = null;
  }
}
