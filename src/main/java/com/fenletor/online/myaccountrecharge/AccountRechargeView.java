/*
 * Callbacks through which recharge results reach the screen, one for each kind of result: bank and
 * transaction-type lists, reports, history, gateway charges and completed transactions. List
 * results arrive as ArrayList, so an implementation can index and change them directly.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;

import java.util.ArrayList;

public interface AccountRechargeView extends AppBaseView {

    void onBankListFetched(ArrayList<BankListBean> bankList);

    void onBankDataFetched(ArrayList<BankDetailAccDataPOJO> bankList);

    void onTransactionTypeListFetched(ArrayList<TransactionTypeBean> transactionTypeList);

    void onAccountReportFetched(ArrayList<AccountRechargeReportBean> reports);

    void onAccountRechargeHistoryFetched(ArrayList<AccountRechargeHistoryList> historyLists);

    void doTransactionCompleteDetails(BaseResponse res);

    void getBankListFetched(ArrayList<BankTransListBean> bankTransListBeans);

    void getTransactionTypeListFetched(ArrayList<BankTransListBean> bankTransListBeans);

    void getRazorpayChargesFetched(ArrayList<PaymentGatewaychargeDataListPOJO> paymentGatewaychargeDataListPOJOS);
    void onRazorPayFinalSubmitResponce(BaseWhitelablePOJO baseWhitelablePOJO);

    void getAccountRechargeSuccessWhiteLable(BaseWhitelablePOJO baseWhitelablePOJO);
    /**
     * Success and failure for the slider go to separate methods: this one gets the parsed
     * ImageSliderResponse, and the next one gets only a message string.
     */
    void doImageSliderDetails(ImageSliderResponse imageSliderResponse);
    void doImageSliderDetails_ERROR(String message);

}
