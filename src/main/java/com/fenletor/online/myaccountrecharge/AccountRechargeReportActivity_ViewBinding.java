/*
 * Finds the activity's views by id and stores them in its package-visible fields, then sets them
 * back to null on unbind. Each findRequired call passes a text naming the field, which ButterKnife
 * uses in its error when a view is missing. This constructor must run before onCreate reads any of
 * these fields. spinChannelPartner is not set here; onCreate looks it up with findViewById.
 */
package com.fenletor.online.myaccountrecharge;

import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

public class AccountRechargeReportActivity_ViewBinding<T extends AccountRechargeReportActivity> implements Unbinder {
  protected T target;

  public AccountRechargeReportActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mContainer = finder.findRequiredView(source, R.id.report_rlContainer, "field 'mContainer'");
    // The typed lookups also check the view's class, so a layout change to another widget type
    // fails here rather than later.
    target.mLoader = finder.findRequiredViewAsType(source, R.id.report_loader, "field 'mLoader'", Loader.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mrvHistoryList = finder.findRequiredViewAsType(source, R.id.report_rvReport, "field 'mrvHistoryList'", RecyclerView.class);
    target.mErrorView = finder.findRequiredViewAsType(source, R.id.report_errorView, "field 'mErrorView'", ErrorView.class);
    target.etFromDate = finder.findRequiredViewAsType(source, R.id.etFromDate, "field 'etFromDate'", EditText.class);
    target.etToDate = finder.findRequiredViewAsType(source, R.id.etToDate, "field 'etToDate'", EditText.class);
    target.btnSubmit = finder.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works only once: target is nulled at the end, so a second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;
    target.mLoader = null;
    target.mToolbar = null;
    target.mrvHistoryList = null;
    target.mErrorView = null;
    target.etFromDate = null;
    target.etToDate = null;
    target.btnSubmit = null;

    this.target = null;
  }
}
