/*
 * Only declares the methods; the screen implements them so the code driving the flow can push each
 * result to it. It has two failure channels and its own progress pair alongside those inherited
 * from AppBaseView.
 */
package com.fenletor.online.life_insurence;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.CustomerParamsDetail;
import com.fenletor.online.utility.MainDetailPojo;

import java.util.List;

/**
 * View contract for the life insurance flow: coverage locations, operator list, bill fetch and
 * final payment. Most callbacks pass the server response message alongside their data.
 */
public interface Life_InsurenceView extends AppBaseView {
    void doLife_insurenceLocation(List<BillerCoveragePojoWhite> listName, String serviceProvider);
    void doLife_insurenceOperator(String message, PostpaidPojo postpaidPojo);
    void showBillLife_insurence(String message, PostpiadBillOlinePojo postpiadBillPojo);
    /**
     * Reports the payment outcome as a message plus a status string rather than a data object.
     */
    void showFinalBillPayment(String message,String status);
    void showFailedMeassage(String failedMeassage);
    void showBillFailedMeassage(String failedMeassage);
    /**
     * Delivers a fetched bill as four separate lists, for main, additional, customer-parameter and
     * bill details, instead of one response object.
     */
    void showBillSuccessMsg(String message, List<MainDetailPojo> mainDetailPojoList, List<AdditionalDetailPojo> additionalDetailPojoList, List<CustomerParamsDetail> customerParamsDetailList, List<BillDetailPojo> billDetailPojoList);
    /**
     * These progress methods are separate from the showLoader and hideLoader inherited from
     * AppBaseView.
     */
    void showprogress();
    void hideprogress();

}
