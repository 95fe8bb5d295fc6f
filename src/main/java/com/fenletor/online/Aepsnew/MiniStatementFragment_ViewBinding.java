/*
 * Binds the mini statement fragment's mHistoryList: the constructor finds the RecyclerView with id
 * mini_history_lists in source and stores it on the target. unbind later nulls that field and
 * drops the target. Construction must come first, and unbind may run only once.
 */
package com.fenletor.online.Aepsnew;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

/**
 * Fills the fragment's list field from its view. The lookup is required, so a missing id or a
 * view of another type throws with the field name.
 */
public class MiniStatementFragment_ViewBinding<T extends MiniStatementFragment> implements Unbinder {
  protected T target;

  public MiniStatementFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mHistoryList = finder.findRequiredViewAsType(source, R.id.mini_history_lists, "field 'mHistoryList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHistoryList = null;

    this.target = null;
  }
}
