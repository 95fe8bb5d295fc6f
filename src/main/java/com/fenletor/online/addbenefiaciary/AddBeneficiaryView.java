package com.fenletor.online.addbenefiaciary;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.benefiaciary.BankIFSCDetailBean;

import java.util.ArrayList;

/**
 * View to add Beneficiary
 */
public interface AddBeneficiaryView extends AppBaseView {

    /**
     * To display master IFSC List to user
     * @param masterIFSCBeanList
     */
    void getMasterIFSC(ArrayList<MasterIFSCBean> masterIFSCBeanList);

    /**
     * To notify user that beneficiary added to list and performed next step of add beneficiary
     * @param addBeneficiaryResponse
     */
    void doAddBeneficiary(AddBeneficiaryResponse addBeneficiaryResponse);

    /**
     * To notify user that otp sent to regsitered mobile to verify beneficiary
     * @param resendOTPResponse
     */
    void doResendOTP(ResendOTPResponse resendOTPResponse);

    /**
     * To notify user that beneficiary added to list to perform transaction
     * @param validateBeneficiaryResponse
     */
    void doValidateBeneficiary(ValidateBeneficiaryResponse validateBeneficiaryResponse);

    /**
     * This method  display loader for all background process being performed
     * @param stringId
     */
    void showDialogLoader(int stringId);

    /**
     * This method will hide the loader after api or other process completed.
     */
    void hideDialogLoader();

    /**
     * This method display bank name and branch by entering IFSC code
     * @param bankIFSCDetailsList
     */
    void getIFSCDetials(ArrayList<BankIFSCDetailBean> bankIFSCDetailsList);
}
