/*
 * Callbacks through which a money-transfer history presenter reports progress, success lists
 * (standard or white-label) and failures to its screen.
 */
package com.fenletor.online.history;

import com.fenletor.online.AppBaseView;

import java.util.List;

public interface MoneyView extends AppBaseView {
    void showprogress();
    void hideprogress();
    void showMoneySuccessMsg(String Msg, List<MoneyResponse> moneyResponse);
    void showMoneyfailedMsg(String str,String msg);
    void showFErrorMeassage(String messageDesc);
    void showMoneySuccessMsgWhiteLabel(String Msg, List<MoneyHistListPojoWhiteLabel> moneyResponse);
}
