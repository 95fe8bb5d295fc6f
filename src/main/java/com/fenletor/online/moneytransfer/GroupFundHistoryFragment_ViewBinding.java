/*
 * Looks up the fragment's expandable list and error view by id in the inflated layout and assigns
 * them to its package-visible fields; unbind clears both fields and drops the target.
 */
package com.fenletor.online.moneytransfer;

import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

public class GroupFundHistoryFragment_ViewBinding<T extends GroupFundHistoryFragment> implements Unbinder {
  protected T target;

  public GroupFundHistoryFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail. The quoted field name is used
    // in that failure message.
    target.expandableListView = finder.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.mErrorView = finder.findRequiredViewAsType(source, R.id.history_errorView, "field 'mErrorView'", ErrorView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.expandableListView = null;
    target.mErrorView = null;

    this.target = null;
  }
}
