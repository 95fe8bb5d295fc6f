/*
 * Callbacks PostpaidPresenter uses to deliver the operator list, surcharge rows and recharge
 * outcome, in addition to the loader and error methods from AppBaseView.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.common.CommonRechargeResponse;
import com.fenletor.online.common.SurchargeBean;

import java.util.ArrayList;

public interface PostpaidView extends AppBaseView {
    /**
     * Receives the operator list from the reply to request 806.
     */
    void doPostpaidOperator(ArrayList<PostpaidOperatorBean> response);
    void doSurcharge(ArrayList<SurchargeBean> response);
    void onPostpaidRechargeDetails(CommonRechargeResponse mResponse);

}
