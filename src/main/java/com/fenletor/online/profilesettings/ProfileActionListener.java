/*
 * Connects the profile fragments to their host. A fragment gathers input and calls a method here,
 * and the host runs the request or switches the page.
 */
package com.fenletor.online.profilesettings;

import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;

import java.util.Map;

/**
 * Implemented by the profile hosts; the profile fragments hand their requests and page changes to
 * it, with the vendor id, host, token and content type.
 */
public interface ProfileActionListener {

    /**
     * Passes the form object together with the new page index, so the host receives both in one
     * call.
     */
    void onPageSelected(int page, UpdateProfileSubmitPOJO updateProfileSubmitPOJO);

    void onStateSelection(String state);

    void onUpdateProfileRequest(String vendorId, String host, String token, String contentType, UpdateProfileSubmitPOJO updateProfileSubmitPOJO);

    /**
     * Each request method takes the same four leading strings, followed by either a params map or
     * the form object.
     */
    void onDownloadClick(String vendorId, String host, String token, String contentType, Map<String, String> params);

    void showErrorDialog(String message);

    void onRequestChangeEmail(String vendorId, String host, String token, String contentType, Map<String, String> params);

    void onRequestVerifyOtpMail(String vendorId, String host, String token, String contentType, Map<String, String> params);

    void onRequestChangeMobile(String vendorId, String host, String token, String contentType, Map<String, String> params);
}
