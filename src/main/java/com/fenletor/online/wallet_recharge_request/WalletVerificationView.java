package com.fenletor.online.wallet_recharge_request;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.menu.NotiList;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;

import java.util.List;

import retrofit2.Response;

/**
 * Contract for screens driven by WalletVerificationPresenter. showprogress and hideprogress
 * bracket every request.
 */
public interface WalletVerificationView extends AppBaseView {

    void showprogress();

    void hideprogress();

    void showSuccessMsg(String StrOutMEssage, String Msg, String token, List<ServiceProviderList> response);

    void showBenfiList(String msg, List<Response> benfiList);

    void showValidateBenefMsg(String strOutMEssage, String msg, String error, String outletnum);

    /**
     * checker is "1" for the request list and "2" for the image request.
     */
    void showwalletRechargeRequest_Whitelable(GetWalletReqListWhitelable getWalletReqListWhitelable, String checker);

    void showWalletrecharge_request(String StrOutMEssage, String Msg, List<WalletResponse> response, String level);

    void showWalletrechargerequest_details(String StrOutMEssage, String Msg, List<WalletResponseDetailsPojo> response, String level);

    /**
     * level is whatever the server or presenter supplied and is passed through unchanged.
     */
    void showfailedMeassage(String StrOutMEssage, String Msg, String level);
    void showNotificationlist(String StrOutMEssage, String Msg, List<NotiList> response, String level);

    void showFErrorMeassage(String message);
}
