/*
 * Callbacks a history screen implements to receive fetched DTH, prepaid and postpaid transaction
 * lists, on top of AppBaseView.
 */
package com.fenletor.online.history;

import com.fenletor.online.AppBaseView;

import java.util.ArrayList;

public interface HistoryView extends AppBaseView {

    void onDTHHistoryFetched(ArrayList<PrePaidDTHListPojo> mPrePaidDTHListPojo);

     void onPrepaidHistoryFetched(ArrayList<PrePaidDTHListPojo> mPrePaidDTHListPojo);

     void onPostpaidHistoryFetched(ArrayList<HistoryBean> mPostpaidHistoryList);

}
