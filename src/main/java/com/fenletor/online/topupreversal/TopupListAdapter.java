/*
 * Shows client rows in a RecyclerView. Each row displays the wallet amount, mobile, name and
 * email, and its update view reports that row's client name and id to the Topup_View passed in.
 * The fragment replaces the shown list through filterList, which rebinds all rows.
 */
package com.fenletor.online.topupreversal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;

import java.util.ArrayList;

public class TopupListAdapter extends RecyclerView.Adapter<TopupListAdapter.HistoryViewHolder> {
    public Context context;
    private Topup_View topupView;
    /**
     * Highest row position animated so far; -1 means none yet.
     */
    private int lastPosition = -1;



    /**
     * The adapter keeps the caller's list object, not a copy, until filterList swaps in another.
     */
    private ArrayList<ClientListDataPOJO> mHistoryList;
    public TopupListAdapter(Context context, ArrayList<ClientListDataPOJO> list, Topup_View topupview) {
        this.context = context;

        this.topupView = topupview;
        mHistoryList=list;
    }

    @Override
    public TopupListAdapter.HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View historyview = LayoutInflater.from(parent.getContext()).inflate(R.layout.topuplist_item, parent, false);
        return new HistoryViewHolder(historyview);
    }

    @Override
    public void onBindViewHolder(TopupListAdapter.HistoryViewHolder holder, int position) {
        ClientListDataPOJO historyPojo = mHistoryList.get(position);

        holder.mTopupBalance.setText(historyPojo.getWalletAmount());
        holder.mTopupmobile.setText(historyPojo.getMobileNo());
        holder.mTopupname.setText(historyPojo.getClientName());
        holder.mTopupEmail.setText(historyPojo.getEmailId());

        // The click reads the position back from the tag and looks it up in whatever list is
        // current at click time: tag 3 gives Integer.valueOf("3") and then row 3 of mHistoryList.
        holder.mUpdate.setTag(position);
        holder.mUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 int position = Integer.valueOf(v.getTag().toString());
                 topupView.onUpdateClicklitian(mHistoryList.get(position).getClientName(),mHistoryList.get(position).getClientId());
            }
        });
    }

    private void setAnimation(View viewToAnimate, int position) {

        // Only rows beyond the furthest one already animated slide in, so scrolling back does not
        // replay the animation. The delay is 100 ms per position, capped at the animation length:
        // with 300 ms, position 2 waits 200 ms and position 5 waits 300 ms.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }


    @Override
    public int getItemCount() {
        return mHistoryList.size();
    }
    /**
     * Swaps in the given list object, then notifyDataSetChanged rebinds every visible row.
     */
    public void filterList(ArrayList<ClientListDataPOJO> filterdNames) {
        this.mHistoryList = filterdNames;
        notifyDataSetChanged();
    }
    @SuppressWarnings("unused")
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView mTopupBalance;
        TextView mTopupname;
        TextView mTopupmobile;
        TextView mTopupEmail;
        TextView mUpdate;
        CardView card;

        public HistoryViewHolder(View v) {
            super(v);
            // Fills the holder's view fields through the binding class for this holder.
            ButterKnife.bind(this, v);
        }
    }
}
