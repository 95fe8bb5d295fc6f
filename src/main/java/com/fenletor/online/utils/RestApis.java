/*
 * Declares each backend call as a Retrofit method. Only the strings in the annotations reach the
 * server, so a method can be renamed freely, but its path and its field, header and part names
 * must stay exactly as spelled. Requests come in three shapes: @FormUrlEncoded methods send their
 * @Field values as a form body, most others send values as HTTP headers plus a @Body serialised by
 * the converter, and updatePhoto alone is multipart. A returned Call runs once, through execute or
 * enqueue, and a retry needs clone(). The paths have no leading slash, so each is appended to the
 * base URL's own path.
 */
package com.fenletor.online.utils;

import com.fenletor.online.Aepsnew.AEPSRequestAPIPOJO;
import com.fenletor.online.Aepsnew.AepsBankListPOJO;
import com.fenletor.online.Aepsnew.AepsFinrprintResponsePOJO;
import com.fenletor.online.Aepsnew.AepsTransectionIDPOJO;
import com.fenletor.online.Aepsnew.AepsministatementPOJO;
import com.fenletor.online.Aepsnew.MinilastfivePojo;
import com.fenletor.online.Aepsnew.model.KycSendotpPOJO;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.Flight.FlightDetalilPojo;
import com.fenletor.online.Flight.FlightLocationPojo;
import com.fenletor.online.common.CommonRechargeResponse;
import com.fenletor.online.common.SurchargeResponse;
import com.fenletor.online.login.LoginResponse;
import com.fenletor.online.login.pojo_new_response.LoginResponseNew;
import com.fenletor.online.mobilerecharge.CircleResponse;
import com.fenletor.online.postpaid.PostpaidOperatorResponse;
import com.fenletor.online.utility.UtilityOperatorResponse;
import com.fenletor.online.history.HistoryResponse;
import com.fenletor.online.myaccountrecharge.AccountRechargeReportResponse;
import com.fenletor.online.myaccountrecharge.BankDetailAccPOJO;
import com.fenletor.online.myaccountrecharge.BankListResponse;
import com.fenletor.online.myaccountrecharge.TransactionTypeResponse;
import com.fenletor.online.WalletBalanceResponse;
import com.fenletor.online.aadhaar.AadhaarVerificationResponse;
import com.fenletor.online.aadhaar.PvcValidatePojo;
import com.fenletor.online.addbenefiaciary.AddBeneficiaryResponse;
import com.fenletor.online.addbenefiaciary.MasterIFSCResponse;
import com.fenletor.online.benefiaciary.BeneficiaryListResponse;
import com.fenletor.online.menu.NotificationResponse;
import com.fenletor.online.moneytransfer.CommonRegistrationResponse;
import com.fenletor.online.searchifsc.BankListIFSCResponse;
import com.fenletor.online.searchifsc.SearchIFSCResponse;
import com.fenletor.online.addbenefiaciary.ResendOTPResponse;
import com.fenletor.online.addbenefiaciary.ValidateBeneficiaryResponse;
import com.fenletor.online.benefiaciary.BankIFSCDetailResponse;
import com.fenletor.online.benefiaciary.BeneficiaryValidationResponse;
import com.fenletor.online.benefiaciary.DeactiveBeneficiaryResponse;
import com.fenletor.online.moneytransfer.FundServiceChargeResponse;
import com.fenletor.online.moneytransfer.FundTransferHistoryResponse;
import com.fenletor.online.moneytransfer.ServiceResponse;
import com.fenletor.online.moneytransfer.QueryRefundTransactionResponse;
import com.fenletor.online.moneytransfer.RefundTransactionResponse;
import com.fenletor.online.myaccountrecharge.BankTransResponsePojo;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;
import com.fenletor.online.WalletBalanceWhiteLabel;
import com.fenletor.online.history.PostPojoSearchTopUPHistory;
import com.fenletor.online.history.PrePaidDTHResponsePojo;
import com.fenletor.online.mobilerecharge.MobDTHRechargeResponsePojo;
import com.fenletor.online.mobilerecharge.OperatorWhitelablePOJO;
import com.fenletor.online.myaccountrecharge.AccountRechargeHistoryPojo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.myaccountrecharge.PaymentGatewaychargeListPOJO;
import com.fenletor.online.profilesettings.PaymentDetailPOJO;
import com.fenletor.online.profilesettings.ProfileViewPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocsDetailPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocumentDownloadPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.EditProfilePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;
import com.fenletor.online.profilesettings.pojo.AutoSettelGetStatusPOJO;
import com.fenletor.online.wallet_recharge_request.AccesptWalletPOJO;
import com.fenletor.online.wallet_recharge_request.GetWalletReqListWhitelable;
import com.fenletor.online.wallet_recharge_request.WalletRequestDetailsPojo;
import com.fenletor.online.wallet_recharge_request.WalletRequestPojo;
import com.fenletor.online.cashout.CashSettelmentPojoWhitelable;
import com.fenletor.online.cashout.CashoutAmountPOJO;
import com.fenletor.online.cashout.FinalCashoutResponse;
import com.fenletor.online.cashout.PostDataFinalCashout;
import com.fenletor.online.cashout.PostDataListPojo;
import com.fenletor.online.menu.NotificationPojo;
import com.fenletor.online.policy.policyPOJO;
import com.fenletor.online.Loan.BillonlineLoanReqPOJO;
import com.fenletor.online.Loan.LoanFinalReqPOJO;
import com.fenletor.online.insurence.InsurancePojo;
import com.fenletor.online.landline.BillOnlineLandlineReqPOJO;
import com.fenletor.online.landline.BillerCovergewhitelable;
import com.fenletor.online.landline.LandlinefinalReqPOJO;
import com.fenletor.online.postpaid.BIllerInfoPojo;
import com.fenletor.online.postpaid.BillOnlinePospaidReqPOJO;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.BillerInfoPojoWhitelable;
import com.fenletor.online.postpaid.ConvesPojo;
import com.fenletor.online.postpaid.ConvesPojoWhitelable;
import com.fenletor.online.postpaid.FinalPostpaidBillPojo;
import com.fenletor.online.postpaid.PostpaidFinalRequestPOJO;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.utility.BillonlineUtilityReqPOJO;
import com.fenletor.online.utility.UtilityFinalReqPojo;
import com.fenletor.online.newmoneytransfer.Channel2Verification_Pojo;
import com.fenletor.online.newmoneytransfer.CustomerBenefPojo;
import com.fenletor.online.newmoneytransfer.CustomerBenefPojo_channel_one;
import com.fenletor.online.newmoneytransfer.IfscPojo;
import com.fenletor.online.newmoneytransfer.MainMoneyPojo;
import com.fenletor.online.newmoneytransfer.PaymentTransferPojo;
import com.fenletor.online.boi_moneytransfer.PostBoiDataPojo;
import com.fenletor.online.dmt_moneytransfer.AddCustemerWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BanklistPojo;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.DomesticMoneyPojo;
import com.fenletor.online.dmt_moneytransfer.FinalTransferWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.IfscListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.MainMoneyPojoDmt;
import com.fenletor.online.dmt_moneytransfer.Relationshiplist_Pojo;
import com.fenletor.online.history.MoneyTransferBillPojo;
import com.fenletor.online.dmt_moneytransfer.AddBenifiaryfinalwhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BanklistWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.DeleteBeneficiaryWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.IfscByBankWhitelablePojo;
import com.fenletor.online.indonepal.BankBranchListPojo;
import com.fenletor.online.indonepal.BankCityListPojo;
import com.fenletor.online.indonepal.BankDistrictListPojo;
import com.fenletor.online.indonepal.BankListPojo;
import com.fenletor.online.indonepal.IndonepalDocrPojo;
import com.fenletor.online.indonepal.IndonepalSenderDeatailPojo;
import com.fenletor.online.indonepal.IndonepalSlipPojo;
import com.fenletor.online.indonepal.StateListPojo;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchCodeReponsePojo;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchNameResponsePojo;
import com.fenletor.online.indonepal.pojo.GetNepalBankCityResponsePojo;
import com.fenletor.online.indonepal.pojo.GetNepalBankDistrictResponsePojo;
import com.fenletor.online.indonepal.pojo.GetNepalBankNameResponsePojo;
import com.fenletor.online.indonepal.pojo.IndoCustomerVerificationPOJO;
import com.fenletor.online.indonepal.pojo.IndoFinalResponsePOJO;
import com.fenletor.online.indonepal.pojo.OTPResponsePOJO;
import com.fenletor.online.indonepal.pojo.StateCodeResponsePojo;
import java.util.List;
import com.fenletor.online.history.AepsHistoryPojo;
import com.fenletor.online.history.AepsHistoryWhiteLabelPojo;
import com.fenletor.online.history.AepsRecheckResponsePojo;
import com.fenletor.online.history.BobRefundPOJO;
import com.fenletor.online.history.ComplainPojo;
import com.fenletor.online.history.ComplainPojoResponseWhiteLabel;
import com.fenletor.online.history.IndonepalHistoryPojo;
import com.fenletor.online.history.MPOSresponsePojorechek;
import com.fenletor.online.history.MoneyHistoryPojo;
import com.fenletor.online.history.MoneyHistoryPojoWhiteLabel;
import com.fenletor.online.history.PostPojoAEPSTransHist;
import com.fenletor.online.history.PostPojoMoneyTransHist;
import com.fenletor.online.history.PostpaidHistoryOperator;
import com.fenletor.online.history.RechkPojo;
import com.fenletor.online.history.RecheckMobDTHHistoryResponse;
import com.fenletor.online.history.RefundPostPojo;
import com.fenletor.online.history.RefundResponsePojo;
import com.fenletor.online.history.UtilityComplainPojo;
import com.fenletor.online.ledger.LedgerReportResponsePojo;
import com.fenletor.online.topupreversal.ClientListPOJO;
import com.fenletor.online.topupreversal.TopupFinalResponsePOJO;
import com.fenletor.online.topupreversal.VendorTypePOJO;
import com.fenletor.online.utility.FinalbillpaymentPojo;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The backend's REST endpoints, as RestApisImpl and the presenters call them. Each path is
 * relative to RetrofitClientFactory's base URL.
 */
