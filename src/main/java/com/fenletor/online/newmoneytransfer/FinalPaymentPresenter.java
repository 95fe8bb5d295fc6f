/*
 * Sends money-transfer requests through the RestApis client and routes each reply to a
 * FinalPaymentView or to a shared RestApiCallback. Every public method follows one path: show
 * progress, enqueue an asynchronous Retrofit call, hide progress once a reply or a transport
 * failure arrives, then pick a view method from the server's status string or response code. In
 * most methods, HTTP error replies become an ApiError, with the message taken from the error body
 * when it parses or else from NetworkUtils by status code, and go to the callback with 806. The
 * view and the RestApis instance are set once at construction and shared by all requests.
 */
package com.fenletor.online.newmoneytransfer;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.boi_moneytransfer.PostBoiDataPojo;
import com.fenletor.online.dmt_moneytransfer.DomesticMoneyPojo;
import com.fenletor.online.dmt_moneytransfer.FinalTransferWhitelabelPOJO;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state, so several calls may be in flight at once, and each reply updates
 * the same view in whatever order replies arrive.
 */
public class FinalPaymentPresenter {


/**
 * Receives every progress, success and failure update; it is assigned only in the constructor.
 */
private FinalPaymentView verificationView;
private RetrofitClientFactory clientFactory;
/**
 * Gets HTTP error replies as ApiError objects. In getFinalTransfer_boi and the Map-taking
 * getFinalTransfer_dmt it is called only when there is no error body or the view-handling block
 * throws.
 */
RestApiCallback<Object, ApiError<Object>> mApiCallback;
private RestApis mRestApis;


public FinalPaymentPresenter(FinalPaymentView verificationView, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.verificationView = verificationView;
        clientFactory = new RetrofitClientFactory();
        // All requests go through this RestApis instance from the static accessor, not through
        // clientFactory.
        mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = apiCallback;
        }




/**
 * Status 'Success' or 'Hold' goes to showSuccessMsg and 'Fail' to showfailedMeassage, each with
 * the status text, message and level. Any other status changes nothing in the view beyond hiding
 * progress.
 */
public void getFinalTransfer(String authorization, String amtTransfer, String charges, String senderID, String beniID, String bankID, String Trnsfrtyp) {
        verificationView.showprogress();

        Call<PaymentTransferPojo> bookPojoCall = mRestApis.vendorTransfer(authorization, amtTransfer, charges, senderID, beniID, bankID, Trnsfrtyp);
        bookPojoCall.enqueue(new Callback<PaymentTransferPojo>() {
@Override
public void onResponse(Call<PaymentTransferPojo> call, Response<PaymentTransferPojo> response) {
        // Hiding progress before any branching means every reply, error replies included, clears
        // the indicator; onFailure does the same.
        verificationView.hideprogress();
        Log.d("Code:", String.valueOf(response.code()));

        if (response.isSuccessful()) {
        // For example, a body with status 'Hold' takes the success path with the same arguments a
        // 'Success' body would.
        if (response.body().getStrOutMEssage().equals("Success") || response.body().getStrOutMEssage().equals("Hold")) {
        verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());

        }
        else if (response.body().getStrOutMEssage().equals("Fail")) {
        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());

        }


        } else {
        ApiError<Object> errorObj = null;
        if (response.errorBody() != null) {
        try {
        // The error body is read as a string once here and parsed with the app-wide Gson into
        // BaseResponse.
        BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
        // Gson returns null for an empty body. In that case the message falls back to the text
        // NetworkUtils gives for the status code, so a bare 500 reply gets the generic message for
        // 500.
        errorObj = new ApiError(response.code(), baseResponse != null ? baseResponse.getMsg() : NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
        } catch (IOException | JsonSyntaxException e) {
        // A read failure or malformed JSON also falls back to the status-code message, so errorObj
        // is always set before the callback runs.
        errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
        }

        } else {
        errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
        }
        // Every method in this class passes the same 806 value; the HTTP code travels inside the
        // ApiError.
        mApiCallback.onApiError(806, errorObj);
        }
        }

@Override
public void onFailure(Call<PaymentTransferPojo> call, Throwable t) {
        verificationView.hideprogress();
        // Transport failures, such as no connection, a timeout or a body conversion error, show
        // one fixed network-error string and create no ApiError.
        verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

        }
        });
        }



    /**
     * Here 'Status', 'Verify' and 'Hold' count as success and go to showSuccessMsg_mnytransfer
     * with getMsg1(), a list of ResultResponse, instead of the string message. 'Success' is not in
     * this set.
     */
    public void getFinalTransfer_channelone(String authorization, String amtTransfer, String charges, String senderID, String beniID, String bankID, String Trnsfrtyp) {
        verificationView.showprogress();

        Call<PaymentTransferPojo> bookPojoCall = mRestApis.vendorTransfer_channelone(authorization, amtTransfer, charges, senderID, beniID, bankID, Trnsfrtyp);
        bookPojoCall.enqueue(new Callback<PaymentTransferPojo>() {
@Override
public void onResponse(Call<PaymentTransferPojo> call, Response<PaymentTransferPojo> response) {
        verificationView.hideprogress();
        Log.d("Code:", String.valueOf(response.code()));

        if (response.isSuccessful()) {
        if(response.body().getStrOutMEssage().equals("Status") || response.body().getStrOutMEssage().equals("Verify") || response.body().getStrOutMEssage().equals("Hold")) {
            verificationView.showSuccessMsg_mnytransfer(response.body().getStrOutMEssage(), response.body().getMsg1(), response.body().getLevel());
        }
        else if (response.body().getStrOutMEssage().equals("Fail")) {
        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());

        }


        } else {
        ApiError<Object> errorObj = null;
        if (response.errorBody() != null) {
        try {
        BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
        // There is no null check here. A null baseResponse throws NullPointerException, the
        // RuntimeException catch below handles it, and the result is the same status-code message
        // getFinalTransfer produces.
        errorObj = new ApiError(response.code(), baseResponse.getMsg());
        } catch (IOException | RuntimeException e) {
        errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
        }

        } else {
        errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
        }
        mApiCallback.onApiError(806, errorObj);
        }
        }

@Override
public void onFailure(Call<PaymentTransferPojo> call, Throwable t) {
        verificationView.hideprogress();
        verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

        }
        });
        }







