/*
 * Turns each MoneyHistListPojoWhiteLabel in the list into an item_moneyhistory card.
 * onCreateViewHolder inflates the card and HistoryViewHolder looks up its views once.
 * onBindViewHolder then fills the text, colours the status and card, shows only the buttons the
 * status allows, and sets click listeners that capture that row's data. The constructor keeps the
 * caller's list reference rather than a copy, so the owner must call a notify method after
 * changing it; getItemCount reads the list's live size.
 */
package com.fenletor.online.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.Interface.ComplainCallbackMoney;
import com.fenletor.online.R;

import java.util.List;

/**
 * Money-transfer history rows. A Pending row offers a recheck, a Refundable row a refund (through
 * BOI's own refund for a BOI, "Diginext", transfer) or a retry, and a Success row its receipt; each
 * action goes back to the list's ComplainCallbackMoney with the row's transaction id, a retry with
 * the row's transfer details.
 */
public class MoneyHistoryAdapter extends RecyclerView.Adapter<MoneyHistoryAdapter.HistoryViewHolder> {

    /**
     * Used only for the ContextCompat colour lookups while binding.
     */
    public Context context;
    private List<MoneyHistListPojoWhiteLabel> mHistoryList;
    /**
     * Every button of every row calls into this, with no null check, so it must be set before any
     * row can be tapped.
     */
    private ComplainCallbackMoney complainCallback;

    public MoneyHistoryAdapter(Context context, List<MoneyHistListPojoWhiteLabel> mHistoryList, ComplainCallbackMoney complainCallback) {
        this.context = context;
        this.mHistoryList = mHistoryList;
        this.complainCallback = complainCallback;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the card the RecyclerView's layout
        // params while leaving it to the RecyclerView to attach the view.
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moneyhistory, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        final MoneyHistListPojoWhiteLabel data = mHistoryList.get(position);
        holder.mHistoryID.setText(data.getTransactionID());
        holder.mHistoryRS.setText(data.getAmount());
        holder.mMobile.setText(data.getRemitterMobile());
        holder.mDebited.setText(data.getAmountDeducted());
        holder.mUtr.setText(data.getUTRNo());
        holder.mHistoryTransType.setText(String.format("Transfer to %s A/c %s", data.getBeneficiaryName(), data.getBankAccountNumber()));
        // For a stamp "D 10:15:30 AM" the date view shows "D" and the time view shows "10:15 AM".
        showDateAndTime(holder.mHistoryDate, holder.mTime, data.getTransactionDate());

        // A null status becomes "", so the equals checks below cannot throw; such a row gets the
        // default black text, a white card and no buttons.
        String status = data.getTransactionStatus() == null ? "" : data.getTransactionStatus();
        holder.mHistoryStatus.setText(status);
        if (status.equals("Success")) {
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.mdtp_white));
        } else if (status.equals("Pending")) {
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.orange));
            holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transpending));
        } else if (status.equals("Failed") || status.equals("Refundable")) {
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transred));
        } else {
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.black_overlay));
            holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.mdtp_white));
        }
        // Every visibility is set on every bind because holders are recycled, so a button shown
        // for an earlier row would otherwise stay visible. A Refundable row shows both the refund
        // and the retry button.
        holder.mRechek.setVisibility(status.equals("Pending") ? View.VISIBLE : View.GONE);
        holder.mButton.setVisibility(status.equals("Refundable") ? View.VISIBLE : View.GONE);
        holder.mPrint.setVisibility(status.equals("Success") ? View.VISIBLE : View.GONE);
        holder.mRetry.setVisibility(status.equals("Refundable") ? View.VISIBLE : View.GONE);

        // Listeners are replaced on each bind, and each captures the final data of this position,
        // so a recycled holder never acts on its previous row.
        holder.mRechek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw status from the row, which can be null, not the "" the display
                // uses.
                complainCallback.onRechekCallback_dmt(data.getTransactionID(), data.getAmount(), data.getTransactionStatus());
            }
        });
        holder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the constant first, a null provider gives false and takes the generic
                // refund branch rather than throwing.
                if ("Diginext".equals(data.getServiceProvider())) {
                    complainCallback.onMethodCallback_bob(data.getTransactionID(), data.getRemitterMobile(), data.getServiceProvider());
                } else {
                    complainCallback.onMethodCallback_dmt(data.getTransactionID(), data.getAmount(), data.getTransactionStatus());
                }
            }
        });
        holder.mRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                complainCallback.onRetryCallback(data.getRemitterMobile(), data.getBeneficiaryName(), data.getAccountType(),
                        data.getTransactionID(), data.getBankIfscode(), data.getAmount(), data.getServiceProvider(),
                        data.getBeneficiaryID(), data.getCommonTransactionID(), data.getRemittanceType());
            }
        });
        holder.mPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                complainCallback.onPrintCallback(data.getTransactionID());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null: both the count and the bind read it directly.
        return mHistoryList.size();
    }

    /**
     * The view fields are package-private so onBindViewHolder can set them directly; every lookup
     * happens once per inflated card, not once per bind.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        CardView card;
        TextView mHistoryID, mHistoryRS, mHistoryDate, mTime, mHistoryTransType, mHistoryStatus;
        TextView mMobile, mDebited, mUtr, mButton, mRechek, mRetry, mPrint;

        public HistoryViewHolder(View view) {
            super(view);
            card = view.findViewById(R.id.card_view);
            mHistoryID = view.findViewById(R.id.history_txtID);
            mHistoryRS = view.findViewById(R.id.history_txtRS);
            mHistoryDate = view.findViewById(R.id.history_txtDate);
            mTime = view.findViewById(R.id.time);
            mHistoryTransType = view.findViewById(R.id.history_txtTransType);
            mHistoryStatus = view.findViewById(R.id.history_txtTransStatus);
            mMobile = view.findViewById(R.id.mobtxt);
            mDebited = view.findViewById(R.id.debited_amount);
            mUtr = view.findViewById(R.id.getutr);
            mButton = view.findViewById(R.id.complain);
            mRechek = view.findViewById(R.id.rechek);
            mRetry = view.findViewById(R.id.retry);
            mPrint = view.findViewById(R.id.print);
        }
    }

    /**
     * Shows a "date time AM/PM" stamp as its date and its time without seconds; a stamp of
     * another shape is shown whole as the date.
     */
    static void showDateAndTime(TextView date, TextView time, String stamp) {
        // Splits on single spaces into the date, the clock and the AM/PM marker, then keeps the
        // hours and minutes of the clock. A stamp with too few parts throws
        // ArrayIndexOutOfBoundsException and a null stamp throws NullPointerException on split;
        // both end in the catch, which overwrites any date already set with the whole stamp and
        // leaves the time view unchanged.
        try {
            String[] parts = stamp.split(" ");
            String[] clock = parts[1].split(":");
            date.setText(parts[0]);
            time.setText(clock[0] + ":" + clock[1] + " " + parts[2]);
        } catch (Exception e) {
            date.setText(stamp);
        }
    }
}
