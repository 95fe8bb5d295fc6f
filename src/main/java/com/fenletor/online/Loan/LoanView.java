/*
 * Callbacks a presenter uses to hand loan-screen results back to an activity: provider lists,
 * billers by location, fetched bills and their details, bill parameters, final payment status,
 * failure messages, and showing and hiding progress. LoanOperator implements it and acts only on
 * the operator list and progress callbacks.
 */
package com.fenletor.online.Loan;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.MainDetailPojo;

import java.util.List;

public interface LoanView extends AppBaseView {
    void doLoanLocation(List<BillerCoveragePojoWhite> billerCoveragePojoWhites, String serviceProvider);

    void showFailedMeassage(String message);

    void doLoanOperator(String message, PostpaidPojo postpaidPojo);

    void showBillLoan(String message, PostpiadBillOlinePojo postpiadBillOlinePojo);

    void showBillSuccessMsg(String message, List<MainDetailPojo> mainDetails, List<AdditionalDetailPojo> additionalDetails, List<com.fenletor.online.utility.CustomerParamsDetail> customerParamsDetails, List<BillDetailPojo> billDetails);

    void showBillFailedMeassage(String message);

    void showprogress();

    void hideprogress();

    void showFinalBillPayment(String message, String status);

    void showParamsSuccessResponse(String message, BillParamsPOJO billParamsPOJO);
}
