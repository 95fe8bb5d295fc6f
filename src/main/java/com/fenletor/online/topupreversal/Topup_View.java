package com.fenletor.online.topupreversal;

import com.fenletor.online.AppBaseView;

import java.util.List;

/**
 * Callbacks the topup screens use to reach the host activity and to deliver network results back
 * to it.
 */
public interface Topup_View extends AppBaseView {

    void showprogress();

    void hideprogress();


    void showFailedMeassage(String message);



    void onUpdateClicklitian(String name , String id);

    void vendorTypeResponse(List<VendorTypeDataPOJO> vendorTypeDataPOJOS);

    void clientListresponse(List<ClientListDataPOJO> vendorTypeDataPOJOS);

    void doOntypeclick(String type);

    /**
     * cycle carries the selected settlement button's label. amount arrives trimmed, and comment
     * arrives as typed.
     */
    void onFinalSubmitVlick(String name , String vendorid , String amount , String comment , String cycle);

    void onFinalTopupResponse(TopupFinalResponsePOJO topupFinalResponsePOJO);

    void onBackClick();

}