/**
 * Sends the transfer through register_benificiary and reads a DomesticMoneyPojo. 'Verify', 'Hold'
 * and 'Status' go to showSuccessMsg with the string message. The Map-taking overload below calls a
 * different endpoint with a different reply type.
 */
public void getFinalTransfer_dmt(String authorization, String amtTransfer, String charges, String senderID, String loginID, String token, String Trnsfrtyp) {
        verificationView.showprogress();

        Call<DomesticMoneyPojo> bookPojoCall = mRestApis.register_benificiary(authorization, amtTransfer, charges, senderID, loginID, token, Trnsfrtyp);
        bookPojoCall.enqueue(new Callback<DomesticMoneyPojo>() {
@Override
public void onResponse(Call<DomesticMoneyPojo> call, Response<DomesticMoneyPojo> response) {
        verificationView.hideprogress();
        Log.d("Code:", String.valueOf(response.code()));

        if (response.isSuccessful()) {
        // 'Success' is not in this set, so such a reply gets no success or failure message.
        if (response.body().getStrOutMEssage().equals("Verify")|| response.body().getStrOutMEssage().equals("Hold") || response.body().getStrOutMEssage().equals("Status")) {
        verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());

        }
        else if (response.body().getStrOutMEssage().equals("Fail")) {
        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());

        }


        } else {
        ApiError<Object> errorObj = null;
        if (response.errorBody() != null) {
        try {
        BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
        errorObj = new ApiError(response.code(), baseResponse.getMsg());
        } catch (IOException | RuntimeException e) {
        errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
        }

        } else {
        errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
        }
        mApiCallback.onApiError(806, errorObj);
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
   * Calls the same vendorTransfer_channelone endpoint as getFinalTransfer_channelone, with loginID
   * and token in the positions where that method passes the beneficiary and bank IDs. Unlike that
   * method, it accepts four success statuses and uses showSuccessMsg with the string message.
   */
  public void getRemittance_channelone(String authorization, String amtTransfer, String charges, String senderID, String loginID, String token, String Trnsfrtyp) {
        verificationView.showprogress();

        Call<PaymentTransferPojo> bookPojoCall = mRestApis.vendorTransfer_channelone(authorization, amtTransfer, charges, senderID, loginID, token, Trnsfrtyp);
        bookPojoCall.enqueue(new Callback<PaymentTransferPojo>() {
@Override
public void onResponse(Call<PaymentTransferPojo> call, Response<PaymentTransferPojo> response) {
        verificationView.hideprogress();
        Log.d("Code:", String.valueOf(response.code()));

        if (response.isSuccessful()) {
        if(response.body().getStrOutMEssage().equals("Status") || response.body().getStrOutMEssage().equals("Verify") || response.body().getStrOutMEssage().equals("Hold")|| response.body().getStrOutMEssage().equals("Success")) {
            verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
        }
        else if (response.body().getStrOutMEssage().equals("Fail")) {
        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());

        }


        } else {
        ApiError<Object> errorObj = null;
        if (response.errorBody() != null) {
        try {
        BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
        errorObj = new ApiError(response.code(), baseResponse.getMsg());
        } catch (IOException | RuntimeException e) {
        errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
        }

        } else {
        errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
        }
        mApiCallback.onApiError(806, errorObj);
        }
        }

@Override
public void onFailure(Call<PaymentTransferPojo> call, Throwable t) {
        verificationView.hideprogress();
        verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

        }
        });
        }


    /**
     * Posts the whole PostBoiDataPojo to vendorTransfer_boi; reply handling matches
     * getRemittance_channelone, with four success statuses and 'Fail'.
     */
    public void getRemittance_boi(PostBoiDataPojo postBoiDataPojo) {
        verificationView.showprogress();

        Call<PaymentTransferPojo> bookPojoCall = mRestApis.vendorTransfer_boi(postBoiDataPojo);
        bookPojoCall.enqueue(new Callback<PaymentTransferPojo>() {
@Override
public void onResponse(Call<PaymentTransferPojo> call, Response<PaymentTransferPojo> response) {
        verificationView.hideprogress();
        Log.d("Code:", String.valueOf(response.code()));

        if (response.isSuccessful()) {
        if(response.body().getStrOutMEssage().equals("Status") || response.body().getStrOutMEssage().equals("Verify") || response.body().getStrOutMEssage().equals("Hold")|| response.body().getStrOutMEssage().equals("Success")) {
            verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
        }
        else if (response.body().getStrOutMEssage().equals("Fail")) {
        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());

        }


        } else {
        ApiError<Object> errorObj = null;
        if (response.errorBody() != null) {
        try {
        BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
        errorObj = new ApiError(response.code(), baseResponse.getMsg());
        } catch (IOException | RuntimeException e) {
        errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
        }

        } else {
        errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
        }
        mApiCallback.onApiError(806, errorObj);
        }
        }

@Override
public void onFailure(Call<PaymentTransferPojo> call, Throwable t) {
        verificationView.hideprogress();
        verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

        }
        });
        }


    /**
     * Posts to vendorTransferfinal_boi. Like getFinalTransfer_channelone, it sends 'Status',
     * 'Verify' or 'Hold' replies to showSuccessMsg_mnytransfer with the list message. Error
     * replies that carry a body are handled by the view directly rather than through mApiCallback.
     */
    public void getFinalTransfer_boi(PostBoiDataPojo postBoiDataPojo) {
        verificationView.showprogress();

        Call<PaymentTransferPojo> bookPojoCall = mRestApis.vendorTransferfinal_boi(postBoiDataPojo);
        bookPojoCall.enqueue(new Callback<PaymentTransferPojo>() {
@Override
public void onResponse(Call<PaymentTransferPojo> call, Response<PaymentTransferPojo> response) {
        verificationView.hideprogress();
        Log.d("Code:", String.valueOf(response.code()));

        if (response.isSuccessful()) {
        if(response.body().getStrOutMEssage().equals("Status") || response.body().getStrOutMEssage().equals("Verify") || response.body().getStrOutMEssage().equals("Hold")) {
            verificationView.showSuccessMsg_mnytransfer(response.body().getStrOutMEssage(), response.body().getMsg1(), response.body().getLevel());
        }
        else if (response.body().getStrOutMEssage().equals("Fail")) {
        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());

        }


        } else {
            ApiError<Object> errorObj = null;
            if (response.errorBody() != null) {
                try {

                    // The check uses the HTTP status code. A 401 sends the user to the
                    // session-expired flow.
                    Log.d("foundResponse",response.toString());

                    if (response.code() == 401){

                        verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");

                    }else {
                        // Any other code with an error body, such as 500, shows this fixed text;
                        // the server's error body is not parsed on this path.
                        verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");


                    }

                } catch (Exception e) {
                    // Reached only if the view calls above throw. Only then, or when there is no
                    // error body, does mApiCallback learn of the failure.
                    errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806, errorObj);

                }

            } else {
                errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                mApiCallback.onApiError(806, errorObj);
            }

        }
        }

@Override
public void onFailure(Call<PaymentTransferPojo> call, Throwable t) {
        verificationView.hideprogress();
        verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

        }
        });
        }


