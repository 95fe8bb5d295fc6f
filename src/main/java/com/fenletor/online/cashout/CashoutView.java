/*
 * Callbacks through which the presenter and the settlement adapter hand results, failure text and
 * checked transaction ids to the cashout screen.
 */
package com.fenletor.online.cashout;

import com.fenletor.online.AppBaseView;

public interface CashoutView extends AppBaseView {
    void showCashoutSuccessMsg(CashSettelmentPojoWhitelable cashSettelmentPojoWhitelable);

    void showFailedMeassage(String meassage);

    void showCashoutTotalAmount(CashoutAmountPOJO totalcashout);

    void showfianalsubmit(FinalCashoutResponse submetresponse);

    void chekedTransectionid(String transectionid);
}
