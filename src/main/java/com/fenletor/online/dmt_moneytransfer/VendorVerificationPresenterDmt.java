/*
 * Runs the remote calls of a money-transfer flow and routes each outcome to two view interfaces
 * and an error callback. The calls cover the customer OTP check and resend, bank and IFSC lists,
 * adding, verifying and deleting beneficiaries, transfer validation, and pincode and account type
 * updates. Each public method shows progress on VerificationView, enqueues one RestApis call with
 * the same five arguments, and hides progress first in every callback. Success payloads go to
 * VerificationViewDmt, except after an OTP resend. Most business and HTTP failures go to
 * VerificationView as text or a session-expired prompt, and some fallbacks go to the
 * RestApiCallback under id 806.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.newmoneytransfer.VerificationView;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the two views and the error callback it was built with, and keeps no per-request state, so
 * every response arrives at these same objects whenever it completes.
 */
public class VendorVerificationPresenterDmt {

    /**
     * Receives successful results for every call except the OTP resend, and both the success and
     * failure outcomes of transfer validation.
     */
    private VerificationViewDmt verificationViewdmt;
    /**
     * Handles progress display, error text, the session-expired prompt on HTTP 401, and the
     * add-customer screen reached after a resend succeeds.
     */
    private VerificationView verificationView;
    private RetrofitClientFactory clientFactory;
    /**
     * Retrofit service interface; each public method issues exactly one call on it and does not
     * retry.
     */
    private RestApis mRestApis;
    /**
     * Only ever receives onApiError with the literal id 806, when a failed HTTP reply has no error
     * body or when showing the HTTP error throws.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;



    /**
     * Arguments are stored as given and not checked here, so a null view or callback first shows
     * up when a response handler uses it.
     */
    public VendorVerificationPresenterDmt(VerificationViewDmt verificationViewdmt,
                                          VerificationView verificationView, RestApiCallback<Object, ApiError<Object>> apiListener){
        this.verificationViewdmt = verificationViewdmt;
        this.verificationView = verificationView;
        this.clientFactory = new RetrofitClientFactory();
        // The API interface is taken once from the factory's static accessor, so every request
        // from this presenter goes through that single interface.
        this.mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = apiListener;
    }



