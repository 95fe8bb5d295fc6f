/*
 * Callbacks a verification presenter uses to hand results to its screen: bank, relation and
 * beneficiary lists, service providers, success and failure messages, and progress show and hide.
 */
package com.fenletor.online.boi_moneytransfer;

import com.fenletor.online.dmt_moneytransfer.BankList;
import com.fenletor.online.dmt_moneytransfer.RelationList;
import com.fenletor.online.dmt_moneytransfer.RemitterDetails;
import com.fenletor.online.newmoneytransfer.BenefList;
import com.fenletor.online.newmoneytransfer.Response;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;

import java.util.List;

public interface VerificationView_Boi {

    void showBankList(String statuscode, List<RelationList> relationList, String msg);

    void showRelationshipList(String statuscode, List<RelationList> relationList, String msg);

    void showBankListwithifsc(String statuscode, List<BankList> bankListifcscdata, String msg);

    void showBenfiList(String statuscode, List<Response> responses);

    /**
     * Beneficiaries arrive together with remitter details, a message and the remitter id.
     */
    void showBenfiList_dmt(String statuscode, List<BenefList> responses, List<RemitterDetails> remittercustomerList, String msg,String remitter_Id);

    /**
     * Success carries the available limit along with a list of ServiceProviderList entries.
     */
    void showSuccessMsg(String statuscode, String msg, String available_limit, List<ServiceProviderList> finaltrasferlist);

    void showFErrorMeassage(String msg);

    /**
     * Pairs with hideprogress.
     */
    void showprogress();

    void showfailedMeassage(String statuscode, String msg, String finaltxnrefno);

    void hideprogress();

    void showValidateBenefMsg(String statuscode, String msg, String benefName, String benef_Code);

    void showBenfiList_channel_one(String statuscode, List<BenefList> benefList, List<ServiceProviderList> serviceProviderList, String msg);
}
