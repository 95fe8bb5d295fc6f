/*
 * Screen callbacks on top of AppBaseView that UtilityPresenter drives: the operator list for 807,
 * surcharges for 808 and recharge details for 812.
 */
package com.fenletor.online.utility;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.common.CommonRechargeResponse;
import com.fenletor.online.common.SurchargeBean;

import java.util.ArrayList;

public interface UtilityView extends AppBaseView {
    void doUtilityOperator(ArrayList<UtilityBean> utilityBean);

    void doSurcharge(ArrayList<SurchargeBean> surchargeList);

    void onUtilityRechargeDetails(CommonRechargeResponse response);

}
