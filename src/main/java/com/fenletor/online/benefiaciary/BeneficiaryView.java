/*
 * Callbacks a screen implements for beneficiary operations, on top of AppBaseView. Each result
 * method receives the reply of one request, matching the ID dispatch in BeneficiaryPresenter. The
 * loader and refresh methods let the presenter show and hide progress, and callFundActivity and
 * doVerifyBeneficiary take a list position.
 */
package com.fenletor.online.benefiaciary;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.moneytransfer.CommonRegistrationResponse;

import java.util.ArrayList;

public interface BeneficiaryView extends AppBaseView {
    void getBeneficiaryList(ArrayList<BeneficiaryListBean> mBeneficiaryListBeen);

    void hideRefresh();

    void callFundActivity(int position);

    void doVerifyBeneficiary(int position);

    void onOTPSuccess(CommonRegistrationResponse response);

    void invalidMobile(String mobile);

    void showDialogLoader(int messageId);

    void hideDialogLoader();

    void doQueryRegister(CommonRegistrationResponse data);

    void doCustRegister(CommonRegistrationResponse commonRegistrationResponse);

    void userAlreadyRegistered();

    void doDeactivateBeneficiary(DeactiveBeneficiaryResponse deactiveBeneficiaryResponse);

    void doValidateDeactivateBeneficiary(DeactiveBeneficiaryResponse deactiveBeneficiaryResponse);

    void getAlertConformation(BaseResponse response);

    void doBeneficiaryValidation(BeneficiaryValidationResponse response);
}
