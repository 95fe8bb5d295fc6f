/*
 * Contract for the two verification requests that AadhaarVerificationController carries out.
 */
package com.fenletor.online.aadhaar;

import java.util.Map;

public interface AadhaarVerificationUsecase {

    void doAadhaarVerication(Map<String, String> verificationParams);

    void loadAadhaarVerificationDetails(String userId, String token);
}
