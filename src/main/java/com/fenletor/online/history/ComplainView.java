/*
 * Callbacks the presenter drives: progress shown before each request and hidden when it ends, then
 * one message method per outcome.
 */
package com.fenletor.online.history;

public interface ComplainView {
    void showprogress();

    void hideprogress();

    void showFLoginSuccessMsg(String transactionId, String status);

    void showFErrorMeassage(String msg);

    void showRechekStatusMsg(String status);

    void showFLoginSuccessMsg_OtherBBPS(String status,String msg);
    void showRechekStatusMsg_OtherBBPS(String status);



}
