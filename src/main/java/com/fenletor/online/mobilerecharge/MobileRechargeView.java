/*
 * Screen callbacks the presenter uses to deliver operators, circles and recharge results, added to
 * the base view's loader and error methods.
 */
package com.fenletor.online.mobilerecharge;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.common.CommonRechargeResponse;

import java.util.ArrayList;

public interface MobileRechargeView extends AppBaseView {

    void doFetchMobileOperator(ArrayList<OperatorData> mOperator);
    void doFetchMobileCircle(ArrayList<CircleBean> mCircle);
    void doMobileRechargeDetails(CommonRechargeResponse rechargeResponse);
    void doMobileRechargeDetailsWhiteLabel(MobDTHRechargeResponsePojo rechargeResponse);
}
