/*
 * Callbacks that OperatorPresenter uses to drive the screen: progress on and off, operator,
 * coverage and parameter results, and failure texts. Session expiry arrives through
 * onUserUnAuthorized, inherited from AppBaseView.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.landline.BillerCoveragePojoWhite;

import java.util.List;

public interface PoperatorView extends AppBaseView {
    void showprogress();
    void showFErrorMeassage(String error);
    void showFLoginSuccessMsg(String message, PostpaidPojo response);
    void showFailedMeassage(String msg);
    void hideprogress();
    void showCovergeSuccessMsg(String message, List<BillerCoveragePojoWhite> items);
    void showCovergeFailedMeassage(String msg);
    void showParamsSuccessResponse(String message, BillParamsPOJO params);
}
