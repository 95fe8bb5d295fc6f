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

/**
 * Screen-side callbacks for the loan flow. LoanOperator implements all of them but acts only on
 * doLoanOperator and the progress pair.
 */
public interface LoanView extends AppBaseView {
    void doLoanLocation(List<BillerCoveragePojoWhite> billerCoveragePojoWhites, String str);

    void showFailedMeassage(String str);

    void doLoanOperator(String str, PostpaidPojo postpaidPojo);

    void showBillLoan(String str, PostpiadBillOlinePojo postpiadBillOlinePojo);

    void showBillSuccessMsg(String str, List<MainDetailPojo> list, List<AdditionalDetailPojo> list2, List<com.fenletor.online.utility.CustomerParamsDetail> list3, List<BillDetailPojo> list4);

    void showBillFailedMeassage(String str);

    /**
     * In LoanOperator these two show and hide one shared dialog.
     */
    void showprogress();

    void hideprogress();

    void showFinalBillPayment(String str, String str2);

    void showParamsSuccessResponse(String str, BillParamsPOJO billParamsPOJO);
}
