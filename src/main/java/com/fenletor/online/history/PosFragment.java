/*
 * Shows a list of MPOS transactions and lets the user raise a complaint or ask for a status
 * recheck on a row. The adapter calls back through onMethodCallback and onRechekCall. A recheck
 * goes through PoshistoryPresenter, and its success reply arrives in showRecheckStatus, which then
 * requests today's MPOS history so the list is refilled through showHistorySuccessMsg and
 * onDataFetched. Complaints go through AepsHistoryPersenter. The vendor id and token read in
 * onCreate are sent with every request, and mHistoryBeen is the list shared with the adapter,
 * changed only in place.
 */
package com.fenletor.online.history;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.online.newmoneytransfer.VendorVerificationPresenter;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.DialogUtils;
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

public class PosFragment extends Fragment implements RestApiCallback<Object, ApiError<Object>>,PosComplainCallback,AepsComplainCallback, PoshitoryView, AepsHistoryView {

    private String id, num;
    /**
     * Request codes matched in onActivityResult: 1 expects an Email extra and 2 expects an otp
     * extra.
     */
    public static final int DATEPICKER_FRAGMENT = 1,DATEPICKER_FRAGMENT1 = 2;
    FragmentManager fm;
    private ProgressDialog progressDialog;
    RecyclerView mHistoryList;
    Context context;
    private SharedPreferences sharedPreferencesnumber;

    VendorVerificationPresenter vendorVerificationPresenter;
    private String msg_otp = "";
    /**
     * Sends the complaint request from OpenPopUp; the fragment is passed to it as both of its
     * views.
     */
    private AepsHistoryPersenter aepsHistoryPersenter;
    private PoshistoryPresenter poshistoryPresenter;
    HistoryPosAdapter mHistoryAdapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled rather than
     * replaced.
     */
    List<AepsListResponseWhiteLable> mHistoryBeen;
    private MovableFloatingActionButton actionButton;
    private String strToken, strLoginID,amount1;
    private SweetAlertDialog pDialog;
    Dialog dialog1;

    public PosFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // Vendor id and token come from the user_detail preferences; when absent they are empty
        // strings and are still sent as the request headers.
        strLoginID = SharedPrefUtils.getString(getActivity(), "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(getActivity(), "user_detail", "Token", "");
        // num is read from the NUM preferences and only printed here.
        sharedPreferencesnumber = getActivity().getSharedPreferences("NUM", Context.MODE_PRIVATE);
        num = sharedPreferencesnumber.getString("Numm", "");
        System.out.println("Number:" + num);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.tab_history1, container, false);

        // ButterKnife.bind applies this fragment's generated binding to mRootView; mHistoryList is
        // used below without being assigned in this method.
        ButterKnife.bind(this, mRootView);

        fm = getFragmentManager();
        actionButton = (MovableFloatingActionButton) mRootView.findViewById(R.id.fab);
        actionButton.setVisibility(View.GONE);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        context = getActivity().getApplicationContext();
        // The list is created only once, so the adapter built below and any later fill share one
        // instance across view recreation.
        if (mHistoryBeen == null) {
            mHistoryBeen = new ArrayList<>();
        }
        mHistoryAdapter = new HistoryPosAdapter(context, mHistoryBeen, PosFragment.this);
        poshistoryPresenter = new PoshistoryPresenter(this);
        // The fragment serves as both of AepsHistoryPersenter's views, so its results come back
        // through the callbacks in this class.
        aepsHistoryPersenter = new AepsHistoryPersenter(this,this);



        mHistoryList.setLayoutManager(mLayoutManager);
        mHistoryList.setAdapter(mHistoryAdapter);

