/*
 * Finds the fragment's RecyclerView and error view by id in the inflated layout and stores them in
 * its fields; unbind nulls both fields and forgets the target.
 */
package com.fenletor.online.moneytransfer;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

public class SingleFundHistoryFragment_ViewBinding<T extends SingleFundHistoryFragment> implements Unbinder {
  protected T target;

  public SingleFundHistoryFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup fails if the id is missing or the view has another type; the quoted field name
    // appears in that failure.
    target.mHistoryList = finder.findRequiredViewAsType(source, R.id.history_rvHistory, "field 'mHistoryList'", RecyclerView.class);
    target.mErrorView = finder.findRequiredViewAsType(source, R.id.history_errorView, "field 'mErrorView'", ErrorView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHistoryList = null;
    target.mErrorView = null;

    this.target = null;
  }
}
