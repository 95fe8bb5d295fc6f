/*
 * Sends money-transfer requests for a view and turns each reply into a call on that view: customer
 * and account validation, beneficiary and bank lists, registration, receipts and deletion. Every
 * public method follows the same shape: it shows the progress indicator, builds a Retrofit Call
 * from the shared RestApis instance, enqueues it, and hides the indicator first in both onResponse
 * and onFailure. A 2xx reply is branched on a status word or a response code in its body. A
 * non-2xx reply becomes an ApiError passed to the RestApiCallback with the value 806, except where
 * three methods that take a header map check for HTTP 401 first. Transport failures always show
 * one fixed network error string.
 */
package com.fenletor.online.newmoneytransfer;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.boi_moneytransfer.PostBoiDataPojo;
import com.fenletor.online.dmt_moneytransfer.AddCustemerWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BanklistPojo;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.DomesticMoneyPojo;
import com.fenletor.online.dmt_moneytransfer.MainMoneyPojoDmt;
import com.fenletor.online.dmt_moneytransfer.Relationshiplist_Pojo;
import com.fenletor.online.history.MoneyTransferBillPojo;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Owns no UI itself: each request method calls one RestApis endpoint, and results arrive later
 * through VerificationView or RestApiCallback, never as return values. Methods share only the
 * three references set in the constructor, so any of them can be called on its own, in any order,
 * without calling another first.
 */
public class VendorVerificationPresenter {
    /**
     * Receives progress, success, failure and list callbacks; set once in the constructor and
     * dereferenced in every onResponse and onFailure below.
     */
    private VerificationView verificationView;
    /**
     * Retrofit service interface whose methods build the Call objects that each request method
     * enqueues.
     */
    private RestApis mRestApis;
    private RetrofitClientFactory clientFactory;
    /**
     * Receives HTTP error replies as ApiError objects, always with the value 806 from this class;
     * transport failures bypass it and go to the view.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;


    /**
     * Stores the view and the error callback and obtains the API interface; no request is sent
     * until one of the request methods is called.
     */
    public VendorVerificationPresenter(VerificationView verificationView, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.verificationView = verificationView;
        clientFactory = new RetrofitClientFactory();
        // Every endpoint used below is reached through this service, obtained from the static
        // RetrofitClientFactory.get() accessor.
        mRestApis = RetrofitClientFactory.get();
        // Used only on non-2xx replies, never on success or on onFailure.
        mApiCallback=apiCallback;
    }


