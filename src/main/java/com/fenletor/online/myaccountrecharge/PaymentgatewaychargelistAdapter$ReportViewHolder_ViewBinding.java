/*
 * Fills the two TextViews of ReportViewHolder from the row layout and clears them again on unbind.
 */
package com.fenletor.online.myaccountrecharge;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class PaymentgatewaychargelistAdapter$ReportViewHolder_ViewBinding<T extends PaymentgatewaychargelistAdapter.ReportViewHolder>
  implements Unbinder
{
  protected T target;  
    
  public PaymentgatewaychargelistAdapter$ReportViewHolder_ViewBinding(T paramT, Finder paramFinder, Object paramObject)
  {
    this.target = paramT;
      // findRequiredViewAsType throws an exception naming "field 'pay_mode'" if id_paymode is
      // missing or is not a TextView, so the layout must keep both ids.
      paramT.pay_mode = paramFinder.findRequiredViewAsType(paramObject, R.id.id_paymode, "field 'pay_mode'", TextView.class);
      paramT.charge = paramFinder.findRequiredViewAsType(paramObject, R.id.id_charge, "field 'charge'", TextView.class);
    }
  
  @Override
  public void unbind()
  {
    PaymentgatewaychargelistAdapter.ReportViewHolder localReportViewHolder = this.target;
    // A second unbind finds target already null and throws instead of quietly succeeding.
    if (localReportViewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
      localReportViewHolder.pay_mode = null;
      localReportViewHolder.charge = null;
    this.target = null;
  }
}
