/*
 * Declares eight beneficiary operations a use case offers: list loading, an OTP request, two
 * registrations, deactivation and its validation, alert confirmation and beneficiary validation.
 * Map-based methods take the request fields as name/value pairs.
 */
package com.fenletor.online.benefiaciary;

import com.goldenmace.framework.domain.UseCase;

import java.util.Map;

public interface BeneficiaryUsecase extends UseCase {

    void getBeneficiaryList(Map<String,String>requestParams);
    void getOTP(String userName, String passWord, String mMobileNo);
    void doQueryRegister(Map<String, String> reqParams);
    void doCustRegister(Map<String, String> reqParams);
    void doDeactivateBeneficiary(Map<String, String> reqParams);
    void doValidateDeactivateBeneficiary(Map<String, String> reqParams);
    void getAlertConformation(String userName, String passWord);
    void doBeneficiaryValidation(Map<String, String> reqParams);
}
