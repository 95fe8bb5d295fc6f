/*
 * Shows AEPS transaction history, and each row can raise a complaint, recheck a pending
 * transaction or open a receipt. The fragment and its adapter hold the same list object, so every
 * refill changes that list in place and then notifies the adapter. Complaint, recheck and history
 * requests go through AepsHistoryPersenter with the login id and token read from preferences in
 * onCreate. A recheck reply triggers a new request for today's history, which returns in
 * showAepsWhiteLabelSuccessMsg and refills the rows. An unauthorized reply sends the user to the
 * login screen with a cleared task.
 */
package com.fenletor.online.history;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.Aepsnew.AepsSlip;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.login.LoginActivity;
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

/**
 * Lists AEPS transactions. A row offers a complaint and, while it is pending, a status recheck;
 * AepsHistoryPersenter sends both and reports back here.
 */
public class AepsFragment extends Fragment implements AepsComplainCallback, AepsHistoryView, RestApiCallback<Object, ApiError<Object>> {

    /**
     * Host and content-type header values, sent with every request this fragment makes.
     */
    private static final String HOST = "www.app-origin.example";
    private static final String CONTENT_TYPE = "application/json;";

    RecyclerView mHistoryList;
    Context context;
    /**
     * Created on the first onCreateView only, so it survives view re-creation while the fragment
     * instance lives; each new adapter wraps this same list.
     */
    List<AepsListResponseWhiteLable> mHistoryBeen;
    AepsHistoryAdapter mHistoryAdapter;
    private AepsHistoryPersenter aepsHistoryPersenter;
    private ProgressDialog progressDialog;
    /**
     * Read once in onCreate from the "user_detail" preferences, and empty strings when those keys
     * are absent.
     */
    private String strLoginID, strToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait");
        // Not cancelable, so it stays up until hideprogress or showFErrorMeassage dismisses it.
        progressDialog.setCancelable(false);
        strLoginID = SharedPrefUtils.getString(getActivity(), "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(getActivity(), "user_detail", "Token", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_history1, container, false);
        // The shared history layout has a floating button that this tab hides.
        view.findViewById(R.id.fab).setVisibility(View.GONE);
        mHistoryList = view.findViewById(R.id.history_rvHistory);
        // Application context, used for toasts and the adapter. The dialogs here use getActivity()
        // instead, because a dialog needs an activity window.
        context = getActivity().getApplicationContext();
        if (mHistoryBeen == null) {
            mHistoryBeen = new ArrayList<>();
        }
        // The adapter is handed mHistoryBeen itself, which is why onDataFetched and onDataReload
        // edit that list instead of assigning a new one.
        mHistoryAdapter = new AepsHistoryAdapter(context, mHistoryBeen, this);
        mHistoryList.setLayoutManager(new LinearLayoutManager(context));
        mHistoryList.setAdapter(mHistoryAdapter);
        // Created with the view, so the complaint, recheck and history calls that use it can only
        // run after onCreateView.
        aepsHistoryPersenter = new AepsHistoryPersenter(this, this);
        return view;
    }

    /**
     * Refills the list in place, because the adapter holds this same list.
     */
    public void onDataFetched(List<AepsListResponseWhiteLable> data) {
        // Clearing and refilling keeps the adapter's reference valid. Assigning a new list here
        // would leave the adapter showing the old rows.
        mHistoryBeen.clear();
        mHistoryBeen.addAll(data);
        // An empty reply still wipes the old rows before the toast, so the list ends up empty, not
        // stale.
        if (data.size() == 0) {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        }
        mHistoryAdapter.notifyDataSetChanged();
    }