    /*-------------------------------------------------Customer Otp Verification whitelabel-----------------------------------------*/
    public void customer_OtpVerification_whitelabel(String apiVersion, String BusinessId, String Token, String VendorId, Map<String, String> params) {
        // Progress is shown before enqueue so it covers the whole round trip; onResponse and
        // onFailure each hide it as their first step, so whichever path the result takes, it is
        // hidden once per request.
        verificationView.showprogress();
        // enqueue returns at once and the request runs asynchronously, so this method returns
        // before any view call below; all five arguments pass straight through, with params as the
        // request map.
        mRestApis.add_Custemer_OTP(apiVersion,BusinessId,Token,VendorId,params).enqueue(new Callback<AddCustemerWhitelablePOJO>() {
            // Retrofit calls onResponse for any HTTP reply, 4xx and 5xx included, so the status
            // must be tested here; only calls that produce no usable response reach onFailure.
            @Override
            public void onResponse(Call<AddCustemerWhitelablePOJO> call, Response<AddCustemerWhitelablePOJO> response) {
                verificationView.hideprogress();
                // isSuccessful means a 2xx status; the parsed body still carries its own response
                // code, so HTTP success and business success are two separate tests.
                if (response.isSuccessful()) {
                    // Only a response code equal to the string "1" counts as accepted; any other
                    // value, for example "0", takes the else branch and shows the server's
                    // message.
                    if (response.body().getResponseCode().equals("1")) {
                        // The whole POJO is passed, so the dmt view reads whichever OTP result
                        // fields it needs.
                        verificationViewdmt.showCustemerOtpVerification(response.body());
                    } else {
                        // The server-supplied text is shown unchanged, so the user sees the
                        // backend's own rejection reason.
                        verificationView.showFErrorMeassage(response.body().getMesssage());

                    }
                }

                else if (response.errorBody() != null) {
                    // Reached for a non-2xx status that came with an error body; the body's
                    // content is never read, only the status code picks the message.
                    try
                    {
                        // An HTTP status of 401 sends the user to the session-expired prompt, and
                        // any other status gets the generic message.
                        Log.d("foundResponse",response.toString());
                        if(response.code() == 401)
                        {
                            verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                        }
                        else
                        {
                            verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    }
                    catch (Exception e)
                    {
                        // If logging or either view call throws, the failure goes to the
                        // RestApiCallback instead, as an ApiError holding the HTTP code and the
                        // message NetworkUtils picks for it; for example, status 500 yields
                        // ApiError(500, message for 500) under id 806.
                        ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806,errorObj);
                    }
                }
                else
                {
                    // A non-2xx reply without an error body skips the 401 test and goes straight
                    // to the 806 callback, so a 401 on this path produces no session-expired
                    // prompt from this class.
                    ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806,errorObj);
                }
            }

            // Called when no HTTP response could be used, such as a connection, timeout or
            // body-conversion error; the Throwable itself is not inspected.
            @Override
            public void onFailure(Call<AddCustemerWhitelablePOJO> call, Throwable t) {
                verificationView.hideprogress();
                // One fixed string resource covers every transport failure, and it is read through
                // the application instance rather than an Activity.
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }

        });
    }
    /*-------------------------------------------------Customer Otp Verification whitelabel-----------------------------------------*/

    /*-------------------------------------------------Customer Otp Resend whitelabel-----------------------------------------*/
    public void customer_OtpResend_whitelabel(String apiVersion, String BusinessId, String Token, String VendorId, Map<String, String> params) {
        // Same progress order as the OTP check; the request goes to add_Custemer_ResendOTP with
        // identical argument order.
        verificationView.showprogress();
        mRestApis.add_Custemer_ResendOTP(apiVersion,BusinessId,Token,VendorId,params).enqueue(new Callback<AddCustemerWhitelablePOJO>() {
            // Parses into the same AddCustemerWhitelablePOJO as the OTP check, so both endpoints
            // share one response shape.
            @Override
            public void onResponse(Call<AddCustemerWhitelablePOJO> call, Response<AddCustemerWhitelablePOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // Unlike every other method, a successful resend goes to
                        // VerificationView.showaddCustomer rather than the dmt view, so changes to
                        // that screen also affect this path.
                        verificationView.showaddCustomer(response.body());

                    } else {
                        // A code other than "1" only shows the server's message; the current
                        // screen is left as it is.
                        verificationView.showFErrorMeassage(response.body().getMesssage());

                    }
                }

                else if (response.errorBody() != null) {
                    try
                    {
                        Log.d("foundResponse",response.toString());
                        // As in every handler here, 401 is tested on the HTTP status, never on the
                        // body's response code.
                        if(response.code() == 401)
                        {
                            verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                        }
                        else
                        {
                            verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    }
                    catch (Exception e)
                    {
                        // The id 806 is a literal repeated in each method, so the callback cannot
                        // tell from the id which endpoint failed.
                        ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806,errorObj);
                    }
                }
                else
                {
                    // A failed status with no error body shows no message from this class;
                    // anything visible comes from the RestApiCallback.
                    ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806,errorObj);
                }
            }

            @Override
            public void onFailure(Call<AddCustemerWhitelablePOJO> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
    /*-------------------------------------------------Customer Otp Resend whitelabel-----------------------------------------*/

    /*-------------------------------------------------Banklist API whitelabel-----------------------------------------*/
    public void getBanklist_Whitelable(String apiVersion, String BusinessId, String Token, String VendorId, Map<String, String> params) {
        // Requests the bank list; the result reaches the dmt view later through
        // showBankList_whitelable.
        verificationView.showprogress();
        // The response is typed BanklistWhitelablePOJO, which differs from the OTP calls' type, so
        // the code and message getters come from this class.
        mRestApis.getbanklist_whitelable(apiVersion,BusinessId,Token,VendorId,params).enqueue(new Callback<BanklistWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BanklistWhitelablePOJO> call, Response<BanklistWhitelablePOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // Only getData() is forwarded, not the wrapper, so the view never sees the
                        // response code or message.
                        verificationViewdmt.showBankList_whitelable(response.body().getData());
                    } else {
                        // A rejected bank-list request gives the dmt view no callback, so its list
                        // stays as it was before.
                        verificationView.showFErrorMeassage(response.body().getMesssage());
                    }
                }

                else if (response.errorBody() != null) {
                    try
                    {
                        Log.d("foundResponse",response.toString());
                        // The 401 case hands a fixed English message to onUserUnAuthorized rather
                        // than a string resource.
                        if(response.code() == 401)
                        {
                            verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                        }
                        else
                        {
                            verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    }
                    catch (Exception e)
                    {
                        // Fallback when the status handling itself throws; the HTTP code is still
                        // available from the response and goes into the ApiError.
                        ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806,errorObj);
                    }
                }
                else
                {
                    ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806,errorObj);
                }
            }

            @Override
            public void onFailure(Call<BanklistWhitelablePOJO> call, Throwable t) {
                // Progress is dismissed before the network error text is shown, the same order as
                // in every onFailure here.
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
    /*-------------------------------------------------Banklist API whitelabel-----------------------------------------*/

    /*-------------------------------------------------Bank list Final API whitelabel-----------------------------------------*/
    public void getBanklistfinal_Whitelable(String apiVersion, String BusinessId, String Token, String VendorId, Map<String, String> params) {
        // Requests getbanklistFinal_whitelable, whose body is typed IfscByBankWhitelablePojo.
        verificationView.showprogress();
        mRestApis.getbanklistFinal_whitelable(apiVersion,BusinessId,Token,VendorId,params).enqueue(new Callback<IfscByBankWhitelablePojo>() {
            @Override
            public void onResponse(Call<IfscByBankWhitelablePojo> call, Response<IfscByBankWhitelablePojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // Forwards only the list from getIFSCBankList() to
                        // FinalIfSCResponsebybank, dropping the wrapper fields.
                        verificationViewdmt.FinalIfSCResponsebybank(response.body().getIFSCBankList());
                    } else {
                        verificationView.showFErrorMeassage(response.body().getMesssage());
                    }
                }

                else if (response.errorBody() != null) {
                    try
                    {
                        Log.d("foundResponse",response.toString());
                        // A 401 here leads to the same session-expired prompt as every other call,
                        // whatever step the user is on.
                        if(response.code() == 401)
                        {
                            verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                        }
                        else
                        {
                            verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    }
                    catch (Exception e)
                    {
                        ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806,errorObj);
                    }
                }
                else
                {
                    // Same 806 fallback as the other methods; a failed IFSC lookup is not reported
                    // to the dmt view.
                    ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806,errorObj);
                }
            }

            @Override
            public void onFailure(Call<IfscByBankWhitelablePojo> call, Throwable t) {
                // Hiding progress comes first so a transport failure never leaves the indicator
                // showing.
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
    /*-------------------------------------------------Bank list Final  API whitelabel-----------------------------------------*/

    /*-------------------------------------------------Add banificiary  API whitelabel-----------------------------------------*/
    public void addBenificiaryWhitelable(String apiVersion, String BusinessId, String Token, String VendorId, Map<String, String> params) {
        // Adds a beneficiary; the dmt view hears back only when both the HTTP status and the
        // response code indicate success.
        verificationView.showprogress();
        // Typed AddBenifiaryfinalwhitelablePOJO, the same type later used by account verification
        // and transfer validation.
        mRestApis.doAddbeneficiary_whitelable(apiVersion,BusinessId,Token,VendorId,params).enqueue(new Callback<AddBenifiaryfinalwhitelablePOJO>() {
            @Override
            public void onResponse(Call<AddBenifiaryfinalwhitelablePOJO> call, Response<AddBenifiaryfinalwhitelablePOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // The full body is forwarded so the receiver can read whatever the
                        // add-beneficiary reply returns.
                        verificationViewdmt.FinalAddbenificiaryWhitelabelresponse(response.body());
                    } else {
                        // Any code other than "1" shows the server's message through
                        // VerificationView, not through the dmt view.
                        verificationView.showFErrorMeassage(response.body().getMesssage());
                    }
                }

                else if (response.errorBody() != null) {
                    try
                    {
                        Log.d("foundResponse",response.toString());
                        if(response.code() == 401)
                        {
                            // The session-expired path sends no result to the dmt view, so a
                            // pending add stays unanswered there.
                            verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                        }
                        else
                        {
                            verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    }
                    catch (Exception e)
                    {
                        // The ApiError is created as a raw type, and its message comes from
                        // NetworkUtils for the given status.
                        ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806,errorObj);
                    }
                }
                else
                {
                    ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806,errorObj);
                }
            }

            @Override
            public void onFailure(Call<AddBenifiaryfinalwhitelablePOJO> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /*-------------------------------------------------Add banificiary  API whitelabel-----------------------------------------*/

    /*-------------------------------------------------Add banificiary Bank verification  API whitelabel-----------------------------------------*/


    public void addBenificiaryAccountvarification(String apiVersion, String BusinessId, String Token, String VendorId, Map<String, String> params) {
        // Calls doAddbeneficiaryAccountvarification, which parses into the same POJO as adding a
        // beneficiary; the two methods differ only in the endpoint and the view method that gets a
        // success.
        verificationView.showprogress();
        mRestApis.doAddbeneficiaryAccountvarification(apiVersion,BusinessId, Token,VendorId,params).enqueue(new Callback<AddBenifiaryfinalwhitelablePOJO>() {
            @Override
            public void onResponse(Call<AddBenifiaryfinalwhitelablePOJO> call, Response<AddBenifiaryfinalwhitelablePOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // A success goes to addBenefiAccountVarificationWhitelabelresponse with
                        // the whole body.
                        verificationViewdmt.addBenefiAccountVarificationWhitelabelresponse(response.body());
                    } else {
                        verificationView.showFErrorMeassage(response.body().getMesssage());
                    }
                }

                else if (response.errorBody() != null) {
                    try
                    {
                        Log.d("foundResponse",response.toString());
                        if(response.code() == 401)
                        {
                            // The status test and message are the same as in the other handlers,
                            // so the user sees the same prompt at any step of the flow.
                            verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                        }
                        else
                        {
                            verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    }
                    catch (Exception e)
                    {
                        ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806,errorObj);
                    }
                }
                else
                {
                    ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806,errorObj);
                }
            }

            @Override
            public void onFailure(Call<AddBenifiaryfinalwhitelablePOJO> call, Throwable t) {
                // Transport failures during verification show the generic network error and do not
                // reach the RestApiCallback.
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
    /*-------------------------------------------------Add banificiary Bank verification  API whitelabel-----------------------------------------*/
    /*-------------------------------------------------Add banificiary DELETE  API whitelabel-----------------------------------------*/


    public void deleteBenificiary_Whitelable(String apiVersion, String BusinessId, String Token, String VendorId, Map<String, String> params) {
        // Calls doDeleteVerificationWhitelable, whose reply is typed
        // DeleteBeneficiaryWhitelablePOJO, shared with the delete-OTP call further down.
        verificationView.showprogress();
        mRestApis.doDeleteVerificationWhitelable(apiVersion,BusinessId,Token,VendorId,params).enqueue(new Callback<DeleteBeneficiaryWhitelablePOJO>() {
            @Override
            public void onResponse(Call<DeleteBeneficiaryWhitelablePOJO> call, Response<DeleteBeneficiaryWhitelablePOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // The whole body is forwarded to deletebeneficirywhitelabel only when the
                        // response code is "1".
                        verificationViewdmt.deletebeneficirywhitelabel(response.body());
                    } else {
                        verificationView.showFErrorMeassage(response.body().getMesssage());
                    }
                }

                else if (response.errorBody() != null) {
                    try
                    {
                        Log.d("foundResponse",response.toString());
                        if(response.code() == 401)
                        {
                            // A 401 on delete shows the session-expired prompt and nothing reaches
                            // the dmt view.
                            verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                        }
                        else
                        {
                            verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    }
                    catch (Exception e)
                    {
                        // Fallback to the 806 callback when status handling throws, as elsewhere.
                        ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806,errorObj);
                    }
                }
                else
                {
                    ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806,errorObj);
                }
            }

            @Override
            public void onFailure(Call<DeleteBeneficiaryWhitelablePOJO> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
    /*-------------------------------------------------Add banificiary DELETE API whitelabel-----------------------------------------*/

    /*-------------------------------------------------Transfer Money  API whitelabel-----------------------------------------*/

    public void velidateMoneyTransfer(String apiVersion, String BusinessId, String Token, String VendorId, Map<String, String> params) {
        // Validates a money transfer; unlike the other calls, both of its business outcomes go to
        // the dmt view.
        verificationView.showprogress();
        // Reuses AddBenifiaryfinalwhitelablePOJO, here read for its extra APIResponseCode field as
        // well as the response code.
        mRestApis.velidateMoneyTransfer(apiVersion,BusinessId,Token,VendorId,params).enqueue(new Callback<AddBenifiaryfinalwhitelablePOJO>() {
            @Override
            public void onResponse(Call<AddBenifiaryfinalwhitelablePOJO> call, Response<AddBenifiaryfinalwhitelablePOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Success needs two codes: response code "1" and APIResponseCode "010"; for
                    // example "1" with "011" goes to MoneyTransferValidationFail, and so does "0"
                    // with "010".
                    if (response.body().getResponseCode().equals("1")) {
                        // The test is exact string equality, so leading zeros matter: "10" or
                        // "0010" does not match "010".
                        if (response.body().getAPIResponseCode().equals("010")){
                            verificationViewdmt.MoneyTrasferValidateSuccess(response.body());
                        } else  {
                            // The body still goes to the failure method, so it can read the
                            // APIResponseCode that did not match.
                            verificationViewdmt.MoneyTransferValidationFail(response.body());
                        }
                    } else {
                        // Unlike the other methods, a code other than "1" is not shown as a
                        // message here; the full body goes to the failure method, which decides
                        // what to display.
                        verificationViewdmt.MoneyTransferValidationFail(response.body());
                    }
                }

                else if (response.errorBody() != null) {
                    try
                    {
                        Log.d("foundResponse",response.toString());
                        if(response.code() == 401)
                        {
                            // HTTP-level failures still go to VerificationView, so a transfer
                            // rejected by status never reaches either dmt validation method.
                            verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                        }
                        else
                        {
                            verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    }
                    catch (Exception e)
                    {
                        // Same 806 fallback as the other endpoints, with the ApiError built from
                        // the HTTP code.
                        ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806,errorObj);
                    }
                }
                else
                {
                    ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806,errorObj);
                }
            }

            @Override
            public void onFailure(Call<AddBenifiaryfinalwhitelablePOJO> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /*-------------------------------------------------Transfer Money  API whitelabel-----------------------------------------*/
    /*-------------------------------------------------Add pincode API whitelabel-----------------------------------------*/

    public void  addPincode_whitelabel(String apiVersion, String BusinessId, String Token, String VendorId, Map<String, String> params) {
        // Sends the pincode; the request runs asynchronously like the others.
        verificationView.showprogress();
        // add_PincodeWhitelable returns AddCustemerWhitelablePOJO, the shape used by the customer
        // OTP calls.
        mRestApis.add_PincodeWhitelable(apiVersion,BusinessId,Token,VendorId,params).enqueue(new Callback<AddCustemerWhitelablePOJO>() {
            @Override
            public void onResponse(Call<AddCustemerWhitelablePOJO> call, Response<AddCustemerWhitelablePOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // The whole body goes to PinCodeCallBack only on a response code of "1".
                        verificationViewdmt.PinCodeCallBack(response.body());

                    } else {
                        // A rejected pincode shows the server's message, and PinCodeCallBack is
                        // not called.
                        verificationView.showFErrorMeassage(response.body().getMesssage());

                    }
                }

                else if (response.errorBody() != null) {
                    try
                    {
                        Log.d("foundResponse",response.toString());
                        if(response.code() == 401)
                        {
                            verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                        }
                        else
                        {
                            verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    }
                    catch (Exception e)
                    {
                        ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806,errorObj);
                    }
                }
                else
                {
                    ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806,errorObj);
                }
            }

            @Override
            public void onFailure(Call<AddCustemerWhitelablePOJO> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /*-------------------------------------------------Add pincode API whitelabel-----------------------------------------*/
    /*-------------------------------------------------Add account type API whitelabel-----------------------------------------*/

    public void  addAccountType_whitelabel(String apiVersion, String BusinessId, String Token, String VendorId, Map<String, String> params) {
        // Updates the account type through update_AccountType with the same five arguments as
        // every other call.
        verificationView.showprogress();
        mRestApis.update_AccountType(apiVersion,BusinessId,Token,VendorId,params).enqueue(new Callback<AddCustemerWhitelablePOJO>() {
            @Override
            public void onResponse(Call<AddCustemerWhitelablePOJO> call, Response<AddCustemerWhitelablePOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // The callback gets two strings, the server message and a literal "1",
                        // rather than the POJO; the "1" matches the code just tested, so the
                        // receiver learns of success without reading the body.
                        verificationViewdmt.CallbackUpdateAccounttype(response.body().getMesssage(),"1");

                    } else {
                        // On a code other than "1", CallbackUpdateAccounttype is not called; only
                        // the message is shown.
                        verificationView.showFErrorMeassage(response.body().getMesssage());

                    }
                }

                else if (response.errorBody() != null) {
                    try
                    {
                        Log.d("foundResponse",response.toString());
                        if(response.code() == 401)
                        {
                            // A 401 here also ends in the session-expired prompt rather than an
                            // account-type callback.
                            verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                        }
                        else
                        {
                            verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    }
                    catch (Exception e)
                    {
                        ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806,errorObj);
                    }
                }
                else
                {
                    ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806,errorObj);
                }
            }

            @Override
            public void onFailure(Call<AddCustemerWhitelablePOJO> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
    /*-------------------------------------------------Add accountType API whitelabel-----------------------------------------*/

    /*-------------------------------------------------Add banificiary Deleting OTP  API whitelabel-----------------------------------------*/

        public void deleteBenificiary_OTP_Whitelable(String apiVersion, String BusinessId, String Token, String VendorId, Map<String, String> params) {
        // Requests the beneficiary-deletion OTP; the result shares its response type with the
        // delete call above.
        verificationView.showprogress();
        // Calls doDeleteVerificationOtpWhitelable, a separate endpoint from
        // doDeleteVerificationWhitelable used by the delete call.
        mRestApis.doDeleteVerificationOtpWhitelable(apiVersion,BusinessId,Token,VendorId,params).enqueue(new Callback<DeleteBeneficiaryWhitelablePOJO>() {
            @Override
            public void onResponse(Call<DeleteBeneficiaryWhitelablePOJO> call, Response<DeleteBeneficiaryWhitelablePOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // On a code of "1", the body goes to deletebeneficiryOtpwhitelabel, a
                        // different view method from the one used for the delete call.
                        verificationViewdmt.deletebeneficiryOtpwhitelabel(response.body());
                    } else {
                        verificationView.showFErrorMeassage(response.body().getMesssage());
                    }
                }

                else if (response.errorBody() != null) {
                    try
                    {
                        Log.d("foundResponse",response.toString());
                        if(response.code() == 401)
                        {
                            // The status rule matches the other handlers: 401 gives the
                            // session-expired prompt, any other status the generic message.
                            verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                        }
                        else
                        {
                            verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    }
                    catch (Exception e)
                    {
                        // If that handling throws, the 806 callback gets an ApiError built from
                        // the HTTP status.
                        ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806,errorObj);
                    }
                }
                else
                {
                    ApiError errorObj= new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806,errorObj);
                }
            }

            @Override
            public void onFailure(Call<DeleteBeneficiaryWhitelablePOJO> call, Throwable t) {
                verificationView.hideprogress();
                // Network failures while requesting the delete OTP show the same network error
                // string as every other call.
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
    /*-------------------------------------------------Add banificiary Deleting OTP API whitelabel-----------------------------------------*/

}
