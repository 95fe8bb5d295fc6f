package com.fenletor.online.addbenefiaciary;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

/**
 * Controller to add Beneficiary and to get master IFSC List
 */
public class AddBeneficiaryController implements AddBeneficiaryUsecase {

    //api call back for onsuccess and api errors
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * Initialize add beneficiary controller
     * @param apiCallback
     */
    public AddBeneficiaryController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        // Every request shares this one callback, so the caller tells results apart only by the
        // api id passed back with them.
        this.mApiCallback = apiCallback;
    }

    /**
     * Call api to get master IFSC
     * @param userName
     * @param passWord
     */
    @Override
    public void getMasterIFSC(String userName, String passWord) {
        // No network or argument check is made here; the presenter checks the network before
        // calling.
        FenletorOnlineApp.getAppInstance().getRestApis().getMasterIFSC(userName, passWord, mApiCallback);
    }

    /**
     * Call api to add beneficiary
     * @param addBeneficiary
     */
    @Override
    public void doAddBeneficiary(Map<String, String> addBeneficiary) {
        // The map is passed on as given. Its keys and values are built by the caller.
        FenletorOnlineApp.getAppInstance().getRestApis().doAddBeneficiary(addBeneficiary, mApiCallback);
    }

    /**
     * Call api to resend Otp
     * @param resendOTP
     */
    @Override
    public void doResendOTP(Map<String, String> resendOTP) {
        FenletorOnlineApp.getAppInstance().getRestApis().doResendOTP(resendOTP, mApiCallback);
    }

    /**
     * Cal api to validate added beneficiary otp
     * @param validateBeneficiary
     */
    @Override
    public void doValidateBeneficiary(Map<String, String> validateBeneficiary) {
        FenletorOnlineApp.getAppInstance().getRestApis().doValidateBeneficiary(validateBeneficiary, mApiCallback);
    }

    /**
     * Call api to ge IFSC Details
     * @param ifscCode
     */
    @Override
    public void getIFSCDetials(String ifscCode) {
        FenletorOnlineApp.getAppInstance().getRestApis().getIFSCDetails(ifscCode,mApiCallback);
    }
}
