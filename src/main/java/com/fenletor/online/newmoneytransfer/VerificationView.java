/*
 * View contract between the money transfer presenters and the screens that implement it, extending
 * AppBaseView. The presenter reports lists, validation results, success, failure and progress
 * through these methods. An implementer may leave any of them empty: MoneyTransfer_termscondition
 * acts only on success, the two failure methods and the progress pair.
 */
package com.fenletor.online.newmoneytransfer;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.dmt_moneytransfer.AddCustemerWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BankList;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.RelationList;
import com.fenletor.online.history.ListBeneficiaryDataPojo;
import com.fenletor.online.history.ListRemiterDataPojo;

import java.util.List;

public interface VerificationView extends AppBaseView{
    void showBankList(String status, List<RelationList> bankList, String msg);

    void showBankListwithifsc(String status, List<BankList> bankList, String msg);

    void showRelationshipList(String status, List<RelationList> relationshipList, String msg);

    void showBenfiList(String status, List<Response> benifList);

    void showBenfiList_channel_one(String status, List<BenefList> benifList,
                                   List<ServiceProviderList> service_list, String msg);

    /**
     * The third parameter is named price here but responsecode in MoneyTransfer_termscondition.
     * Only the position matters.
     */
    void showValidateBenefMsg(String status, String msg, String price,String recptid);

    void showBenfiList_dmt(BenificiaryListWhitelabelPOJO beneficiaryListWhitelabelPOJO);

    /**
     * The list carries the service providers that come with a success result. The terms screen
     * ignores it.
     */
    void showSuccessMsg(String status, String msg, String responseCode,List<ServiceProviderList> listsp);

    void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> listBenefData, List<ListRemiterDataPojo> listRemierData);
    void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO);
    void showFErrorMeassage(String msg);

    /**
     * The meaning of each otherString value rests with the implementer.
     * MoneyTransfer_termscondition treats "1" differently from every other value.
     */
    void showfailedMeassage(String errorcode,String msg,String otherString);

    /**
     * Expected to be paired with hideprogress around each request. MoneyTransfer_termscondition
     * shows and dismisses one shared dialog with them.
     */
    void showprogress();

    void hideprogress();

}
