/*
 * Screen callbacks that InsurancePresenter uses: show and hide progress around the request, then
 * report success with the provider list, a failure title and message, or a network error text.
 */
package com.fenletor.online.insurence;

import java.util.List;

public interface InsuranceView {
    void showprogress();
    void hideprogress();
    public void showSuccessMsg(String responseCode,String message,List<InsuranceResponse> data);
    public void showfailedMeassage(String title, String message);
    public void showFErrorMeassage(String message);
    public void showValidateBenefMsg(String title,String message);
}
