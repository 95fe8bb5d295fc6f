/*
 * Callback contract between the top-up reversal screens and their hosting activity. It covers
 * showing progress, failure messages, vendor-type and client-list results, type selection, final
 * submission with its response, and going back.
 */
package com.fenletor.online.topupreversal;

import com.fenletor.online.AppBaseView;

import java.util.List;

public interface Topup_View extends AppBaseView {

    void showprogress();

    void hideprogress();


    void showFailedMeassage(String message);



    void onUpdateClicklitian(String clientName , String clientId);

    void vendorTypeResponse(List<VendorTypeDataPOJO> vendorTypeDataPOJOS);

    void clientListresponse(List<ClientListDataPOJO> clientresponselist);

    void doOntypeclick(String type);

    /**
     * creditType carries the selected settlement button's label. amount arrives trimmed, and
     * reason arrives as typed.
     */
    void onFinalSubmitVlick(String clientname , String clientID , String amount , String reason , String creditType);

    void onFinalTopupResponse(TopupFinalResponsePOJO topupFinalResponsePOJO);

    /**
     * The submit fragment's back button calls this.
     */
    void onBackClick();

}
