package com.fenletor.online.Aepsnew;

import java.util.Map;

/**
 * Request operations. Each takes the login id, the domain name, the token, the content type and a
 * parameter map.
 */
public interface AepsUsecase {
    void getAccountRechargeSliderImage(String loginId, String domain, String token, String contentType, Map<String, String> params);
    void getsubmitPayswiffRequest(String loginId, String domain, String token, String contentType, Map<String, String> params);

}
