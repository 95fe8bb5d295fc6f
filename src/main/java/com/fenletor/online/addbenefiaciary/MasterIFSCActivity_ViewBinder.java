/*
 * Creates the MasterIFSCActivity_ViewBinding that fills a MasterIFSCActivity's toolbar and list
 * fields from the given source; the returned Unbinder clears them.
 */
package com.fenletor.online.addbenefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MasterIFSCActivity_ViewBinder implements ViewBinder<MasterIFSCActivity> {
  @Override
  public Unbinder bind(Finder finder, MasterIFSCActivity target, Object source) {
    return new MasterIFSCActivity_ViewBinding<>(target, finder, source);
  }
}
