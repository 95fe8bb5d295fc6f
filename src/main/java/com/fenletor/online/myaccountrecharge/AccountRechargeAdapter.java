/*
 * Lists account recharge history in a RecyclerView, one item_myac_report row per
 * AccountRechargeHistoryList. onBindViewHolder splits the requested date string into a date and a
 * shortened time. It fills the vendor, type, bank, UTR, status and amount texts by formatting
 * string resources and parsing the results as HTML, and it colors the status by its value. The
 * list is kept by reference and getItemCount reads its size.
 */
package com.fenletor.online.myaccountrecharge;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class AccountRechargeAdapter extends RecyclerView.Adapter<AccountRechargeAdapter.ReportViewHolder> {
    private ArrayList<AccountRechargeHistoryList> mReportList;
    private SimpleDateFormat mSDFOld;
    private SimpleDateFormat mSDFRequired;
    private SimpleDateFormat mSDRtime;
    public Context context;

    public AccountRechargeAdapter(Context Context, ArrayList<AccountRechargeHistoryList> reportList) {
        context = Context;
        mReportList = reportList;
        mSDFRequired = new SimpleDateFormat("dd-MM-yyyy");
        mSDFOld = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.FFF");
        mSDRtime = new SimpleDateFormat("hh:mm a");
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReportViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myac_report, parent, false));
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        AccountRechargeHistoryList report = mReportList.get(position);
        String requestedDate = report.getRequestedDate();
        // The requested date is split into its date, time and AM/PM parts
        String[] date = requestedDate.split(" ");
        // The value is read as space-separated parts; for "X 10:45:30 AM", date[0] is "X", date[1]
        // is "10:45:30" and date[2] is "AM".
        requestedDate = date[1];
        String[] time = requestedDate.split(":");
        // Only the text setting sits in the try. If the string has no third part or no minutes
        // field, the error is caught and printed; the date is already set by then and mTime keeps
        // its previous text.
        try {
            holder.mMyAccountDate.setText(date[0]);
            // The seconds are dropped, so "10:45:30" with "AM" shows as "10:45 AM".
            holder.mTime.setText(time[0] + ":" + time[1] + " " + date[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("status:" + report.getStatus());
        // Each resource string takes the value as its one format argument, and the result goes
        // through Html.fromHtml, so markup in the resource styles the label.
        holder.mMyAccountVenderID.setText(Html.fromHtml(String.format(this.context.getString(R.string.fenletor_vender_id), new Object[]{report.getFenletorVendorID()})));
        holder.mMyAccountType.setText(Html.fromHtml(String.format(this.context.getString(R.string.transactiontype), new Object[]{report.getTransactionType()})));
        holder.mMyAccountBankName.setText(Html.fromHtml(String.format(this.context.getString(R.string.bankname), new Object[]{report.getBankName()})));
        holder.mMyAccountUTRID.setText(Html.fromHtml(String.format(this.context.getString(R.string.utrno), new Object[]{report.getUTRNo()})));
        // Matching ignores case, so "PENDING" also shows orange; a null status matches none of the
        // three and gets black.
        if ("Pending".equalsIgnoreCase(report.getStatus())) {
            holder.mMyAccountStatus.setTextColor(this.context.getResources().getColor(R.color.orange));
        } else if ("Rejected".equalsIgnoreCase(report.getStatus())) {
            holder.mMyAccountStatus.setTextColor(this.context.getResources().getColor(R.color.red));
        } else if ("Approved".equalsIgnoreCase(report.getStatus())) {
            holder.mMyAccountStatus.setTextColor(this.context.getResources().getColor(R.color.green));
        } else {
            // Set explicitly because rows are recycled and would otherwise keep the color of an
            // earlier status.
            holder.mMyAccountStatus.setTextColor(Color.BLACK);
        }
        holder.mMyAccountStatus.setText(Html.fromHtml(String.format(this.context.getString(R.string.mystatus), new Object[]{report.getStatus()})));
        // The amount passes through Double.valueOf and "%.2f" before the amountwallet format, so
        // 1500.5 shows as "1500.50" with the default locale's decimal mark.
        holder.mMyAccountRS.setText(Html.fromHtml(String.format(this.context.getString(R.string.amountwallet), new Object[]{String.format("%.2f", new Object[]{Double.valueOf(report.getAmount())})})));
    }

    @Override
    public int getItemCount() {
        return this.mReportList.size();
    }

    /**
     * Fields are set by ButterKnife.bind in the constructor and read in onBindViewHolder.
     */
    public class ReportViewHolder extends RecyclerView.ViewHolder {
        TextView mMyAccountBankName;
        TextView mMyAccountDRID;
        TextView mMyAccountDate;
        TextView mMyAccountRS;
        TextView mMyAccountStatus;
        TextView mMyAccountType;
        TextView mMyAccountUTRID;
        TextView mMyAccountVenderID;
        TextView mTime;

        public ReportViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
