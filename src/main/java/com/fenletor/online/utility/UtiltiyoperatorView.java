/*
 * Screen contract for UtilityOperatorPresenter: a progress pair around requests, success callbacks
 * for operators, coverage, biller parameters, fetched bills and final payments, and separate
 * failure and error-text callbacks.
 */
package com.fenletor.online.utility;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;

import java.util.List;

public interface UtiltiyoperatorView extends AppBaseView {

    /**
     * UtilityOperatorPresenter can call hideprogress more than once for one reply, so
     * implementations must accept repeated calls.
     */
    void showprogress();
    void hideprogress();

    void showFLoginSuccessMsg(String msg, PostpaidPojo postpaidPojo);
    void showFailedMeassage(String msg);
    void showFErrorMeassage(String msg);

    void showULoginSuccessMsg(String msg, List<UtilityResponse> utilityResponse);

    void showBillFailedMeassage(String msg);

    void showBillSuccessMsg(String msg, PostpiadBillOlinePojo postpiadBillOlinePojo);

    /**
     * getBillPayment fills status with the response code after a flag-"1" payment and with the
     * flag otherwise.
     */
    void showFinalBillPayment(String msg,String status);

    void showCovergeSuccessMsg(String msg,List<BillerCoveragePojoWhite> list);
    void showCovergeFailedMeassage(String msg);
    void showParamsSuccessResponse(String message, BillParamsPOJO billParamsPOJO);

}
