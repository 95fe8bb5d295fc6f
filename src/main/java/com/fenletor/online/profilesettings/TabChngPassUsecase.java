/*
 * Declares the ten profile-settings requests the controller implements, each taking vendor id,
 * host, token, content type and a map of string fields and returning nothing, so any outcome must
 * come back through a callback held by the implementation rather than through these methods.
 */
package com.fenletor.online.profilesettings;

import java.util.Map;

public interface TabChngPassUsecase {
    /**
     * The map carries the request's string fields as the caller built them; the implementation
     * here forwards it untouched.
     */
    void requestChangePassword(String vendorId, String host, String token, String contentType, Map<String, String> map);

    void requestOtpPassword(String vendorId, String host, String token, String contentType, Map<String, String> map);

    void requestChangeTransactionCode(String vendorId, String host, String token, String contentType, Map<String, String> map);

    void getPaymentDetail(String vendorId, String host, String token, String contentType, Map<String, String> map);

    void getVerifymobileDetail(String vendorId, String host, String token, String contentType, Map<String, String> map);

    void getSendOtp(String vendorId, String host, String token, String contentType, Map<String, String> map);

    void getOtp(String vendorId, String host, String token, String contentType, Map<String, String> map);

    void doFinalUpdate(String vendorId, String host, String token, String contentType, Map<String, String> map);

    void getAutoSettelStatementDetail(String vendorId, String host, String token, String contentType,Map<String,String> map);

    void changeAutosettelmentStatusDetail(String vendorId, String host, String token, String contentType, Map<String, String> map);
}
