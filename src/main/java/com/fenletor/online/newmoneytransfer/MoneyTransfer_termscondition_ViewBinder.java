/*
 * Factory that ButterKnife calls for MoneyTransfer_termscondition. It returns a new ViewBinding
 * that fills the activity's view fields and click handler.
 */
package com.fenletor.online.newmoneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoneyTransfer_termscondition_ViewBinder implements ViewBinder<MoneyTransfer_termscondition> {
  @Override
  public Unbinder bind(Finder finder, MoneyTransfer_termscondition target, Object source) {
    return new MoneyTransfer_termscondition_ViewBinding<>(target, finder, source);
  }
}
