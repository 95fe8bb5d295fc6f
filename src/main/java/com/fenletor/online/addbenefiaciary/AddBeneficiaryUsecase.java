package com.fenletor.online.addbenefiaciary;

import com.goldenmace.framework.domain.UseCase;

import java.util.Map;

/**
 * Usecase to hold the add beneficiary related  business logic
 */
public interface AddBeneficiaryUsecase extends UseCase {

    /**
     * Get master IFSC details
     * @param userName
     * @param passWord
     */
    void getMasterIFSC(String userName, String passWord);

    /**
     * Send beneficiary details to server for add beneficiary
     * @param addBeneficiary
     */
    void doAddBeneficiary(Map<String,String> addBeneficiary);

    /**
     * resend otp to user's mobile
     * @param resendOTP
     */
    void doResendOTP(Map<String,String> resendOTP);

    /**
     * validate beneficiary with otp
     * @param validateBeneficiary
     */
    void doValidateBeneficiary(Map<String,String> validateBeneficiary);

    /**
     * Get ifsc code details
     * @param ifscCode
     */
    void getIFSCDetials(String ifscCode);
}
