/*
 * Declares callbacks that hand parsed results to a view: bank and IFSC lists, customer OTP and
 * pin-code results, outcomes for adding, validating, deleting and activating beneficiaries, and
 * account-type updates. VerificationActivity implements VerificationView, not this interface.
 */
package com.fenletor.online.dmt_moneytransfer;

import java.util.List;

public interface VerificationViewDmt {

  void showBankList_whitelable(List<BankListDataWhitelablePOJO> response);

  void showCustemerOtpVerification(AddCustemerWhitelablePOJO addCustemerPOJO);

  void PinCodeCallBack(AddCustemerWhitelablePOJO response);

  void MoneyTrasferValidateSuccess(AddBenifiaryfinalwhitelablePOJO response);

  /**
   * The success and failure callbacks take the same response type, so the implementer learns the
   * outcome from which method is called.
   */
  void MoneyTransferValidationFail(AddBenifiaryfinalwhitelablePOJO addBenifiaryfinalwhitelablePOJO);

  void deletebeneficiryOtpwhitelabel(DeleteBeneficiaryWhitelablePOJO deleteBeneficiaryWhitelablePOJO);

  void deletebeneficirywhitelabel(DeleteBeneficiaryWhitelablePOJO deleteBeneficiaryWhitelablePOJO);

  void CallbackActivateBeneficiryforpaytm(LstBeneficiaryDatum lstBeneficiaryDatum);

  /**
   * This is the only callback that takes plain strings instead of a response object or list.
   */
  void CallbackUpdateAccounttype(String message, String code);

  void addBenefiAccountVarificationWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO addBenifiaryfinalwhitelablePOJO);

  void FinalAddbenificiaryWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO addBenifiaryfinalwhitelablePOJO);

  void FinalIfSCResponsebybank(List<IfscByBankWhitelableDataPojo> response);
}
