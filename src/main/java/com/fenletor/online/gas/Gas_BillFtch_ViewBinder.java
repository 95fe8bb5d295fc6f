/*
 * ButterKnife view binder for Gas_BillFtch that builds a Gas_BillFtch_ViewBinding, which does the
 * binding and serves as the returned Unbinder.
 */
package com.fenletor.online.gas;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Gas_BillFtch_ViewBinder implements ViewBinder<Gas_BillFtch> {
  @Override public Unbinder bind(Finder finder, Gas_BillFtch target, Object source) {
    return new Gas_BillFtch_ViewBinding<>(target, finder, source);
  }
}
