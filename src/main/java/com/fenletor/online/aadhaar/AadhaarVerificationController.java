/*
 * Forwards the two Aadhaar verification requests to the app-wide REST API object. Both requests
 * get the one callback supplied at construction, so both results return to that receiver, which
 * tells them apart by api code.
 */
package com.fenletor.online.aadhaar;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

public class AadhaarVerificationController implements
        AadhaarVerificationUsecase {
    /**
     * Shared by both requests and never replaced after construction.
     */
    private RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public AadhaarVerificationController(
            RestApiCallback<Object, ApiError<Object>> restApiCallback) {
        mApiCallback = restApiCallback;
    }

    @Override
    public void loadAadhaarVerificationDetails(String userId, String token) {
        FenletorOnlineApp.getAppInstance().getRestApis()
                .loadAadhaarVerificationHistory(userId, token, mApiCallback);
    }

    @Override
    public void doAadhaarVerication(Map<String, String> verificationParams) {
        FenletorOnlineApp.getAppInstance().getRestApis()
                .getAadhaarVerification(verificationParams, mApiCallback);
    }


}
