/*
 * Contract for the DTH requests: operators, circles, a recharge built from CommonBean details,
 * parameters, and the white-label recharge that takes auth and cache headers along with login,
 * host, token, content type and form parameters.
 */
package com.fenletor.online.dth;

import com.fenletor.online.common.CommonBean;
import com.goldenmace.framework.domain.UseCase;

import java.util.ArrayList;
import java.util.Map;

public interface DthUsecase extends UseCase {
    void getDthOperators(String strLoginID, String host, String strToken, String contentType, Map<String, String> params);

    void getCircles(String strLoginID, String token);

    void doDTHRecharge(ArrayList<CommonBean> rechargeDetails);

    void getParams(String strLoginID, String host, String strToken, String contentType, Map<String, String> params);
    void doDTHRechargeWhiteLabel(String authKey, String cacheControl, String strLoginID, String host, String strToken, String contentType, Map<String, String> params);
}
