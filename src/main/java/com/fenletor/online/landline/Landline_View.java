/*
 * Callbacks through which Landline_Presenter returns results. showprogress and hideprogress
 * bracket the requests, each request has its own result method, and failures arrive as message
 * strings.
 */
package com.fenletor.online.landline;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.BillerResponse;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.CustomerParamsDetail;
import com.fenletor.online.utility.MainDetailPojo;

import java.util.List;

public interface Landline_View extends AppBaseView {

    void showBSuccessMsg(String msg, List<BillerResponse> billerResponseList);

    void showprogress();

    void hideprogress();

    void showBillSuccessMsg(String msg, List<MainDetailPojo> mainDetailPojoList, List<AdditionalDetailPojo> AdditionalpojoList, List<CustomerParamsDetail> customerParamsDetailPOJOList, List<BillDetailPojo> billDetailPOJOList);

    /**
     * Landline_Presenter calls this only when the bill fetch cannot reach the server; other
     * network failures use showFailedMeassage.
     */
    void showBillFailedMeassage(String msg);

    void doLandlineLocation(List<BillerCoveragePojoWhite> billerCoverageWhiteLable, String serviceProvider);

    void doLandlineOperator(String message, PostpaidPojo response);

    void onLandlineRechargeDetails();

    void showFailedMeassage(String msg);

    void showBillLandline(String message, PostpiadBillOlinePojo body);

    /**
     * The second argument is the body's responseCode when its flag is "1", and the flag itself
     * otherwise.
     */
    void showFinalBillPayment(String message, String responseCode);

    /**
     * Landline_Presenter always passes an empty message here.
     */
    void showParamsSuccessResponse(String message, BillParamsPOJO response);
}
