/*
 * Binds the utility history fragment's RecyclerView (R.id.rv_balance) into its mHistoryList field
 * when constructed, and clears that field again on unbind, through ButterKnife's Unbinder.
 */
package com.fenletor.online.history;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class UtilityHistoryFragment_ViewBinding<T extends UtilityHistoryFragment> implements Unbinder {
  protected T target;

  public UtilityHistoryFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required: a missing id, or a view of another type, throws when binding.
    target.mHistoryList = finder.findRequiredViewAsType(source, R.id.rv_balance, "field 'mHistoryList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHistoryList = null;

    this.target = null;
  }
}
