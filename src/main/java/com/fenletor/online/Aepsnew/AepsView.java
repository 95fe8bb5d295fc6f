/*
 * Declares the callbacks a screen implements to receive the results of AEPS requests: bank list,
 * eKYC OTP send, resend, validate and final validate, final submission, image slider, transaction
 * id, mini statement, last five entries and a general request result, on top of AppBaseView.
 */
package com.fenletor.online.Aepsnew;

import com.fenletor.online.Aepsnew.model.KycSendotpPOJO;
import com.fenletor.online.AppBaseView;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;

import java.util.ArrayList;

public interface AepsView  extends AppBaseView {
    void onBanklistfetched(ArrayList<AepsBankListDataPOJO> bankListDTOS);
    void doEkycValidateOtpResponce(KycSendotpPOJO response);
    void doEkycSendOtpResponce(KycSendotpPOJO response);
    void doEkycResendSendOtpResponce(KycSendotpPOJO response);
    void doFinalSubmitCompleteDetails(AepsFinrprintResponsePOJO response);
    void doImageSliderDetails(ImageSliderResponse imageSliderResponse);
    void doTransactionIdCompleteDetails(AepsTransectionIDPOJO response);
    void doMiniStatementResponse(AepsministatementPOJO response);
    void doLastFiveMiniDetail(MinilastfivePojo response);
    void doAepsRequest(BaseResponse response);

    void doEKycValidateFinalResponse(KycSendotpPOJO either);

    /**
     * Takes only a message string, while each of the other callbacks here takes a response object.
     */
    void showFailedMeassage(String msg);
}
