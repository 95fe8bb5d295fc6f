/*
 * Shows postpaid utility bill transactions in a RecyclerView, with one card per
 * TransactionListPostpaid. onCreateViewHolder inflates the utility_history row, and the holder
 * binds its views through ButterKnife. onBindViewHolder fills the amount, the description, and the
 * date and time, colours the status text and card, and shows Recheck or Print according to status.
 * Complaint and recheck taps go back to the ComplainCallbackUtility with the transaction ID, and
 * Print opens BillPaymentSlip with the row's details. The list is stored by reference, so the
 * caller owns it and must notify the adapter after changing it.
 */
package com.fenletor.online.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.fenletor.online.Interface.ComplainCallbackUtility;
import com.fenletor.online.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HistoryUtilityAdapter extends RecyclerView.Adapter<HistoryUtilityAdapter.HistoryViewHolder>
{

    /**
     * Must be non-null: getItemCount and every bind read it directly.
     */
    private List<TransactionListPostpaid> mHistoryList;
    public Context context;
    long days;
    private String billType;
    private String currentdate;
    /**
     * mSDFOld parses the incoming timestamp. mSDFRequired and mSDRtime render the date and the
     * 12-hour time from it. All binds share these instances.
     */
    private SimpleDateFormat mSDFRequired, mSDFOld, mSDRtime, dateformat;
    Calendar c;
    private ComplainCallbackUtility complainCallback;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on first display.
     */
    private int lastPosition = -1;

    public HistoryUtilityAdapter(Context context, List<TransactionListPostpaid> mHistoryList,
                          ComplainCallbackUtility complainCallback, String billType) {
        this.context = context;
        this.complainCallback = complainCallback;
        this.mHistoryList = mHistoryList;
        this.billType = billType;
        mSDFRequired = new SimpleDateFormat("dd-MM-yyyy");
        // Expects a timestamp with a literal T between the date and the time. Strings in other
        // forms throw ParseException in the first try block of onBindViewHolder.
        mSDFOld = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.FFF");
        mSDRtime = new SimpleDateFormat("hh:mm a");
        dateformat = new SimpleDateFormat(
                "dd/MM/yyyy hh:mm a");
        c = Calendar.getInstance();
        // Captured once when the adapter is built and never refreshed by later binds.
        currentdate = dateformat.format(c.getTime());


    }


    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.utility_history, parent, false);
        return new HistoryUtilityAdapter.HistoryViewHolder(itemView);

    }

    @Override
    public int getItemCount() {
        return mHistoryList.size();
    }


    /**
     * This is an inner class, so each holder keeps a reference to its adapter. Its field names
     * must match those assigned by HistoryUtilityAdapter$HistoryViewHolder_ViewBinding.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder
    {

        TextView mHistoryID;
        TextView mHistoryRS;
        TextView mHistoryDate;
        TextView mHistoryTransType;
        TextView mHistoryStatus;
        TextView mTime;
        TextView mButton;
        TextView mRechek;
        CardView card;
        TextView mPrint;
        public HistoryViewHolder(View itemView)
        {
            super(itemView);
            // Fills the fields through HistoryViewHolder_ViewBinder. The returned Unbinder is
            // discarded, so the views stay bound for the holder's whole life.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final HistoryViewHolder holder, int position) {
        // Declared final so the complaint and recheck listeners below can capture the row they
        // were bound for.
        final TransactionListPostpaid data = mHistoryList.get(position);
        holder.mHistoryID.setText(data.getTransactionID());
        // The Print listener reads this tag at click time to find the row in the list again.
        holder.mPrint.setTag(position);
        holder.mHistoryRS.setText(String.valueOf(data.getAmount()));
        // This is the first of two ways to fill the date and time. It parses the timestamp twice,
        // once for each field. On a ParseException the text views keep whatever they held before,
        // which may be values from a recycled row.
        try {
            holder.mHistoryDate.setText(mSDFRequired.format(mSDFOld.parse(data.getTransactionDate())));
            holder.mTime.setText(mSDRtime.format(mSDFOld.parse(data.getTransactionDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.mHistoryTransType.setText(String.format("Bill payment of %s %s", data.getOperatorName(), data.getMobileNo()));
        try {
            // expected form: "<date> <hh:mm:ss> <AM/PM>"
            String transactionDate = data.getTransactionDate();
            // This second pass overwrites the first whenever the string splits on spaces into at
            // least three parts. For example, a time part "10:42:17" followed by "AM" shows as
            // "10:42 AM". A T-style timestamp has no spaces, so arr[1] throws, the exception is
            // caught, and the first pass's values stay.
            String[] arr = transactionDate.split(" ");
            String tiime = arr[1];
            String final_date = arr[0];
            String am_pm = arr[2];
            String timeParts[] = tiime.split(":");

            holder.mHistoryDate.setText(final_date);
            holder.mTime.setText(timeParts[0] + ":" + timeParts[1] + " " + am_pm);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Status matching uses exact, case-sensitive equals. A null status shows "non" in the
        // error colour.
        if (data.getTransactionStatus() == null){
            holder.mHistoryStatus.setText("non");
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.error_stroke_color));
        } else if (data.getTransactionStatus().equals("Success")) {
            holder.mHistoryStatus.setText("Transaction Successful");
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.card.setCardBackgroundColor(context.getResources().getColor((R.color.mdtp_white)));

        } else if (data.getTransactionStatus().equals("Failed")) {
            holder.mHistoryStatus.setText("Transaction Cancelled / Fail");
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.transred));
        } else if (data.getTransactionStatus().equals("Pending")) {
            holder.mHistoryStatus.setText("Transaction Pending");
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.orange));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.transpending));
        } else {
            // An unrecognised status is shown as-is, with the overlay text colour.
            holder.mHistoryStatus.setText(data.getTransactionStatus());
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.black_overlay));
        }
        // Recheck is shown only for "Pending". Every other status, null included, hides it.
        // Print is shown only for "Success".
        holder.mPrint.setVisibility(View.GONE);
        if (data.getTransactionStatus() == null) {
            holder.mRechek.setVisibility(View.GONE);

        } else if (data.getTransactionStatus().equals("Success")) {
            holder.mRechek.setVisibility(View.GONE);
            holder.mPrint.setVisibility(View.VISIBLE);

        } else if (data.getTransactionStatus().equals("Failed")) {
            holder.mRechek.setVisibility(View.GONE);
        } else if (data.getTransactionStatus().equals("Pending")) {
            holder.mRechek.setVisibility(View.VISIBLE);
        } else {
            holder.mRechek.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind, so a recycled holder always reports the
        // transaction it currently shows.
        holder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                complainCallback.onMethodCallback(data.getTransactionID());
            }
        });
        holder.mRechek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                complainCallback.onRechekCallback(data.getTransactionID());
            }
        });
        holder.mPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // This data shadows the captured one and is looked up from the tagged position. The
               // tag must still match a valid index in the list when the user taps.
               TransactionListPostpaid data=mHistoryList.get(Integer.valueOf(view.getTag().toString()));
                Intent intent = new Intent(context, BillPaymentSlip.class);
                // BillPaymentSlip must read these same keys. TIME carries the raw transaction date
                // string. BillAmount comes from getAmount, while Amount comes from
                // getPaymentAmount.
                Bundle bundle = new Bundle();
                bundle.putString("TransactionID", data.getTransactionID());
                bundle.putString("TransactionType", billType);
                bundle.putString("OperatorID", data.getOperatorName());
                bundle.putString("status", data.getTransactionStatus());
                bundle.putString("BillAmount", String.valueOf(data.getAmount()));
                bundle.putString("TIME", data.getTransactionDate());
                bundle.putString("ConvFees", data.getConvenienceFee());
                bundle.putString("Amount", data.getPaymentAmount());
                intent.putExtras(bundle);
                // Android requires NEW_TASK when startActivity is called from a Context that is
                // not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });


    }

    /**
     * Returns the whole days between the two dates, truncated toward zero and negative if endDate
     * is earlier. It also prints the full breakdown to standard output. For example, a difference
     * of 90,000,000 ms is 1 day (86,400,000 ms) plus 3,600,000 ms, so it prints "1 days, 1 hours,
     * 0 minutes, 0 seconds" and returns 1.
     */
    public long printDifference(Date startDate, Date endDate) {

        //milliseconds
        long different = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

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
     * Slides a row in only the first time its position passes lastPosition, so scrolling back up
     * does not replay the animation. The start delay is position × 100 ms, capped at the
     * animation's duration. For example, position 3 waits 300 ms unless slide_left is shorter than
     * that.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }


}