        return mRootView;
    }


    /**
     * Clearing and refilling in place keeps the adapter's reference valid, and
     * notifyDataSetChanged then redraws every row. In this file it is reached from
     * showHistorySuccessMsg only with a non-empty list.
     */
    public void onDataFetched(List<AepsListResponseWhiteLable> data) {
        mHistoryBeen.clear();
        mHistoryBeen.addAll(data);
        if (data.size() == 0){
            Toast.makeText(context,"Data not found",Toast.LENGTH_SHORT).show();
        }
        mHistoryAdapter.notifyDataSetChanged();
    }

    public void onDataReload() {
        // mHistoryBeen is created in onCreateView, so this guard covers a reload that arrives
        // before the view exists.
        if (mHistoryBeen != null) {
            mHistoryBeen.clear();
            mHistoryAdapter.notifyDataSetChanged();
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches read data.getExtras() directly, so a RESULT_OK reply must carry extras.
        if (requestCode == DATEPICKER_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String email = data.getExtras().getString("Email", "error");
                Toast.makeText(context, email, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == DATEPICKER_FRAGMENT1) {
            if (resultCode == Activity.RESULT_OK) {
                String otp = data.getExtras().getString("otp", "error");
                // On a match this only checks the network and warns when it is down; no request is
                // sent from here.
                if (otp.equals(msg_otp)) {
                    if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                    }
                } else Toast.makeText(getContext(), "otp mismatch", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> apiError) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFErrorMeassage(String messageDesc) {
        hideprogress();
        Toast.makeText(context, messageDesc, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showHistorySuccessMsg(String Msg, List<AepsListResponseWhiteLable> response) {

        // A null or empty reply leaves the current rows on screen and only shows a toast.
        if (response == null || response.size() == 0){
            Toast.makeText(getActivity(), "Data Not Found", Toast.LENGTH_LONG).show();
        } else {
            onDataFetched(response);
        }
    }

    @Override
    public void showprogress() {
        // The dialog cannot be cancelled by the user, so each showprogress relies on the presenter
        // calling hideprogress on both its success and failure paths.
        progressDialog.show();

    }

    @Override
    public void hideprogress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * The AEPS-specific callbacks below are left empty, so results delivered through them change
     * nothing on this screen.
     */
    @Override
    public void showpendingBalance(String amount) {

    }

    @Override
    public void showAepsSuccessMsg(String Msg, List<AepsResponse> mResponseList) {

    }

    @Override
    public void showAepsWhiteLabelSuccessMsg(String Msg, List<AepsListResponseWhiteLable> response) {

    }

    @Override
    public void showAepsRechecksMsg(String Msg) {

    }

    @Override
    public void showRecheckStatus(String message) {
        // After showing the recheck result, the list is reloaded so the rechecked row shows its
        // new status.
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        // From and to dates are both today in dd-MM-yyyy form, so the reload narrows the list to
        // today's MPOS transactions, whatever range was shown before.
        final String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        PostPojoAEPSTransHist aepsPojoHist = new PostPojoAEPSTransHist();

        aepsPojoHist.setStrFenletorVendorId(strLoginID);
        aepsPojoHist.setStrType("GetAEPSVendorTransactions");
        aepsPojoHist.setStrFromDate(today);
        aepsPojoHist.setStrToDate(today);
        aepsPojoHist.setStrMobileNo("");
        aepsPojoHist.setStrstatus("ALL");
        aepsPojoHist.setServicetype("MPOS");

        poshistoryPresenter.getposHistoryWhitelable(strLoginID, "www.app-origin.example", strToken, "application/json;", aepsPojoHist);

    }

    @Override
    public void onMethodCallback(String id) {
        OpenPopUp(id);
    }

    @Override
    public void onRechekCall(String id) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> map = new HashMap<>();

            map.put("Type", "MPOSStatusCheck");
            map.put("TransactionID", id);
           poshistoryPresenter.getposRecheck(strLoginID, "www.app-origin.example", strToken, "application/json;", map);

        } else {
            Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Asks for complaint text of up to three visible lines and sends it with the transaction id
     * under the MPOS service type.
     */
    private void OpenPopUp(final String id) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Complain");

        final EditText input = new EditText(getActivity());
        input.setPadding(2, 30, 2, 30);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        input.setMaxLines(3);
        builder.setView(input);

        // Set up the buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Buttons set on an AlertDialog.Builder close the dialog once onClick returns, so
                // the dialog also closes after a blank-text or no-network toast and must be
                // reopened.
                if (input.getText().toString().trim().equals("")) {
                    Toast.makeText(context, getResources().getString(R.string.complain_blank_validation), Toast.LENGTH_LONG).show();
                } else {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                        Map<String, String> map = new HashMap<>();
                        map.put("TransactionId", id);
                        map.put("Message", input.getText().toString().trim());
                        map.put("ServiceType", "MPOS");
                        map.put("Type", "GetAEPSVendorComplaint");

                        aepsHistoryPersenter.getAepsComplainWhiteLabel(strLoginID, "www.app-origin.example", strToken, "application/json;", map);

                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel, unlike the dismiss above, also fires any cancel listener; none is set
                // here.
                dialog.cancel();
            }
        });

        builder.show();
    }

    @Override
    public void onUserUnAuthorized(String strMsg) {
        DialogUtils.getSingleButtonDialog(getActivity(), getString(R.string.app_name), strMsg, getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();

            }
        }, false).show();
    }

    /**
     * The loader, onSuccess and apiError callbacks from the base view and RestApiCallback are left
     * empty, so this screen reports progress and errors only through progressDialog and
     * showFErrorMeassage.
     */
    @Override
    public void showLoader(String message) {

    }

    @Override
    public void onSuccess(int requestId, Object object) {

    }

    @Override
    public void apiError(int requestId, String messageDesc) {

    }

    @Override
    public void apiError(String messageDesc) {

    }

    @Override
    public void noInternetConnection() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showLoader(int message) {

    }
}
