/*
 * Callbacks that FundTransferPresenter drives: one per response type, chosen by API code in
 * onSuccess. It also declares a dialog loader that is shown and hidden separately from the
 * inherited base-view loader.
 */
package com.fenletor.online.moneytransfer;

import com.fenletor.online.AppBaseView;

public interface FundTransferView extends AppBaseView{
    void doRemittanceTransaction(ServiceResponse serviceResponse);
    void doFundTransaction(FundServiceChargeResponse serviceResponse);
    void onFundSingleHistoryFetched(FundTransferHistoryResponse response);
    void doQueryRemittanceTransaction(FundServiceChargeResponse serviceResponse);
    void doRefundTransaction(RefundTransactionResponse response);
    void doValidateRefundTransaction(QueryRefundTransactionResponse response);
    void showDialogLoader(String msg);
    void hideDialogLoader();
}
