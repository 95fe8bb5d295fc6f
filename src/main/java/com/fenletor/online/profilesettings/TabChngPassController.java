package com.fenletor.online.profilesettings;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

/**
 * Thin adapter from the use case to the app's REST client. Every call hands over the same
 * callback, so replies are told apart only by the status code the client reports back.
 */
public class TabChngPassController implements TabChngPassUsecase {
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * This one callback receives the replies and errors of all ten calls. The presenter passes
     * itself here.
     */
    public TabChngPassController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mApiCallback = apiCallback;
    }

    @Override
    public void requestChangePassword(String userId, String userType, String deviceType, String version, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().changePassword(userId, userType, deviceType, version, map, mApiCallback);

    }

    @Override
    public void requestOtpPassword(String id, String userType, String deviceType, String version, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().otpPassword(id, userType, deviceType, version, map, mApiCallback);
    }

    @Override
    public void requestChangeTransactionCode(String userId, String userType, String deviceType, String version, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().changeTransactionPassword(userId, userType, deviceType, version, map, mApiCallback);
    }

    @Override
    public void getPaymentDetail(String id_type, String user_type, String plateform, String app_version, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getpaymentdetail(id_type, user_type, plateform, app_version, map, mApiCallback);
    }

    @Override
    public void getVerifymobileDetail(String id_type, String user_type, String plateform, String app_version,Map<String,String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getverifymobiledetail(id_type,user_type,plateform,app_version,map, mApiCallback);
    }

    @Override
    public void getSendOtp(String id_type, String user_type, String plateform, String app_version,Map<String,String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getSendOtpAccountupdate(id_type,user_type,plateform,app_version,map, mApiCallback);
    }

    @Override
    public void getOtp(String id_type, String user_type, String plateform, String app_version,Map<String,String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getOtpAccountupdate(id_type,user_type,plateform,app_version,map, mApiCallback);
    }

    @Override
    public void doFinalUpdate(String id_type, String user_type, String plateform, String app_version,Map<String,String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().doAccountupdate(id_type,user_type,plateform,app_version,map, mApiCallback);
    }

    /**
     * Platform comes before user type here, unlike the id, user type, platform, version order of
     * the other calls. Keep this order when editing the call.
     */
    @Override
    public void getAutoSettelStatementDetail(String audit_id, String plateform, String user_type, String app_version, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getAutoSettelStatementDetail(audit_id, plateform, user_type, app_version, map, mApiCallback);
    }

    /**
     * No app version is sent; the audit id goes fourth, then the map.
     */
    @Override
    public void changeAutosettelmentStatusDetail(String id_type, String autosettel_status_id, String plateform, String auditid, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().doChangeAutoSettelmentStatus(id_type,autosettel_status_id,plateform,auditid,map,mApiCallback);
    }
}
