/*
 * getItemCount throws if it runs before setList, since benefLists starts null. Each bind decides
 * from the row's account type and the tag_validate flag which of Activate, Status and Validate to
 * show, then wires the row, Status and the three action buttons. The transfer intent combines the
 * row's beneficiary fields with the remitter values stored by setList and then finishes the host,
 * so context must be an Activity. The slide-in animation plays once per position as the list first
 * scrolls down.
 */
package com.fenletor.online.newmoneytransfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;

import java.util.List;

/**
 * Lists a remitter's beneficiaries on channel two. A row opens BeneficiaryDetails_Channel_One for
 * a transfer; delete, validate and activate go back to the list screen through the callback.
 */
public class BeneficiaryAdapter_Channel_Two extends RecyclerView.Adapter<BeneficiaryAdapter_Channel_Two.HistoryViewHolder> {

    /**
     * Null until setList runs; getItemCount and onBindViewHolder read it without a check.
     */
    private List<BenefList> benefLists;
    /**
     * Remitter values read when a row is tapped, not when it is bound, so the latest setList
     * always wins; tag_validate also controls whether Validate is shown.
     */
    private String mobileno, name, limit, tag_validate, service_provider;
    /**
     * Receives the delete, validate and activate taps; this adapter only forwards the row's ids to
     * it.
     */
    private DeleteEntryCallback deleteEntryCallback;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on the first bind.
     */
    private int lastPosition = -1;
    /**
     * Used for toasts and intents and cast to Activity to finish it, so it must be an Activity.
     */
    public Context context;

    public BeneficiaryAdapter_Channel_Two(Context context, DeleteEntryCallback deleteEntryCallback) {
        this.context = context;
        this.deleteEntryCallback = deleteEntryCallback;
    }

    /**
     * Replaces the rows and the remitter details that every transfer intent carries: mobile
     * without "$", name, available limit, "1" when the Validate service is offered, and the
     * service provider picked by the list screen.
     */
    public void setList(List<BenefList> benefLists, String mobileno, String name, String limit, String tag_validate, String service_provider) {
        this.benefLists = benefLists;
        this.mobileno = mobileno;
        this.name = name;
        this.limit = limit;
        this.tag_validate = tag_validate;
        this.service_provider = service_provider;
        // Rebinds every row, which is needed because Validate's visibility depends on
        // tag_validate.
        notifyDataSetChanged();
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_channel_two, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, final int position) {
        // Final so the listeners set below keep this row's beneficiary; when the holder is reused,
        // the next bind replaces them.
        final BenefList data = benefLists.get(position);
        holder.mName.setText(data.getName());
        holder.mBank.setText(data.getBankName());
        holder.mAccount.setText(data.getBankAccountNumber());
        holder.mIfsc.setText(data.getBankIfscode());
        // Both branches set visibility because a recycled holder may still be VISIBLE from an
        // earlier row; null, empty and "NA" all hide the line.
        if (data.getVerifyname() != null && !data.getVerifyname().equals("NA") && !data.getVerifyname().equals("")) {
            holder.mVerifyName.setText(data.getVerifyname());
            holder.mVerifyName.setVisibility(View.VISIBLE);
        } else {
            holder.mVerifyName.setVisibility(View.GONE);
        }
        // An "NA" account type is not activated yet: only Activate is offered, and a tap on the row
        // asks for it instead of opening the transfer.
        boolean activated = !"NA".equals(data.getAccounttype());
        holder.mActivate.setVisibility(activated ? View.GONE : View.VISIBLE);
        holder.mStatus.setVisibility(activated ? View.VISIBLE : View.GONE);
        // Validate needs both an activated account and the flag "1": type "NA" with flag "1" shows
        // only Activate, and any other type with flag "0" shows only Status.
        holder.mValidate.setVisibility(activated && "1".equals(tag_validate) ? View.VISIBLE : View.GONE);

        // Shared by the whole row and the Status label, so both go through the same account-type
        // check.
        View.OnClickListener openTransfer = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!"NA".equals(data.getAccounttype())) {
                    Intent intent = new Intent(context, BeneficiaryDetails_Channel_One.class);
                    intent.putExtra("Name", data.getName());
                    intent.putExtra("Bname", data.getBankName());
                    intent.putExtra("Accno", data.getBankAccountNumber());
                    intent.putExtra("Ifsc", data.getBankIfscode());
                    // The beneficiary code and original transaction reference travel with the
                    // row's bank details; the remitter name, mobile and limit below come from the
                    // adapter's fields at tap time.
                    intent.putExtra("Transrefno", data.getOrgTransRefNum());
                    intent.putExtra("Bfcode", data.getBenfId());
                    intent.putExtra("AccountType", data.getAccounttype());
                    intent.putExtra("Cname", name);
                    intent.putExtra("Cmobile", mobileno);
                    intent.putExtra("Climit", limit);
                    intent.putExtra("Serviceprovider", service_provider);
                    intent.putExtra("VerificationName", data.getVerifyname());
                    intent.putExtra("BankAdd", data.getAddress());
                    intent.putExtra("Benfmob", data.getBeneficiaryMobile());
                    intent.putExtra("Benfpin", data.getBeneficiaryPicode());
                    intent.putExtra("Benfemail", data.getBeneficiaryEmail());
                    // The hosting list screen is finished right after the start, so Back from the
                    // transfer screen does not return to it; the cast fails if context is not an
                    // Activity.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                } else {
                    Toast.makeText(context, "Please activate account type", Toast.LENGTH_SHORT).show();
                }
            }
        };
        holder.itemView.setOnClickListener(openTransfer);
        holder.mStatus.setOnClickListener(openTransfer);
        holder.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteEntryCallback.onDeleteCallback_channel_one(data.getBankIfscode(), data.getBenfId(), "");
            }
        });
        holder.mValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // service_provider is read when tapped, so it is the value passed by the latest
                // setList.
                deleteEntryCallback.onValidateCallback_channelone(data.getName(), data.getBankIfscode(), data.getBankAccountNumber(),
                        data.getBenfId(), data.getOrgTransRefNum(), service_provider, data.getAddress());
            }
        });
        holder.mActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reachable only on rows whose account type is "NA", because Activate is hidden on
                // every other row.
                deleteEntryCallback.onActivateCallback(data.getBenfId());
            }
        });
        setAnimation(holder.itemView, position);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Only positions beyond lastPosition animate, so scrolling back up or rebinding a seen row
        // does not replay the slide.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            // Staggers the start by 100 ms per position, capped at the animation's own length: if
            // it lasts 300 ms, position 2 waits 200 ms and position 5 waits 300 ms.
            animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return benefLists.size();
    }

    /**
     * Looks up the nine row views once per holder, so each bind only sets text, visibility and
     * listeners.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        TextView mName, mBank, mAccount, mIfsc, mStatus, mDelete, mValidate, mActivate, mVerifyName;

        public HistoryViewHolder(View view) {
            super(view);
            mName = view.findViewById(R.id.name);
            mBank = view.findViewById(R.id.bank);
            mAccount = view.findViewById(R.id.account);
            mIfsc = view.findViewById(R.id.ifsc);
            mStatus = view.findViewById(R.id.status);
            mDelete = view.findViewById(R.id.delete1);
            mValidate = view.findViewById(R.id.validate);
            mActivate = view.findViewById(R.id.activate);
            mVerifyName = view.findViewById(R.id.verifyname);
        }
    }
}