    /**
     * Sends a vendor validation request and, on a 2xx reply, shows either success with the body's
     * message, level and service-provider list, or a failure message. The seven strings go to
     * vendorValidation positionally in the same order, so the argument order here must match that
     * method's parameter order.
     */
    public void getValidation(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                              String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        // Shown before enqueueing; every path in both callbacks hides it again, whether the reply
        // succeeds, fails or never arrives.
        verificationView.showprogress();

        // Building the Call sends nothing yet; the request starts only when it is enqueued below.
        Call<MainMoneyPojo> mainMoneyPojoCall = mRestApis.vendorValidation(strInpCompanyid, strInpSessionid, strInpMessage,
                 strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        // enqueue runs the request asynchronously, so this method returns at once and the outcome
        // comes only through onResponse or onFailure.
        mainMoneyPojoCall.enqueue(new Callback<MainMoneyPojo>() {
            @Override
            public void onResponse(Call<MainMoneyPojo> call, Response<MainMoneyPojo> response) {
                // Hidden before any branching so no reply path leaves the indicator visible.
                verificationView.hideprogress();
                // isSuccessful is true for HTTP 200 to 299; only then is the parsed MainMoneyPojo
                // body read.
                if (response.isSuccessful()) {

                    // The status is matched case-sensitively with equals. Only Success and Fail
                    // are handled; any other value, such as success in lower case, reaches no view
                    // call, so the user sees only the indicator disappear.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        // Example: a 200 reply with status Success, message M and level L gives
                        // showSuccessMsg("Success", M, L, providers), where providers is the
                        // body's service-provider list.
                        verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getServiceProviderList());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        // The raw status word is passed on as the first argument, so the view
                        // receives the literal Fail.
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {

                    // Filled from one of three sources: the message in the parsed error JSON, or
                    // text chosen from the HTTP code when reading or parsing throws, or that same
                    // code-based text when there is no error body.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // ResponseBody.string reads the whole stream and closes it, so the
                            // error body can be read only once per reply.
                            String errorBody = response.errorBody().string();
                            // Parsed with the application's shared Gson into BaseResponse; if Gson
                            // returns null here, getMsg throws and the catch below supplies the
                            // code-based text instead.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);
                            // Example: a 500 reply whose body parses to a BaseResponse with
                            // message X yields ApiError(500, X).
                            error = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (Exception e) {
                            // Reading or parsing the body failed, so the message depends on the
                            // status code alone.
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body, the same code-based fallback text is used as in the
                        // catch above.
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Always the fixed value 806 in this class, so the receiver cannot tell from
                    // that argument alone which request failed.
                    mApiCallback.onApiError(806, error);
                }
            }

            // Retrofit calls onFailure when no HTTP reply is obtained or the reply cannot be
            // processed into MainMoneyPojo.
            @Override
            public void onFailure(Call<MainMoneyPojo> call, Throwable t) {
                // Hidden here too so a failed transport does not leave the indicator spinning.
                verificationView.hideprogress();
                // Shows one fixed string resource whatever the Throwable is; the Throwable itself
                // is neither logged nor inspected.
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


    /**
     * Calls the same vendorValidation endpoint with the same arguments as getValidation, but on
     * Success forwards the body's beneficiary code to showValidateBenefMsg instead of the
     * service-provider list. The two methods therefore differ only in which view callback consumes
     * the reply.
     */
    public void getValidationBeneficiary(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                                         String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();

        // Identical request construction to getValidation; what the server does differs only
        // through the argument values the caller supplies.
        Call<MainMoneyPojo> mainMoneyPojoCall = mRestApis.vendorValidation(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        mainMoneyPojoCall.enqueue(new Callback<MainMoneyPojo>() {
            @Override
            public void onResponse(Call<MainMoneyPojo> call, Response<MainMoneyPojo> response) {
                // Hidden first so every branch below ends with the indicator off.
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // As in getValidation, only the exact words Success and Fail lead to a view
                    // call.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        // Example: status Success with beneficiary code C gives
                        // showValidateBenefMsg("Success", message, level, C).
                        verificationView.showValidateBenefMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getBeneficiarycode());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {

                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // Follows the same read, parse and fall-back sequence as
                            // getValidation.
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            // Any exception from reading or parsing, including a null parse
                            // result, ends here with text chosen by the HTTP code.
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // The view gets nothing on this path beyond the hidden indicator; the error is
                    // reported only to the API callback.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<MainMoneyPojo> call, Throwable t) {
                verificationView.hideprogress();
                // Same fixed network error text as every other onFailure in this class.
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Same flow as getValidationBeneficiary but sends through vendorValidation_channel_one; on
     * Success the beneficiary code goes to showValidateBenefMsg. ActivateBenf and
     * getValidationAccount_channel_one use this same endpoint with different reply handling.
     */
    public void getValidationBeneficiary_channel_one(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                                                     String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();

        // Channel-one validation endpoint, taking the same seven strings in the same order as
        // vendorValidation.
        Call<MainMoneyPojo> mainMoneyPojoCall = mRestApis.vendorValidation_channel_one(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        mainMoneyPojoCall.enqueue(new Callback<MainMoneyPojo>() {
            @Override
            public void onResponse(Call<MainMoneyPojo> call, Response<MainMoneyPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail are handled; other status words end the callback after
                    // hiding progress.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        // The beneficiary code, not the provider list, is what the view receives
                        // as the fourth argument.
                        verificationView.showValidateBenefMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getBeneficiarycode());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {

                    // Built the same way as in getValidation: server message when the body parses,
                    // code-based text otherwise.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported with 806, the same value used by every request method here.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<MainMoneyPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


    /**
     * Fetches the customer's beneficiary list as a CustomerBenefPojo. On Success the status and
     * the getResponse() payload go to showBenfiList, which takes no message or level; on Fail
     * those two are shown through showfailedMeassage instead.
     */
    public void getBenfList(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                            String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();

        // vendorBenfList takes the same seven positional strings as the validation endpoints.
        Call<CustomerBenefPojo> customerBenefPojoCall = mRestApis.vendorBenfList(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        customerBenefPojoCall.enqueue(new Callback<CustomerBenefPojo>() {
            @Override
            public void onResponse(Call<CustomerBenefPojo> call, Response<CustomerBenefPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // The body's status word decides between the list and the failure message; any
                    // other word shows neither.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        // Only the status and payload are passed; message and level from the body
                        // are not used on success.
                        verificationView.showBenfiList(response.body().getStrOutMEssage(), response.body().getResponse());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {

                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            // A body that parses to null makes getMsg throw, and the catch below
                            // then picks text by HTTP code.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // The view is not told of this error directly; handling it is up to the API
                    // callback.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<CustomerBenefPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Validation through vendorValidation_channel2. Its reply type, Channel2Verification_Pojo,
     * exposes the provider list as getServiceproviderlist, which feeds the same showSuccessMsg
     * used by getValidation, so the view handles both channels alike.
     */
    public void getValidation_channel2(String strInpCompanyid, String strInpSessionid, String strInpMessage, String strCustomerRefNo,
                                       String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();
        // The second-channel endpoint returns a different reply type from vendorValidation but
        // takes the same seven strings.
        Call<Channel2Verification_Pojo> channel2Verification_pojoCall = mRestApis.vendorValidation_channel2(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        channel2Verification_pojoCall.enqueue(new Callback<Channel2Verification_Pojo>() {
            @Override
            public void onResponse(Call<Channel2Verification_Pojo> call, Response<Channel2Verification_Pojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Status matching is the same as in getValidation; an unmatched word leaves
                    // only the indicator hidden.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        // Example: status Success with provider list P gives
                        // showSuccessMsg("Success", message, level, P).
                        verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getServiceproviderlist());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {
                    // Same three-way construction of the error as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Every non-2xx code, 401 included, goes to the callback here; this method has
                    // no separate 401 branch.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<Channel2Verification_Pojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Fetches beneficiaries through vendorBenfList_channel1 into CustomerBenefPojo_channel_one. On
     * Success the view receives four values in one call: status, response payload,
     * service-provider list and name. getBenfList_boi reuses this view callback for its reply.
     */
    public void getBenfList_channel_one(String strInpCompanyid, String strInpSessionid, String strInpMessage, String strCustomerRefNo,
                                        String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();
        // Channel-one list endpoint; its reply type carries a name and provider list in addition
        // to the beneficiary payload.
        Call<CustomerBenefPojo_channel_one> customerBenefPojoCall = mRestApis.vendorBenfList_channel1(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        customerBenefPojoCall.enqueue(new Callback<CustomerBenefPojo_channel_one>() {
            @Override
            public void onResponse(Call<CustomerBenefPojo_channel_one> call, Response<CustomerBenefPojo_channel_one> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        // All four values are read from the same body, so the view receives them
                        // together rather than in separate calls.
                        verificationView.showBenfiList_channel_one(response.body().getStrOutMEssage(), response.body().getResponse(), response.body().getServiceproviderlist(), response.body().getName());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        // Message and level come from the reply body, not from local text.
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {
                    // Error handling is the same as in getValidation.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported with 806 like every other HTTP error in this class.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<CustomerBenefPojo_channel_one> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }



    /**
     * Calls vendorReceiptDetails and parses the reply as CustomerBenefPojo. On Success it reuses
     * showBenfiList, the same view callback as getBenfList, so the view receives receipt data
     * through the beneficiary-list method and cannot tell the two apart from the call.
     */
    public void getReceiptDetails(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                                  String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();

        // The receipt endpoint shares its reply type and its seven-string signature with
        // vendorBenfList.
        Call<CustomerBenefPojo> customerBenefPojoCall = mRestApis.vendorReceiptDetails(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        customerBenefPojoCall.enqueue(new Callback<CustomerBenefPojo>() {
            @Override
            public void onResponse(Call<CustomerBenefPojo> call, Response<CustomerBenefPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail lead to a view call.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        // Only the status and the getResponse() payload reach the view; message
                        // and level are ignored on success.
                        verificationView.showBenfiList(response.body().getStrOutMEssage(), response.body().getResponse());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {
                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // The failed request is not identified beyond the HTTP code carried in the
                    // error.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<CustomerBenefPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Sends through vendorValidation_channel_one, the same endpoint as
     * getValidationBeneficiary_channel_one, but on Success passes the reply's service-provider
     * list to showSuccessMsg rather than the beneficiary code. Any difference in what the server
     * does comes only from the argument values.
     */
    public void ActivateBenf(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                             String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();


        // Same channel-one endpoint used by two other methods; only the reply handling below
        // differs.
        Call<MainMoneyPojo> mainMoneyPojoCall = mRestApis.vendorValidation_channel_one(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        mainMoneyPojoCall.enqueue(new Callback<MainMoneyPojo>() {
            @Override
            public void onResponse(Call<MainMoneyPojo> call, Response<MainMoneyPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {

                    // Success and Fail are the only handled status words.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        // Reads getServiceProviderList from MainMoneyPojo, the same getter
                        // getValidation uses.
                        verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getServiceProviderList());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {

                    // Built exactly as in getValidation.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Non-2xx replies reach the callback with 806; the view receives nothing
                    // beyond the hidden indicator.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<MainMoneyPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


    /**
     * Uses the channel-one validation endpoint but expects different status words: Verify and
     * AlreadyVerify both lead to showValidateBenefMsg with the beneficiary code, and Fail leads to
     * showfailedMeassage. The view can tell a fresh verification from an earlier one only by the
     * first argument, which carries the raw status word.
     */
    public void getValidationAccount_channel_one(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                                                 String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();
        // Same endpoint and arguments as getValidationBeneficiary_channel_one; the reply is read
        // with a different set of status words.
        Call<MainMoneyPojo> mainMoneyPojoCall = mRestApis.vendorValidation_channel_one(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        mainMoneyPojoCall.enqueue(new Callback<MainMoneyPojo>() {
            @Override
            public void onResponse(Call<MainMoneyPojo> call, Response<MainMoneyPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Checked first; Success is not among the words this method handles, so a
                    // Success reply produces no view message.
                    if (response.body().getStrOutMEssage().equals("Verify")) {
                        // Example: status Verify with beneficiary code C gives
                        // showValidateBenefMsg("Verify", message, level, C).
                        verificationView.showValidateBenefMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getBeneficiarycode());
                    } else {
                        // The two ifs are separate, but a status can equal at most one of the
                        // strings, so at most one view call runs; an unknown status runs none.
                        if (response.body().getStrOutMEssage().equals("Fail")) {
                            verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                        }
                        if (response.body().getStrOutMEssage().equals("AlreadyVerify")) {
                            // Same view call as the Verify branch; only the first argument,
                            // AlreadyVerify, differs.
                            verificationView.showValidateBenefMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                    response.body().getBeneficiarycode());
                        }
                    }
                } else {

                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // 806 again, identical for every request, so the callback sees only the HTTP
                    // code and message.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<MainMoneyPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


    /**
     * Requests a session through the sessionid endpoint, parsed as MainMoneyPojoDmt. On Success
     * the body's getResponse() value is passed to showValidateBenefMsg as the fourth argument,
     * where the validation methods pass a beneficiary code.
     */
    public void getSessionId(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                             String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();

        // Takes the same seven positional strings as the other endpoints but returns the Dmt reply
        // type.
        Call<MainMoneyPojoDmt> mainMoneyPojoDmtCall = mRestApis.sessionid(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        mainMoneyPojoDmtCall.enqueue(new Callback<MainMoneyPojoDmt>() {
            @Override
            public void onResponse(Call<MainMoneyPojoDmt> call, Response<MainMoneyPojoDmt> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail are handled.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        // The fourth argument here is whatever getResponse() returns for
                        // MainMoneyPojoDmt.
                        verificationView.showValidateBenefMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getResponse());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {
                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806, like the rest.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<MainMoneyPojoDmt> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Fetches beneficiaries from an endpoint that takes a caller-supplied header map, and reads a
     * response code instead of a status word. Only the code "1" counts as success and passes the
     * whole body to showBenfiList_dmt; any other code shows the body's message through
     * showFErrorMeassage.
     */
    public void getBenfList_Dmt(String userId, String userTpye, String bcID, String otp, String consumerNo
            , String utrNo, Map<String, String> headers) {
        verificationView.showprogress();
        // The header map is passed straight through to the service method; this class adds nothing
        // to it.
        Call<BenificiaryListWhitelabelPOJO> customerBenefPojoCall = mRestApis.getBenfList_Dmt(userId, userTpye, bcID, otp, consumerNo
                , utrNo, headers);
        customerBenefPojoCall.enqueue(new Callback<BenificiaryListWhitelabelPOJO>() {
            @Override
            public void onResponse(Call<BenificiaryListWhitelabelPOJO> call, Response<BenificiaryListWhitelabelPOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // equals on the code string means "1" matches but "01" or " 1" does not; such
                    // codes take the error branch.
                    if (response.body().getResponseCode().equals("1")) {
                        verificationView.showBenfiList_dmt(response.body());
                    } else {
                        // The server's message text is shown as the error, converted with
                        // toString.
                        verificationView.showFErrorMeassage(response.body().getMesssage().toString());
                    }
                } else {
                    // Non-2xx replies are split by whether an error body exists; only when one
                    // does is the 401 check reached, otherwise the code-based ApiError goes to the
                    // callback.
                    if (response.errorBody() != null) {
                        try {
                            // The HTTP status code 401 spots an unauthorised reply without
                            // reading the error body. The error body is never read on this path.
                            // Logs the response summary to logcat under the tag foundResponse.
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                            } else
                                verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        } catch (Exception e) {
                            // Reached only if logging or a view call above throws; the error then
                            // goes to the API callback with text chosen by HTTP code.
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }
                    } else {
                        // A 401 without an error body also lands here, so it is reported through
                        // the callback rather than onUserUnAuthorized.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<BenificiaryListWhitelabelPOJO> call, Throwable t) {
                verificationView.hideprogress();
                // Transport failures show the shared network error string, with no 401 handling.
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }

    /**
     * Registers a customer through add_Custemer with a header map. Reply handling mirrors
     * getBenfList_Dmt: responseCode "1" passes the whole AddCustemerWhitelablePOJO to
     * showaddCustomer, and any other code shows the body's message as an error.
     */
    public void customer_Reg_whitelabel(String userId, String userTpye, String bcID, String otp, Map<String, String> headers) {
        verificationView.showprogress();
        // Takes four strings and the header map, fewer fields than getBenfList_Dmt's endpoint.
        Call<AddCustemerWhitelablePOJO> customerBenefPojoCall = mRestApis.add_Custemer(userId, userTpye, bcID, otp, headers);
        customerBenefPojoCall.enqueue(new Callback<AddCustemerWhitelablePOJO>() {
            @Override
            public void onResponse(Call<AddCustemerWhitelablePOJO> call, Response<AddCustemerWhitelablePOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only the exact string "1" is success, as in getBenfList_Dmt.
                    if (response.body().getResponseCode().equals("1")) {
                        verificationView.showaddCustomer(response.body());
                    } else {
                        verificationView.showFErrorMeassage(response.body().getMesssage().toString());
                    }
                } else {
                    // With an error body, a 401 prompts re-login and any other code shows a fixed
                    // generic message; without one, the code-based error goes to the callback.
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                            } else
                                verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        } catch (Exception e) {
                            // Only reached if logging or a view call throws.
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }
                    } else {
                        // Covers every non-2xx reply without a body, including a 401.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<AddCustemerWhitelablePOJO> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }

    /**
     * Loads the relationship list through getrelationship_list1. On Success showRelationshipList
     * receives the status, the getResponse() payload and the level; on Fail the body's message and
     * level go to showfailedMeassage.
     */
    public void getRelationshiplist_Dmt(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                                        String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();

        // getrelationship_list1, not getrelationship_list used by getBanklist_Dmt, although both
        // return Relationshiplist_Pojo.
        Call<Relationshiplist_Pojo> relationshiplist_pojoCall = mRestApis.getrelationship_list1(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        relationshiplist_pojoCall.enqueue(new Callback<Relationshiplist_Pojo>() {
            @Override
            public void onResponse(Call<Relationshiplist_Pojo> call, Response<Relationshiplist_Pojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail reach the view.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showRelationshipList(response.body().getStrOutMEssage(), response.body().getResponse(), response.body().getLevel());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {
                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<Relationshiplist_Pojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Registers a beneficiary through register_benificiary, parsed as DomesticMoneyPojo; on
     * Success the getResponse() payload is passed to showValidateBenefMsg as the fourth argument.
     */
    public void addBenificiaryDmt(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                                  String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();

        // Same endpoint as rsend_OTPDmt; only the argument values distinguish the two requests.
        Call<DomesticMoneyPojo> domesticMoneyPojoCall = mRestApis.register_benificiary(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        domesticMoneyPojoCall.enqueue(new Callback<DomesticMoneyPojo>() {
            @Override
            public void onResponse(Call<DomesticMoneyPojo> call, Response<DomesticMoneyPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail lead to a view call.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showValidateBenefMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getResponse());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            // Only this method and rsend_OTPDmt handle a null parse result
                            // explicitly. When Gson returns null, the error carries a fixed text
                            // instead of the code-based one the catch would give; for a 502 that
                            // is ApiError(502, "Internet Connection is slow").
                            if (baseResponse == null) {
                                error = new ApiError<>(response.code(), "Internet Connection is slow");
                            } else
                                error = new ApiError<>(response.code(), baseResponse.getMsg());

                        } catch (Exception e) {
                            // Reading or parsing threw, so the text is chosen by HTTP code.
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<DomesticMoneyPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Validation through vendorValidation_dmt. The reply shape matches getSessionId
     * (MainMoneyPojoDmt), and Success likewise forwards getResponse() to showValidateBenefMsg.
     */
    public void getValidation_dmt(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                                  String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();

        // All seven strings are passed in the same order as the parameters.
        Call<MainMoneyPojoDmt> mainMoneyPojoDmtCall = mRestApis.vendorValidation_dmt(strInpCompanyid, strInpSessionid, strInpMessage, strCustomerRefNo, strCustomerMobNo, strCustomerName, strToken);
        mainMoneyPojoDmtCall.enqueue(new Callback<MainMoneyPojoDmt>() {
            @Override
            public void onResponse(Call<MainMoneyPojoDmt> call, Response<MainMoneyPojoDmt> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail are handled; other words reach no view call.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showValidateBenefMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getResponse());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {

                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<MainMoneyPojoDmt> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Loads a list through getrelationship_list, a different endpoint from the
     * getrelationship_list1 used by getRelationshiplist_Dmt but with the same
     * Relationshiplist_Pojo reply. On Success the payload goes to showBankList instead of
     * showRelationshipList.
     */
    public void getBanklist_Dmt(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                                String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();

        // The reply type is shared with the relationship list, so both views receive the same
        // getResponse() payload type.
        Call<Relationshiplist_Pojo> relationshiplist_pojoCall = mRestApis.getrelationship_list(strInpCompanyid, strInpSessionid, strInpMessage, strCustomerRefNo, strCustomerMobNo,
                strCustomerName, strToken);
        relationshiplist_pojoCall.enqueue(new Callback<Relationshiplist_Pojo>() {
            @Override
            public void onResponse(Call<Relationshiplist_Pojo> call, Response<Relationshiplist_Pojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail are handled.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        // Status, payload and level are passed in that order, matching
                        // showRelationshipList's argument order.
                        verificationView.showBankList(response.body().getStrOutMEssage(), response.body().getResponse(), response.body().getLevel());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {

                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<Relationshiplist_Pojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Loads banks through banklistdmt into BanklistPojo and on Success calls showBankListwithifsc.
     * Its name differs from getBanklist_Dmt only by an underscore, so callers must choose by
     * endpoint, reply type and view callback.
     */
    public void getBanklistDmt(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                               String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();
        // Unlike getBanklist_Dmt, this parses into the dedicated BanklistPojo reply type.
        Call<BanklistPojo> banklistPojoCall = mRestApis.banklistdmt(strInpCompanyid, strInpSessionid, strInpMessage, strCustomerRefNo, strCustomerMobNo, strCustomerName, strToken);
        banklistPojoCall.enqueue(new Callback<BanklistPojo>() {
            @Override
            public void onResponse(Call<BanklistPojo> call, Response<BanklistPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail reach the view.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showBankListwithifsc(response.body().getStrOutMEssage(), response.body().getResponse(), response.body().getLevel());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {
                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806.
                    mApiCallback.onApiError(806, error);

                }
            }


            @Override
            public void onFailure(Call<BanklistPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


    /**
     * Sends through register_benificiary exactly as addBenificiaryDmt does, with identical reply
     * handling including the fixed text for a null parse result. What the server does therefore
     * depends only on the seven argument values the caller supplies.
     */
    public void rsend_OTPDmt(String strInpCompanyid, String strInpSessionid, String strInpMessage,
                             String strCustomerRefNo, String strCustomerMobNo, String strCustomerName, String strToken) {
        verificationView.showprogress();


        // Same endpoint, arguments and reply type as addBenificiaryDmt.
        Call<DomesticMoneyPojo> domesticMoneyPojoCall = mRestApis.register_benificiary(strInpCompanyid, strInpSessionid, strInpMessage,
                strCustomerRefNo,  strCustomerMobNo,  strCustomerName, strToken);
        domesticMoneyPojoCall.enqueue(new Callback<DomesticMoneyPojo>() {
            @Override
            public void onResponse(Call<DomesticMoneyPojo> call, Response<DomesticMoneyPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {

                    // Only Success and Fail are handled.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showValidateBenefMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getResponse());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            // As in addBenificiaryDmt, a null parse result gets the fixed text
                            // instead of the code-based one.
                            if (baseResponse == null) {
                                error = new ApiError<>(response.code(), "Internet Connection is slow");
                            } else
                                error = new ApiError<>(response.code(), baseResponse.getMsg());

                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<DomesticMoneyPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Takes a single PostBoiDataPojo request object instead of separate strings, sends it through
     * vendorBenfList_boi, and handles the reply like getBenfList_channel_one, including the
     * four-argument showBenfiList_channel_one.
     */
    public void getBenfList_boi(PostBoiDataPojo req) {
        verificationView.showprogress();
        // The whole request object goes to the service method as given; no field is set or checked
        // here.
        Call<CustomerBenefPojo_channel_one> customerBenefPojoCall = mRestApis.vendorBenfList_boi(req);
        customerBenefPojoCall.enqueue(new Callback<CustomerBenefPojo_channel_one>() {
            @Override
            public void onResponse(Call<CustomerBenefPojo_channel_one> call, Response<CustomerBenefPojo_channel_one> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail lead to a view call.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showBenfiList_channel_one(response.body().getStrOutMEssage(), response.body().getResponse(), response.body().getServiceproviderlist(), response.body().getName());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {
                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<CustomerBenefPojo_channel_one> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Posts a PostBoiDataPojo to postCustmerRegistration. The reply is a
     * Channel2Verification_Pojo, and Success reuses showSuccessMsg with the service-provider list,
     * as getValidation_channel2 does, so the view cannot tell registration from validation by the
     * callback alone.
     */
    public void postUserRegistration(PostBoiDataPojo postBoiDataPojo) {
        verificationView.showprogress();

        // Shares its reply type with vendorValidation_channel2 and vendordeletedata_boi.
        Call<Channel2Verification_Pojo> channel2Verification_pojoCall = mRestApis.postCustmerRegistration(postBoiDataPojo);
        channel2Verification_pojoCall.enqueue(new Callback<Channel2Verification_Pojo>() {
            @Override
            public void onResponse(Call<Channel2Verification_Pojo> call, Response<Channel2Verification_Pojo> response) {

                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail are handled.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getServiceproviderlist());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }

                } else {
                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<Channel2Verification_Pojo> call, Throwable t) {
                verificationView.hideprogress();
                // Same fixed network error string as every other onFailure here.
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });

    }


    /**
     * Adds a beneficiary by sending a PostBoiDataPojo to addbeneficiry_boi; on Success the reply's
     * beneficiary code is passed to showValidateBenefMsg, as in getValidationBeneficiary.
     */
    public void postAddBeneficiary(PostBoiDataPojo postBoiDataPojo) {
        verificationView.showprogress();

        Call<MainMoneyPojo> call=mRestApis.addbeneficiry_boi(postBoiDataPojo);
        call.enqueue(new Callback<MainMoneyPojo>() {
            @Override
            public void onResponse(Call<MainMoneyPojo> call, Response<MainMoneyPojo> response) {

                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail reach the view.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showValidateBenefMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getBeneficiarycode());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {

                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806.
                    mApiCallback.onApiError(806, error);
                }
            }



            @Override
            public void onFailure(Call<MainMoneyPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Same status handling as getValidationAccount_channel_one (Verify, AlreadyVerify, Fail) but
     * sends the PostBoiDataPojo to vendorValidation_boi.
     */
    public void getValidationAccount_boi(PostBoiDataPojo postBoiDataPojo) {
        verificationView.showprogress();
        Call<MainMoneyPojo> mainMoneyPojoCall = mRestApis.vendorValidation_boi(postBoiDataPojo);
        mainMoneyPojoCall.enqueue(new Callback<MainMoneyPojo>() {
            @Override
            public void onResponse(Call<MainMoneyPojo> call, Response<MainMoneyPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // A Success status is not among the handled words here, so it produces no view
                    // message.
                    if (response.body().getStrOutMEssage().equals("Verify")) {
                        verificationView.showValidateBenefMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getBeneficiarycode());
                    } else {
                        // At most one of these two separate checks can match a given status; an
                        // unknown word matches neither.
                        if (response.body().getStrOutMEssage().equals("Fail")) {
                            verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                        }
                        if (response.body().getStrOutMEssage().equals("AlreadyVerify")) {
                            // AlreadyVerify reaches the same view call as Verify, told apart only
                            // by the first argument.
                            verificationView.showValidateBenefMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                    response.body().getBeneficiarycode());
                        }
                    }
                } else {

                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<MainMoneyPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


    /**
     * Sends a delete request built from the PostBoiDataPojo through vendordeletedata_boi. Success
     * reports through showSuccessMsg with the reply's service-provider list, the same callback the
     * validation and registration methods use.
     */
    public void getDelete_boi(PostBoiDataPojo postBoiDataPojo) {
        verificationView.showprogress();

        Call<Channel2Verification_Pojo> channel2Verification_pojoCall=mRestApis.vendordeletedata_boi(postBoiDataPojo);
        channel2Verification_pojoCall.enqueue(new Callback<Channel2Verification_Pojo>() {
            @Override
            public void onResponse(Call<Channel2Verification_Pojo> call, Response<Channel2Verification_Pojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Only Success and Fail are handled.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel(),
                                response.body().getServiceproviderlist());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }
                } else {
                    // Same error construction as the other status-word methods.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();

                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(errorBody, BaseResponse.class);

                            error = new ApiError<>(response.code(), baseResponse.getMsg());


                        } catch (Exception e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported to the callback with 806.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<Channel2Verification_Pojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


    /**
     * Fetches receipt data from explicit fields and a header map. responseCode "1" passes the
     * beneficiary and remitter lists to showBenfiListWhiteLabel, "0" shows the body's message
     * through showfailedMeassage, and any other code shows nothing. Non-2xx handling matches the
     * other header-map methods.
     */
    public void getReceiptDetailsWhiteLabel(String userId, String mobileNo, String beneficiary, String accountNo, String bcId, String bankId, Map<String, String> headers) {
        verificationView.showprogress();

        // Six strings plus the header map; the map is passed through unchanged.
        Call<MoneyTransferBillPojo> customerBenefPojoCall = mRestApis.vendorReceiptDetailsWhiteLabel(userId, mobileNo, beneficiary, accountNo, bcId, bankId, headers);
        customerBenefPojoCall.enqueue(new Callback<MoneyTransferBillPojo>() {
            @Override
            public void onResponse(Call<MoneyTransferBillPojo> call, Response<MoneyTransferBillPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // Both lists come from the same body and reach the view in one call.
                        verificationView.showBenfiListWhiteLabel(response.body().getLstBeneficiaryData(), response.body().getLstRemiterData());
                    } else if (response.body().getResponseCode().equals("0")){
                        // The response code fills the first argument, so the view receives "0"
                        // where the status-word methods pass Fail; no level is read from this
                        // reply, so an empty string is passed in its place.
                        verificationView.showfailedMeassage(response.body().getResponseCode(), response.body().getMesssage(), "");
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            // Same 401 check as in getBenfList_Dmt.
                            if (response.code() == 401) {
                                verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                            } else
                                verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        } catch (Exception e) {
                            // Reached only if logging or a view call above throws.
                            ApiError error = new ApiError<>(
                                    response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                            mApiCallback.onApiError(806, error);
                        }
                    } else {
                        // A reply with no error body, 401 included, goes to the callback with text
                        // chosen by HTTP code.
                        ApiError error = new ApiError<>(
                                response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<MoneyTransferBillPojo> call, Throwable t) {
                verificationView.hideprogress();
                // Transport failures show the shared network error string.
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });

    }

}
