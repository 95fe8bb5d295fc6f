/*
 * RecyclerView adapter that shows each AadhaarVerificationBean as a row with its number, name,
 * reformatted date and a colored status. It reads the list passed in by reference, so the caller
 * changes that list and then notifies the adapter; getItemCount follows the list's size.
 */
package com.fenletor.online.aadhaar;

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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class AadhaarVerificationHistoryAdapter
        extends
        RecyclerView.Adapter<AadhaarVerificationHistoryAdapter.ReportViewHolder> {

    public Context context;
    /**
     * The same list object the screen fills; the constructor stores the reference as given.
     */
    private ArrayList<AadhaarVerificationBean> mReportList;
    private final SimpleDateFormat mSDFRequired;
    private final SimpleDateFormat mSDFOld;

    public class ReportViewHolder extends RecyclerView.ViewHolder {

        TextView mAadhaarID;
        TextView mAadhaarName;
        TextView mAadhaarDate;
        TextView mAadhaarStatus;

        public ReportViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public AadhaarVerificationHistoryAdapter(Context mContext, ArrayList<AadhaarVerificationBean> reportList) {
        context = mContext;
        mReportList = reportList;
        // Output pattern, using a 12-hour clock with an AM/PM marker.
        mSDFRequired = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        // Input pattern for the server's timestamp text, with a literal T between the date and the
        // time.
        mSDFOld = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.FFF");
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_aadhaar_history, parent, false);
        return new ReportViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        AadhaarVerificationBean report = mReportList.get(position);
        holder.mAadhaarID.setText(report.getAadhaarnumber());
        holder.mAadhaarName.setText(report.getName());
        try {
            // Parses the server text and formats it again. On a parse error the stack trace is
            // printed and the date view keeps whatever text the recycled row last held.
            holder.mAadhaarDate.setText(mSDFRequired.format(mSDFOld.parse(report.getVerificationDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Status matching ignores case: Authorize is green, Unauthorize is red, and anything else,
        // null included, is black.
        if ("Authorize".equalsIgnoreCase(report.getStatus()))
            holder.mAadhaarStatus.setTextColor(context.getResources().getColor(R.color.green));
        else if ("Unauthorize".equalsIgnoreCase(report.getStatus()))
            holder.mAadhaarStatus.setTextColor(context.getResources().getColor(R.color.red));
        else
            holder.mAadhaarStatus.setTextColor(Color.BLACK);
        // The status is put into the mystatus format string and then parsed as HTML, so any markup
        // in that resource is rendered.
        holder.mAadhaarStatus.setText(Html.fromHtml(String.format(context.getString(R.string.mystatus), report.getStatus())));
    }

    @Override
    public int getItemCount() {
        return mReportList.size();
    }

}
