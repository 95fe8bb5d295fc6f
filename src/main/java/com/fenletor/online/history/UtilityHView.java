/*
 * Declares the screen callbacks that a utility history display must provide. There is a success
 * method for each service kind, each carrying a TransactionListPostpaid list, plus failure and
 * error text and progress toggling. Extending AppBaseView also supplies onUserUnAuthorized, which
 * UtilityHistoryPresenter calls on a 401.
 */
package com.fenletor.online.history;

import com.fenletor.online.AppBaseView;

import java.util.List;

/**
 * Handles the signature of the
 * Utility History View.
 *
 */
public interface UtilityHView extends AppBaseView {

    void showFErrorMeassage(String response);
    void showUtilitySuccessMsg(String response, List<TransactionListPostpaid> transactionList);
    void showUtilityfailedMsg(String response);

    void showPostPaidSuccessMsg(String response, List<TransactionListPostpaid> transactionListPostpaids);
    void showLifeInsuranceSuccessMsg(String response, List<TransactionListPostpaid> transactionListPostpaids);
    void showLandLineSuccessMsg(String response, List<TransactionListPostpaid> transactionListPostpaids);
    void showLoanSuccessMsg(String response, List<TransactionListPostpaid> transactionListPostpaids);
    void showGasSuccessMsg(String massage, List<TransactionListPostpaid> transactionListPostpaids);

    void showprogress();
    void hideprogress();
}
