/*
 * Lets ButterKnife bind a PostpaidMobilePayment by creating its generated view binding, whose
 * Unbinder later clears it.
 */
package com.fenletor.online.postpaid;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostpaidMobilePayment_ViewBinder implements ViewBinder<PostpaidMobilePayment> {
  @Override
  public Unbinder bind(Finder finder, PostpaidMobilePayment target, Object source) {
    return new PostpaidMobilePayment_ViewBinding<>(target, finder, source);
  }
}