public interface RestApis {

    /**
     * Sends the username and password as two form fields of one POST. Retrofit leaves a null field
     * out of the form rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("doLogin")
    Call<LoginResponse> doLogin(@Field("username") String username, @Field("password") String password);

    /**
     * All five values go as HTTP headers. The map named headers is the serialised request body,
     * not a header set. Retrofit omits a header whose value is null and throws on a null body.
     */
    @POST("doLoginNew")
    Call<LoginResponseNew> doLoginNew(@Header("username") String username, @Header("password") String password, @Header("deviceId") String deviceId, @Header("deviceType") String deviceType, @Header("ipAddress") String ipAddress, @Body Map<String, String> headers);

    /**
     * Uses the same header layout as doLoginNew, with mobileNo in place of password. The reply is
     * the shared BaseWhitelablePOJO rather than a login type.
     */
    @POST("doForgotPassword")
    Call<BaseWhitelablePOJO> doForgotPassword(@Header("username") String username, @Header("mobileNo") String mobileNo, @Header("deviceId") String deviceId, @Header("deviceType") String deviceType, @Header("ipAddress") String ipAddress, @Body Map<String, String> headers);

    /**
     * Sends the same username and password form fields as doLogin, so these form calls carry the
     * credentials on each request.
     */
    @FormUrlEncoded
    @POST("doMobileCircle")
    Call<CircleResponse> doMobileCircle(@Field("username") String username, @Field("password") String password);

    /**
     * Has the same form as doMobileCircle and doUtilityOperator. Only the path and the reply type
     * tell the three apart.
     */
    @FormUrlEncoded
    @POST("doPostOperator")
    Call<PostpaidOperatorResponse> doPostOperator(@Field("username") String username, @Field("password") String password);

    /**
     * The reply parses into UtilityOperatorResponse from the utility package, not into the
     * postpaid operator type used just above.
     */
    @FormUrlEncoded
    @POST("doUtilityOperator")
    Call<UtilityOperatorResponse> doUtilityOperator(@Field("username") String username, @Field("password") String password);

    /**
     * The int is sent as its decimal string, e.g. 250 becomes amount=250. No user or credential
     * field goes with it.
     */
    @FormUrlEncoded
    @POST("doSurcharge")
    Call<SurchargeResponse> doSurcharge(@Field("amount") int amount);

    /**
     * The whole request is the map, serialised as the body with the map's keys as its keys. The
     * caller owns those key names, and nothing here checks them.
     */
    @POST("doMobileRecharge")
    Call<CommonRechargeResponse> doMobileRecharge(@Body Map<String, String> lMap);

    /**
     * Has the same map-body shape and the same CommonRechargeResponse reply as doMobileRecharge.
     * Only the path selects DTH.
     */
    @POST("doDTHRecharge")
    Call<CommonRechargeResponse> doDTHRecharge(@Body Map<String, String> lMap);

    /**
     * Postpaid and utility payments through the map API both reply with CommonRechargeResponse.
     * The fetch-then-pay bill calls further down use typed request objects instead.
     */
    @POST("doPostpaidRecharge")
    Call<CommonRechargeResponse> doPostpaidRecharge(@Body Map<String, String> aMap);

    @POST("doUtilityBillPayment")
    Call<CommonRechargeResponse> doUtilityBillPayment(@Body Map<String, String> aMap);

    /**
     * The ids and the old and new values go as headers, and queryCriteria is the body. The three
     * calls here share this exact signature, so only the path decides whether the password, the
     * OTP password or the transaction code changes.
     */
    @POST("changePassword")
    Call<BaseWhitelablePOJO> changePassword(@Header("userId") String userId, @Header("ssnId") String ssnId, @Header("oldPassword") String oldPassword, @Header("newPin") String newPin, @Body Map<String, String> queryCriteria);

    @POST("changeOtpPassword")
    Call<BaseWhitelablePOJO> changeOtpPassword(@Header("userId") String userId, @Header("ssnId") String ssnId, @Header("oldPassword") String oldPassword, @Header("newPin") String newPin, @Body Map<String, String> queryCriteria);

    /**
     * The path is spelled changeTransectioncode. The server matches this string, not the Java
     * name.
     */
    @POST("changeTransectioncode")
    Call<BaseWhitelablePOJO> changeTransectioncode(@Header("userId") String userId, @Header("ssnId") String ssnId, @Header("oldPassword") String oldPassword, @Header("newPin") String newPin, @Body Map<String, String> queryCriteria);

    /**
     * Sends the userId and ssnId pair as form fields. doTransactionTypeList sends the same pair.
     */
    @FormUrlEncoded
    @POST("doBankList")
    Call<BankListResponse> doBankList(@Field("userId") String userId, @Field("ssnId") String ssnId);

    /**
     * Has the same userId and ssnId form as doBankList but parses into TransactionTypeResponse.
     */
    @FormUrlEncoded
    @POST("doTransactionTypeList")
    Call<TransactionTypeResponse> doTransactionTypeList(@Field("userId") String userId, @Field("ssnId") String ssnId);

    /**
     * Has no headers or fields, so any identity the server needs has to be inside the map.
     */
    @POST("doAccountRecharge")
    Call<BaseResponse> doAccountRecharge(@Body Map<String, String> queryCriteria);

    /**
     * The ids travel as headers. The user header here is named uId, not userId as in the form
     * calls.
     */
    @POST("doBankDataAcc")
    Call<BankDetailAccPOJO> doBankDataAcc(@Header("uId") String uId, @Header("ssnId") String ssnId, @Header("accId") String accId, @Header("bankId") String bankId, @Body Map<String, String> queryCriteria);

    /**
     * The prepaid, postpaid and DTH histories all send uid and session_id form fields and parse
     * into HistoryResponse. Only the path selects which history comes back.
     */
    @FormUrlEncoded
    @POST("fetchPrepaidHistory")
    Call<HistoryResponse> fetchPrepaidHistory(@Field("uid") String uid, @Field("session_id") String session_id);

    @FormUrlEncoded
    @POST("fetchPostpaidHistory")
    Call<HistoryResponse> fetchPostpaidHistory(@Field("uid") String uid, @Field("session_id") String session_id);

    @FormUrlEncoded
    @POST("fetchDTHHistory")
    Call<HistoryResponse> fetchDTHHistory(@Field("uid") String uid, @Field("session_id") String session_id);

    /**
     * Uses the same uid and session_id fields as the histories above, but has its own reply type.
     */
    @FormUrlEncoded
    @POST("fetchAccountHistory")
    Call<AccountRechargeReportResponse> fetchAccountHistory(@Field("uid") String uid, @Field("session_id") String session_id);

    /**
     * Sends userId and token as form fields. getWalletBalanceWhiteLabel further down sends headers
     * instead and returns WalletBalanceWhiteLabel.
     */
    @FormUrlEncoded
    @POST("getWalletBalance")
    Call<WalletBalanceResponse> getWalletBalance(@Field("userId") String userId, @Field("token") String token);

    /**
     * Sends the whole verification as a map body, and the reply is only the generic BaseResponse.
     * The list of past verifications comes from fetchAadhaarHistory.
     */
    @POST("doAadhaarVerification")
    Call<BaseResponse> doAadhaarVerification(@Body Map<String, String> params);

    /**
     * Uses the userId and token form pair shared by the wallet and notification calls.
     */
    @FormUrlEncoded
    @POST("fetchAadhaarHistory")
    Call<AadhaarVerificationResponse> fetchAadhaarHistory(@Field("userId") String userId, @Field("token") String token);

    /**
     * Sends userId and token. notifictaionlist further down sends only a field named Userid, with
     * no token.
     */
    @FormUrlEncoded
    @POST("fetchNotificationDetails")
    Call<NotificationResponse> fetchNotificationDetails(@Field("userId") String userId, @Field("token") String token);

    /**
     * Sends the mobile number with the userId and token pair. The reply has the same
     * CommonRegistrationResponse type as the two registration calls below.
     */
    @FormUrlEncoded
    @POST("getOTP")
    Call<CommonRegistrationResponse> getOTP(@Field("userId") String userId, @Field("mobile") String mobile, @Field("token") String token);

    /**
     * The query and custom registrations take their whole request as a map body. A null map makes
     * Retrofit throw before anything is sent.
     */
    @POST("doQueryRegistration")
    Call<CommonRegistrationResponse> doQueryRegistration(@Body Map<String, String> params);

    @POST("doCustomRegistration")
    Call<CommonRegistrationResponse> doCustomRegistration(@Body Map<String, String> params);

    /**
     * The Java parameter order is token first, then userId. The server matches form fields by
     * name, but a caller passing arguments by position must keep this order.
     */
    @FormUrlEncoded
    @POST("getBankListIFSC")
    Call<BankListIFSCResponse> getBankListIFSC(@Field("token") String token, @Field("userId") String userId);

    /**
     * The code to look up goes as the ifscCode field, next to the token and userId pair.
     */
    @FormUrlEncoded
    @POST("getSearchIFSC")
    Call<SearchIFSCResponse> getSearchIFSC(@Field("token") String token, @Field("userId") String userId, @Field("ifscCode") String ifscCode);

