package com.fenletor.online.history;

/**
 * Callbacks the presenter invokes. hideprogress always comes before any message call.
 */
public interface ComplainView {
    void showprogress();

    void hideprogress();

    void showFLoginSuccessMsg(String result, String key);

    void showFErrorMeassage(String msg);

    void showRechekStatusMsg(String status);

    void showFLoginSuccessMsg_OtherBBPS(String result,String key);
    void showRechekStatusMsg_OtherBBPS(String status);



}
