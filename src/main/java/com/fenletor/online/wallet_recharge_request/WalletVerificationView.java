/*
 * Defines the callbacks a presenter uses to drive a wallet verification screen: progress toggles,
 * renderers for recharge lists, details and notifications, and success and failure messages.
 */
package com.fenletor.online.wallet_recharge_request;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.menu.NotiList;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;

import java.util.List;

import retrofit2.Response;

public interface WalletVerificationView extends AppBaseView {

    void showprogress();

    void hideprogress();

    void showSuccessMsg(String strOutMEssage, String msg, String token, List<ServiceProviderList> response);

    void showBenfiList(String msg, List<Response> benfiList);

    void showValidateBenefMsg(String strOutMEssage, String msg, String error, String outletnum);

    /**
     * The presenter passes checker "1" for the request-list result and "2" for the image result.
     */
    void showwalletRechargeRequest_Whitelable(GetWalletReqListWhitelable getWalletReqListWhitelable, String checker);

    void showWalletrecharge_request(String strOutMEssage, String msg, List<WalletResponse> response, String level);

    void showWalletrechargerequest_details(String strOutMEssage, String msg, List<WalletResponseDetailsPojo> response, String level);

    /**
     * Also used for status-change replies, where strOutMEssage is empty and level is "1".
     */
    void showfailedMeassage(String strOutMEssage, String msg, String level);
    void showNotificationlist(String strOutMEssage, String msg, List<NotiList> response, String level);

    /**
     * Receives server messages, fixed error texts and the network error string resource.
     */
    void showFErrorMeassage(String message);
}