    public void onDataReload() {
        // mHistoryBeen and the adapter are both created in onCreateView, so this null check also
        // covers the adapter before the view exists.
        if (mHistoryBeen != null) {
            mHistoryBeen.clear();
            mHistoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMethodCallback(final String id) {
        // Free-text complaint input, shown at most three lines high.
        final EditText input = new EditText(getActivity());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.setMaxLines(3);
        new AlertDialog.Builder(getActivity())
                .setTitle("Complain")
                .setView(input)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Blank text only shows a toast. The dialog still closes, because an
                        // AlertDialog button dismisses it by default, so the user has to open the
                        // complaint again.
                        if (input.getText().toString().trim().equals("")) {
                            Toast.makeText(context, getResources().getString(R.string.complain_blank_validation), Toast.LENGTH_LONG).show();
                        } else if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                            // The body carries the row's transaction id, the trimmed text, and
                            // fixed service and type values; the presenter reports the outcome
                            // through this fragment's view methods.
                            Map<String, String> map = new HashMap<>();
                            map.put("TransactionId", id);
                            map.put("Message", input.getText().toString().trim());
                            map.put("ServiceType", "AEPS");
                            map.put("Type", "GetAEPSVendorComplaint");
                            aepsHistoryPersenter.getAepsComplainWhiteLabel(strLoginID, HOST, strToken, CONTENT_TYPE, map);
                        } else {
                            Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public void onRechekCall(String id) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> map = new HashMap<>();
            // This body spells the key "TransactionID", while the complaint body uses
            // "TransactionId", so the two maps are built separately.
            map.put("Type", "AEPSStatusCheck");
            map.put("TransactionID", id);
            aepsHistoryPersenter.getAepsRecheck(strLoginID, HOST, strToken, CONTENT_TYPE, map);
        } else {
            Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * After a recheck, shows its message and reloads today's AEPS transactions of every status.
     */
    @Override
    public void showAepsRechecksMsg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        // The from and to dates are both today, formatted day-month-year in the device's default
        // locale. After a recheck the list therefore shows only today's transactions, whatever
        // range it held before.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        PostPojoAEPSTransHist aepsPojoHist = new PostPojoAEPSTransHist();
        aepsPojoHist.setStrFenletorVendorId(strLoginID);
        aepsPojoHist.setStrType("GetAEPSVendorTransactions");
        aepsPojoHist.setStrFromDate(today);
        aepsPojoHist.setStrToDate(today);
        aepsPojoHist.setStrMobileNo("");
        aepsPojoHist.setStrstatus("ALL");
        aepsPojoHist.setServicetype("AEPS");
        // The reply comes back in showAepsWhiteLabelSuccessMsg, which refills the rows through
        // onDataFetched.
        aepsHistoryPersenter.getAepsHistoryWhiteLabel(strLoginID, HOST, strToken, CONTENT_TYPE, aepsPojoHist);
    }

    @Override
    public void showAepsWhiteLabelSuccessMsg(String msg, List<AepsListResponseWhiteLable> response) {
        // A null list leaves the current rows as they are, while an empty one clears them and
        // shows the "Data not found" toast.
        if (response != null) {
            onDataFetched(response);
        }
    }

    @Override
    public void showAepsSuccessMsg(String msg, List<AepsResponse> response) {

    }

    @Override
    public void showFErrorMeassage(String msg) {
        // The progress dialog is dismissed first, because an error ends the request that showed
        // it.
        hideprogress();
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showprogress() {
        progressDialog.show();
    }

    @Override
    public void hideprogress() {
        progressDialog.dismiss();
    }

    @Override
    public void onUserUnAuthorized(String message) {
        DialogUtils.getSingleButtonDialog(getActivity(), getString(R.string.app_name), message, getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // CLEAR_TASK with NEW_TASK drops the whole back stack so login starts a fresh
                // task, and finish also ends the hosting activity.
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        }, false).show();
    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        // Every API error shows the same generic server-error toast, whatever the request code or
        // error content.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void showLoader(int messageId) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void noInternetConnection() {

    }

    @Override
    public void apiError(String message) {

    }

    @Override
    public void apiError(int requestCode, String message) {

    }

    /**
     * AEPS rows: type, amount, customer mobile, Aadhaar (the masked number the service returns as
     * the card number), RRN and settlement. Success rows are green, failed ones red.
     */
    static class AepsHistoryAdapter extends RecyclerView.Adapter<AepsHistoryAdapter.HistoryViewHolder> {

        /**
         * Holds the fragment's list object itself, so the fragment's clear and addAll appear here
         * after notifyDataSetChanged.
         */
        private Context context;
        private List<AepsListResponseWhiteLable> mHistoryList;
        private AepsComplainCallback complainCallback;

        AepsHistoryAdapter(Context context, List<AepsListResponseWhiteLable> mHistoryList, AepsComplainCallback complainCallback) {
            this.context = context;
            this.mHistoryList = mHistoryList;
            this.complainCallback = complainCallback;
        }

        @Override
        public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent but not attached, so the RecyclerView can add the row
            // itself while its layout parameters still apply.
            return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aepshistory, parent, false));
        }

