/*
 * A list screen with its own adapter. onCreateView inflates the shared history tab layout, hides
 * its fab and binds an adapter to mHistoryBeen. The host then fills the list through onDataFetched
 * or empties it through onDataReload. Because the adapter holds the same list object, both methods
 * edit that list in place and notify, and the list must never be replaced. Each row shows the ids,
 * amounts, a sender-to-receiver line, and a status whose text colour and card background are
 * chosen from the status string.
 */
package com.fenletor.online.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists Indo-Nepal transfers: sender, receiver, amount, the amount debited and the status.
 */
public class IndonepalTransferHistoryFragment extends Fragment {

    RecyclerView mHistoryList;
    Context context;
    /**
     * This field outlives the view. It is created only when null, so rows survive a new
     * onCreateView.
     */
    List<LstDetailedIndoNepal> mHistoryBeen;
    IndonepalHistoryAdapter mHistoryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_history1, container, false);
        view.findViewById(R.id.fab).setVisibility(View.GONE);
        mHistoryList = view.findViewById(R.id.history_rvHistory);
        // The application context is kept for the toasts and colours. getActivity must be non-null
        // at this point.
        context = getActivity().getApplicationContext();
        if (mHistoryBeen == null) {
            mHistoryBeen = new ArrayList<>();
        }
        mHistoryAdapter = new IndonepalHistoryAdapter(context, mHistoryBeen);
        mHistoryList.setLayoutManager(new LinearLayoutManager(context));
        mHistoryList.setAdapter(mHistoryAdapter);
        return view;
    }

    /**
     * Refills the list in place, because the adapter holds this same list. A reply without a list
     * counts as empty.
     */
    public void onDataFetched(List<LstDetailedIndoNepal> data) {
        // This must run after onCreateView, which sets context and mHistoryAdapter and creates the
        // list. Nothing here checks for null.
        mHistoryBeen.clear();
        if (data == null || data.size() == 0) {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        } else {
            mHistoryBeen.addAll(data);
        }
        mHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * The null check covers calls before the first onCreateView. After that call the list and
     * adapter both exist, so the list empties without a toast.
     */
    public void onDataReload() {
        if (mHistoryBeen != null) {
            mHistoryBeen.clear();
            mHistoryAdapter.notifyDataSetChanged();
        }
    }

    static class IndonepalHistoryAdapter extends RecyclerView.Adapter<IndonepalHistoryAdapter.HistoryViewHolder> {

        private Context context;
        private List<LstDetailedIndoNepal> mHistoryList;

        IndonepalHistoryAdapter(Context context, List<LstDetailedIndoNepal> mHistoryList) {
            this.context = context;
            this.mHistoryList = mHistoryList;
        }

        @Override
        public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating from the parent's context gives the rows the RecyclerView's theme, not the
            // stored application context.
            return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indonepalhistory, parent, false));
        }

        @Override
        public void onBindViewHolder(HistoryViewHolder holder, int position) {
            LstDetailedIndoNepal data = mHistoryList.get(position);
            holder.mHistoryID.setText(data.getTransactionID());
            holder.mHistoryRS.setText(data.getAmount());
            // mHistoryRS shows Amount and mDebited shows TotalAmount.
            holder.mDebited.setText(data.getTotalAmount());
            // Sender A and receiver B give "A to B". A null name prints as "null", as
            // String.format does.
            holder.mHistoryTransType.setText(String.format("%s to %s", data.getSenderName(), data.getReceiverName()));
            holder.mMobile.setText(data.getSenderMobile());
            holder.mService.setText(data.getPaymentMode());
            MoneyHistoryAdapter.showDateAndTime(holder.mHistoryDate, holder.mTime, data.getTransactionDate());
            // A null status becomes empty text so that equals cannot throw. It then takes the red
            // branch, like every status other than Success or Pending.
            String status = data.getTransactionStatus() == null ? "" : data.getTransactionStatus();
            holder.mHistoryStatus.setText(status);
            // The checks are exact and case-sensitive, so "success" or "SUCCESS" is shown red.
            if (status.equals("Success")) {
                // Every branch sets both the text colour and the card background, because a
                // recycled holder keeps the previous row's colours.
                holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
                holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.mdtp_white));
            } else if (status.equals("Pending")) {
                holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.orange));
                holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transpending));
            } else {
                holder.mHistoryStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
                holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.transred));
            }
            // The row has no actions here.
            for (View action : holder.mActions) {
                // Hiding the actions on every bind also keeps them hidden on recycled holders.
                action.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // This reads the shared list's live size, so any change to the list must be followed
            // by a notify.
            return mHistoryList.size();
        }

        class HistoryViewHolder extends RecyclerView.ViewHolder {
            CardView card;
            TextView mHistoryID, mHistoryRS, mDebited, mHistoryDate, mTime, mHistoryTransType, mHistoryStatus;
            TextView mMobile, mService;
            View[] mActions;

            HistoryViewHolder(View view) {
                super(view);
                card = view.findViewById(R.id.card_view);
                mHistoryID = view.findViewById(R.id.history_txtID);
                mHistoryRS = view.findViewById(R.id.history_txtRS);
                mDebited = view.findViewById(R.id.debited_amount);
                mHistoryDate = view.findViewById(R.id.history_txtDate);
                mTime = view.findViewById(R.id.time);
                mHistoryTransType = view.findViewById(R.id.history_txtTransType);
                mHistoryStatus = view.findViewById(R.id.history_txtTransStatus);
                mMobile = view.findViewById(R.id.mobtxt);
                mService = view.findViewById(R.id.idserviceext);
                // The five action views are collected once per holder so that bind can hide them
                // in a loop. Each id must exist in item_indonepalhistory, or setVisibility in that
                // loop meets null.
                mActions = new View[]{view.findViewById(R.id.complain), view.findViewById(R.id.rechek),
                        view.findViewById(R.id.retry), view.findViewById(R.id.print), view.findViewById(R.id.getutr)};
            }
        }
    }
}
