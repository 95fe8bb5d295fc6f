/*
 * Shows money-transfer history records in a RecyclerView and starts the server requests a row can
 * trigger. Each bind fills a row from its record and refreshes static credentials from shared
 * preferences; those statics and the last bound record feed the request maps built by
 * doRequestParam, refundCallBack and the static singleOTPCallBack. A mode flag picks the main
 * layout (transaction ID, sender) or the other one (unique ID, beneficiary code, print arrow and,
 * for some statuses, a query or refund action). Requests go through FundTransferHistoryActivity's
 * static presenter, which must already be set.
 */
package com.fenletor.online.moneytransfer;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.moneytransfer.FundTransferHistoryResponse.TransactionHistory;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FundTransferHistoryAdapter extends RecyclerView.Adapter<FundTransferHistoryAdapter.FundHistoryViewHolder> {
    /**
     * Holds the row view inflated most recently; each onCreateViewHolder overwrites it.
     */
    View itemView;
    public Context context;
    /**
     * Items are read by position both at bind and at click time, so the list must still hold the
     * same items when a row is tapped.
     */
    private ArrayList<TransactionHistory> mSingleHistoryList;
    // Credentials shared with the static OTP callback, and last bound item
    public static String mUsername;
    /**
     * The three credential statics are null until the first bind and hold "" when a preference key
     * is missing; every request map copies them.
     */
    public static String mPassword;
    public static String mAgentCode;
    /**
     * Rewritten on every bind, so it names whichever row was bound last, not a tapped row;
     * singleOTPCallBack falls back to it only when no refund record is pending.
     */
    public static TransactionHistory data;
    // Item whose refund is awaiting OTP validation
    private static TransactionHistory mRefundHistory;
    /**
     * Both constructors overwrite this, so the true initializer never takes effect; the
     * two-argument constructor selects false.
     */
    private boolean aIsMainFundHistory = true;

    public FundTransferHistoryAdapter(Context aContext, ArrayList<TransactionHistory> aSingleHistoryList) {
        this(aContext, aSingleHistoryList, false);
    }

    public FundTransferHistoryAdapter(Context aContext, ArrayList<TransactionHistory> aSingleHistoryList, boolean aFundHistory) {
        this.context = aContext;
        this.mSingleHistoryList = aSingleHistoryList;
        this.aIsMainFundHistory = aFundHistory;
    }

    /**
     * Sends the OTP validation for a refund. It expects refundCallBack to have run, so
     * mRefundHistory names the transaction; otherwise the last bound record is used.
     * mRefundHistory is not reset here, so later OTPs reuse that record until another refund
     * replaces it.
     */
    public static void singleOTPCallBack(String aOTP) {
        Map<String, String> params = new HashMap<>();
        params.put("Username", mUsername);
        params.put("Password", mPassword);
        params.put("AgentCode", mAgentCode);
        TransactionHistory lHistory = mRefundHistory != null ? mRefundHistory : data;
        params.put("UniqueTransID", lHistory.getUniqueTransID());
        params.put("TransactionID", lHistory.getTransactionID());
        // PTID is the current time in milliseconds as text, so each request carries a new value
        // rather than the record's own ptid.
        params.put("PTID", String.valueOf(System.currentTimeMillis()));
        params.put("OTP", aOTP);
        FundTransferHistoryActivity.mFundTransferPresenter.doValidateRefundTransaction(params);
    }

    @NonNull
    @Override
    public FundHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView add the row itself while parent still supplies
        // layout params.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fundtransfer_history, parent, false);
        return new FundHistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FundHistoryViewHolder holder, int position) {
        // Every bind rewrites the shared statics: data becomes this row's record and the three
        // credentials are re-read.
        data = mSingleHistoryList.get(position);
        mUsername = SharedPrefUtils.getString(context, "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(context, "user_detail", "key_password", "");
        mAgentCode = SharedPrefUtils.getString(context, "user_detail", "key_agent_code", "");

        // Non-main mode hides the sender, unique-ID line and action, shows beneficiary code and
        // arrow, and puts the unique transaction ID in the ID slot.
        if (!aIsMainFundHistory) {
            holder.mFundHistorySenderName.setVisibility(View.GONE);
            holder.mFundHistoryBeneCode.setVisibility(View.VISIBLE);
            holder.mFundHistoryUniqueID.setVisibility(View.GONE);
            holder.mFundHistoryTransaction.setVisibility(View.GONE);
            holder.mArrow.setVisibility(View.VISIBLE);

            // The resource label is joined into the format string, so a '%' in it would be read as
            // a format specifier; label "Unique ID" with value "U1" yields "<b>Unique ID :</b>
            // U1", shown with a bold label.
            holder.mFundHistoryID.setText(Html.fromHtml(String.format("<b>" + context.getResources().getString(R.string.unique_transid) + " :</b> %s",
                    data.getUniqueTransID())));

            // Tapping the row opens SinglePDFPrintActivity with the record as a Serializable
            // extra, looked up by the position captured at bind; FLAG_ACTIVITY_NEW_TASK lets a
            // non-Activity context start it.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent printActivity = new Intent(context, SinglePDFPrintActivity.class);
                    printActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    printActivity.putExtra("printObject", (Serializable) mSingleHistoryList.get(position));
                    context.startActivity(printActivity);
                }
            });
        } else {
            // Main mode hides arrow, action and UTR, and shows the transaction ID instead of the
            // unique one.
            holder.mArrow.setVisibility(View.GONE);
            holder.mFundHistoryTransaction.setVisibility(View.GONE);
            holder.mFundHistoryUTR.setVisibility(View.GONE);
            holder.mFundHistoryID.setText(Html.fromHtml(String.format("<b>TRANS ID :</b> %s", data.getTransactionID())));
        }

        // The amount is formatted to two decimals in the default locale before going into the
        // amountwallet string, so 1500.5 becomes "1500.50".
        holder.mFundHistoryRS.setText(context.getResources().getString(R.string.amountwallet, String.format("%.2f", data.getAmount())));
        holder.mFundHistoryDate.setText(data.getTransactionDate());
        holder.mFundHistoryUniqueID.setText(Html.fromHtml(String.format("<b>" + context.getResources().getString(R.string.unique_transid) + " :</b> %s",
                data.getUniqueTransID())));
        holder.mFundHistoryBeneName.setText(Html.fromHtml(String.format("<b>" + context.getResources().getString(R.string.name) + " :</b> %s",
                data.getBeneficiaryName())));
        holder.mFundHistoryBeneCode.setText(Html.fromHtml(String.format("<b>" + context.getResources().getString(R.string.ben_code) + " :</b> %s",
                data.getBeneficiaryCode())));
        holder.mFundHistoryBankNo.setText(Html.fromHtml(String.format("<b>" + context.getResources().getString(R.string.a_c_no) + " :</b> %s",
                data.getBenBankAccountNo())));
        holder.mFundHistorySenderName.setText(Html.fromHtml(String.format("<b>" + context.getResources().getString(R.string.sender_name) + " :</b> %s",
                data.getSenderName())));
        holder.mFundHistoryUTR.setText(Html.fromHtml(String.format("<b>" + context.getResources().getString(R.string.utr) + " :</b> %s",
                data.getUTR())));
        holder.mFundHistoryMobile.setText(Html.fromHtml(String.format("<b>" + context.getResources().getString(R.string.sender_mobile) + " :</b> %s",
                data.getSenderMobileNo())));

        // Statuses are matched as exact, case-sensitive literals and equals is called on the
        // status, so it must be non-null. Any unlisted status falls to the last branch:
        // black_overlay colour, no action.
        if (data.getRechargeStatus().equals("Successful")) {
            holder.mFundHistoryStatus.setText(data.getRechargeStatus());
            holder.mFundHistoryTransaction.setVisibility(View.GONE);
            holder.mFundHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else if (data.getRechargeStatus().equals("Transaction Cancelled / Fail")) {
            holder.mFundHistoryStatus.setText(data.getRechargeStatus());
            holder.mFundHistoryTransaction.setVisibility(View.GONE);
            holder.mFundHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else if (data.getRechargeStatus().equals("Failure")) {
            // The action reads query_refund; in non-main mode a tap starts a refund, unless the
            // record has no PTID, which the toast treats as a website transaction.
            holder.mFundHistoryStatus.setText(data.getRechargeStatus());
            holder.mFundHistoryTransaction.setText(context.getResources().getString(R.string.query_refund));
            holder.mFundHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            if (aIsMainFundHistory) {
                holder.mFundHistoryTransaction.setVisibility(View.GONE);
            } else {
                holder.mFundHistoryTransaction.setVisibility(View.VISIBLE);
                // The position travels in the view tag, so the listener fetches the record by
                // index rather than through the shared data field.
                holder.mFundHistoryTransaction.setTag(position);
                holder.mFundHistoryTransaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TransactionHistory clicked = mSingleHistoryList.get((Integer) v.getTag());
                        if (TextUtils.isEmpty(clicked.getPtid())) {
                            Toast.makeText(context, "Website transaction can't be queried from app.",
                                    Toast.LENGTH_SHORT).show();
                        } else
                            refundCallBack(clicked);
                    }
                });
            }
        } else if (data.getRechargeStatus().equals("Hold(T)")) {
            // Hold(T) and Processed both offer a status query via doRequestParam in non-main mode;
            // neither branch sets the action text.
            holder.mFundHistoryStatus.setText(data.getRechargeStatus());
            holder.mFundHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.orange));
            if (aIsMainFundHistory) {
                holder.mFundHistoryTransaction.setVisibility(View.GONE);
            } else {
                holder.mFundHistoryTransaction.setVisibility(View.VISIBLE);
                holder.mFundHistoryTransaction.setTag(position);
                holder.mFundHistoryTransaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doRequestParam(mSingleHistoryList.get((Integer) v.getTag()));
                    }
                });
            }
        } else if (data.getRechargeStatus().equals("Transaction Cancelled and Refunded")) {
            holder.mFundHistoryStatus.setText(data.getRechargeStatus());
            holder.mFundHistoryTransaction.setVisibility(View.GONE);
            holder.mFundHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else if (data.getRechargeStatus().equals("Processed")) {
            holder.mFundHistoryStatus.setText(data.getRechargeStatus());
            holder.mFundHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            if (aIsMainFundHistory) {
                holder.mFundHistoryTransaction.setVisibility(View.GONE);
            } else {
                holder.mFundHistoryTransaction.setVisibility(View.VISIBLE);
                holder.mFundHistoryTransaction.setTag(position);
                holder.mFundHistoryTransaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doRequestParam(mSingleHistoryList.get((Integer) v.getTag()));
                    }
                });
            }
        } else {
            holder.mFundHistoryTransaction.setVisibility(View.GONE);
            holder.mFundHistoryStatus.setText(data.getRechargeStatus());
            holder.mFundHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.black_overlay));
        }
    }

    /**
     * Builds a status query from the stored credentials and the record's two IDs and passes it to
     * the presenter, with a fresh timestamp as PTID.
     */
    private void doRequestParam(TransactionHistory aTransactionHistory) {
        Map<String, String> lParams = new HashMap<>();
        lParams.put("Username", mUsername);
        lParams.put("Password", mPassword);
        lParams.put("AgentCode", mAgentCode);
        lParams.put("UniqueTransID", aTransactionHistory.getUniqueTransID());
        lParams.put("PTID", String.valueOf(System.currentTimeMillis()));
        lParams.put("TransactionID", aTransactionHistory.getTransactionID());

        FundTransferHistoryActivity.mFundTransferPresenter.doQueryRemittanceTransaction(lParams);
    }

    /**
     * First refund step: stores the record so singleOTPCallBack validates the same transaction
     * when an OTP arrives, then requests the refund with the same fields that callback sends,
     * minus the OTP.
     */
    private void refundCallBack(TransactionHistory aHistory) {
        mRefundHistory = aHistory;
        Map<String, String> lParams = new HashMap<>();
        lParams.put("Username", mUsername);
        lParams.put("Password", mPassword);
        lParams.put("AgentCode", mAgentCode);
        lParams.put("UniqueTransID", aHistory.getUniqueTransID());
        lParams.put("TransactionID", aHistory.getTransactionID());
        lParams.put("PTID", String.valueOf(System.currentTimeMillis()));

        FundTransferHistoryActivity.mFundTransferPresenter.doRefundTransaction(lParams);
    }

    @Override
    public int getItemCount() {
        return mSingleHistoryList.size();
    }

    /**
     * Inner, non-static class, so each holder refers to its adapter; mView keeps the row root for
     * the row-level click listener.
     */
    public class FundHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fundtransfer_history_txtUniqueTansID)
        TextView mFundHistoryUniqueID;
        @BindView(R.id.fundtransfer_history_txtID)
        TextView mFundHistoryID;
        @BindView(R.id.fundtransfer_history_txtSenderName)
        TextView mFundHistorySenderName;
        @BindView(R.id.fundtransfer_history_txtMobile)
        TextView mFundHistoryMobile;
        @BindView(R.id.fundtransfer_history_txtBeneName)
        TextView mFundHistoryBeneName;
        @BindView(R.id.fundtransfer_history_txtBankNo)
        TextView mFundHistoryBankNo;
        @BindView(R.id.fundtransfer_history_txtRS)
        TextView mFundHistoryRS;
        @BindView(R.id.fundtransfer_history_txtDate)
        TextView mFundHistoryDate;
        @BindView(R.id.fundtransfer_history_txtTransStatus)
        TextView mFundHistoryStatus;
        @BindView(R.id.fundtransfer_history_txtQueryTransaction)
        TextView mFundHistoryTransaction;
        @BindView(R.id.fundtransfer_history_txtUTR)
        TextView mFundHistoryUTR;
        @BindView(R.id.fundtransfer_history_txtBeneCode)
        TextView mFundHistoryBeneCode;
        @BindView(R.id.arrow)
        ImageView mArrow;

        View mView;

        public FundHistoryViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field, failing if a view is missing, before mView is assigned.
            ButterKnife.bind(FundHistoryViewHolder.this, itemView);
            this.mView = itemView;
        }
    }
}
