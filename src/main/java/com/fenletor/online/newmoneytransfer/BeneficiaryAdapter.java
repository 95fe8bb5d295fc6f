/*
 * Shows a RecyclerView list of beneficiaries, one view_item row per BenefList, and routes row
 * actions out. setList stores the beneficiary list plus a list of Response customer records and
 * redraws. onBindViewHolder fills each row's text and wires its clicks: tapping the row opens
 * BeneficiaryDetails, while the delete, status and validate buttons call DeleteEntryCallback with
 * the row's payee details. Each position slides in the first time it appears.
 */
package com.fenletor.online.newmoneytransfer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class BeneficiaryAdapter extends RecyclerView.Adapter<BeneficiaryAdapter.HistoryViewHolder> {

    Calendar c;
    long days;
    private List<Response> responseList;
    private String currentdate;
    private SimpleDateFormat mSDFRequired, mSDFOld, mSDRtime;
    private SimpleDateFormat dateformat;
    private DeleteEntryCallback deleteEntryCallback;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on the first bind.
     */
    private int lastPosition = -1;
    private List<BenefList> benefLists;
    public Context context;

    public BeneficiaryAdapter(Context context, DeleteEntryCallback deleteEntryCallback) {
        this.context = context;
        this.deleteEntryCallback = deleteEntryCallback;
    }

    /**
     * Both lists are kept by reference, not copied. benefLists stays null until this runs, and
     * getItemCount reads its size, so this must be called before the list is laid out.
     */
    public void setList(List<Response> responseList, List<BenefList> benefLists) {
        this.responseList = responseList;
        this.benefLists = benefLists;
        notifyDataSetChanged();
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, final int position) {
        // Listeners are set anew on every bind because holders are recycled. Each one closes over
        // this row's data, so clicks act on the item currently shown.
        final BenefList data = benefLists.get(position);
        holder.mName.setText(data.getName());
        holder.mBank.setText(data.getBankName());
        holder.mAccount.setText(data.getBankAccountNumber());
        holder.mIfsc.setText(data.getBankIfscode());
        holder.mStatus.setText(data.getStatus());
        // Disabling the status view for ACTIVE rows means Android does not deliver its clicks, so
        // onStatusCallback fires only for rows with any other status.
        if (data.getStatus().equals("ACTIVE")) {
            holder.mStatus.setEnabled(false);
        } else {
            holder.mStatus.setEnabled(true);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BeneficiaryDetails.class);
                intent.putExtra("Name", data.getName());
                intent.putExtra("Bname", data.getBankName());
                intent.putExtra("Accno", data.getBankAccountNumber());
                intent.putExtra("Ifsc", data.getBankIfscode());
                intent.putExtra("Status", data.getStatus());
                intent.putExtra("Transrefno", data.getOrgTransRefNum());
                intent.putExtra("Bfcode", data.getBeneficiaryCode());
                // Customer name, mobile and limit come from the first Response, so responseList
                // must hold at least one entry when a row is tapped.
                intent.putExtra("Cname", responseList.get(0).getFirstName());
                intent.putExtra("Cmobile", responseList.get(0).getMobile());
                intent.putExtra("Climit", responseList.get(0).getAvailLimit());
                context.startActivity(intent);
            }
        });
        holder.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteEntryCallback.onDeleteCallback(data.getName(), data.getBankIfscode(), data.getBankAccountNumber(), data.getBeneficiaryCode(), data.getOrgTransRefNum());
            }
        });
        holder.mStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteEntryCallback.onStatusCallback(data.getName(), data.getBankIfscode(), data.getBankAccountNumber(), data.getBeneficiaryCode(), data.getOrgTransRefNum());
            }
        });
        holder.mValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteEntryCallback.onValidateCallback(data.getName(), data.getBankIfscode(), data.getBankAccountNumber(), data.getBeneficiaryCode(), data.getOrgTransRefNum());
            }
        });
        setAnimation(holder.itemView, position);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Only positions beyond lastPosition animate, so rows scrolled back into view do not
        // replay the animation. setList does not reset lastPosition, so after new data arrives,
        // rows up to the old maximum appear without animation.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            // Later rows wait longer before starting: position 3 waits 300 ms, but the wait never
            // exceeds the animation's own duration, which caps the delay for deep positions.
            animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return benefLists.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.bank)
        TextView mBank;
        @BindView(R.id.account)
        TextView mAccount;
        @BindView(R.id.ifsc)
        TextView mIfsc;
        @BindView(R.id.status)
        TextView mStatus;
        @BindView(R.id.delete1)
        TextView mDelete;
        @BindView(R.id.validate)
        TextView mValidate;

        public HistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