    /**
     * Has the same token-first parameter order as getBankListIFSC, with no search term.
     */
    @FormUrlEncoded
    @POST("getMasterIFSC")
    Call<MasterIFSCResponse> getMasterIFSC(@Field("token") String token, @Field("userId") String userId);

    /**
     * Every call from here to doValidateRefundTransaction sends only a map body, so the caller's
     * map must hold all the identifiers. Only the paths tell the steps apart.
     */
    @POST("getBeneficiaryList")
    Call<BeneficiaryListResponse> getBeneficiaryList(@Body Map<String, String> params);

    /**
     * The reply is AddBeneficiaryResponse, which differs from the list type above.
     */
    @POST("doAddBeneficiary")
    Call<AddBeneficiaryResponse> doAddBeneficiary(@Body Map<String, String> params);

    /**
     * The reply is ResendOTPResponse. The map is passed as it stands, whatever the caller put in
     * it.
     */
    @POST("doResendOTP")
    Call<ResendOTPResponse> doResendOTP(@Body Map<String, String> aParams);

    /**
     * Has its own ValidateBeneficiaryResponse reply. Deactivation below has a separate validate
     * call.
     */
    @POST("doValidateBeneficiary")
    Call<ValidateBeneficiaryResponse> doValidateBeneficiary(@Body Map<String, String> aParams);

    /**
     * Deactivation and its validation both parse into DeactiveBeneficiaryResponse, so the reply
     * type can't show which step answered.
     */
    @POST("doDeactivateBeneficiary")
    Call<DeactiveBeneficiaryResponse> doDeactivateBeneficiary(@Body Map<String, String> aParams);

    @POST("doValidateDeactivateBeneficiary")
    Call<DeactiveBeneficiaryResponse> doValidateDeactivateBeneficiary(@Body Map<String, String> aParams);

    /**
     * Sends the IFSC code as aBankIFSCCode alone, with no user or token field.
     */
    @FormUrlEncoded
    @POST("getIFSCDetails")
    Call<BankIFSCDetailResponse> getIFSCDetails(@Field("aBankIFSCCode") String aBankIFSCCode);

    /**
     * Sends two flag strings as form fields. Their values are passed through unchanged from the
     * caller.
     */
    @FormUrlEncoded
    @POST("getAlertConformation")
    Call<BaseResponse> getAlertConformation(@Field("aAlertFlag") String aAlertFlag, @Field("aConformFlag") String aConformFlag);

    /**
     * The reply is BeneficiaryValidationResponse, a different type from doValidateBeneficiary's
     * reply, even though both send a map.
     */
    @POST("doBeneficiaryValidation")
    Call<BeneficiaryValidationResponse> doBeneficiaryValidation(@Body Map<String, String> aParams);

    /**
     * The remittance returns ServiceResponse. doFundTransaction and doQueryRemittanceTransaction
     * both return FundServiceChargeResponse, so the query reply parses with the fund transaction's
     * type.
     */
    @POST("doRemittanceTransaction")
    Call<ServiceResponse> doRemittanceTransaction(@Body Map<String, String> aParams);

    @POST("doFundTransaction")
    Call<FundServiceChargeResponse> doFundTransaction(@Body Map<String, String> aParams);

    /**
     * Sends a map body and returns FundTransferHistoryResponse.
     */
    @POST("doFundTransferHistory")
    Call<FundTransferHistoryResponse> doFundTransferHistory(@Body Map<String, String> aParams);

    @POST("doQueryRemittanceTransaction")
    Call<FundServiceChargeResponse> doQueryRemittanceTransaction(@Body Map<String, String> aParams);

    /**
     * The refund request returns RefundTransactionResponse, while its validation returns
     * QueryRefundTransactionResponse.
     */
    @POST("doRefundTransaction")
    Call<RefundTransactionResponse> doRefundTransaction(@Body Map<String, String> fields);

    @POST("doValidateRefundTransaction")
    Call<QueryRefundTransactionResponse> doValidateRefundTransaction(@Body Map<String, String> fields);

    /**
     * Sends the PAN data as a map body, with a generic BaseResponse reply.
     */
    @POST("doPancardsubmit")
    Call<BaseResponse> doPancardsubmit(@Body Map<String, String> map);

    /**
     * Sends four opaque references as form fields. getAepsRequest sends the same four names as
     * headers, so the two calls are not interchangeable.
     */
    @FormUrlEncoded
    @POST("gettransectionid")
    Call<BaseResponse> gettransectionid(@Field("ref1") String ref1, @Field("ref2") String ref2, @Field("ref3") String ref3, @Field("ref4") String ref4);

    /**
     * The whole submission is the map body, with a BaseResponse reply.
     */
    @POST("doPayswiffDataSubmit")
    Call<BaseResponse> doPayswiffDataSubmit(@Body Map<String, String> map);

    /**
     * userToken, paswifftransid, paymobile and whitelableact go as headers, and the map goes as
     * the body.
     */
    @POST("getPaySwiffRequest")
    Call<BaseResponse> getPaySwiffRequest(@Header("userToken") String userToken, @Header("paswifftransid") String paswifftransid, @Header("paymobile") String paymobile, @Header("whitelableact") String whitelableact, @Body Map<String, String> map);

    /**
     * Sends ref1 to ref4 as headers, plus a map body. Compare gettransectionid, which sends them
     * as form fields.
     */
    @POST("getAepsRequest")
    Call<BaseResponse> getAepsRequest(@Header("ref1") String ref1, @Header("ref2") String ref2, @Header("ref3") String ref3, @Header("ref4") String ref4, @Body Map<String, String> map);

    /**
     * Sends the key, uid, token and requesttime headers. requesttime is a plain string, so its
     * format is set entirely by the caller.
     */
    @POST("getAccountRechargeSliderImage")
    Call<ImageSliderResponse> getAccountRechargeSliderImage(@Header("key") String key, @Header("uid") String uid, @Header("token") String token, @Header("requesttime") String requesttime, @Body Map<String, String> map);

    /**
     * Uses the same four headers as the slider call plus channel and bankcode, which go to the
     * server with the request.
     */
    @POST("getBankTransList")
    Call<BankTransResponsePojo> getBankTransList(@Header("key") String key, @Header("uid") String uid, @Header("token") String token, @Header("requesttime") String requesttime, @Header("channel") String channel, @Header("bankcode") String bankcode, @Body Map<String, String> map);

    /**
     * Sends six headers, including userToken and paymode, with the map as the body. The reply is
     * BaseWhitelablePOJO, not the BaseResponse of doAccountRecharge.
     */
    @POST("doAccountRechargeWhiteLabel")
    Call<BaseWhitelablePOJO> doAccountRechargeWhiteLabel(@Header("channel") String channel, @Header("uid") String uid, @Header("token") String token, @Header("requesttime") String requesttime, @Header("userToken") String userToken, @Header("paymode") String paymode, @Body Map<String, String> map);

