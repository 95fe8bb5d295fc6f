/*
 * Callbacks that BillerPresenter drives. Progress is shown before each request and hidden when it
 * ends, after which at most one result or error method runs. Session expiry comes through
 * AppBaseView.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.AppBaseView;

import java.util.List;

public interface BillerView extends AppBaseView {
    void showBSuccessMsg(String message, List<BillerResponse> response);
    void showBPostpaidSuccessMsg(String message, BillerInfoPojoWhitelable response);

    void showBfailedMeassage(String message);

    void showFErrorMeassage(String message);

    void showBillPostpaid(String message, PostpiadBillOlinePojo response);

    void hideprogress();

    void showprogress();


}
