/*
 * Screen callbacks that ConvesPresenter uses to show progress and report each conves request's
 * outcome.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.AppBaseView;

public interface ConvesView extends AppBaseView {


    void showprogress();

    void hideprogress();

    void showBSuccessMsg(String message, String conves);

    void showBfailedMeassage(String message);

    void showFErrorMeassage(String message);
}
