/*
 * Callbacks the presenter uses to hand each call's parsed reply to a screen, on top of the loader
 * and error methods that come from AppBaseView.
 */
package com.fenletor.online.payswiff;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;

public interface PayswiffView extends AppBaseView {

    void doPayswiffRequest(BaseResponse baseResponse);
    void doPayswiffResponceSubmitDetail(BaseResponse response);
    void doImageSliderDetails(ImageSliderResponse response);
    void doTransactionIdCompleteDetails(BaseResponse response);
}
