/*
 * Declares the callbacks that GasPersenter drives: showing and hiding progress, failure text, and
 * one method for each successful result. Session expiry is reported through onUserUnAuthorized,
 * which comes through AppBaseView.
 */
package com.fenletor.online.gas;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.CustomerParamsDetail;
import com.fenletor.online.utility.MainDetailPojo;

import java.util.List;

public interface GasView extends AppBaseView {

    public void showprogress();

    public void showFailedMeassage(String message);

    void hideprogress();

    void showBillFailedMeassage(String message);

    public void showBillSuccessMsg(String message, List<MainDetailPojo> MainDetailPojo, List<AdditionalDetailPojo> mAdditionalDetailPojo, List<CustomerParamsDetail> CustomerParamsDetail, List<BillDetailPojo> BillDetailPojo);

    /**
     * Gets the fetched bill body whole, with its responseMessage as the message.
     */
    public void showBillGas(String message, PostpiadBillOlinePojo postpiadBillOlinePojo);

    /**
     * status holds the body's responseCode when the flag is "1", and the flag value
     * otherwise.
     */
    void showFinalBillPayment(String message, String status);

    /**
     * The list and the service provider both come from one biller coverage response.
     */
    void doGasLocation(List<BillerCoveragePojoWhite> billerCoveragePojoWhite, String serviceProvider);

    /**
     * The presenter always passes an empty message.
     */
    public void showParamsSuccessResponse(String message, BillParamsPOJO mOperator);

    /**
     * The message is the HTTP status message. The body is passed on only when its responseCode is
     * "1".
     */
    void doGasOperator(String message, PostpaidPojo body);
}
