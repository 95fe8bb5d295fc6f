package com.fenletor.online.mobilerecharge;

import com.fenletor.online.common.CommonBean;
import com.goldenmace.framework.domain.UseCase;

import java.util.ArrayList;
import java.util.Map;

/**
 * Each call reports its result through the callback given to the implementation; none of them
 * returns a value.
 */
public interface MobileRechargeUsecase extends UseCase {
    void doMobileOperator(String type, String accountId, String authToken, String authKey
            , Map<String, String> operatorList);

    void doMobileCircle(String accountId, String authToken);

    void doMobileRecharge(ArrayList<CommonBean> mobileRechargeData);

    void doMobileRechargeWhiteLabel(String type, String accountId, String authToken,
                                    String authKey, String ens,String netsend,Map<String,String> rechargeWhiteLabel);

}
