/*
 * Callbacks that hand the screen the parsed ledger report or a failure message.
 */
package com.fenletor.online.ledger;

import com.fenletor.online.AppBaseView;

public interface LedgerReportView extends AppBaseView {


    void showLedgerReportSuccess(LedgerReportResponsePojo ledgerReportResponsePojo);
    void showFailedMeassage(String failedMeassage);

}
