/*
 * Callbacks the DTH screen implements on top of AppBaseView. DthPresenter calls the operator,
 * circle and white-label recharge methods when responses for codes 805, 804 and 810 succeed.
 */
package com.fenletor.online.dth;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.common.CommonRechargeResponse;
import com.fenletor.online.mobilerecharge.CircleBean;
import com.fenletor.online.mobilerecharge.MobDTHRechargeResponsePojo;
import com.fenletor.online.postpaid.PostpaidPojo;

import java.util.ArrayList;

public interface DthView extends AppBaseView {
    void onMobileOperatorsFetched(PostpaidPojo operatorResponse);

    void onCircleListFetched(ArrayList<CircleBean> circleList);

    void onDTHRechargeDetails(CommonRechargeResponse rechargeDetails);

    void onDTHRechargeDetailsWhiteLabel(MobDTHRechargeResponsePojo dthRechargeResponse);
}
