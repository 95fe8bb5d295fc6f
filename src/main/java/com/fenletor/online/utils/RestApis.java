package com.fenletor.online.utils;

import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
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
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The backend's REST endpoints, as RestApisImpl and the presenters call them. Each path is
 * relative to RetrofitClientFactory's base URL.
 */
public interface RestApis {

    @FormUrlEncoded
    @POST("doLogin")
    Call<LoginResponse> doLogin(@Field("username") String username, @Field("password") String password);

    @POST("doLoginNew")
    Call<LoginResponseNew> doLoginNew(@Header("username") String username, @Header("password") String password, @Header("deviceId") String deviceId, @Header("deviceType") String deviceType, @Header("ipAddress") String ipAddress, @Body Map<String, String> headers);

    @POST("doForgotPassword")
    Call<BaseWhitelablePOJO> doForgotPassword(@Header("username") String username, @Header("mobileNo") String mobileNo, @Header("deviceId") String deviceId, @Header("deviceType") String deviceType, @Header("ipAddress") String ipAddress, @Body Map<String, String> headers);

    @FormUrlEncoded
    @POST("doMobileCircle")
    Call<CircleResponse> doMobileCircle(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("doPostOperator")
    Call<PostpaidOperatorResponse> doPostOperator(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("doUtilityOperator")
    Call<UtilityOperatorResponse> doUtilityOperator(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("doSurcharge")
    Call<SurchargeResponse> doSurcharge(@Field("amount") int amount);

    @POST("doMobileRecharge")
    Call<CommonRechargeResponse> doMobileRecharge(@Body Map<String, String> lMap);

    @POST("doDTHRecharge")
    Call<CommonRechargeResponse> doDTHRecharge(@Body Map<String, String> lMap);

    @POST("doPostpaidRecharge")
    Call<CommonRechargeResponse> doPostpaidRecharge(@Body Map<String, String> aMap);

    @POST("doUtilityBillPayment")
    Call<CommonRechargeResponse> doUtilityBillPayment(@Body Map<String, String> aMap);

    @POST("changePassword")
    Call<BaseWhitelablePOJO> changePassword(@Header("userId") String userId, @Header("ssnId") String ssnId, @Header("oldPassword") String oldPassword, @Header("newPin") String newPin, @Body Map<String, String> queryCriteria);

    @POST("changeOtpPassword")
    Call<BaseWhitelablePOJO> changeOtpPassword(@Header("userId") String userId, @Header("ssnId") String ssnId, @Header("oldPassword") String oldPassword, @Header("newPin") String newPin, @Body Map<String, String> queryCriteria);

    @POST("changeTransectioncode")
    Call<BaseWhitelablePOJO> changeTransectioncode(@Header("userId") String userId, @Header("ssnId") String ssnId, @Header("oldPassword") String oldPassword, @Header("newPin") String newPin, @Body Map<String, String> queryCriteria);

    @FormUrlEncoded
    @POST("doBankList")
    Call<BankListResponse> doBankList(@Field("userId") String userId, @Field("ssnId") String ssnId);

    @FormUrlEncoded
    @POST("doTransactionTypeList")
    Call<TransactionTypeResponse> doTransactionTypeList(@Field("userId") String userId, @Field("ssnId") String ssnId);

    @POST("doAccountRecharge")
    Call<BaseResponse> doAccountRecharge(@Body Map<String, String> queryCriteria);

    @POST("doBankDataAcc")
    Call<BankDetailAccPOJO> doBankDataAcc(@Header("uId") String uId, @Header("ssnId") String ssnId, @Header("accId") String accId, @Header("bankId") String bankId, @Body Map<String, String> queryCriteria);

    @FormUrlEncoded
    @POST("fetchPrepaidHistory")
    Call<HistoryResponse> fetchPrepaidHistory(@Field("uid") String uid, @Field("session_id") String session_id);

    @FormUrlEncoded
    @POST("fetchPostpaidHistory")
    Call<HistoryResponse> fetchPostpaidHistory(@Field("uid") String uid, @Field("session_id") String session_id);

    @FormUrlEncoded
    @POST("fetchDTHHistory")
    Call<HistoryResponse> fetchDTHHistory(@Field("uid") String uid, @Field("session_id") String session_id);

    @FormUrlEncoded
    @POST("fetchAccountHistory")
    Call<AccountRechargeReportResponse> fetchAccountHistory(@Field("uid") String uid, @Field("session_id") String session_id);

    @FormUrlEncoded
    @POST("getWalletBalance")
    Call<WalletBalanceResponse> getWalletBalance(@Field("userId") String userId, @Field("token") String token);

    @POST("doAadhaarVerification")
    Call<BaseResponse> doAadhaarVerification(@Body Map<String, String> params);

    @FormUrlEncoded
    @POST("fetchAadhaarHistory")
    Call<AadhaarVerificationResponse> fetchAadhaarHistory(@Field("userId") String userId, @Field("token") String token);

    @FormUrlEncoded
    @POST("fetchNotificationDetails")
    Call<NotificationResponse> fetchNotificationDetails(@Field("userId") String userId, @Field("token") String token);

    @FormUrlEncoded
    @POST("getOTP")
    Call<CommonRegistrationResponse> getOTP(@Field("userId") String userId, @Field("mobile") String mobile, @Field("token") String token);

    @POST("doQueryRegistration")
    Call<CommonRegistrationResponse> doQueryRegistration(@Body Map<String, String> params);

    @POST("doCustomRegistration")
    Call<CommonRegistrationResponse> doCustomRegistration(@Body Map<String, String> params);

    @FormUrlEncoded
    @POST("getBankListIFSC")
    Call<BankListIFSCResponse> getBankListIFSC(@Field("token") String token, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("getSearchIFSC")
    Call<SearchIFSCResponse> getSearchIFSC(@Field("token") String token, @Field("userId") String userId, @Field("ifscCode") String ifscCode);

    @FormUrlEncoded
    @POST("getMasterIFSC")
    Call<MasterIFSCResponse> getMasterIFSC(@Field("token") String token, @Field("userId") String userId);

    @POST("getBeneficiaryList")
    Call<BeneficiaryListResponse> getBeneficiaryList(@Body Map<String, String> params);

    @POST("doAddBeneficiary")
    Call<AddBeneficiaryResponse> doAddBeneficiary(@Body Map<String, String> params);

    @POST("doResendOTP")
    Call<ResendOTPResponse> doResendOTP(@Body Map<String, String> aParams);

    @POST("doValidateBeneficiary")
    Call<ValidateBeneficiaryResponse> doValidateBeneficiary(@Body Map<String, String> aParams);

    @POST("doDeactivateBeneficiary")
    Call<DeactiveBeneficiaryResponse> doDeactivateBeneficiary(@Body Map<String, String> aParams);

    @POST("doValidateDeactivateBeneficiary")
    Call<DeactiveBeneficiaryResponse> doValidateDeactivateBeneficiary(@Body Map<String, String> aParams);

    @FormUrlEncoded
    @POST("getIFSCDetails")
    Call<BankIFSCDetailResponse> getIFSCDetails(@Field("aBankIFSCCode") String aBankIFSCCode);

    @FormUrlEncoded
    @POST("getAlertConformation")
    Call<BaseResponse> getAlertConformation(@Field("aAlertFlag") String aAlertFlag, @Field("aConformFlag") String aConformFlag);

    @POST("doBeneficiaryValidation")
    Call<BeneficiaryValidationResponse> doBeneficiaryValidation(@Body Map<String, String> aParams);

    @POST("doRemittanceTransaction")
    Call<ServiceResponse> doRemittanceTransaction(@Body Map<String, String> aParams);

    @POST("doFundTransaction")
    Call<FundServiceChargeResponse> doFundTransaction(@Body Map<String, String> aParams);

    @POST("doFundTransferHistory")
    Call<FundTransferHistoryResponse> doFundTransferHistory(@Body Map<String, String> aParams);

    @POST("doQueryRemittanceTransaction")
    Call<FundServiceChargeResponse> doQueryRemittanceTransaction(@Body Map<String, String> aParams);

    @POST("doRefundTransaction")
    Call<RefundTransactionResponse> doRefundTransaction(@Body Map<String, String> fields);

    @POST("doValidateRefundTransaction")
    Call<QueryRefundTransactionResponse> doValidateRefundTransaction(@Body Map<String, String> fields);

    @POST("doPancardsubmit")
    Call<BaseResponse> doPancardsubmit(@Body Map<String, String> map);

    @FormUrlEncoded
    @POST("gettransectionid")
    Call<BaseResponse> gettransectionid(@Field("ref1") String ref1, @Field("ref2") String ref2, @Field("ref3") String ref3, @Field("ref4") String ref4);

    @POST("doPayswiffDataSubmit")
    Call<BaseResponse> doPayswiffDataSubmit(@Body Map<String, String> map);

    @POST("getPaySwiffRequest")
    Call<BaseResponse> getPaySwiffRequest(@Header("userToken") String userToken, @Header("paswifftransid") String paswifftransid, @Header("paymobile") String paymobile, @Header("whitelableact") String whitelableact, @Body Map<String, String> map);

    @POST("getAepsRequest")
    Call<BaseResponse> getAepsRequest(@Header("ref1") String ref1, @Header("ref2") String ref2, @Header("ref3") String ref3, @Header("ref4") String ref4, @Body Map<String, String> map);

    @POST("getAccountRechargeSliderImage")
    Call<ImageSliderResponse> getAccountRechargeSliderImage(@Header("key") String key, @Header("uid") String uid, @Header("token") String token, @Header("requesttime") String requesttime, @Body Map<String, String> map);

    @POST("getBankTransList")
    Call<BankTransResponsePojo> getBankTransList(@Header("key") String key, @Header("uid") String uid, @Header("token") String token, @Header("requesttime") String requesttime, @Header("channel") String channel, @Header("bankcode") String bankcode, @Body Map<String, String> map);

    @POST("doAccountRechargeWhiteLabel")
    Call<BaseWhitelablePOJO> doAccountRechargeWhiteLabel(@Header("channel") String channel, @Header("uid") String uid, @Header("token") String token, @Header("requesttime") String requesttime, @Header("userToken") String userToken, @Header("paymode") String paymode, @Body Map<String, String> map);

    @POST("fetchAccountHistoryWhiteLabel")
    Call<AccountRechargeHistoryPojo> fetchAccountHistoryWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Header("operatorCode") String operatorCode, @Header("_head_REST_API") String _head_REST_API, @Body Map<String, String> hashMapHeaders);

    @POST("doMobileOperator")
    Call<OperatorWhitelablePOJO> doMobileOperator(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Body Map<String, String> hashMapHeaders);

    @POST("getOperator")
    Call<PostpaidPojo> getOperator(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Body Map<String, String> hashMapHeaders);

    @POST("getWalletBalanceWhiteLabel")
    Call<WalletBalanceWhiteLabel> getWalletBalanceWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Header("operatorCode") String operatorCode, @Header("_http_HEADER") String _http_HEADER, @Body Map<String, String> hashMapHeaders);

    @POST("doMobileRechargeWhiteLabel")
    Call<MobDTHRechargeResponsePojo> doMobileRechargeWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Header("operatorCode") String operatorCode, @Header("_http_HEADER") String _http_HEADER, @Body Map<String, String> hashMapHeaders);

    @POST("doDTHRechargeWhiteLabel")
    Call<MobDTHRechargeResponsePojo> doDTHRechargeWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Header("operatorCode") String operatorCode, @Header("_http_HEADER") String _http_HEADER, @Body Map<String, String> hashMapHeaders);

