/*
 * Binds an IFSC details holder by building its ViewBinding. Its constructor looks up the four text
 * views, and as the returned Unbinder it later clears them.
 */
package com.fenletor.online.addbenefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBeneficiaryActivity$IFSCDeatilsHolder_ViewBinder implements ViewBinder<AddBeneficiaryActivity.IFSCDeatilsHolder> {
  @Override public Unbinder bind(Finder finder, AddBeneficiaryActivity.IFSCDeatilsHolder target, Object source) {
    return new AddBeneficiaryActivity$IFSCDeatilsHolder_ViewBinding<>(target, finder, source);
  }
}