    /**
     * Starts the customerId, agentId, accessToken and requestId header group used by the
     * white-label recharge and history calls. This call adds operatorCode and a header named
     * _head_REST_API.
     */
    @POST("fetchAccountHistoryWhiteLabel")
    Call<AccountRechargeHistoryPojo> fetchAccountHistoryWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Header("operatorCode") String operatorCode, @Header("_head_REST_API") String _head_REST_API, @Body Map<String, String> hashMapHeaders);

    /**
     * Uses only the four base headers of the group. The reply is OperatorWhitelablePOJO.
     */
    @POST("doMobileOperator")
    Call<OperatorWhitelablePOJO> doMobileOperator(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Body Map<String, String> hashMapHeaders);

    /**
     * Returns PostpaidPojo. getLandlineOperator returns the same type but with the bill header
     * set.
     */
    @POST("getOperator")
    Call<PostpaidPojo> getOperator(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Body Map<String, String> hashMapHeaders);

    /**
     * Adds operatorCode and a header named _http_HEADER to the base four. The two recharges below
     * send the same six.
     */
    @POST("getWalletBalanceWhiteLabel")
    Call<WalletBalanceWhiteLabel> getWalletBalanceWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Header("operatorCode") String operatorCode, @Header("_http_HEADER") String _http_HEADER, @Body Map<String, String> hashMapHeaders);

    /**
     * The mobile and DTH white-label recharges share their headers and the
     * MobDTHRechargeResponsePojo reply. Only the path picks the service.
     */
    @POST("doMobileRechargeWhiteLabel")
    Call<MobDTHRechargeResponsePojo> doMobileRechargeWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Header("operatorCode") String operatorCode, @Header("_http_HEADER") String _http_HEADER, @Body Map<String, String> hashMapHeaders);

    /**
     * Has the same arguments as the mobile recharge above, so a swapped path would send a mobile
     * request as DTH with no error on this side.
     */
    @POST("doDTHRechargeWhiteLabel")
    Call<MobDTHRechargeResponsePojo> doDTHRechargeWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Header("operatorCode") String operatorCode, @Header("_http_HEADER") String _http_HEADER, @Body Map<String, String> hashMapHeaders);

    /**
     * The prepaid and DTH histories send the base four headers and both parse into
     * PrePaidDTHResponsePojo.
     */
    @POST("fetchPrepaidHistoryWhiteLabel")
    Call<PrePaidDTHResponsePojo> fetchPrepaidHistoryWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Body Map<String, String> hashMapHeaders);

    @POST("fetchDTHHistoryWhiteLabel")
    Call<PrePaidDTHResponsePojo> fetchDTHHistoryWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Body Map<String, String> hashMapHeaders);

    /**
     * The search sends a PostPojoSearchTopUPHistory object as the body instead of a map. The
     * converter serialises the object's fields.
     */
    @POST("fetchPrepaidSearchHistoryWhiteLabel")
    Call<PrePaidDTHResponsePojo> fetchPrepaidSearchHistoryWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Body PostPojoSearchTopUPHistory aPostObject);

    /**
     * Unlike the prepaid search, this sends the accessToken, type, numberRequired and category
     * headers and no customerId or agentId. The prepaid argument list can't be reused here.
     */
    @POST("fetchDTHSearchHistoryWhiteLabel")
    Call<PrePaidDTHResponsePojo> fetchDTHSearchHistoryWhiteLabel(@Header("accessToken") String accessToken, @Header("type") String type, @Header("numberRequired") String numberRequired, @Header("category") String category, @Body PostPojoSearchTopUPHistory postPojo);

    /**
     * The headers named first to fourth are positional slots whose contents the caller decides.
     * The calls through changeMobile use the same four names.
     */
    @POST("getPaymentDetail")
    Call<PaymentDetailPOJO> getPaymentDetail(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    /**
     * Returns the same PaymentDetailPOJO as getPaymentDetail. Only the path selects the mobile
     * check.
     */
    @POST("getVerifymobileDetail")
    Call<PaymentDetailPOJO> getVerifymobileDetail(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    /**
     * sendOtpAccountUpdate, getOtpAccountUpdate and doAccountUpdate all parse into
     * PaymentDetailPOJO, so the caller must track which step it is on.
     */
    @POST("sendOtpAccountUpdate")
    Call<PaymentDetailPOJO> sendOtpAccountUpdate(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    @POST("getOtpAccountUpdate")
    Call<PaymentDetailPOJO> getOtpAccountUpdate(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    /**
     * Uses the same four slot headers and map body as the OTP calls above.
     */
    @POST("doAccountUpdate")
    Call<PaymentDetailPOJO> doAccountUpdate(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    /**
     * Sends the payment-gateway result back through the slot headers. The reply is
     * BaseWhitelablePOJO.
     */
    @POST("doRazorPayResponce")
    Call<BaseWhitelablePOJO> doRazorPayResponce(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    /**
     * The charges come back as PaymentGatewaychargeListPOJO.
     */
    @POST("doRazorpayCharges")
    Call<PaymentGatewaychargeListPOJO> doRazorpayCharges(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    /**
     * The e-mail change and its confirmation are two separate calls, and both return
     * BaseWhitelablePOJO.
     */
    @POST("changeMail")
    Call<BaseWhitelablePOJO> changeMail(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> map);

    @POST("confirmChangeEmailID")
    Call<BaseWhitelablePOJO> confirmChangeEmailID(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> map);

    /**
     * Uses the same slot headers and reply type as the e-mail calls.
     */
    @POST("changeMobile")
    Call<BaseWhitelablePOJO> changeMobile(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> map);

    /**
     * The profile group sends the secretKey, clientId, authorization and deviceId headers.
     * authorization goes as an ordinary header with whatever value the caller passes.
     */
    @POST("getProfileData")
    Call<ProfileViewPOJO> getProfileData(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    /**
     * Returns EditProfilePOJO, unlike the view reply above.
     */
    @POST("getProfileEditData")
    Call<EditProfilePOJO> getProfileEditData(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    /**
     * The documents come back as DocsDetailPOJO.
     */
    @POST("getProfileEditDocumentData")
    Call<DocsDetailPOJO> getProfileEditDocumentData(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    /**
     * The location data comes back as LocationPOJO.
     */
    @POST("getLocationProfileEditData")
    Call<LocationPOJO> getLocationProfileEditData(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    /**
     * This is the only call in the profile group with a typed body. The UpdateProfileSubmitPOJO is
     * serialised in place of a map.
     */
    @POST("doUpdateProfileData")
    Call<BaseWhitelablePOJO> doUpdateProfileData(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body UpdateProfileSubmitPOJO map);

    /**
     * The reply type is DocumentDownloadPOJO.
     */
    @POST("doDownloadDocument")
    Call<DocumentDownloadPOJO> doDownloadDocument(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    /**
     * Reads the auto-settlement status as AutoSettelGetStatusPOJO.
     */
    @POST("getAutoSettelStatementDetail")
    Call<AutoSettelGetStatusPOJO> getAutoSettelStatementDetail(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    /**
     * Changes the auto-settlement status using the same headers as the read. The reply is
     * BaseWhitelablePOJO.
     */
    @POST("doChangeAutoSettelmentStatus")
    Call<BaseWhitelablePOJO> doChangeAutoSettelmentStatus(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    // The start: the notification list, and the user policy's captcha, OTP and acceptance.
    @FormUrlEncoded
    @POST("notifictaionlist")
    Call<NotificationPojo> notifictaionlist(@Field("Userid") String Userid);

    /**
     * The policy calls send one token header and a map body. The captcha, OTP and acceptance
     * replies all parse into policyPOJO.
     */
    @POST("getPolicyCaptcha")
    Call<policyPOJO> getPolicyCaptcha(@Header("token") String token, @Body Map<String, String> map);

    /**
     * Has the same shape as getPolicyCaptcha. Only the path selects the OTP step.
     */
    @POST("sendPolicyOtp")
    Call<policyPOJO> sendPolicyOtp(@Header("token") String token, @Body Map<String, String> map);

    /**
     * Has the same shape again. The reply type alone can't show which of the three steps answered.
     */
    @POST("acceptPolicy")
    Call<policyPOJO> acceptPolicy(@Header("token") String token, @Body Map<String, String> map);

    // Bill payments (postpaid, electricity, landline, gas, loan, insurance)
    @POST("getBillerCoverage")
    Call<BillerCovergewhitelable> getBillerCoverage(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body Map<String, String> map);

    /**
     * Uses the loginId, domain, token and contentType headers shared by the bill calls.
     * contentType is a custom header of that name, separate from the HTTP Content-Type that the
     * body sets.
     */
    @POST("getBillerParams")
    Call<BillParamsPOJO> getBillerParams(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body Map<String, String> map);

    /**
     * Returns PostpaidPojo, the same type as getOperator, but sends the bill header set.
     */
    @POST("getLandlineOperator")
    Call<PostpaidPojo> getLandlineOperator(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body Map<String, String> map);

    /**
     * Each bill fetch takes its own request type, but all of them reply with
     * PostpiadBillOlinePojo. The matching payment calls reply with FinalPostpaidBillPojo.
     */
    @POST("getbillFatchOnline_postpaidCCvenue")
    Call<PostpiadBillOlinePojo> getbillFatchOnline_postpaidCCvenue(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body BillOnlinePospaidReqPOJO request);

    /**
     * The utility fetch sends a BillonlineUtilityReqPOJO body.
     */
    @POST("getbillFatchOnline_utilityCCvenue")
    Call<PostpiadBillOlinePojo> getbillFatchOnline_utilityCCvenue(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body BillonlineUtilityReqPOJO request);

    /**
     * The landline fetch sends a BillOnlineLandlineReqPOJO body.
     */
    @POST("getbillFatchOnline_landlineCCvenue")
    Call<PostpiadBillOlinePojo> getbillFatchOnline_landlineCCvenue(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body BillOnlineLandlineReqPOJO request);

    /**
     * The loan fetch path has no CCvenue suffix, but the reply type is the same.
     */
    @POST("getbillFatchOnline_loan")
    Call<PostpiadBillOlinePojo> getbillFatchOnline_loan(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body BillonlineLoanReqPOJO request);

    /**
     * Pays a postpaid bill from a PostpaidFinalRequestPOJO body and parses the result into
     * FinalPostpaidBillPojo.
     */
    @POST("getPostpaidBillPaymentDetailCCvenue")
    Call<FinalPostpaidBillPojo> getPostpaidBillPaymentDetailCCvenue(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body PostpaidFinalRequestPOJO request);

    /**
     * Pays a utility bill from a UtilityFinalReqPojo body.
     */
    @POST("getUtilityBillPaymentDetail")
    Call<FinalPostpaidBillPojo> getUtilityBillPaymentDetail(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body UtilityFinalReqPojo request);

    /**
     * Pays a landline bill from a LandlinefinalReqPOJO body.
     */
    @POST("getLandlineBillPaymentDetail")
    Call<FinalPostpaidBillPojo> getLandlineBillPaymentDetail(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body LandlinefinalReqPOJO request);

    /**
     * Pays a loan bill from a LoanFinalReqPOJO body.
     */
    @POST("getLoanBillPaymentDetail")
    Call<FinalPostpaidBillPojo> getLoanBillPaymentDetail(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body LoanFinalReqPOJO request);

    /**
     * This is the header-and-map version of the charge lookup. getConves below is the form version
     * and has its own ConvesPojo reply.
     */
    @POST("getConves_postpaid")
    Call<ConvesPojoWhitelable> getConves_postpaid(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body Map<String, String> map);

    @FormUrlEncoded
    @POST("getConves")
    Call<ConvesPojo> getConves(@Field("operator") String operator, @Field("loanamount") String loanamount, @Field("montherlyimcome") String montherlyimcome, @Field("sector") String sector, @Field("subsector") String subsector, @Field("clientid") String clientid, @Field("clienttoken") String clienttoken);

    /**
     * Sends the bill header set with a map body. The reply is BillerInfoPojoWhitelable.
     */
    @POST("getbillerbyCateggory_postpaid")
    Call<BillerInfoPojoWhitelable> getbillerbyCateggory_postpaid(@Header("loginId") String loginId, @Header("domain") String domain, @Header("token") String token, @Header("contentType") String contentType, @Body Map<String, String> map);

    /**
     * This is the form version, with id, user, ma, env, type, customerID, lat and longt fields.
     * lat and longt are strings, so the caller formats the coordinates.
     */
    @FormUrlEncoded
    @POST("getbillerbyCateggory")
    Call<BIllerInfoPojo> getbillerbyCateggory(@Field("id") String id, @Field("user") String user, @Field("ma") String ma, @Field("env") String env, @Field("type") String type, @Field("customerID") String customerID, @Field("lat") String lat, @Field("longt") String longt);

    /**
     * Sends username, password and type as form fields and returns InsurancePojo.
     */
    @FormUrlEncoded
    @POST("getInsurance")
    Call<InsurancePojo> getInsurance(@Field("username") String username, @Field("password") String password, @Field("type") String type);

    // Aadhaar, PAN and mPOS
    @FormUrlEncoded
    @POST("getPvcValidate")
    Call<PvcValidatePojo> getPvcValidate(@Field("memberLoginId") String memberLoginId, @Field("memberPassword") String memberPassword);

    // New money transfer and BOI (newmoneytransfer, boi_moneytransfer presenters)
    @FormUrlEncoded
    @POST("vendorValidation")
    Call<MainMoneyPojo> vendorValidation(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * The channel variants send the same seven fields as vendorValidation. The path picks the
     * channel and the reply type: MainMoneyPojo here, Channel2Verification_Pojo for channel2 and
     * MainMoneyPojoDmt for dmt.
     */
    @FormUrlEncoded
    @POST("vendorValidation_channel_one")
    Call<MainMoneyPojo> vendorValidation_channel_one(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * Has the same seven fields, but the reply is Channel2Verification_Pojo.
     */
    @FormUrlEncoded
    @POST("vendorValidation_channel2")
    Call<Channel2Verification_Pojo> vendorValidation_channel2(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * Has the same seven fields, parsed into MainMoneyPojoDmt.
     */
    @FormUrlEncoded
    @POST("vendorValidation_dmt")
    Call<MainMoneyPojoDmt> vendorValidation_dmt(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * Returns CustomerBenefPojo. The channel1 list parses into CustomerBenefPojo_channel_one, the
     * same type vendorBenfList_boi returns.
     */
    @FormUrlEncoded
    @POST("vendorBenfList")
    Call<CustomerBenefPojo> vendorBenfList(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * Has the same fields as vendorBenfList, with a different reply type.
     */
    @FormUrlEncoded
    @POST("vendorBenfList_channel1")
    Call<CustomerBenefPojo_channel_one> vendorBenfList_channel1(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * Reuses CustomerBenefPojo, the beneficiary-list type, for the receipt reply.
     */
    @FormUrlEncoded
    @POST("vendorReceiptDetails")
    Call<CustomerBenefPojo> vendorReceiptDetails(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * Is just another seven-field form call, whatever its name suggests, and replies with
     * MainMoneyPojoDmt.
     */
    @FormUrlEncoded
    @POST("sessionid")
    Call<MainMoneyPojoDmt> sessionid(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * The two relationship lists share their fields and the Relationshiplist_Pojo reply. Only the
     * path differs.
     */
    @FormUrlEncoded
    @POST("getrelationship_list")
    Call<Relationshiplist_Pojo> getrelationship_list(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    @FormUrlEncoded
    @POST("getrelationship_list1")
    Call<Relationshiplist_Pojo> getrelationship_list1(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * Returns DomesticMoneyPojo, the same type as vendorRechek_dmt further down.
     */
    @FormUrlEncoded
    @POST("register_benificiary")
    Call<DomesticMoneyPojo> register_benificiary(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * Sends the same seven fields and parses the bank list into BanklistPojo.
     */
    @FormUrlEncoded
    @POST("banklistdmt")
    Call<BanklistPojo> banklistdmt(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * The two IFSC calls share their fields and IfscPojo. The path selects the channel.
     */
    @FormUrlEncoded
    @POST("vendorIfsc")
    Call<IfscPojo> vendorIfsc(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    @FormUrlEncoded
    @POST("vendorIfsc_channel_one")
    Call<IfscPojo> vendorIfsc_channel_one(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * The two transfer calls share their fields and PaymentTransferPojo.
     */
    @FormUrlEncoded
    @POST("vendorTransfer")
    Call<PaymentTransferPojo> vendorTransfer(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * Has the same arguments as vendorTransfer, so only the path string decides which channel the
     * money goes through.
     */
    @FormUrlEncoded
    @POST("vendorTransfer_channelone")
    Call<PaymentTransferPojo> vendorTransfer_channelone(@Field("strInpCompanyid") String strInpCompanyid, @Field("strInpSessionid") String strInpSessionid, @Field("strInpMessage") String strInpMessage, @Field("strCustomerRefNo") String strCustomerRefNo, @Field("strCustomerMobNo") String strCustomerMobNo, @Field("strCustomerName") String strCustomerName, @Field("strToken") String strToken);

    /**
     * The BOI calls post one PostBoiDataPojo as the body, with no headers or fields, so every
     * value a step needs must be set on that object.
     */
    @POST("vendorBenfList_boi")
    Call<CustomerBenefPojo_channel_one> vendorBenfList_boi(@Body PostBoiDataPojo postBoiDataPojo);

    /**
     * Registration and deletion both return Channel2Verification_Pojo.
     */
    @POST("postCustmerRegistration")
    Call<Channel2Verification_Pojo> postCustmerRegistration(@Body PostBoiDataPojo postBoiDataPojo);

    /**
     * Adding a beneficiary and validation both return MainMoneyPojo.
     */
    @POST("addbeneficiry_boi")
    Call<MainMoneyPojo> addbeneficiry_boi(@Body PostBoiDataPojo postBoiDataPojo);

    @POST("vendorValidation_boi")
    Call<MainMoneyPojo> vendorValidation_boi(@Body PostBoiDataPojo postBoiDataPojo);

    /**
     * Sends the same PostBoiDataPojo body as the other BOI calls, and the reply type matches
     * registration.
     */
    @POST("vendordeletedata_boi")
    Call<Channel2Verification_Pojo> vendordeletedata_boi(@Body PostBoiDataPojo postBoiDataPojo);

    /**
     * vendorTransfer_boi and vendorTransferfinal_boi share their body and reply types. Only the
     * path tells the server which step it is.
     */
    @POST("vendorTransfer_boi")
    Call<PaymentTransferPojo> vendorTransfer_boi(@Body PostBoiDataPojo postBoiDataPojo);

    @POST("vendorTransferfinal_boi")
    Call<PaymentTransferPojo> vendorTransferfinal_boi(@Body PostBoiDataPojo postBoiDataPojo);

    /**
     * The header is spelled userTpye. otp, consumerNo and utrNo also go as headers, and a null one
     * is omitted rather than sent empty.
     */
    @POST("getBenfList_Dmt")
    Call<BenificiaryListWhitelabelPOJO> getBenfList_Dmt(@Header("userId") String userId, @Header("userTpye") String userTpye, @Header("bcID") String bcID, @Header("otp") String otp, @Header("consumerNo") String consumerNo, @Header("utrNo") String utrNo, @Body Map<String, String> headers);

    /**
     * Uses the same first four headers as getBenfList_Dmt and returns AddCustemerWhitelablePOJO.
     */
    @POST("add_Custemer")
    Call<AddCustemerWhitelablePOJO> add_Custemer(@Header("userId") String userId, @Header("userTpye") String userTpye, @Header("bcID") String bcID, @Header("otp") String otp, @Body Map<String, String> headers);

    /**
     * The user, mobile number, beneficiary, account and bank ids all go as headers, with the
     * receipt parsed into MoneyTransferBillPojo.
     */
    @POST("vendorReceiptDetailsWhiteLabel")
    Call<MoneyTransferBillPojo> vendorReceiptDetailsWhiteLabel(@Header("userId") String userId, @Header("mobileNo") String mobileNo, @Header("beneficiary") String beneficiary, @Header("accountNo") String accountNo, @Header("bcId") String bcId, @Header("bankId") String bankId, @Body Map<String, String> headers);

    /**
     * The headers logindID and remitance_amt are spelled exactly so. The amount is a string
     * formatted by the caller.
     */
    @POST("getFinalTransferWhitelable")
    Call<FinalTransferWhitelabelPOJO> getFinalTransferWhitelable(@Header("authorization") String authorization, @Header("logindID") String logindID, @Header("beneID") String beneID, @Header("remitance_amt") String remitance_amt, @Body Map<String, String> requestdata);

    /**
     * Sends four snake-case form fields and returns IfscListWhitelabelPOJO.
     */
    @FormUrlEncoded
    @POST("getIFSCList")
    Call<IfscListWhitelabelPOJO> getIFSCList(@Field("cust_mobile") String cust_mobile, @Field("api_account_id") String api_account_id, @Field("bank_id") String bank_id, @Field("remittename") String remittename);

    // DMT and Indo-Nepal (dmt_moneytransfer, indonepal presenters)

    @POST("add_Custemer_OTP")
    Call<AddCustemerWhitelablePOJO> add_Custemer_OTP(@Header("apiVersion") String apiVersion, @Header("BusinessId") String BusinessId, @Header("Token") String Token, @Header("VendorId") String VendorId, @Body Map<String, String> params);

    /**
     * This group sends the apiVersion, BusinessId, Token and VendorId headers with a map body.
     * HTTP header names ignore case, so Token here and token elsewhere are the same header name.
     */
    @POST("add_Custemer_ResendOTP")
    Call<AddCustemerWhitelablePOJO> add_Custemer_ResendOTP(@Header("apiVersion") String apiVersion, @Header("BusinessId") String BusinessId, @Header("Token") String Token, @Header("VendorId") String VendorId, @Body Map<String, String> params);

    /**
     * The bank list comes back as BanklistWhitelablePOJO.
     */
    @POST("getbanklist_whitelable")
    Call<BanklistWhitelablePOJO> getbanklist_whitelable(@Header("apiVersion") String apiVersion, @Header("BusinessId") String BusinessId, @Header("Token") String Token, @Header("VendorId") String VendorId, @Body Map<String, String> params);

    /**
     * Uses the same headers, and the reply is IfscByBankWhitelablePojo.
     */
    @POST("getbanklistFinal_whitelable")
    Call<IfscByBankWhitelablePojo> getbanklistFinal_whitelable(@Header("apiVersion") String apiVersion, @Header("BusinessId") String BusinessId, @Header("Token") String Token, @Header("VendorId") String VendorId, @Body Map<String, String> params);

    /**
     * Adding a beneficiary, verifying the account and velidateMoneyTransfer all parse into
     * AddBenifiaryfinalwhitelablePOJO.
     */
    @POST("doAddbeneficiary_whitelable")
    Call<AddBenifiaryfinalwhitelablePOJO> doAddbeneficiary_whitelable(@Header("apiVersion") String apiVersion, @Header("BusinessId") String BusinessId, @Header("Token") String Token, @Header("VendorId") String VendorId, @Body Map<String, String> params);

    /**
     * Has the same shape as the add call. The path picks account verification.
     */
    @POST("doAddbeneficiaryAccountvarification")
    Call<AddBenifiaryfinalwhitelablePOJO> doAddbeneficiaryAccountvarification(@Header("apiVersion") String apiVersion, @Header("BusinessId") String BusinessId, @Header("Token") String Token, @Header("VendorId") String VendorId, @Body Map<String, String> params);

    /**
     * Both delete steps return DeleteBeneficiaryWhitelablePOJO.
     */
    @POST("doDeleteVerificationWhitelable")
    Call<DeleteBeneficiaryWhitelablePOJO> doDeleteVerificationWhitelable(@Header("apiVersion") String apiVersion, @Header("BusinessId") String BusinessId, @Header("Token") String Token, @Header("VendorId") String VendorId, @Body Map<String, String> params);

    /**
     * Only the path separates this OTP step from the delete verification above.
     */
    @POST("doDeleteVerificationOtpWhitelable")
    Call<DeleteBeneficiaryWhitelablePOJO> doDeleteVerificationOtpWhitelable(@Header("apiVersion") String apiVersion, @Header("BusinessId") String BusinessId, @Header("Token") String Token, @Header("VendorId") String VendorId, @Body Map<String, String> params);

    /**
     * The path is spelled velidateMoneyTransfer, and the reply has the same type as the
     * beneficiary add.
     */
    @POST("velidateMoneyTransfer")
    Call<AddBenifiaryfinalwhitelablePOJO> velidateMoneyTransfer(@Header("apiVersion") String apiVersion, @Header("BusinessId") String BusinessId, @Header("Token") String Token, @Header("VendorId") String VendorId, @Body Map<String, String> params);

    /**
     * The pincode and account type updates return AddCustemerWhitelablePOJO, the same type as
     * adding a customer.
     */
    @POST("add_PincodeWhitelable")
    Call<AddCustemerWhitelablePOJO> add_PincodeWhitelable(@Header("apiVersion") String apiVersion, @Header("BusinessId") String BusinessId, @Header("Token") String Token, @Header("VendorId") String VendorId, @Body Map<String, String> params);

    /**
     * Has the same headers and map body. Only the path selects the account type update.
     */
    @POST("update_AccountType")
    Call<AddCustemerWhitelablePOJO> update_AccountType(@Header("apiVersion") String apiVersion, @Header("BusinessId") String BusinessId, @Header("Token") String Token, @Header("VendorId") String VendorId, @Body Map<String, String> params);

    /**
     * The reply is a top-level array parsed straight into List<StateListPojo>, with no wrapper
     * object. The bank, district, city and branch lists below work the same way.
     */
    @FormUrlEncoded
    @POST("getStateList")
    Call<List<StateListPojo>> getStateList(@Field("apikey") String apikey, @Field("token") String token);

    /**
     * Sends apikey, token, user and pin as form fields. The reply is IndonepalSenderDeatailPojo.
     */
    @FormUrlEncoded
    @POST("getSenderData")
    Call<IndonepalSenderDeatailPojo> getSenderData(@Field("apikey") String apikey, @Field("token") String token, @Field("user") String user, @Field("pin") String pin);

    /**
     * The reply parses as a plain String array. An empty array means no names, so the length must
     * be checked before indexing.
     */
    @FormUrlEncoded
    @POST("getReceiverName")
    Call<String[]> getReceiverName(@Field("apikey") String apikey, @Field("token") String token, @Field("user") String user, @Field("pin") String pin);

    /**
     * Has a top-level array reply like getStateList, with only apikey and token fields.
     */
    @FormUrlEncoded
    @POST("getBankList")
    Call<List<BankListPojo>> getBankList(@Field("apikey") String apikey, @Field("token") String token);

    /**
     * Adds accountno to the key pair.
     */
    @FormUrlEncoded
    @POST("getNepalDistrictList")
    Call<List<BankDistrictListPojo>> getNepalDistrictList(@Field("apikey") String apikey, @Field("token") String token, @Field("accountno") String accountno);

    /**
     * Adds district to accountno, narrowing the city list.
     */
    @FormUrlEncoded
    @POST("getNepalCityList")
    Call<List<BankCityListPojo>> getNepalCityList(@Field("apikey") String apikey, @Field("token") String token, @Field("accountno") String accountno, @Field("district") String district);

    /**
     * Sends accountno, bankcity and bankname, so the branch list is narrowed by both city and
     * bank.
     */
    @FormUrlEncoded
    @POST("getNepalBranchCode")
    Call<List<BankBranchListPojo>> getNepalBranchCode(@Field("apikey") String apikey, @Field("token") String token, @Field("accountno") String accountno, @Field("bankcity") String bankcity, @Field("bankname") String bankname);

    /**
     * This is the only multipart call. The String parts go through the converter, each map entry
     * becomes a part named by its key, the file part carries its own name, and profile_path goes
     * as the given RequestBody.
     */
    @Multipart
    @POST("updatePhoto")
    Call<IndonepalDocrPojo> updatePhoto(@Part("apikey") String apikey, @Part("token") String token, @Part("user") String user, @Part("pin") String pin, @PartMap Map<String, String> map, @Part MultipartBody.Part file, @Part("profile_path") RequestBody profile_path);

    /**
     * Sends apikey, token, accountno and optTxn as headers with a map body. The reply has the same
     * type as doFinalApiIndonepal.
     */
    @POST("doIndoDataSubmit")
    Call<IndoFinalResponsePOJO> doIndoDataSubmit(@Header("apikey") String apikey, @Header("token") String token, @Header("accountno") String accountno, @Header("optTxn") String optTxn, @Body Map<String, String> map);

    /**
     * Sends txnid as a header to pick the slip, and the reply is IndonepalSlipPojo.
     */
    @POST("getNepalSlip")
    Call<IndonepalSlipPojo> getNepalSlip(@Header("apikey") String apikey, @Header("token") String token, @Header("accountno") String accountno, @Header("txnid") String txnid, @Body Map<String, String> map);

    /**
     * Sends the utility and type headers, and the reply is IndoCustomerVerificationPOJO.
     */
    @POST("getIndoNepalBenef")
    Call<IndoCustomerVerificationPOJO> getIndoNepalBenef(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("type") String type, @Body Map<String, String> map);

    /**
     * From here on the calls send apikey, token, utility and a header spelled oprationType, with a
     * map body.
     */
    @POST("getStateListWhiteLabel")
    Call<StateCodeResponsePojo> getStateListWhiteLabel(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    /**
     * The bank name list comes back as GetNepalBankNameResponsePojo.
     */
    @POST("getNepalBankName")
    Call<GetNepalBankNameResponsePojo> getNepalBankName(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    /**
     * The branch names come back as GetNepalBankBranchNameResponsePojo.
     */
    @POST("getNepalBankBranchName")
    Call<GetNepalBankBranchNameResponsePojo> getNepalBankBranchName(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    /**
     * The cities come back as GetNepalBankCityResponsePojo.
     */
    @POST("getNepalBankCity")
    Call<GetNepalBankCityResponsePojo> getNepalBankCity(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    /**
     * The districts come back as GetNepalBankDistrictResponsePojo.
     */
    @POST("getNepalBankDistrict")
    Call<GetNepalBankDistrictResponsePojo> getNepalBankDistrict(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    /**
     * The reply type name is spelled ...ReponsePojo. The path matches the call's name.
     */
    @POST("getNepalBankBranchCode")
    Call<GetNepalBankBranchCodeReponsePojo> getNepalBankBranchCode(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    /**
     * getStateListWhiteLabel and the state and district lists here all parse into
     * StateCodeResponsePojo.
     */
    @POST("getStateListIndoNepalWhiteLabel")
    Call<StateCodeResponsePojo> getStateListIndoNepalWhiteLabel(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    /**
     * Reuses StateCodeResponsePojo for districts, so the reply type doesn't show which list came
     * back.
     */
    @POST("getDistrictListIndoNepalWhiteLabel")
    Call<StateCodeResponsePojo> getDistrictListIndoNepalWhiteLabel(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    /**
     * The OTP, add beneficiary and add customer calls all return OTPResponsePOJO.
     */
    @POST("getOTPIndoNepalWhiteLabel")
    Call<OTPResponsePOJO> getOTPIndoNepalWhiteLabel(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    /**
     * Has the same headers and reply as the OTP call. The path selects the beneficiary add.
     */
    @POST("doAddBeneficiaryIndonepal")
    Call<OTPResponsePOJO> doAddBeneficiaryIndonepal(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    /**
     * The customer add also parses into OTPResponsePOJO.
     */
    @POST("doAddCustomerIndonepal")
    Call<OTPResponsePOJO> doAddCustomerIndonepal(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    /**
     * Returns IndoFinalResponsePOJO, the same type as doIndoDataSubmit, but with the oprationType
     * header set.
     */
    @POST("doFinalApiIndonepal")
    Call<IndoFinalResponsePOJO> doFinalApiIndonepal(@Header("apikey") String apikey, @Header("token") String token, @Header("utility") String utility, @Header("oprationType") String oprationType, @Body Map<String, String> map);

    // Wallet, cash-out and profile: wallet recharge requests and the cash-out settlement.
    @FormUrlEncoded
    @POST("getwallet_request")
    Call<WalletRequestPojo> getwallet_request(@Field("Userid") String Userid, @Field("token") String token, @Field("fromdate") String fromdate, @Field("todate") String todate, @Field("RequestID") String RequestID, @Field("IpAddress") String IpAddress);

    /**
     * The field here is IpAdress, while getwallet_request sends IpAddress. Each name is sent
     * exactly as spelled.
     */
    @FormUrlEncoded
    @POST("getwalletrequest_details")
    Call<WalletRequestDetailsPojo> getwalletrequest_details(@Field("Userid") String Userid, @Field("token") String token, @Field("traid") String traid, @Field("fromdate") String fromdate, @Field("todate") String todate, @Field("IpAdress") String IpAdress);

    /**
     * The list and image calls share their headers and the GetWalletReqListWhitelable reply. Only
     * the path differs.
     */
    @POST("getWalletrequestListWhitelable")
    Call<GetWalletReqListWhitelable> getWalletrequestListWhitelable(@Header("token") String token, @Header("userId") String userId, @Header("fromDate") String fromDate, @Header("toDate") String toDate, @Body Map<String, String> body);

    /**
     * Has the same arguments as the list call, so the path alone asks for images.
     */
    @POST("getWalletrequestImageWhitelable")
    Call<GetWalletReqListWhitelable> getWalletrequestImageWhitelable(@Header("token") String token, @Header("userId") String userId, @Header("fromDate") String fromDate, @Header("toDate") String toDate, @Body Map<String, String> body);

    /**
     * The status change comes back as AccesptWalletPOJO.
     */
    @POST("getWalletrequestStatusWhitelable")
    Call<AccesptWalletPOJO> getWalletrequestStatusWhitelable(@Header("token") String token, @Header("userId") String userId, @Header("fromDate") String fromDate, @Header("toDate") String toDate, @Body Map<String, String> body);

    /**
     * The fcmToken and deviceName go as headers beside token and userId.
     */
    @POST("savefireBaseDeviceReg")
    Call<BaseWhitelablePOJO> savefireBaseDeviceReg(@Header("token") String token, @Header("userId") String userId, @Header("fcmToken") String fcmToken, @Header("deviceName") String deviceName, @Body Map<String, String> body);

    /**
     * Sends hashString, loginPin, userName and a header named yyyyMMddhhmmssFmt, whose value the
     * caller formats. The map is the body.
     */
    @POST("getCashoutData")
    Call<CashSettelmentPojoWhitelable> getCashoutData(@Header("hashString") String hashString, @Header("loginPin") String loginPin, @Header("userName") String userName, @Header("yyyyMMddhhmmssFmt") String yyyyMMddhhmmssFmt, @Body Map<String, String> requestBody);

    /**
     * Sends a typed PostDataListPojo body, with the vendorID, device_token and user_id headers.
     */
    @POST("getTotalAmount")
    Call<CashoutAmountPOJO> getTotalAmount(@Header("hashString") String hashString, @Header("vendorID") String vendorID, @Header("device_token") String device_token, @Header("user_id") String user_id, @Body PostDataListPojo requestBody);

    /**
     * Sends a typed PostDataFinalCashout body and returns FinalCashoutResponse.
     */
    @POST("getFinalCashout")
    Call<FinalCashoutResponse> getFinalCashout(@Header("hashString") String hashString, @Header("vendorID") String vendorID, @Header("loginPin") String loginPin, @Header("userName") String userName, @Body PostDataFinalCashout requestBody);

    // History, ledger and top-up reversal: the histories, complaints, rechecks and refunds, the ledger, top-up reversal.
    @POST("fatchPostpaidHistory")
    Call<PostpaidHistoryOperator> fatchPostpaidHistory(@Header("vendorId") String vendorId, @Header("domain") String domain, @Header("token") String token, @Header("contenttype") String contenttype, @Body Map<String, String> request);

    /**
     * Sends userId, mobno, transid and amt as form fields. The amount is a string.
     */
    @FormUrlEncoded
    @POST("regComplain")
    Call<ComplainPojo> regComplain(@Field("userId") String userId, @Field("mobno") String mobno, @Field("transid") String transid, @Field("amt") String amt);

    /**
     * Both bill rechecks send transid, mobno and ccfno and parse into FinalbillpaymentPojo. Only
     * the path decides which of its fields the reply fills.
     */
    @FormUrlEncoded
    @POST("rechekTransaction")
    Call<FinalbillpaymentPojo> rechekTransaction(@Field("transid") String transid, @Field("mobno") String mobno, @Field("ccfno") String ccfno);

    /**
     * Has the same three fields as rechekTransaction. The path selects the other recheck.
     */
    @FormUrlEncoded
    @POST("rechekTransaction_OtherBBPS")
    Call<FinalbillpaymentPojo> rechekTransaction_OtherBBPS(@Field("transid") String transid, @Field("mobno") String mobno, @Field("ccfno") String ccfno);

    /**
     * The DTH and postpaid complaints share their headers and the ComplainPojoResponseWhiteLabel
     * reply.
     */
    @POST("postComplainDTHHistoryWhiteLabel")
    Call<ComplainPojoResponseWhiteLabel> postComplainDTHHistoryWhiteLabel(@Header("userId") String userId, @Header("mobileNo") String mobileNo, @Header("transactionId") String transactionId, @Header("complaint") String complaint, @Body Map<String, String> headers);

    /**
     * Only the path separates this postpaid complaint from the DTH one.
     */
    @POST("postComplainPostpaidHistoryWhiteLabel")
    Call<ComplainPojoResponseWhiteLabel> postComplainPostpaidHistoryWhiteLabel(@Header("userId") String userId, @Header("mobileNo") String mobileNo, @Header("transactionId") String transactionId, @Header("complaint") String complaint, @Body Map<String, String> headers);

    /**
     * The header is mobileno here but mobileNo in the complaint calls. Header names ignore case,
     * so both reach the server as the same header.
     */
    @POST("rechekTransactionHistoryWhiteLabel")
    Call<RecheckMobDTHHistoryResponse> rechekTransactionHistoryWhiteLabel(@Header("userId") String userId, @Header("mobileno") String mobileno, @Header("transactionId") String transactionId, @Header("complaint") String complaint, @Body Map<String, String> headers);

    /**
     * Has the same arguments and RecheckMobDTHHistoryResponse reply as the call above. The path
     * selects postpaid.
     */
    @POST("rechekTransactionHistoryWhiteLabelpostpaid")
    Call<RecheckMobDTHHistoryResponse> rechekTransactionHistoryWhiteLabelpostpaid(@Header("userId") String userId, @Header("mobileno") String mobileno, @Header("transactionId") String transactionId, @Header("complaint") String complaint, @Body Map<String, String> headers);

    /**
     * The form fields are capitalised. Form field names are case-sensitive, so Username here is
     * not the username of doLogin.
     */
    @FormUrlEncoded
    @POST("UtilityComplain")
    Call<UtilityComplainPojo> UtilityComplain(@Field("Username") String Username, @Field("Password") String Password, @Field("TransactionID") String TransactionID, @Field("MobileNo") String MobileNo, @Field("Pos") String Pos, @Field("Desc") String Desc);

    /**
     * Sends seven form fields, one of them spelled Seviceid. The reply is RechkPojo.
     */
    @FormUrlEncoded
    @POST("vendorRechek")
    Call<RechkPojo> vendorRechek(@Field("ClientRefID") String ClientRefID, @Field("MoMobNo") String MoMobNo, @Field("strVendorCode") String strVendorCode, @Field("Auth") String Auth, @Field("ReqType") String ReqType, @Field("TransID") String TransID, @Field("Seviceid") String Seviceid);

    /**
     * Has the same seven fields as vendorRechek, but the reply is DomesticMoneyPojo.
     */
    @FormUrlEncoded
    @POST("vendorRechek_dmt")
    Call<DomesticMoneyPojo> vendorRechek_dmt(@Field("ClientRefID") String ClientRefID, @Field("MoMobNo") String MoMobNo, @Field("strVendorCode") String strVendorCode, @Field("Auth") String Auth, @Field("ReqType") String ReqType, @Field("TransID") String TransID, @Field("Seviceid") String Seviceid);

    /**
     * Sends only a map body, and the reply is BobRefundPOJO.
     */
    @POST("vendorrefund_boi")
    Call<BobRefundPOJO> vendorrefund_boi(@Body Map<String, String> map);

    /**
     * The recheck, the refund and the OTP resend all send these six headers and return
     * RefundResponsePojo.
     */
    @POST("vendorRechek_dmtWhiteLabel")
    Call<RefundResponsePojo> vendorRechek_dmtWhiteLabel(@Header("ClientID") String ClientID, @Header("Token") String Token, @Header("ReqType") String ReqType, @Header("TokenNo") String TokenNo, @Header("RefNo") String RefNo, @Header("Seviceid") String Seviceid, @Body Map<String, String> mapData);

    /**
     * The refund takes a typed RefundPostPojo body instead of the map.
     */
    @POST("vendorRechek_dmtWhiteLabelRefund")
    Call<RefundResponsePojo> vendorRechek_dmtWhiteLabelRefund(@Header("ClientID") String ClientID, @Header("Token") String Token, @Header("ReqType") String ReqType, @Header("TokenNo") String TokenNo, @Header("RefNo") String RefNo, @Header("Seviceid") String Seviceid, @Body RefundPostPojo mapData);

    /**
     * Has the same headers as the recheck. Only the path asks for a new OTP.
     */
    @POST("resendOTP_WhiteLabelRefund")
    Call<RefundResponsePojo> resendOTP_WhiteLabelRefund(@Header("ClientID") String ClientID, @Header("Token") String Token, @Header("ReqType") String ReqType, @Header("TokenNo") String TokenNo, @Header("RefNo") String RefNo, @Header("Seviceid") String Seviceid, @Body Map<String, String> mapData);

    /**
     * The dates, transactionType and status go as strings in the form. Their formats are set by
     * the caller.
     */
    @FormUrlEncoded
    @POST("vendorhistory")
    Call<MoneyHistoryPojo> vendorhistory(@Field("fenletorVendorId") String fenletorVendorId, @Field("loginId") String loginId, @Field("token") String token, @Field("fromDate") String fromDate, @Field("toDate") String toDate, @Field("transactionType") String transactionType, @Field("status") String status);

    /**
     * Sends a fromDate header but no toDate header. The rest of the query goes in the
     * PostPojoMoneyTransHist body.
     */
    @POST("vendorhistoryWhiteLabel")
    Call<MoneyHistoryPojoWhiteLabel> vendorhistoryWhiteLabel(@Header("fenletorVendorId") String fenletorVendorId, @Header("loginId") String loginId, @Header("token") String token, @Header("fromDate") String fromDate, @Body PostPojoMoneyTransHist postPojoMoneyTransHist);

    /**
     * Sends fdate and tdate headers with the same PostPojoMoneyTransHist body type.
     */
    @POST("indohistory")
    Call<IndonepalHistoryPojo> indohistory(@Header("fdate") String fdate, @Header("tdate") String tdate, @Header("loginID") String loginID, @Header("token") String token, @Body PostPojoMoneyTransHist postPojo);

    /**
     * The map is the only input, with no headers.
     */
    @POST("getAepsHistory")
    Call<AepsHistoryPojo> getAepsHistory(@Body Map<String, String> body);

    /**
     * The transaction to recheck goes as the transID header.
     */
    @POST("getAepsRecheckWhitelable")
    Call<AepsRecheckResponsePojo> getAepsRecheckWhitelable(@Header("Merchantid") String Merchantid, @Header("token") String token, @Header("userMobileNo") String userMobileNo, @Header("transID") String transID, @Body Map<String, String> postdata);

    /**
     * Sends only a map body and gets a BaseResponse reply.
     */
    @POST("getPosComplain")
    Call<BaseResponse> getPosComplain(@Body Map<String, String> posts);

    /**
     * The date range goes as headers, and the rest goes in the PostPojoAEPSTransHist body.
     */
    @POST("getAepsHistoryWhiteLabel")
    Call<AepsHistoryWhiteLabelPojo> getAepsHistoryWhiteLabel(@Header("Merchantid") String Merchantid, @Header("token") String token, @Header("fromDate") String fromDate, @Header("toDate") String toDate, @Body PostPojoAEPSTransHist body);

    /**
     * The header here is spelled moblNo.
     */
    @POST("getPosComplainWhiteLabel")
    Call<BaseWhitelablePOJO> getPosComplainWhiteLabel(@Header("Merchantid") String Merchantid, @Header("token") String token, @Header("transID") String transID, @Header("moblNo") String moblNo, @Body Map<String, String> body);

    /**
     * The header named origin is the same header as HTTP Origin, since header names ignore case.
     */
    @POST("getPosRechekWhitelable")
    Call<MPOSresponsePojorechek> getPosRechekWhitelable(@Header("loginId") String loginId, @Header("origin") String origin, @Header("token") String token, @Header("contentType") String contentType, @Body Map<String, String> posts);

    /**
     * The date range, agent and recharge type go as headers. The map named headerPara is the body.
     */
    @POST("fetchLedgerReport")
    Call<LedgerReportResponsePojo> fetchLedgerReport(@Header("fromDate") String fromDate, @Header("toDate") String toDate, @Header("agentId") String agentId, @Header("rechargeType") String rechargeType, @Body Map<String, String> headerPara);

    /**
     * The top-up reversal calls share the LoginVendorId, domain_name, token and content_type
     * headers with a map body.
     */
    @POST("getVendorTypeTopup")
    Call<VendorTypePOJO> getVendorTypeTopup(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body Map<String, String> params);

    /**
     * Uses the same headers as getVendorTypeTopup, and the reply is ClientListPOJO.
     */
    @POST("getClientListTopup")
    Call<ClientListPOJO> getClientListTopup(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body Map<String, String> params);

    /**
     * Has the same shape again. The final reply is TopupFinalResponsePOJO.
     */
    @POST("postFinalTopup")
    Call<TopupFinalResponsePOJO> postFinalTopup(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body Map<String, String> params);

    // Flight booking
    @FormUrlEncoded
    @POST("getFlightLocation")
    Call<FlightLocationPojo> getFlightLocation(@Field("location") String location, @Field("user") String user, @Field("password") String password);

    /**
     * The passenger counts, cities, dates and cabin code all go as strings. The caller formats
     * them for the server.
     */
    @FormUrlEncoded
    @POST("getFlightList")
    Call<FlightDetalilPojo> getFlightList(@Field("user") String user, @Field("password") String password, @Field("adult") String adult, @Field("child") String child, @Field("infant") String infant, @Field("fromcity") String fromcity, @Field("tocity") String tocity, @Field("departdate") String departdate, @Field("arrivaldate") String arrivaldate, @Field("cabincode") String cabincode);

    // AEPS: bank list, the fingerprint transactions and mini statements, e-KYC.
    @POST("getAepsTransectionID")
    Call<AepsTransectionIDPOJO> getAepsTransectionID(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body Map<String, String> params);

    /**
     * Uses the same headers and map body as getAepsTransectionID and parses into the same
     * AepsTransectionIDPOJO.
     */
    @POST("getAepsFinalSubmit")
    Call<AepsTransectionIDPOJO> getAepsFinalSubmit(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body Map<String, String> params);

    /**
     * The bank list comes back as AepsBankListPOJO.
     */
    @POST("getAepsBankListFino")
    Call<AepsBankListPOJO> getAepsBankListFino(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body Map<String, String> params);

    /**
     * The fingerprint calls take a typed AEPSRequestAPIPOJO body and return
     * AepsFinrprintResponsePOJO.
     */
    @POST("postAepsFingerprint")
    Call<AepsFinrprintResponsePOJO> postAepsFingerprint(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body AEPSRequestAPIPOJO request);

    /**
     * Has the same body and reply as postAepsFingerprint. Only the path differs.
     */
    @POST("postAepsFingerprintfino")
    Call<AepsFinrprintResponsePOJO> postAepsFingerprintfino(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body AEPSRequestAPIPOJO request);

    /**
     * The Test path takes a map instead of the typed request, but the reply has the same type.
     */
    @POST("postAepsFingerprintTest")
    Call<AepsFinrprintResponsePOJO> postAepsFingerprintTest(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body Map<String, String> params);

    /**
     * The two mini-statement calls take the typed request and return AepsministatementPOJO.
     */
    @POST("postAepsFingerprintMinistatement")
    Call<AepsministatementPOJO> postAepsFingerprintMinistatement(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body AEPSRequestAPIPOJO request);

    /**
     * Only the path separates this mini statement from the one above.
     */
    @POST("postAepsFingerprintMinistatementfino")
    Call<AepsministatementPOJO> postAepsFingerprintMinistatementfino(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body AEPSRequestAPIPOJO request);

    /**
     * Sends a map body, and the reply is MinilastfivePojo.
     */
    @POST("getMiniLastFive")
    Call<MinilastfivePojo> getMiniLastFive(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body Map<String, String> params);

    /**
     * The send, resend and validate KYC OTP calls all return KycSendotpPOJO.
     */
    @POST("doFinpayKycSendOtp")
    Call<KycSendotpPOJO> doFinpayKycSendOtp(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body Map<String, String> params);

    /**
     * Has the same shape as the send call. The path selects the resend.
     */
    @POST("doFinpayKycResendOtp")
    Call<KycSendotpPOJO> doFinpayKycResendOtp(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body Map<String, String> params);

    /**
     * Validation has the same shape, so the reply type can't show which OTP step answered.
     */
    @POST("doFinpayKycValidateOtp")
    Call<KycSendotpPOJO> doFinpayKycValidateOtp(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body Map<String, String> params);

    /**
     * Sends the typed fingerprint request for KYC and returns KycSendotpPOJO, the same type as the
     * OTP steps.
     */
    @POST("postAepsKycFingerprint")
    Call<KycSendotpPOJO> postAepsKycFingerprint(@Header("LoginVendorId") String LoginVendorId, @Header("domain_name") String domain_name, @Header("token") String token, @Header("content_type") String content_type, @Body AEPSRequestAPIPOJO request);
}