    @POST("fetchPrepaidHistoryWhiteLabel")
    Call<PrePaidDTHResponsePojo> fetchPrepaidHistoryWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Body Map<String, String> hashMapHeaders);

    @POST("fetchDTHHistoryWhiteLabel")
    Call<PrePaidDTHResponsePojo> fetchDTHHistoryWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Body Map<String, String> hashMapHeaders);

    @POST("fetchPrepaidSearchHistoryWhiteLabel")
    Call<PrePaidDTHResponsePojo> fetchPrepaidSearchHistoryWhiteLabel(@Header("customerId") String customerId, @Header("agentId") String agentId, @Header("accessToken") String accessToken, @Header("requestId") String requestId, @Body PostPojoSearchTopUPHistory aPostObject);

    @POST("fetchDTHSearchHistoryWhiteLabel")
    Call<PrePaidDTHResponsePojo> fetchDTHSearchHistoryWhiteLabel(@Header("accessToken") String accessToken, @Header("type") String type, @Header("numberRequired") String numberRequired, @Header("category") String category, @Body PostPojoSearchTopUPHistory postPojo);

    @POST("getPaymentDetail")
    Call<PaymentDetailPOJO> getPaymentDetail(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    @POST("getVerifymobileDetail")
    Call<PaymentDetailPOJO> getVerifymobileDetail(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    @POST("sendOtpAccountUpdate")
    Call<PaymentDetailPOJO> sendOtpAccountUpdate(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    @POST("getOtpAccountUpdate")
    Call<PaymentDetailPOJO> getOtpAccountUpdate(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    @POST("doAccountUpdate")
    Call<PaymentDetailPOJO> doAccountUpdate(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    @POST("doRazorPayResponce")
    Call<BaseWhitelablePOJO> doRazorPayResponce(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    @POST("doRazorpayCharges")
    Call<PaymentGatewaychargeListPOJO> doRazorpayCharges(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> params);

    @POST("changeMail")
    Call<BaseWhitelablePOJO> changeMail(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> map);

    @POST("confirmChangeEmailID")
    Call<BaseWhitelablePOJO> confirmChangeEmailID(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> map);

    @POST("changeMobile")
    Call<BaseWhitelablePOJO> changeMobile(@Header("first") String first, @Header("second") String second, @Header("third") String third, @Header("fourth") String fourth, @Body Map<String, String> map);

    @POST("getProfileData")
    Call<ProfileViewPOJO> getProfileData(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    @POST("getProfileEditData")
    Call<EditProfilePOJO> getProfileEditData(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    @POST("getProfileEditDocumentData")
    Call<DocsDetailPOJO> getProfileEditDocumentData(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    @POST("getLocationProfileEditData")
    Call<LocationPOJO> getLocationProfileEditData(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    @POST("doUpdateProfileData")
    Call<BaseWhitelablePOJO> doUpdateProfileData(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body UpdateProfileSubmitPOJO map);

    @POST("doDownloadDocument")
    Call<DocumentDownloadPOJO> doDownloadDocument(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    @POST("getAutoSettelStatementDetail")
    Call<AutoSettelGetStatusPOJO> getAutoSettelStatementDetail(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);

    @POST("doChangeAutoSettelmentStatus")
    Call<BaseWhitelablePOJO> doChangeAutoSettelmentStatus(@Header("secretKey") String secretKey, @Header("clientId") String clientId, @Header("authorization") String authorization, @Header("deviceId") String deviceId, @Body Map<String, String> map);
}
