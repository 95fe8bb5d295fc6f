/*
 * Shows a list of plain strings in a RecyclerView, one card per string, with the text placed in a
 * narration view. It takes the same path as MiniAdapter: it inflates the row, the holder binds its
 * views, and onBindViewHolder fills them, but here the row has a single text view. The caller's
 * list is kept by reference, so editing it and then calling a notify method refreshes the rows.
 */
package com.fenletor.online.Aepsnew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.Interface.ComplainCallback;
import com.fenletor.online.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class MiniOffAdapter extends RecyclerView.Adapter<MiniOffAdapter.HistoryViewHolder> {

    /**
     * Each element is the full text of one row; nothing is parsed or split.
     */
    private ArrayList<String> mHistoryList;
    private SimpleDateFormat mSDFRequired;
    private SimpleDateFormat mSDFOld;
    private SimpleDateFormat mSDRtime;
    private ComplainCallback complainCallback;
    Calendar c;
    private SimpleDateFormat dateformat;
    private int lastPosition = -1;
    public Context context;

    public MiniOffAdapter(Context mContext, ArrayList<String> historyBeen) {
        this.context = mContext;
        this.complainCallback = complainCallback;
        mHistoryList = historyBeen;
        mSDFRequired = new SimpleDateFormat("dd-MM-yyyy");
        mSDFOld = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.FFF");
        mSDRtime = new SimpleDateFormat("hh:mm a");
        dateformat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        c = Calendar.getInstance();
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row to parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_minioffstatement, parent, false);
        return new HistoryViewHolder(view);
    }
    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        // A null element reaches setText unchanged, and TextView shows null as empty text.
        String historyBean =  mHistoryList.get(position);
        holder.mMiniNarretion.setText(historyBean);
    }

       private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
    @Override
    public int getItemCount() {
        // Needs a non-null list from the constructor, or this throws when the RecyclerView asks
        // for the count.
        return mHistoryList.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.mini_narration)
        TextView mMiniNarretion;
        @BindView(R.id.card_view)
        CardView card;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            // Binds the two annotated fields through MiniOffAdapter$HistoryViewHolder_ViewBinding
            // before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);

        }
    }
}
