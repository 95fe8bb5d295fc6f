/*
 * Receives one callback per kind of profile-settings response, each given the parsed response
 * object; the presenter calls these only after hideLoader, and the loader, error and connectivity
 * methods it also uses come from AppBaseView.
 */
package com.fenletor.online.profilesettings;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.profilesettings.pojo.AutoSettelGetStatusPOJO;

public interface TabChngPassView extends AppBaseView {
    void onPasswordChanged(BaseWhitelablePOJO tabChngPassPOJO);

    void onTransactionCodeChanged(BaseWhitelablePOJO tabChngPassPOJO);

    void onPasswordOtp(BaseWhitelablePOJO otpPassPOJO);

    /**
     * This and the next four methods all take PaymentDetailPOJO, so the presenter casts each of
     * their responses to that one type.
     */
    void onPaymentDetail(PaymentDetailPOJO paymentDetailPOJO);

    void onVerifyMobile(PaymentDetailPOJO paymentDetailPOJO);
    void onSendOtpResponse(PaymentDetailPOJO paymentDetailPOJO);

    void onGetOtpResponse(PaymentDetailPOJO paymentDetailPOJO);
    void onFinalUpdateResponse(PaymentDetailPOJO paymentDetailPOJO);

    void onAutoSettelDataResponse(AutoSettelGetStatusPOJO autoSettelGetStatusPOJO);
    void onChangeAutoSettelmentStatus(BaseWhitelablePOJO balPOJO);
}
