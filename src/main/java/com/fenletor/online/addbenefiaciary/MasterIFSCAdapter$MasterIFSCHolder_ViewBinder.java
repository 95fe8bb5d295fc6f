/*
 * Creates the MasterIFSCAdapter$MasterIFSCHolder_ViewBinding that fills a MasterIFSCHolder's bank
 * name, IFSC and branch text views from the given source.
 */
package com.fenletor.online.addbenefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MasterIFSCAdapter$MasterIFSCHolder_ViewBinder implements ViewBinder<MasterIFSCAdapter.MasterIFSCHolder> {
  @Override
  public Unbinder bind(Finder finder, MasterIFSCAdapter.MasterIFSCHolder target, Object source) {
    return new MasterIFSCAdapter$MasterIFSCHolder_ViewBinding<>(target, finder, source);
  }
}
