/*
 * Looks up the history screen's five views by id in the source and stores them in the screen's
 * package-visible fields. unbind nulls those fields and drops the target.
 */
package com.fenletor.online.aadhaar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

public class AadhaarVerificationHistoryActivity_ViewBinding<T extends AadhaarVerificationHistoryActivity> implements Unbinder {
  protected T target;

  public AadhaarVerificationHistoryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids throws at bind time instead of
    // leaving a null field.
    target.mContainer = finder.findRequiredView(source, R.id.aadhaar_rlContainer, "field 'mContainer'");
    target.mLoader = finder.findRequiredViewAsType(source, R.id.aadhaar_loader, "field 'mLoader'", Loader.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mrvHistoryList = finder.findRequiredViewAsType(source, R.id.aadhaar_rvTransactionHistory, "field 'mrvHistoryList'", RecyclerView.class);
    target.mErrorView = finder.findRequiredViewAsType(source, R.id.aadhaar_errorView, "field 'mErrorView'", ErrorView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;
    target.mLoader = null;
    target.mToolbar = null;
    target.mrvHistoryList = null;
    target.mErrorView = null;

    // Clearing target is what makes the check above fail on repeat calls.
    this.target = null;
  }
}
