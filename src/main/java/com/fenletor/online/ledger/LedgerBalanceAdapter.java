/*
 * Draws each LedgerReportListPojo of a ledger report as a card in a RecyclerView. The adapter
 * keeps a reference to the caller's list instead of a copy, so the activity changes the rows by
 * editing that list and calling notifyDataSetChanged. onCreateViewHolder inflates one card layout
 * per row, and HistoryViewHolder binds its views by ButterKnife. onBindViewHolder splits the
 * transaction date into a date part and a shortened time, and picks credit or debit styling from
 * the credit amount.
 */
package com.fenletor.online.ledger;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class LedgerBalanceAdapter extends RecyclerView.Adapter<LedgerBalanceAdapter.HistoryViewHolder> {

    public Context context;

    /**
     * Assigned directly from the constructor argument, so any later change the caller makes to
     * that list shows up here after a notify.
     */
    private List<LedgerReportListPojo> aLedgerReportListPojos;
    private SimpleDateFormat mSDFRequired;
    private SimpleDateFormat mSDFOld;
    private SimpleDateFormat mSDRtime;
    private SimpleDateFormat dateformat;
    private String currentdate;
    Calendar calendar;


    private int lastPosition = -1;

    public LedgerBalanceAdapter(Context context, List<LedgerReportListPojo> aLedgerReportListPojos) {
        this.context = context;
        this.aLedgerReportListPojos = aLedgerReportListPojos;
        mSDFRequired = new SimpleDateFormat("dd-MM-yyyy");
        mSDFOld = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
        mSDRtime = new SimpleDateFormat("hh:mm");
        dateformat = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
        calendar = Calendar.getInstance();
        // Computed once when the adapter is built, from the device clock at that moment.
        currentdate = dateformat.format(calendar.getTime());
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself; inflating
        // against the parent still gives the row the parent's layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_ledger_report, parent, false);

        return new HistoryViewHolder(v);
    }


    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        final LedgerReportListPojo ledgerReportListPojo = aLedgerReportListPojos.get(position);
        // Transaction date is "date time am/pm"; shown as date and hh:mm am/pm
        String transactionDate = ledgerReportListPojo.getTransactionDate();
        // The value must have at least three space-separated parts, and the time part needs a
        // colon; with fewer parts the indexing below throws.
        String[] splitStr = transactionDate.split(" ");
        String time = splitStr[1];
        String amPm = splitStr[2];
        String[] timeParts = time.split(":");
        holder.ledger_txtDate.setText(splitStr[0]);
        // Drops the seconds, so a time of "10:45:30" with "AM" shows as "10:45 AM".
        holder.mTime.setText(timeParts[0] + ":" + timeParts[1] + " " + amPm);
        holder.tvClosingBal.setText(ledgerReportListPojo.getClosingBalance());
        holder.tvTransID.setText(ledgerReportListPojo.getTransactionID());
        // The full transaction text is also shown unchanged in its own field.
        holder.tvTransactionDate.setText(ledgerReportListPojo.getTransactionDate());
        // String.valueOf turns the id into text, so the CharSequence form of setText is chosen and
        // the value is never looked up as a resource id.
        holder.tvLedgerID.setText(String.valueOf(ledgerReportListPojo.getLedgerID()));
        holder.tvOpeningBal.setText(ledgerReportListPojo.getOpeningBalance());
        holder.tvNarration.setText(ledgerReportListPojo.getNarration());
        // A credit above zero marks the row as credit; zero or negative credit shows the debit
        // amount in red, even when the debit is zero too.
        if (ledgerReportListPojo.getCredit() > 0.0) {
            // Prefixes the currency sign and a space to the amount's default number text.
            holder.tvCdAmount.setText("\u20B9 " + ledgerReportListPojo.getCredit());
            holder.tvCdAmount.setTextColor(context.getResources().getColor(R.color.green));
            holder.ivCreBed.setImageResource(R.drawable.ic_credit);
            holder.tvTransType.setText("Credit");
        } else {
            holder.tvCdAmount.setText("\u20B9 " + ledgerReportListPojo.getDebit());
            holder.tvCdAmount.setTextColor(context.getResources().getColor(R.color.red));
            holder.ivCreBed.setImageResource(R.drawable.ic_debit);
            holder.tvTransType.setText("Debit");
        }
    }


    @Override
    public int getItemCount() {
        // The size of the shared list, so it is zero right after the activity clears that list.
        return aLedgerReportListPojos.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter instance.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView ledger_txtDate;
        TextView mTime;
        TextView tvClosingBal;
        TextView tvTransactionDate;
        TextView tvCdAmount;
        TextView tvTransType;
        TextView tvNarration;
        TextView tvTransID;
        TextView tvLedgerID;
        TextView tvOpeningBal;
        ImageView ivCreBed;
        CardView card;


        public HistoryViewHolder(View itemView) {
            super(itemView);

            // Fills the twelve view fields from this row's view, through the HistoryViewHolder
            // view binding.
            ButterKnife.bind(this, itemView);

        }
    }

    Dialog dialog1;
    long days;
}
