/*
 * Shows loan transactions in a RecyclerView and lets the user raise a complaint or a recheck on
 * one entry. onCreate reads the login ID and token from the "user_detail" preferences.
 * onCreateView binds the list and builds the adapter and a UtilityComplainPresenter around this
 * fragment. The adapter calls back through onMethodCallback or onRechekCallback, which send
 * requests through the presenter, and the presenter's replies come back through the show and hide
 * methods. Rows arrive through onDataFetched, which must follow onCreateView because the list and
 * adapter are created there.
 */
package com.fenletor.online.history;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Interface.ComplainCallbackUtility;
import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoanHistoryFragment extends Fragment implements ComplainCallbackUtility,
        RestApiCallback<Object, ApiError<Object>>, UtilityComplainView {

    @BindView(R.id.historyList)
    RecyclerView mHistoryList;
    HistoryUtilityAdapter mHistoryAdapter;
    /**
     * This list is shared by reference with mHistoryAdapter and is only changed in place, so the
     * adapter always sees the current rows.
     */
    List<TransactionListPostpaid> mHistoryBeen;
    Context context;

    private SweetAlertDialog pDialog;
    private ProgressDialog progressDialog;
    private String mPassword;
    private UtilityComplainPresenter utilityComplainPresenter;
    FragmentManager fm;
    private Dialog dialog;
    private String mUsername;
    private String strToken;
    private String strLoginID;
    private String id;
    public static final int DATEPICKER_FRAGMENT = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One non-cancelable dialog is reused for every request. A back press cannot close it, so
        // it stays up until hideprogress dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        // Each value falls back to "" when missing, so requests still go out with an empty login
        // ID or token instead of failing here.
        mUsername = SharedPrefUtils.getString(getContext(), "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(getContext(), "user_detail", "key_password", "");
        strLoginID = SharedPrefUtils.getString(getContext(), "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "Token", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_history, container, false);
        ButterKnife.bind(this, v);
        fm = getFragmentManager();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        context = getActivity().getApplicationContext();

        // An existing list is kept when the view is recreated, so rows already loaded survive and
        // the new adapter receives the same list.
        if (mHistoryBeen == null) {
            mHistoryBeen = new ArrayList<>();
        }

        // Passing this fragment as the callback is what lets the adapter reach onMethodCallback
        // and onRechekCallback.
        mHistoryAdapter = new HistoryUtilityAdapter(context, mHistoryBeen,
                this, "Loan");
        mHistoryList.setLayoutManager(layoutManager);
        mHistoryList.setAdapter(mHistoryAdapter);

        // The presenter receives this fragment in both roles, as the view it reports to and as the
        // callback.
        utilityComplainPresenter = new UtilityComplainPresenter(this, this);

        return v;
    }

    public void onDataFetched(List<TransactionListPostpaid> mTransactionList) {

        // The list is cleared and refilled rather than replaced, because the adapter holds this
        // same reference. A null argument would throw from addAll.
        mHistoryBeen.clear();
        mHistoryBeen.addAll(mTransactionList);

        mHistoryAdapter.notifyDataSetChanged();
    }

    public void onDataReload() {

        // The null check allows a reload before onCreateView has created the list and adapter.
        if (mHistoryBeen != null) {
            mHistoryBeen.clear();
            mHistoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(int statusCode, Object data) {

    }

    @Override
    public void onMethodCallback(String id) {
        // The ID is stored in the id field and then passed to the popup, whose click listener
        // captures it for the complaint request.
        this.id = id;
        OpenPopUp(this.id);

    }

    /*Rest Api call*/
    @Override
    public void onRechekCallback(String tranId) {
        // The recheck sends only the transaction ID in params; the login ID and token travel as
        // separate presenter arguments.
        Map<String, String> params = new HashMap<>();
        params.put("TransactionId", tranId);


        utilityComplainPresenter.getRechekHistory(strLoginID, "www.wallet.example", strToken,
                "application/json;", params);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only DATEPICKER_FRAGMENT (1) is handled, and only with RESULT_OK; every other request
        // code does nothing beyond the superclass call.
        switch (requestCode) {
            case DATEPICKER_FRAGMENT:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle b = data.getExtras();
                    String mobile = b.getString("MobNo", "error");
                    String desc = b.getString("Desc", "error");
                    String pos = b.getString("Pos", "error");

                }
                break;
        }
    }

    @Override
    public void showFErrorMeassage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUtilitySuccessMsg(String result) {

        // The success dialog cannot be cancelled, so only its Ok button closes it, dismissing it
        // with animation.
        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText(result)
                .setContentText("Your complain registered successfully")
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();

                    }
                })
                .show();

    }

    @Override
    public void showRechekStatusMsg(String msg) {

        // Recheck results reach the user as a short toast, not a dialog.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUtilityfailedMsg(String result) {

        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText(result)
                .setContentText("Failed to registered your request")
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();

                    }
                })
                .show();
    }
    @Override
    public void showprogress() {
        // Paired with hideprogress; both act on the single dialog created in onCreate.
        progressDialog.show();
    }

    @Override
    public void hideprogress() {
        progressDialog.dismiss();
    }

    @Override
    public void onApiError(int statusCode, ApiError<Object> errorResponse) {
        // The same server-error string is shown for every failure; statusCode and errorResponse
        // are not read.
        Toast.makeText(context,
                R.string.error_network_server_errors, Toast.LENGTH_SHORT)
                .show();
    }

/*
Manage popup
 */
    private void OpenPopUp(final String transactionId) {

        // A new Dialog is built on each call and replaces the dialog field, so only the latest
        // popup is referenced.
        dialog = new Dialog(getContext());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must run before setContentView, otherwise Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.complain_msg_popup);
        Button btnOk = (Button) dialog.findViewById(R.id.ok);

        final EditText cmsg = (EditText) dialog.findViewById(R.id.cmsg);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an exactly empty message is rejected. Text made of spaces passes, because
                // it is not trimmed.
                if (cmsg.getText().toString().equals("")) {
                    Toast.makeText(context, "please enter msg", Toast.LENGTH_SHORT).show();
                } else if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                    Map<String, String> params = new HashMap<>();
                    params.put("TransactionId", transactionId);
                    params.put("ComplaintMessage", cmsg.getText().toString());
                    params.put("Platform", "Android");

                    utilityComplainPresenter.postComplainHistoryWhiteLabel(strLoginID, "www.wallet.example", strToken,
                            "application/json;", params);

                    // The popup is dismissed only after the request reaches the presenter. On
                    // empty input or no network it stays open so the user can retry.
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
                }

            }
        });

        dialog.show();

        // Called after show, so the full-width, content-height size applies to the window that is
        // already displayed.
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    }
}
