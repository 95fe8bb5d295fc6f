package com.fenletor.online.newmoneytransfer;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.dmt_moneytransfer.LstTransaction;

import java.util.List;

public interface FinalPaymentView extends AppBaseView {
    void showprogress();

    void hideprogress();

    /**
     * Callers pass status, then message, then level, whatever the parameter names suggest.
     */
    void showfailedMeassage(String failedmsg, String strOutMEssage, String level);


    void showSuccessMsg(String failedmsg, String strOutMEssage, String level);

    void showFErrorMeassage(String message);


    void showwhitelabelfinaltranfer(List<LstTransaction> list);

    /**
     * Callers pass getLevel() as the third argument.
     */
    void showSuccessMsg_mnytransfer(String outMessage, List<ResultResponse> resultResponse, String failedmsg);

}
