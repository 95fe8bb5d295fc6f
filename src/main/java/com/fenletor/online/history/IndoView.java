/*
 * Contract between the history screen and IndoNepalHistoryPresenter for progress, success with the
 * parsed IndonepalHistoryPojo, and error messages.
 */
package com.fenletor.online.history;

import com.fenletor.online.AppBaseView;

public interface  IndoView extends AppBaseView {
    public void showprogress();
    public void hideprogress();
    public void showFErrorMeassage(String mesaage);
    public void showIndoSuccessMsg(String status, IndonepalHistoryPojo indonepalHistoryPojo);
    public void showMoneyfailedMsg(String mesaage, String responseCode);
}
