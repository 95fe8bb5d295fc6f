/*
 * Shows a list of beneficiaries as RecyclerView rows and reports row taps to a listener. setList
 * replaces the data and refreshes the whole list. onCreateViewHolder inflates a row whose holder
 * gets its views through ButterKnife. onBindViewHolder fills name, mobile, address and payment
 * mode, shows bank details only when a bank name exists, and pads only the last row. Tapping the
 * row or its transfer view passes the bound position to the listener, and rows slide in the first
 * time each higher position is bound, tracked by lastPosition.
 */
package com.fenletor.online.indonepal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.indonepal.pojo.IndoReceiverDataPOJO;

import java.util.List;

public class BeneficiaryAdapter_indo extends RecyclerView.Adapter<BeneficiaryAdapter_indo.HistoryViewHolder> {
    /**
     * Null until setList is called; getItemCount reports zero rows then, so binding never reads a
     * null list.
     */
    private List<IndoReceiverDataPOJO> benefLists;
    private BeneficiryAdapterListener beneficiryAdapterListener;
    private String mobileno,limit,name;
    public Context context;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate. setList does not
     * reset it, so after a new list only rows past the old highest position slide in.
     */
    private int lastPosition=-1;
    String sessionid,custid;

    String serviceproviderList = "";

    public BeneficiaryAdapter_indo(Context context, BeneficiryAdapterListener beneficiryAdapterListener) {
        this.context=context;

        this.beneficiryAdapterListener = beneficiryAdapterListener;
    }
    /**
     * Keeps the given list itself and redraws every row at once.
     */
    public void setList(List<IndoReceiverDataPOJO> benefLists){
        this.benefLists = benefLists;
        notifyDataSetChanged();
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.beneficirylist_indo, parent, false);

        return new HistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, final int position) {
        final IndoReceiverDataPOJO beneficiarypojo = benefLists.get(position);
        holder.mVerifyName.setText(beneficiarypojo.getName());
        holder.mMobile.setText(beneficiarypojo.getMobile());
        holder.mBankdetails.setText(beneficiarypojo.getAddress());
        holder.mPaymentmde.setText(beneficiarypojo.getPaymentMode());

        // Both branches set visibility because a recycled holder may still carry the previous
        // row's state; a null or empty bank name hides bank, account and branch id together.
        if(beneficiarypojo.getBankName() !=null && !beneficiarypojo.getBankName().equals("")){
            holder.mBank.setVisibility(View.VISIBLE);
            holder.mAccount.setVisibility(View.VISIBLE);
            holder.mIfsc.setVisibility(View.VISIBLE);
            holder.mBank.setText(beneficiarypojo.getBankName());
            holder.mAccount.setText(beneficiarypojo.getAcNumber());
            holder.mIfsc.setText(beneficiarypojo.getBankBranchId());
        }
        else {
            holder.mBank.setVisibility(View.GONE);
            holder.mAccount.setVisibility(View.GONE);
            holder.mIfsc.setVisibility(View.GONE);
        }

        try {
            // Only the last item gets the bottom padding
            if(position == (benefLists.size() - 1)){
                // With 5 rows only position 4 shows the padding; in a one-row list position 0 is
                // the last and shows it.
                holder.mbottompadding.setVisibility(View.VISIBLE);
            }else{
                holder.mbottompadding.setVisibility(View.GONE);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        // position is captured when the row is bound, so the listener gets the index the row had
        // at its last bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beneficiryAdapterListener.onBeneficiarySelected(position);
            }
        });
        holder.mTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beneficiryAdapterListener.onBeneficiarySelected(position);
            }
        });
        holder.tvActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.mUpdateactype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.mValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        setAnimation(holder.itemView,position);

    }
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            // The delay grows with position (100 ms per row) but never exceeds the animation's duration.
            animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
            viewToAnimate.startAnimation(animation);
            // For example, with a 400 ms animation, position 2 waits 200 ms and position 7 waits
            // 400 ms; scrolling back to lower positions plays nothing.
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return benefLists == null ? 0 : benefLists.size();
    }
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView mMobile, mVerifyName, mPaymentmde, mBankdetails, mAccount, mIfsc, mValidate;
        ImageView mDelete;
        TextView mTransfer,mUpdateactype, tvActivate;
        TextView  mBank;
        Button mbottompadding;


        public HistoryViewHolder(View itemView) {
            super(itemView);
            // This runs once per inflated row; recycled holders reuse the bound fields.
            ButterKnife.bind(this, itemView);

        }
    }
    public interface BeneficiryAdapterListener {

        void onBeneficiarySelected(int position);
    }
}
