package com.fenletor.online.profilesettings;

import java.util.Map;

/**
 * Each method only starts a request and returns nothing. The outcome is delivered later to the
 * callback the implementation holds.
 */
public interface TabChngPassUsecase {
    void requestChangePassword(String userId, String userType, String deviceType, String version, Map<String, String> map);

    void requestOtpPassword(String id, String userType, String deviceType, String version, Map<String, String> map);

    void requestChangeTransactionCode(String userId, String userType, String deviceType, String version, Map<String, String> map);

    void getPaymentDetail(String id_type, String user_type, String plateform, String app_version, Map<String, String> map);

    void getVerifymobileDetail(String id_type, String user_type, String plateform, String app_version, Map<String, String> map);

    void getSendOtp(String id_type, String user_type, String plateform, String app_version, Map<String, String> map);

    void getOtp(String id_type, String user_type, String plateform, String app_version, Map<String, String> map);

    void doFinalUpdate(String id_type, String user_type, String plateform, String app_version, Map<String, String> map);

    /**
     * Platform comes before user type here, unlike the methods above.
     */
    void getAutoSettelStatementDetail(String audit_id, String plateform, String user_type, String app_version,Map<String,String> map);

    /**
     * No version parameter; the audit id comes fourth.
     */
    void changeAutosettelmentStatusDetail(String id_type, String autosettel_status_id, String plateform, String auditid, Map<String, String> map);
}
