/*
 * Fills a MasterIFSCActivity's toolbar and RecyclerView fields by resource id when it is
 * constructed, and fails if either view is missing or of another type. unbind nulls both fields
 * and the target, and a second unbind throws IllegalStateException.
 */
package com.fenletor.online.addbenefiaciary;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class MasterIFSCActivity_ViewBinding<T extends MasterIFSCActivity> implements Unbinder {
  protected T target;

  public MasterIFSCActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMasterIFSCList = finder.findRequiredViewAsType(source, R.id.masterIFSC_rvList, "field 'mMasterIFSCList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMasterIFSCList = null;

    this.target = null;
  }
}
