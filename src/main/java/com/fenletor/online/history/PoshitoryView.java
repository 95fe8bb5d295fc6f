package com.fenletor.online.history;

import com.fenletor.online.AppBaseView;

import java.util.List;

/**
 * Screen contract that PoshistoryPresenter reports to: progress, the history list, recheck results
 * and error text.
 */
public interface PoshitoryView extends AppBaseView {
    void showprogress();
    void hideprogress();
    void showHistorySuccessMsg(String strMsg,List<AepsListResponseWhiteLable> response);
    void showpendingBalance(String strMsg);
    void showFErrorMeassage(String messageDesc);
    void showRecheckStatus(String msg);
}
