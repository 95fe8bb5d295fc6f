/*
 * Operations the postpaid controller offers: load operators, fetch the surcharge for an amount,
 * and submit a normal or BSNL-specific postpaid recharge.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.common.CommonBean;
import com.goldenmace.framework.domain.UseCase;

public interface PostpaidUsecase extends UseCase {
    void doPostOperator(String username, String password);
    void doSurcharge(int amount);
    void doPostpaidRecharge(CommonBean mCommonBean);
    void doBSNLPostpaidRecharge(CommonBean mCommonBean);
}
