/*
 * Lists settlement records as rows with date, amount, service type, transaction id and a checkbox,
 * and keeps each record's checked state in the record itself. ButterKnife finds each row's views
 * through the holder's binder. A checkbox change finds the record by the position stored in the
 * checkbox tag, writes the new state into it, then reports that record's transaction id to
 * CashoutView.
 */
package com.fenletor.online.cashout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class CashoutSettelmentAdapter extends RecyclerView.Adapter<CashoutSettelmentAdapter.ReportViewHolder> {
    public Context context;
    private SimpleDateFormat mSDFRequired, mSDFOld, mSDRtime;
    private ArrayList<SettlementListPOJO> mReportList;
    private CashoutView mCashoutview;

    public CashoutSettelmentAdapter(Context context, ArrayList<SettlementListPOJO> reportList, CashoutView cashoutView) {
        this.context = context;
        mReportList = reportList;
        mCashoutview = cashoutView;
        mSDFRequired = new SimpleDateFormat("dd-MM-yyyy");
        mSDFOld = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.FFF");
        mSDRtime = new SimpleDateFormat("hh:mm a");
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cashsettelment, parent, false);
        return new ReportViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        SettlementListPOJO data = mReportList.get(position);
        // The tag carries the row position, so the listener finds the right record even after the
        // holder is rebound.
        holder.mCheckbox.setTag(position);
        // The previous listener is detached before setChecked. Otherwise restoring a recycled
        // row's state would fire it and change another record.
        holder.mCheckbox.setOnCheckedChangeListener(null);
        holder.mMyAccountDate.setText(data.getTransactionDate());
        holder.mCheckbox.setChecked(data.isChek());
        holder.mAmount.setText(String.valueOf(data.getTotalAmount()));
        holder.mServiceType.setText(data.getServiceType());
        // Drops only one trailing comma: "T1,T2," shows as "T1,T2".
        holder.mTransId.setText(data.getTransactionId().replaceFirst(",$",""));

        holder.mCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Fires for both check and uncheck. The id sent keeps any trailing comma, unlike
                // the text shown.
                int pos = Integer.valueOf(buttonView.getTag().toString());
                SettlementListPOJO data = mReportList.get(pos);
                data.setChek(isChecked);
                mCashoutview.chekedTransectionid(data.getTransactionId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mReportList.size();
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {

        // bound by CashoutSettelmentAdapter$ReportViewHolder_ViewBinding
        TextView mMyAccountDate;
        TextView mTime;
        TextView mAmount;
        TextView mTransId;
        TextView mServiceType;
        CheckBox mCheckbox;

        public ReportViewHolder(View itemView) {
            super(itemView);
            // Uses the ViewBinder for this holder to fill the view fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
