package com.fenletor.online.Aepsnew;

import java.util.Map;

/**
 * Request operations. Each takes a url name, two tokens, a string and a parameter map.
 */
public interface AepsUsecase {
    void getAccountRechargeSliderImage(String urlName, String token, String api_token, String str, Map<String, String> map);
    void getsubmitPayswiffRequest(String urlName, String token, String api_token, String str, Map<String, String> map);

}
