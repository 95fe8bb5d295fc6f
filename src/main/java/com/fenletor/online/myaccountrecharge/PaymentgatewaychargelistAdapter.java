/*
 * RecyclerView adapter that lists payment-gateway charges, one row for each
 * PaymentGatewaychargeDataListPOJO, showing its payment method and charge. Each row inflates
 * item_paygatewaycharge, and ReportViewHolder gets its two TextViews through ButterKnife when it
 * is constructed. The list given to the constructor is kept as is, not copied, so later changes to
 * it appear only after the adapter is notified.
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

public class PaymentgatewaychargelistAdapter extends RecyclerView.Adapter<PaymentgatewaychargelistAdapter.ReportViewHolder> {

    public Context context;
    private ArrayList<PaymentGatewaychargeDataListPOJO> mReportList;

    public PaymentgatewaychargelistAdapter(Context context, ArrayList<PaymentGatewaychargeDataListPOJO> chargeList) {
        this.context = context;
        this.mReportList = chargeList;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout parameters.
        View localView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paygatewaycharge, parent, false);
        return new ReportViewHolder(localView);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder viewHolder, int position) {
        final PaymentGatewaychargeDataListPOJO chargeData = mReportList.get(position);
        viewHolder.pay_mode.setText(chargeData.getPaymentMethod());
        // Shows the gateway charge only; fenletorCharge is not shown here.
        viewHolder.charge.setText(chargeData.getRazorPayCharge());
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw NullPointerException.
        return mReportList.size();
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {

        TextView pay_mode;
        TextView charge;

        public ReportViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
