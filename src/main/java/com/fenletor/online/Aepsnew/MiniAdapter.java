/*
 * Shows a list of Ministatement entries in a RecyclerView, one card per entry. onCreateViewHolder
 * inflates the row layout and the holder binds its views through ButterKnife. onBindViewHolder
 * then copies the entry's type, date, narration and amount into those views. The list passed to
 * the constructor is kept by reference, so the owner changes rows by editing that list and calling
 * a notify method, as MiniStatementFragment does.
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

public class MiniAdapter extends RecyclerView.Adapter<MiniAdapter.HistoryViewHolder> {

    /**
     * Shared with the caller, not copied, so getItemCount and onBindViewHolder follow whatever
     * edits the caller makes.
     */
    private ArrayList<Ministatement> mHistoryList;
    private SimpleDateFormat mSDFRequired;
    private SimpleDateFormat mSDFOld;
    private SimpleDateFormat mSDRtime;
    private ComplainCallback complainCallback;
    Calendar c;
    private SimpleDateFormat dateformat;
    private int lastPosition = -1;
    public Context context;

    public MiniAdapter(Context mContext, ArrayList<Ministatement> historyBeen) {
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
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is still
        // passed so the row's layout parameters are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ministatement, parent, false);
        return new HistoryViewHolder(view);
    }
    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount()-1, so get stays in range as long
        // as list edits are followed by a notify call.
        Ministatement historyBean =  mHistoryList.get(position);
        holder.mMiniType.setText(historyBean.getTxnType());
        holder.mMinDate.setText(historyBean.getDate());
        holder.mMiniNarretion.setText(historyBean.getNarration());
        holder.mMiniRS.setText(historyBean.getAmount());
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
        // Throws if the constructor received a null list; MiniStatementFragment creates its list
        // before building this adapter, so it never passes null.
        return mHistoryList.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.mini_type)
        TextView mMiniType;
        @BindView(R.id.mini_txtRS)
        TextView mMiniRS;
        @BindView(R.id.mini_date)
        TextView mMinDate;
        @BindView(R.id.mini_narration)
        TextView mMiniNarretion;
        @BindView(R.id.card_view)
        CardView card;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through
            // MiniAdapter$HistoryViewHolder_ViewBinding, and the holder's views are null until
            // this runs.
            ButterKnife.bind(this, itemView);

        }
    }
}
