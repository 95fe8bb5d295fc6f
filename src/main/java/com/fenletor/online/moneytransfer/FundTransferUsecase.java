package com.fenletor.online.moneytransfer;

import com.goldenmace.framework.domain.UseCase;

import java.util.Map;

/**
 * Operations the presenter asks of the controller. Each one takes its request parameters as string
 * pairs.
 */
public interface FundTransferUsecase extends UseCase {
    void doRemittanceTransaction(Map<String, String> param1);
    void doFundTransaction(Map<String, String> param1);
    void doFundTransferHistory(Map<String, String> param1);
    void doQueryRemittanceTransaction(Map<String, String> param1);
    void doRefundTransaction(Map<String, String> param1);
    void doValidateRefundTransaction(Map<String, String> param1);
}
