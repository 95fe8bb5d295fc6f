/*
 * Screen callbacks the presenter invokes: one delivers the history list and one a verification
 * result, in addition to the AppBaseView methods.
 */
package com.fenletor.online.aadhaar;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.BaseResponse;

import java.util.ArrayList;

public interface AadhaarVerificationView extends AppBaseView {
    void onAadhaarVerificationHistoryFetched(
            ArrayList<AadhaarVerificationBean> verificationList);

    void doAadhaarVerificationDetails(BaseResponse verificationResponsebean);
}
