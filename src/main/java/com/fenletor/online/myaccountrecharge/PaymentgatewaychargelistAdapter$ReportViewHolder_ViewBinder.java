/*
 * Links ButterKnife to ReportViewHolder: bind passes the holder and its source view to a new
 * ViewBinding, which fills the holder's text views and is returned as the Unbinder.
 */
package com.fenletor.online.myaccountrecharge;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaymentgatewaychargelistAdapter$ReportViewHolder_ViewBinder
  implements ViewBinder<PaymentgatewaychargelistAdapter.ReportViewHolder>
{    
  @Override
  public Unbinder bind(Finder finder, PaymentgatewaychargelistAdapter.ReportViewHolder target, Object source) {
    return new PaymentgatewaychargelistAdapter$ReportViewHolder_ViewBinding<>(target,finder, source);
  }
}
