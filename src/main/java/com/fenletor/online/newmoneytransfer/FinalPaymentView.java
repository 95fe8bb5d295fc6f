/*
 * Display callbacks a payment presenter drives for progress, outcomes and errors.
 * onUserUnAuthorized, which the presenter also calls, comes from AppBaseView.
 */
package com.fenletor.online.newmoneytransfer;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.dmt_moneytransfer.LstTransaction;

import java.util.List;

public interface FinalPaymentView extends AppBaseView {
    void showprogress();

    void hideprogress();

    /**
     * Callers pass status, then message, then level.
     */
    void showfailedMeassage(String status, String msg, String level);


    void showSuccessMsg(String status, String msg, String level);

    void showFErrorMeassage(String message);


    void showwhitelabelfinaltranfer(List<LstTransaction> list);

    /**
     * Receives the ResultResponse list from getMsg1().
     */
    void showSuccessMsg_mnytransfer(String status, List<ResultResponse> resultResponse, String level);

}
