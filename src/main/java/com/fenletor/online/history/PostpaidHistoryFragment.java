/*
 * Shows postpaid transaction history in a RecyclerView and lets the user raise a complaint or
 * request a recheck on a row. onCreate prepares a progress dialog and reads the login id and token
 * from shared preferences. onCreateView binds the list, wraps the shared list in an adapter, and
 * creates both presenters with this fragment as view and callback. Adapter rows call back into the
 * fragment with a transaction id. A complaint is posted from a popup, and after a recheck result
 * the fragment reloads today's history. Fetched rows replace the list contents in place, and many
 * interface methods are left empty.
 */
package com.fenletor.online.history;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Interface.ComplainCallback;
import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the adapter's row callback, the view for both presenters and the REST error callback.
 */
public class PostpaidHistoryFragment extends Fragment implements ComplainCallback, UtilityHView, ComplainView, RestApiCallback<Object, ApiError<Object>> {

    @BindView(R.id.history_list)
    RecyclerView mHistoryList;

    /**
     * The same list instance is handed to the adapter, so it is changed only through clear and
     * addAll.
     */
    List<TransactionListPostpaid> mHistoryBeen;
    HistoryPostPaidAdapter mHistoryAdapter;
    Context context;
    /**
     * Shared progress dialog, shown and dismissed by the presenters through showprogress and
     * hideprogress.
     */
    private SweetAlertDialog pDialog;
    private Dialog dialog;
    private ComplainPresenter complainPresenter;
    private String mUsername;
    private String mPassword;
    /**
     * Read once in onCreate and sent as the login id and token with every complaint, recheck and
     * history request.
     */
    String strLoginID, strToken;
    private PostPaidHistoryPresenter postPaidHistoryPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Non-cancelable, so the user cannot dismiss it while a request is in flight.
        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        // Each value falls back to an empty string when the preference key is missing.
        mUsername = SharedPrefUtils.getString(getContext(), "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(getContext(), "user_detail", "key_password", "");

        strLoginID = SharedPrefUtils.getString(getContext(), "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "Token", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tab_history, container, false);
        ButterKnife.bind(this, view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        // The application context is kept for toasts, so they outlive the activity.
        context = getActivity().getApplicationContext();
        // A list that already exists is reused when the view is recreated, so rows fetched earlier
        // are kept.
        if (mHistoryBeen == null)
            mHistoryBeen = new ArrayList<>();

        mHistoryAdapter = new HistoryPostPaidAdapter(context, mHistoryBeen, this);
        mHistoryList.setLayoutManager(layoutManager);
        mHistoryList.setAdapter(mHistoryAdapter);
        mHistoryList.setNestedScrollingEnabled(false);

        complainPresenter = new ComplainPresenter(this, this);
        // Creates the presenters here rather than in onCreate, so they are rebuilt whenever the
        // view is created again.
        postPaidHistoryPresenter = new PostPaidHistoryPresenter(this, this);

        return view;
    }

    /**
     * Clearing and refilling keeps the list the adapter holds. Assigning a new list to the field
     * would leave the adapter showing the old one.
     */
    public void onDataFetched(List<TransactionListPostpaid> hisoryList) {

        mHistoryBeen.clear();
        mHistoryBeen.addAll(hisoryList);
        mHistoryAdapter.notifyDataSetChanged();

    }

    /**
     * Empties the list and refreshes the adapter, doing nothing if the list was never created.
     */
    public void onDataReload() {

        if (mHistoryBeen != null) {
            mHistoryBeen.clear();
            mHistoryAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onMethodCallback(String transaction_id) {
        OpenPopUp(transaction_id);
    }

    @Override
    public void onRechekCallback(String transaction_id) {


        // A recheck sends only the transaction id. Its result comes back through
        // showRechekStatusMsg.
        Map<String, String> params = new HashMap<>();
        params.put("TransactionId", transaction_id);
        complainPresenter.getRechekHistoryWhiteLabelPostpaid(strLoginID, "www.wallet-portal.example", strToken, "application/json;", params);
    }

    @Override
    public void onRechekCallbackOtherBBPS(String transaction_id) {

    }

    /**
     * Builds a fresh dialog on each call, storing it in the field so the click handler can dismiss
     * it.
     */
    private void OpenPopUp(String transcation_id) {

        dialog = new Dialog(getContext());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Android requires window features to be requested before content is set, so this call
        // must stay above setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.complain_msg_popup);

        Button okBtn = (Button) dialog.findViewById(R.id.ok);
        final EditText cmsg = (EditText) dialog.findViewById(R.id.cmsg);
        okBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Whitespace-only input such as "   " trims to empty and is rejected with a toast,
                // leaving the dialog open.
                if (cmsg.getText().toString().trim().equals("")) {

                    Toast.makeText(context, getResources().getString(R.string.complain_blank_validation), Toast.LENGTH_LONG).show();
                } else if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    // data to POST
                    Map<String, String> params = new HashMap<>();
                    params.put("TransactionId", transcation_id);
                    // The message is sent untrimmed, and the platform is fixed as "Android".
                    params.put("ComplaintMessage", cmsg.getText().toString());
                    params.put("Platform", "Android");
                    complainPresenter.postComplainPostpaidHistoryWhiteLabel(strLoginID, "www.wallet-portal.example", strToken, "application/json;", params);

                    // The dialog closes only once a complaint has been sent, and stays open when
                    // the input is blank or the network is down.
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.show();
        // The width is set after show, and it spans the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    @Override
    public void showFErrorMeassage(String failed) {
        // Ignores the passed text and always shows the same fixed message.
        Toast.makeText(context, "something went wrong please try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGasSuccessMsg(String response, List<TransactionListPostpaid> transactionListPostpaids) {

    }

    @Override
    public void showPostPaidSuccessMsg(String response, List<TransactionListPostpaid> transactionListPostpaids) {

        // An empty result shows "Data not found" and leaves the rows already shown unchanged.
        if (transactionListPostpaids.size() != 0) {


            onDataFetched(transactionListPostpaids);
        } else {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLandLineSuccessMsg(String response, List<TransactionListPostpaid> transactionListPostpaids) {

    }

    @Override
    public void showLifeInsuranceSuccessMsg(String response, List<TransactionListPostpaid> transactionListPostpaids) {

    }

    @Override
    public void showLoanSuccessMsg(String response, List<TransactionListPostpaid> transactionListPostpaids) {

    }

    @Override
    public void showUtilitySuccessMsg(String response, List<TransactionListPostpaid> transactionList) {

    }

    @Override
    public void showUtilityfailedMsg(String failed) {

    }

    @Override
    public void showLoader(int message) {
    }

    @Override
    public void showLoader(String message) {
    }

    @Override
    public void hideLoader() {
    }

    @Override
    public void noInternetConnection() {

    }


    @Override
    public void showFLoginSuccessMsg(String transactionId, String status) {

        // Status is matched exactly. "Success" and "Fail" each open a dialog, and any other value
        // shows nothing.
        if (status.equals("Success")) {

            SweetAlertDialog resultDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
            resultDialog.setCancelable(false);
            resultDialog.setTitleText(status)
                    .setContentText("your complain registered successfully against " + transactionId)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                        }
                    }).show();

        } else if (status.equals("Fail")) {

            SweetAlertDialog resultDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE);
            resultDialog.setCancelable(false);
            resultDialog.setTitleText(status)
                    .setContentText("Your request is already registered " + transactionId)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                        }
                    }).show();

        }
    }

    @Override
    public void showFLoginSuccessMsg_OtherBBPS(String status, String msg) {

    }

    @Override
    public void showRechekStatusMsg(String recheckStatus) {
        Toast.makeText(context, recheckStatus, Toast.LENGTH_LONG).show();

        // Offline, only the recheck toast appears and no reload is started.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // FromDate and ToDate are both today in dd-MM-yyyy form, so the reload covers a single
            // day.
            String todayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            Map<String, String> params = new HashMap<>();
            // The status "ALL" and an empty mobile number leave the result unfiltered by status or
            // number.
            params.put("TransactionStatus", "ALL");
            params.put("FromDate", todayDate);
            params.put("ToDate", todayDate);
            params.put("MobileNo", "");
            params.put("ServiceType", "MobilePostPaid");
            postPaidHistoryPresenter.getPostpaidHistory(strLoginID, "www.wallet-portal.example", strToken, "application/json;", params);
        }
    }

    @Override
    public void showRechekStatusMsg_OtherBBPS(String recheckStatus) {

    }

    @Override
    public void onUserUnAuthorized(String unauth) {

    }

    @Override
    public void onSuccess(int requestId, Object result) {

    }

    @Override
    public void apiError(int requestId, String errorMessage) {

    }

    @Override
    public void onApiError(int requestId, ApiError<Object> apiError) {
        // Every request id gets the same generic server-error toast.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String errorMessage) {

    }
}
