/*
 * Shows bank account entries in a RecyclerView, one item_myacdetail row per BankDetailAccDataPOJO.
 * onCreateViewHolder inflates a row, and the holder's constructor binds its three text views
 * through ButterKnife. onBindViewHolder then copies the account number, IFSC and bank name of the
 * entry at that position into them.
 */
package com.fenletor.online.myaccountrecharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;

import java.util.ArrayList;

public class AccountDetailAdapter extends RecyclerView.Adapter<AccountDetailAdapter.ReportViewHolder> {

    /**
     * Holds the caller's list by reference, not a copy. Changes the caller makes show up once the
     * adapter is notified, and getItemCount reads this list's size.
     */
    private ArrayList<BankDetailAccDataPOJO> mReportList;
    public Context context;

    public AccountDetailAdapter(Context Context, ArrayList<BankDetailAccDataPOJO> reportList) {
        context = Context;
        mReportList = reportList;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myacdetail, parent, false);
        return new ReportViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, final int position) {
        final BankDetailAccDataPOJO report = mReportList.get(position);
        holder.bank_account.setText(report.getBankAccountNo());
        holder.ifsc_code.setText(report.getBankIFSC());
        holder.bankname.setText(report.getBankName());

    }

    @Override
    public int getItemCount() {
        return mReportList.size();
    }


    public class ReportViewHolder extends RecyclerView.ViewHolder {

        TextView bank_account;
        TextView ifsc_code;
        TextView bankname;

        public ReportViewHolder(View view) {
            super(view);
            // Sets bank_account, ifsc_code and bankname, which onBindViewHolder needs to be
            // non-null.
            ButterKnife.bind(this, view);
        }
    }
}
