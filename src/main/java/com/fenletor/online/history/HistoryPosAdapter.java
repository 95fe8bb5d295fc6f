/*
 * Shows card transaction records in a RecyclerView, one card per record. Each card shows the ID,
 * amount, card number, settlement status, RRN and transaction type, plus a date and time split out
 * of the record's created-date text. The status decides the row's label, its colours and whether
 * the recheck button shows. Complaint and recheck taps go to PosComplainCallback with the
 * transaction ID, and a print tap opens PayswiffSlip with the record's fields in a bundle.
 * ButterKnife binds the views into HistoryViewHolder.
 */
package com.fenletor.online.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.payswiff.PayswiffSlip;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class HistoryPosAdapter extends RecyclerView.Adapter<HistoryPosAdapter.HistoryViewHolder> {

    public Context context;
    /**
     * Records shown in order; the adapter only reads this list, and positions index straight into
     * it.
     */
    private List<AepsListResponseWhiteLable> mHistoryList;
            private PosComplainCallback complainCallback;
            private SimpleDateFormat mSDRtime;
            private SimpleDateFormat mSDFRequired;
            private SimpleDateFormat mSDFOld;

            private String currentdate;
            private SimpleDateFormat dateformat;
            Calendar c;
    long days;
    SimpleDateFormat dateFormatter;
    SimpleDateFormat timeFormatter;
    private int lastPosition = -1;

    public HistoryPosAdapter(Context context, List<AepsListResponseWhiteLable> mHistoryList, PosComplainCallback complainCallback) {
        this.context = context;
        this.complainCallback = complainCallback;
        this.mHistoryList = mHistoryList;
        mSDFRequired = new SimpleDateFormat("dd-MM-yyyy");
        mSDFOld = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
        mSDRtime = new SimpleDateFormat("hh:mm a");

        dateformat = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
        c = Calendar.getInstance();
        // currentdate is fixed from the clock at construction in the pattern MM/dd/yyyy hh:mm a
        // and is not refreshed while the adapter lives.
        currentdate = dateformat.format(c.getTime());


         dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
         timeFormatter = new SimpleDateFormat("HH:mm:ss");
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poshistory, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {


        final AepsListResponseWhiteLable data = mHistoryList.get(position);
        holder.mHistoryID.setText(data.getTransactionId());
        holder.mHistoryRS.setText(String.valueOf(data.getAmount()));
        holder.mTvcardnumber.setText(data.getCardNumber());
        // The row position is stored on the print view so its tap handler can find the record; the
        // tag is rewritten on every bind, so a recycled view points to its new row.
        holder. mPrint.setTag(position);
        final String  CreatedDate = data.getCreatedDate();
        // The created date is split into three space-separated parts: a date, an h:m:s time and an
        // AM/PM marker. For parts holding a date, 10:05:33 and PM, the row shows that date and
        // "10:05 PM", dropping the seconds. If the minutes or the marker is missing, the exception
        // comes before either setText, and the catch leaves both views as they were.
        String[] values = CreatedDate.split(" ");
        String sCloseTime = values[1];
        String[] parts = sCloseTime.split(":");
        try {
            String sCloseDate = values[0];
            String strTime = parts[0] + ":" + parts[1];
            String amPm = values[2];
            holder.mHistoryDate.setText(sCloseDate);
            holder.mTime.setText(strTime + " " + amPm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.mHistoryTransType.setText(data.getTransactionType());
        // Balance enquiries show the balance label; a recycled row of another type gets the amount
        // label back.
        if(data.getTransactionType()!=null && data.getTransactionType().equals("BALANCE_ENQUIRY"))
        {
            holder.tvreceived.setText("A/C Balance");
        }
        else
        {
            holder.tvreceived.setText(R.string.aeps_row_amount);
        }


        holder.mSettelmenttext.setText(data.getSettlementStatus());
        holder.tvrrnno.setText(data.getRRN());


        // Listeners are replaced on each bind and capture this row's record, so a tap reports the
        // transaction ID shown in that row.
        holder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                complainCallback.onMethodCallback(data.getTransactionId());
            }
        });

        holder.mRechek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                complainCallback.onRechekCall(data.getTransactionId());
            }
        });

        holder.mPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the record through the tag set at bind time and copies its fields into a
                // bundle under fixed string keys, with the amount converted to text.
                AepsListResponseWhiteLable transaction=mHistoryList.get( Integer.valueOf(view.getTag().toString()));
                Intent intent = new Intent(context, PayswiffSlip.class);
                Bundle bundle = new Bundle();
                bundle.putString("TransactionID",transaction.getTransactionId());
                bundle.putString("TransactionType",transaction.getTransactionType());
                bundle.putString("RRN",transaction.getRRN());
                bundle.putString("status",transaction.getStatus());
                bundle.putString("Amount", String.valueOf(transaction.getAmount()));
                bundle.putString("TIME", transaction.getCreatedDate());
                bundle.putString("CardNumber", transaction.getCardNumber());
                bundle.putString("Mobileno", transaction.getMobileNumber());
                bundle.putString("Address", transaction.getAddress());
                bundle.putString("Remark", transaction.getTransRemarks());
                intent.putExtras(bundle);
                // FLAG_ACTIVITY_NEW_TASK lets the slip screen start even when context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        // Status is matched case-sensitively against exact strings. SUCCESS gives green "Success"
        // on a white card. Failed, INITIATED and Pending give red text on the transred card, and
        // these four hide recheck. Any other non-null status is shown as it is, in the overlay
        // colour, with recheck visible.
        if (data.getStatus() == null) {


                        holder.mHistoryStatus.setText("non");
        }
        else if ((data.getStatus()).equals("SUCCESS")) {
            holder.mHistoryStatus.setText("Success");
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.mdtp_white));
            holder.mRechek.setVisibility(View.GONE);
        } else if ((data.getStatus()).equals("Failed"))
            {
            holder.mHistoryStatus.setText(" Fail");
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.transred));
            holder.mRechek.setVisibility(View.GONE);}
        else if ((data.getStatus()).equals("INITIATED") ||(data.getStatus()).equals("Pending")) {
            {
                holder.mHistoryStatus.setText("Fail");
                holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
                holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.transred));
                holder.mRechek.setVisibility(View.GONE);

            }
        }
        else {
            holder.mHistoryStatus.setText((data.getStatus()));
            holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.black_overlay));
            holder.mRechek.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        return mHistoryList.size();
    }


    /**
     * HistoryPosAdapter$HistoryViewHolder_ViewBinding assigns these fields by layout id when
     * ButterKnife.bind runs in the constructor, and they must stay non-private for that class to
     * set them.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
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
        TextView tvreceived;
        TextView tvrrnno;
        TextView mTvcardnumber;
        TextView mSettelmenttext;
        TextView mSettelment;

        public HistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
