/*
 * Gives ButterKnife its binder for GroupHolder: bind wraps the holder, finder and source in a
 * GroupHolder_ViewBinding, whose constructor assigns the row views.
 */
package com.fenletor.online.moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GroupFundHistoryAdapter$GroupHolder_ViewBinder
  implements ViewBinder<GroupFundHistoryAdapter.GroupHolder>
{
  @Override
  public Unbinder bind(Finder finder, GroupFundHistoryAdapter.GroupHolder target, Object source)
  {
    return new GroupFundHistoryAdapter$GroupHolder_ViewBinding<>(target, finder, source);
  }
}
