/*
 * Screen callbacks the recheck and refund presenter drives: a progress pair, outcome displays for
 * each request kind, and a plain error message.
 */
package com.fenletor.online.history;

import com.fenletor.online.AppBaseView;

/**
 * Each outcome method receives the server status word, its message, and a label or level that
 * names the request.
 */
public interface RechekRefundView extends AppBaseView {

    void showprogress();

    void hideprogress();

    void showSuccessMsg(String status, String msg,String type);

    void showfailedMeassage(String fail, String msg,String type);

    void showRefundSuccessMsg(String status, String msg,String type);
    void showResendOTPSuccess(String status, String msg,String type);

    void showRefundfailedMeassage(String fail, String msg,String type);

    void showFErrorMeassage(String msg);

    void showRefundSuccessMsgBob(String status, String msg,String type);


}