        @Override
        public void onBindViewHolder(HistoryViewHolder holder, int position) {
            // The click listeners below capture this row's data. They are set again on every bind,
            // so a recycled holder never acts on an earlier row.
            final AepsListResponseWhiteLable data = mHistoryList.get(position);
            holder.mHistoryID.setText(data.getTransactionId());
            // The amount is turned into text first, so setText never receives a number that it
            // would read as a resource id.
            holder.mHistoryRS.setText(String.valueOf(data.getAmount()));
            holder.mHistoryTransType.setText(data.getTransactionType());
            holder.mMobile.setText(data.getMobileNumber());
            holder.mAadhaar.setText(data.getCardNumber());
            holder.mRrn.setText(data.getRRN());
            holder.mSettlement.setText(data.getSettlementStatus());
            MoneyHistoryAdapter.showDateAndTime(holder.mHistoryDate, holder.mTime, data.getCreatedDate());
            // A null status becomes empty. That falls to the pending colours below and hides both
            // the recheck and print buttons.
            String status = data.getStatus() == null ? "" : data.getStatus();
            holder.mHistoryStatus.setText(status);
            // Case is ignored here: "SUCCESS" and "success" both give green text on a white card.
            if (status.equalsIgnoreCase("Success")) {
                holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
                holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.mdtp_white));
            } else if (status.equalsIgnoreCase("Failed")) {
                holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
                holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transred));
            } else {
                // Any other status, including "Pending", an empty one or an unknown word, gets the
                // orange text and pending card colour.
                holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.orange));
                holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transpending));
            }
            // Only "Pending" in any case shows recheck. An unknown status gets the pending colours
            // but no recheck button.
            holder.mRechek.setVisibility(status.equalsIgnoreCase("Pending") ? View.VISIBLE : View.GONE);
            // A successful row's print button opens its receipt (AepsSlip), as the mPOS rows do theirs.
            holder.mPrint.setVisibility(status.equalsIgnoreCase("Success") ? View.VISIBLE : View.GONE);
            holder.mPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TransactionID", data.getTransactionId());
                    bundle.putString("TransactionType", data.getTransactionType());
                    bundle.putString("RRN", data.getRRN());
                    bundle.putString("status", data.getStatus());
                    bundle.putString("Amount", String.valueOf(data.getAmount()));
                    bundle.putString("TIME", data.getCreatedDate());
                    bundle.putString("AadhaarNo", data.getCardNumber());
                    bundle.putString("Mobileno", data.getMobileNumber());
                    bundle.putString("Address", data.getAddress());
                    bundle.putString("Remark", data.getTransRemarks());
                    // NEW_TASK is required because context is the application context, and an
                    // activity can't be started from outside an activity without it.
                    context.startActivity(new Intent(context, AepsSlip.class).putExtras(bundle).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            });
            holder.mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The complaint button is wired on every row, whatever its status.
                    complainCallback.onMethodCallback(data.getTransactionId());
                }
            });
            holder.mRechek.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    complainCallback.onRechekCall(data.getTransactionId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mHistoryList.size();
        }

        class HistoryViewHolder extends RecyclerView.ViewHolder {
            CardView card;
            TextView mHistoryID, mHistoryRS, mHistoryDate, mTime, mHistoryTransType, mHistoryStatus;
            TextView mMobile, mAadhaar, mRrn, mSettlement, mButton, mRechek, mPrint;

            /**
             * Each view is looked up once when the holder is created, so binding a recycled row
             * only sets values and listeners.
             */
            HistoryViewHolder(View view) {
                super(view);
                card = view.findViewById(R.id.card_view);
                mHistoryID = view.findViewById(R.id.history_txtID);
                mHistoryRS = view.findViewById(R.id.history_txtRS);
                mHistoryDate = view.findViewById(R.id.history_txtDate);
                mTime = view.findViewById(R.id.time);
                mHistoryTransType = view.findViewById(R.id.history_txtTransType);
                mHistoryStatus = view.findViewById(R.id.history_txtTransStatus);
                mMobile = view.findViewById(R.id.history_aepmobile);
                mAadhaar = view.findViewById(R.id.history_aepsaadhar);
                mRrn = view.findViewById(R.id.history_rrnno);
                mSettlement = view.findViewById(R.id.idsettelmenttext);
                mButton = view.findViewById(R.id.complain);
                mRechek = view.findViewById(R.id.rechek);
                mPrint = view.findViewById(R.id.idprint);
            }
        }
    }
}
