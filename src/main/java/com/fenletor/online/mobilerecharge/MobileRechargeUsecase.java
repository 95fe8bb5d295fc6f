/*
 * Declares the recharge calls the controller carries out: fetching operators and circles, and
 * sending a standard or white-label recharge. Results come back through the controller's callback,
 * not through return values.
 */
package com.fenletor.online.mobilerecharge;

import com.fenletor.online.common.CommonBean;
import com.goldenmace.framework.domain.UseCase;

import java.util.ArrayList;
import java.util.Map;

public interface MobileRechargeUsecase extends UseCase {
    void doMobileOperator(String strLoginID, String host, String authToken, String contentType
            , Map<String, String> params);

    void doMobileCircle(String accountId, String authToken);

    void doMobileRecharge(ArrayList<CommonBean> mobileRechargeData);

    /**
     * The white-label variant takes request header values and a parameter map in place of a data
     * list.
     */
    void doMobileRechargeWhiteLabel(String type, String cacheControl, String strLoginID,
                                    String host, String strToken,String contentType,Map<String,String> rechargeWhiteLabel);

}
