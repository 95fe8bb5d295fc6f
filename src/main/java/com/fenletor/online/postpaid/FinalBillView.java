/*
 * Callbacks that a presenter uses to report progress, errors and results of the final bill steps
 * to the screen; Fetch_Bill implements them alongside RestApiCallback.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.CustomerParamsDetail;
import com.fenletor.online.utility.MainDetailPojo;

import java.util.List;

public interface FinalBillView {

    void showFErrorMeassage(String message);

    /**
     * status decides how the result is presented; Fetch_Bill matches it exactly against "success"
     * and "pending".
     */
    void showUtilitySuccessMsg(String message, String status);

    void showUtilityfailedMsg(String message);

    void showBillSuccessMsg(String strOutMEssage, List<MainDetailPojo> mainDetail, List<AdditionalDetailPojo> additionalDetail, List<CustomerParamsDetail> customerParamsDetails, List<BillDetailPojo> billDetails);

    void showBillFailedMeassage(String message);

    void showprogress();

    void hideprogress();
}
