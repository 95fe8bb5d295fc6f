/*
 * The single operation the controller performs: sending the upload parameters.
 */
package com.fenletor.online.pancard;

import java.util.Map;

public interface PancardUsecase  {

    void doAccountRechargeOnline(Map<String, String> params);
}