/**
 * White-label overload: sends login, beneficiary and amount plus the caller's map to
 * getFinalTransferWhitelable. Success is decided by the body's response code, not a status string:
 * '1' passes the transaction list to showwhitelabelfinaltranfer, and any other value shows the
 * server's message as an error.
 */
public void getFinalTransfer_dmt(String authorization, String logindID, String beneID, String remitance_amt, final Map<String, String> requestdata) {
        verificationView.showprogress();

        Call<FinalTransferWhitelabelPOJO> bookPojoCall = mRestApis.getFinalTransferWhitelable(authorization, logindID, beneID, remitance_amt, requestdata);
        bookPojoCall.enqueue(new Callback<FinalTransferWhitelabelPOJO>() {
@Override
public void onResponse(Call<FinalTransferWhitelabelPOJO> call, Response<FinalTransferWhitelabelPOJO> response) {
        verificationView.hideprogress();
        Log.d("Code:", String.valueOf(response.code()));

        if (response.isSuccessful()) {
        // For example, a 200 reply whose response code is '0' still counts as a failure and goes
        // to showFErrorMeassage with getMesssage().
        if (response.body().getResponseCode().equals("1")) {
        verificationView.showwhitelabelfinaltranfer(response.body().getLstTransaction());

        }
        else {
        verificationView.showFErrorMeassage(response.body().getMesssage());

        }


        } else {
            ApiError<Object> errorObj = null;
            if (response.errorBody() != null) {
                try {

                    Log.d("foundResponse",response.toString());

                    // Uses the same split as getFinalTransfer_boi: 401 goes to the view's
                    // unauthorized handler, and every other code gets the fixed retry message.
                    if (response.code() == 401){

                        verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");

                    }else {
                        verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");


                    }

                } catch (Exception e) {
                    errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806, errorObj);

                }

            } else {
                errorObj = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                mApiCallback.onApiError(806, errorObj);
            }

        }
        }

@Override
public void onFailure(Call<FinalTransferWhitelabelPOJO> call, Throwable t) {
        verificationView.hideprogress();
        verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

        }
        });
        }

}
