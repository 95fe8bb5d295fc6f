/*
 * Shows a list of bank name and master IFSC pairs and reports the tapped row's code. The screen
 * creates the adapter with a callback and fills it with setList. RecyclerView then calls
 * onCreateViewHolder, onBindViewHolder and getItemCount. A tap passes that row's code to the
 * callback's onMethodCallback.
 */
package com.fenletor.online.newmoneytransfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.Interface.ComplainCallback;
import com.fenletor.online.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the master IFSC codes in the add-beneficiary bottom sheet. Tapping a row hands its code
 * to the screen through onMethodCallback.
 */
public class IfscAdapter extends RecyclerView.Adapter<IfscAdapter.IfscViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setList runs. setList stores the given reference
     * without copying it, and a null list would make getItemCount fail.
     */
    private List<IfscResponse> ifscList = new ArrayList<>();
    private ComplainCallback callback;
    public Context context;

    public IfscAdapter(Context context, ComplainCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setList(List<IfscResponse> ifscList) {
        this.ifscList = ifscList;
        // Redraws every row, since the new list can differ anywhere.
        notifyDataSetChanged();
    }

    @Override
    public IfscViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ifsc, parent, false);
        return new IfscViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IfscViewHolder holder, int position) {
        final IfscResponse data = ifscList.get(position);
        holder.mBankName.setText(data.getBankName());
        holder.mIfsc.setText(data.getMasterIFSCCode());
        // The listener is set again on every bind and captures the final data. A recycled row
        // therefore reports the entry it now shows, not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onMethodCallback(data.getMasterIFSCCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return ifscList.size();
    }

    public class IfscViewHolder extends RecyclerView.ViewHolder {

        TextView mBankName;
        TextView mIfsc;

        public IfscViewHolder(View view) {
            super(view);
            mBankName = view.findViewById(R.id.bankname);
            mIfsc = view.findViewById(R.id.ifsc);
        }
    }
}
