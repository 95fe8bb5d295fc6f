/*
 * Callbacks the presenter drives: progress is shown and hidden around each request, then a
 * success, recheck, error or inherited session-expiry method reports the outcome.
 */
package com.fenletor.online.history;

import com.fenletor.online.AppBaseView;

import java.util.List;

public interface AepsHistoryView extends AppBaseView {

    void showprogress();

    void showAepsSuccessMsg(String msg, List<AepsResponse> mResponseList);

    void showFErrorMeassage(String msg);

    void hideprogress();

    void showAepsWhiteLabelSuccessMsg(String strOutMEssage, List<AepsListResponseWhiteLable> response);

    void showAepsRechecksMsg(String msg);
}
