/*
 * Binds each PrePaidDTHListPojo in the shared history list to a card row. It splits the
 * transaction date into date and time text and builds a description from the service type. Each
 * row is coloured by status; the complain button appears only for recent transactions and the
 * recheck button only for pending ones. Taps on either button pass the row's transaction ID to
 * ComplainCallback. The reference time for the age check is fixed when the adapter is built, and
 * printDifference turns the gap into whole days.
 */
package com.fenletor.online.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.Interface.ComplainCallback;
import com.fenletor.online.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DthHistoryAdapter extends RecyclerView.Adapter<DthHistoryAdapter.HistoryViewHolder> {
    public Context context;
    Calendar c;
    private ComplainCallback complainCallback;
    private ArrayList<PrePaidDTHListPojo> mHistoryList;
    private SimpleDateFormat mSDFOld;
    private SimpleDateFormat mSDRtime;
    private SimpleDateFormat dateformat;
    private String currentdate;
    private SimpleDateFormat mSDFRequired;
    /**
     * Overwritten on every bind, so it holds only the age of the row bound last.
     */
    long days;

    private int lastPosition = -1;

    /**
     * Row view holder. Its view fields are filled by ButterKnife.bind in the constructor.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        CardView card;
        TextView mButton;
        TextView mRechek;
        TextView mHistoryDate;
        TextView mHistoryID;
        TextView mHistoryRS;
        TextView mHistoryStatus;
        TextView mHistoryTransType;
        TextView mTime;

        public HistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns the gap from startDate to endDate in whole days, truncated toward zero; the hour,
     * minute and second parts are only printed. It is negative when endDate is earlier.
     */
    public long printDifference(Date startDate, Date endDate) {
        long different = endDate.getTime() - startDate.getTime();
        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;
        // Example: a gap of 104,400,000 ms is 1 day of 86,400,000 ms plus 18,000,000 ms, so it
        // returns 1 and prints 5 hours.
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;
        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;
        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;
        long elapsedSeconds = different / secondsInMilli;
        System.out.printf("%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
        return elapsedDays;
    }

    /**
     * The list is kept by reference, so changes the fragment makes show up after it calls
     * notifyDataSetChanged.
     */
    public DthHistoryAdapter(Context context, ArrayList<PrePaidDTHListPojo> mHistoryList, ComplainCallback complainCallback) {
        this.context = context;
        this.complainCallback = complainCallback;
        this.mHistoryList = mHistoryList;
        this.mSDFRequired = new SimpleDateFormat("dd-MM-yyyy");
        this.mSDFOld = new SimpleDateFormat("dd/MM/yyyy");
        this.mSDRtime = new SimpleDateFormat("hh:mm a");
        this.dateformat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        this.c = Calendar.getInstance();
        // Captured once, so every row is measured against this same instant and not against the
        // time of binding.
        this.currentdate = this.dateformat.format(this.c.getTime());
    }

    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
    }

    public void onBindViewHolder(final HistoryViewHolder holder, int position) {

        // TransactionDate is split on spaces into date, time and AM/PM marker. For example, a time
        // part "10:15:30" with marker "AM" displays as "10:15 AM".
        final PrePaidDTHListPojo data = this.mHistoryList.get(position);
        String[] arrtime = data.getTransactionDate().split(" ");
        // This runs outside the try, so TransactionDate must contain at least one space.
        String[] arrRtime = arrtime[1].split(":");
        holder.mHistoryID.setText(data.getTransactionID());
        holder.mRechek.setVisibility(View.GONE);
        holder.mHistoryRS.setText(String.valueOf(data.getAmount()));

        try {
            holder.mHistoryDate.setText(arrtime[0]);
            holder.mTime.setText(arrRtime[0] + ":" + arrRtime[1] + " " + arrtime[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unknown service types, including null, use the generic final wording.
        if ("DTH".equals(data.getServiceType())) {
            holder.mHistoryTransType.setText(String.format("Recharge of %s DTH %s", data.getOperatorName(), data.getSubscriberID()));
        } else if ("Telecomm".equals(data.getServiceType())) {
            holder.mHistoryTransType.setText(String.format("Recharge of %s mobile %s", data.getOperatorName(), data.getSubscriberID()));
        } else if ("PostPaid".equals(data.getServiceType())) {
            holder.mHistoryTransType.setText(String.format("Bill payment of %s %s", data.getOperatorName(), data.getSubscriberID()));
        } else {
            holder.mHistoryTransType.setText(String.format("%s recharge for mobile no %s", data.getOperatorName(), data.getSubscriberID()));
        }
        try {

            // Only the date part is parsed, so the transaction is treated as midnight of its day.
            // If it was yesterday and now is 10:00 AM, days is 1 and the button shows; two days
            // back gives 2 and hides it.
            String transactionDateText = this.dateformat.format(this.mSDFOld.parse(arrtime[0]));
            // now holds the constructor's current date, so days counts from the transaction to
            // now.
            Date now = this.dateformat.parse(this.currentdate);
            Date transactionDate = this.dateformat.parse(transactionDateText);

            /*Return days*/
            days = printDifference(transactionDate, now);
            // Complaints are only offered for transactions at most one day old
            if (days > 1) {
                holder.mButton.setVisibility(View.GONE);
            } else {
                holder.mButton.setVisibility(View.VISIBLE);
            }
        } catch (ParseException e2) {
            e2.printStackTrace();
        }
        // "Success" gives green text on white, "Cancelled" and "Failed" red on a red-tinted card,
        // and "Pending" orange on a pending-tinted card.
        if (data.getTransactionStatus().equals("Success")) {
            holder.mHistoryStatus.setText(data.getTransactionStatus());
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(this.context, R.color.green));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.mdtp_white));
        } else if (data.getTransactionStatus().equals("Cancelled")) {
            holder.mHistoryStatus.setText(data.getTransactionStatus());
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(this.context, R.color.red));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.transred));
        } else if (data.getTransactionStatus().equals("Failed")) {
            holder.mHistoryStatus.setText(data.getTransactionStatus());
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(this.context, R.color.red));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.transred));
        } else if (data.getTransactionStatus().equals("Pending")) {
            holder.mHistoryStatus.setText(data.getTransactionStatus());
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(this.context, R.color.orange));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.transpending));
        } else {
            holder.mHistoryStatus.setText(data.getTransactionStatus());
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(this.context, R.color.black_overlay));
        }

        // Recheck is offered only for pending transactions.
        if (data.getTransactionStatus().equals("Pending")) {
            holder.mRechek.setVisibility(View.VISIBLE);
        } else {
            holder.mRechek.setVisibility(View.GONE);
        }
        // Listeners are set on every bind and capture this row's data, so a recycled holder always
        // reports the item currently shown.
        holder.mButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DthHistoryAdapter.this.complainCallback.onMethodCallback(data.getTransactionID());
            }
        });
        holder.mRechek.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DthHistoryAdapter.this.complainCallback.onRechekCallback(data.getTransactionID());
            }
        });
    }

    private void setAnimation(View viewToAnimate, int position) {
        if (position > this.lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(this.context, R.anim.slide_left);
            animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
            viewToAnimate.startAnimation(animation);
            this.lastPosition = position;
        }
    }

    /**
     * Reads the shared list, so the count follows the fragment's clears and refills.
     */
    public int getItemCount() {
        return this.mHistoryList.size();
    }
}
