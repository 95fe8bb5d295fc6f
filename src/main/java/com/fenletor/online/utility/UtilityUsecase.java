/*
 * Declares the utility operations as a framework UseCase: fetching operators from a username and
 * password, fetching surcharges for an amount, and several bill payments, each described by a map
 * of string parameters.
 */
package com.fenletor.online.utility;

import com.goldenmace.framework.domain.UseCase;

import java.util.Map;

public interface UtilityUsecase extends UseCase {
    void doUtilityOperator( String username,String password);

    void doSurcharge(int rechargeAmount);

    void doElectricityRecharge(Map<String, String> queryMapm);

    void doElectricityRelianceRecharge(Map<String, String> queryMap);

    void doElectricityMaharashtraRecharge(Map<String, String> queryMap);

    void doElectricityTorrentRecharge(Map<String, String> queryMap);

    void doInsuranceBillPayment(Map<String, String> queryMap);

    void doMahanagarGasBillPayment(Map<String, String> queryMap);
}
