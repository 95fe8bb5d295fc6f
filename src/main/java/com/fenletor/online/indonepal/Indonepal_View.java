/*
 * Extends AppBaseView with the callbacks an implementing view receives: showing and hiding
 * progress, two kinds of failure message, and one method per kind of response, each taking the
 * matching POJO, list or name array. The interface fixes only the method signatures, so call order
 * and threading are left to the code that calls it.
 */
package com.fenletor.online.indonepal;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchCodeList;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchNameList;
import com.fenletor.online.indonepal.pojo.GetNepalBankCityList;
import com.fenletor.online.indonepal.pojo.GetNepalBankDistrictList;
import com.fenletor.online.indonepal.pojo.GetNepalBankNameList;
import com.fenletor.online.indonepal.pojo.IndoCustomerVerificationPOJO;
import com.fenletor.online.indonepal.pojo.IndoFinalResponsePOJO;
import com.fenletor.online.indonepal.pojo.OTPResponsePOJO;
import com.fenletor.online.indonepal.pojo.StateCodeListPojo;

import java.util.List;

public interface Indonepal_View extends AppBaseView {

    /**
     * Declared as a pair with hideprogress; the interface does not enforce that each show is
     * matched by a hide.
     */
    void showprogress();

    void hideprogress();

    void showFailedMeassage(String meassage);

    void showBillFailedMeassage(String meassage);


    void doIndoDistrictList(List<GetNepalBankDistrictList> getNepalBankDistrictList);

    /**
     * All three OTP-related callbacks take OTPResponsePOJO, so an implementation can only tell the
     * replies apart by which method was called.
     */
    void doIndoNepalOTPResponse(OTPResponsePOJO response);

    void doIndoNepalAddReceiverResponse(OTPResponsePOJO response);

    void doIndoNepalAddCustomerResponse(OTPResponsePOJO response);

    /**
     * Takes a plain String array rather than a POJO.
     */
    void doreciverName(String[] names);

    void doBankList(List<GetNepalBankNameList> getNepalBankNameList);

    void doIndoCityList(List<GetNepalBankCityList> getNepalBankCityList);

    void doIndoBRanchName(List<GetNepalBankBranchNameList> getNepalBankBranchNameList);

    /**
     * Takes a single object, unlike the list-based bank, city and branch-name callbacks.
     */
    void doIndoBRanchCode(GetNepalBankBranchCodeList response);

    void indoNepalbenefResponce(IndoCustomerVerificationPOJO response);

    void doIndoSubmitResponce(IndoFinalResponsePOJO response);

    void doIndoImageSave(IndonepalDocrPojo response);

    /**
     * Receives IndonepalSenderDeatailPojo, whose Object fields need their runtime type checked
     * before use.
     */
    void doSenderDetail(IndonepalSenderDeatailPojo response);

    void doIndoSlipResponce(LstDetailedSlipIndoNepal response);

    void doStateListLocation(List<StateListPojo> response);

    void doStateListLocationWhiteLabel(List<StateCodeListPojo> response);

}
