/*
 * Forwards each beneficiary request to the application's shared REST API object, passing every
 * call the single callback given to the constructor. No method returns a result. Each reply
 * arrives later through that callback, so the caller must tell replies apart when several requests
 * are pending.
 */
package com.fenletor.online.benefiaciary;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

public class BeneficiaryController implements BeneficiaryUsecase {

    /**
     * Shared by all eight request methods, so it receives the replies to all of them.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public BeneficiaryController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mApiCallback = apiCallback;
    }

    @Override
    public void getBeneficiaryList(Map<String, String> beneficiaryMap) {
        // The app instance is fetched on each call rather than stored, so the controller keeps no
        // reference to it.
        FenletorOnlineApp.getAppInstance().getRestApis().getBeneficiaryList(beneficiaryMap, mApiCallback);
    }

    @Override
    public void getOTP(String userName, String passWord, String mobileNo) {
        FenletorOnlineApp.getAppInstance().getRestApis().getOTP(userName, mobileNo, passWord, mApiCallback);
    }

    @Override
    public void doQueryRegister(Map<String, String> queryMap) {
        FenletorOnlineApp.getAppInstance().getRestApis().doQueryRegister(queryMap, mApiCallback);
    }

    @Override
    public void doCustRegister(Map<String, String> beneficiaryMap) {
        FenletorOnlineApp.getAppInstance().getRestApis().doCustRegister(beneficiaryMap, mApiCallback);
    }

    @Override
    public void doDeactivateBeneficiary(Map<String, String> beneficiaryMap) {
        FenletorOnlineApp.getAppInstance().getRestApis().doDeactiveBeneficiary(beneficiaryMap, mApiCallback);
    }

    @Override
    public void doValidateDeactivateBeneficiary(Map<String, String> beneficiaryMap) {
        FenletorOnlineApp.getAppInstance().getRestApis().doValidateDeactivateBeneficiary(beneficiaryMap, mApiCallback);
    }

    @Override
    public void getAlertConformation(String userName, String passWord) {
        FenletorOnlineApp.getAppInstance().getRestApis().getAlertConformation(userName, passWord, mApiCallback);
    }

    @Override
    public void doBeneficiaryValidation(Map<String, String> beneficiaryMap) {
        FenletorOnlineApp.getAppInstance().getRestApis().doBeneficiaryValidation(beneficiaryMap, mApiCallback);
    }

}
