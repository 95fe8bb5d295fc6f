/*
 * Contract for the controller's three main network calls; each takes a login id, domain, token and
 * content type, and two of them also take a parameter map.
 */
package com.fenletor.online.payswiff;

import java.util.Map;

public interface PayswiffUsecase {

    void getsubmitPayswiffRequest(String loginId, String domain, String token, String contenttype, Map<String, String> params);

    void getAccountRechargeSliderImage(String loginId, String domain, String token, String contenttype, Map<String, String> params);

    void gettransectionid(String loginId, String domain, String token, String contenttype);
}
