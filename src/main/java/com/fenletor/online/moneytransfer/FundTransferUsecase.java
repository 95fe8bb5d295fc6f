/*
 * Declares the six request operations, each taking its parameters as a string map, that match
 * FundTransferPresenter's request methods one for one.
 */
package com.fenletor.online.moneytransfer;

import com.goldenmace.framework.domain.UseCase;

import java.util.Map;

public interface FundTransferUsecase extends UseCase {
    void doRemittanceTransaction(Map<String, String> params);
    void doFundTransaction(Map<String, String> params);
    void doFundTransferHistory(Map<String, String> params);
    void doQueryRemittanceTransaction(Map<String, String> params);
    void doRefundTransaction(Map<String, String> params);
    void doValidateRefundTransaction(Map<String, String> params);
}
