/*
 * Shows a list of beneficiaries in a RecyclerView and routes each row's actions. setList stores
 * the beneficiary list with the customer's mobile, name, limit, a validate flag and a
 * service-provider string, then refreshes every row. onBindViewHolder fills a row, picks which
 * action buttons show from the account type, and wires the click handlers. A tap on the row or its
 * status opens Transfer_Boi with beneficiary and customer details and finishes the current screen,
 * while delete, validate and activate go to the DeleteEntryCallback given at construction. setList
 * must run before the list is shown, because binding and counting read what it stores.
 */
package com.fenletor.online.boi_moneytransfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.newmoneytransfer.BenefList;
import com.fenletor.online.newmoneytransfer.DeleteEntryCallback;
import com.fenletor.online.newmoneytransfer.Response;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BeneficiaryAdapter_Boi extends RecyclerView.Adapter<BeneficiaryAdapter_Boi.HistoryViewHolder> {
    private List<Response> responseList;
    private List<BenefList> benefLists;
    private SimpleDateFormat mSDFRequired;
    private SimpleDateFormat mSDRtime;
    private SimpleDateFormat dateformat;
    private SimpleDateFormat mSDFOld;
    private String currentdate;
    private String mobileno;
    private String name;
    private String limit;
    private String tag_validate;
    private String service_provider;
    long days;
    /**
     * Starts at -1 so that position 0 counts as new and is animated on its first bind.
     */
    private int lastPosition = -1;
    Calendar c;
    Dialog dialog1;

    List<String> maccount_type= new ArrayList<String>();
    String sp_input="";
    ArrayList<ServiceProviderList> service_array = new ArrayList<ServiceProviderList>();
    /**
     * Used for intents, toasts and loading the animation, and cast to Activity on navigation, so
     * it has to be an Activity.
     */
    public Context context;
    String serviceproviderList="";


    /**
     * The fields are filled by ButterKnife.bind in the constructor through the generated
     * HistoryViewHolder_ViewBinding, so each id must exist in view_item_boi.
     */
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

        @BindView(R.id.activate)
        TextView mactivate;

        @BindView(R.id.verifyname)
        TextView mverifyname;



        public HistoryViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    private DeleteEntryCallback deleteEntryCallback;
    public BeneficiaryAdapter_Boi(Context context, DeleteEntryCallback deleteEntryCallback) {
        this.context = context;
        this.deleteEntryCallback = deleteEntryCallback;
    }

    /**
     * The customer values are shared by every row and are copied into each Transfer_Boi intent and
     * into validate requests.
     */
    public void setList(List<BenefList> responseList,String mobileno,String name,String limit,String tag_validate,String serviceproviderList) {
        this.benefLists = responseList;
        this.mobileno = mobileno;
        this.name = name;
        this.limit = limit;
        this.tag_validate = tag_validate;
        this.serviceproviderList = serviceproviderList;
        // Rebinds all visible rows, since any stored value may have changed; lastPosition is kept,
        // so only positions beyond the highest one already animated slide in.
        notifyDataSetChanged();
    }


    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the layout's params are applied.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_boi, parent, false);


        HistoryViewHolder holder = new HistoryViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, final int position) {

        // Listeners are set again on every bind and capture this final entry, so a recycled holder
        // never acts on its previous row's beneficiary.
        final BenefList data = benefLists.get(position);
        holder.mName.setText(data.getName());
        holder.mBank.setText(data.getBankName());
        holder.mAccount.setText(data.getBankAccountNumber());
        holder.mIfsc.setText(data.getBankIfscode());

        // Both branches set visibility, because a recycled row may still show the name of an
        // earlier beneficiary; null, "NA" and empty all hide it.
        if(data.getVerifyname()!=null && !data.getVerifyname().equals("NA") && !data.getVerifyname().equals("")){
            holder.mverifyname.setText(data.getVerifyname());
            holder.mverifyname.setVisibility(View.VISIBLE);
        }
        else{
            holder.mverifyname.setVisibility(View.GONE);
        }

        // tag_validate must not be null here; the account-type check further down runs later and
        // sets mValidate's final visibility.
        if(tag_validate.equals("1")){
            holder.mValidate.setVisibility(View.VISIBLE);
        }else{
            holder.mValidate.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "NA" marks an account type that is not yet active; such rows show a toast
                // instead of opening the transfer screen.
                if(!data.getAccounttype().equals("NA")) {
                    try {
                        Intent i = new Intent(context, Transfer_Boi.class);
                        i.putExtra("Name", data.getName());
                        i.putExtra("Bname", data.getBankName());
                        i.putExtra("Accno", data.getBankAccountNumber());
                        i.putExtra("Ifsc", data.getBankIfscode());
                        i.putExtra("Status", data.getStatus());
                        i.putExtra("Transrefno", data.getOrgTransRefNum());
                        i.putExtra("Bfcode", data.getBenfId());
                        i.putExtra("AccountType", data.getAccounttype());
                        i.putExtra("Cname", name);
                        i.putExtra("Cmobile", mobileno);
                        i.putExtra("Climit", limit);
                        i.putExtra("Serviceprovider", serviceproviderList);
                        i.putExtra("VerificationName",data.getVerifyname());
                        i.putExtra("BankAdd",data.getAddress());
                        i.putExtra("Benfmob",data.getBeneficiaryMobile());
                        i.putExtra("Benfpin",data.getBeneficiaryPicode());
                        i.putExtra("Benfemail",data.getBeneficiaryEmail());
                        // The current screen is finished after starting Transfer_Boi, so back does
                        // not return to this list.
                        context.startActivity(i);
                        ((Activity) context).finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                else {
                    Toast.makeText(context,"Please activate account type",Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third argument is always an empty string from this adapter.
                deleteEntryCallback.onDeleteCallback_channel_one(data.getBankIfscode(),data.getBenfId(),"");
            }
        });

        // Unlike the row tap, this sends the same extras without checking the account type; the
        // status view is hidden for "NA" rows, so it is only reachable for active ones.
        holder.mStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, Transfer_Boi.class);
                i.putExtra("Name", data.getName());
                i.putExtra("Bname", data.getBankName());
                i.putExtra("Accno", data.getBankAccountNumber());
                i.putExtra("Ifsc", data.getBankIfscode());
                i.putExtra("Status",data.getStatus());
                i.putExtra("Transrefno",data.getOrgTransRefNum());
                i.putExtra("Bfcode",data.getBenfId());
                i.putExtra("AccountType", data.getAccounttype());
                i.putExtra("Cname",name);
                i.putExtra("Cmobile",mobileno);
                i.putExtra("Climit",limit);
                i.putExtra("Serviceprovider",serviceproviderList);
                i.putExtra("VerificationName",data.getVerifyname());
                i.putExtra("BankAdd",data.getAddress());
                i.putExtra("Benfmob",data.getBeneficiaryMobile());
                i.putExtra("Benfpin",data.getBeneficiaryPicode());
                i.putExtra("Benfemail",data.getBeneficiaryEmail());
                context.startActivity(i);
                ((Activity) context).finish();
            }
        });



        // For an inactive ("NA") account only the activate action shows, otherwise validate and
        // status show and activate hides, so each row offers one of the two flows.
        if(data.getAccounttype().equals("NA")){
            holder.mactivate.setVisibility(View.VISIBLE);
            holder.mValidate.setVisibility(View.GONE);
            holder.mStatus.setVisibility(View.GONE);
        }else{
            holder.mactivate.setVisibility(View.GONE);
            holder.mValidate.setVisibility(View.VISIBLE);
            holder.mStatus.setVisibility(View.VISIBLE);
        }



        // Passes the beneficiary's identifying details and the shared service-provider string so
        // the callback can run validation for this entry.
        holder.mValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteEntryCallback.onValidateCallback_channelone(data.getName(),
                                data.getBankIfscode(),
                                data.getBankAccountNumber(),
                                data.getBenfId(),
                                data.getOrgTransRefNum(),
                                serviceproviderList,
                            data.getAddress());
            }
        });

        // Activation needs only the beneficiary id.
        holder.mactivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteEntryCallback.onActivateCallback(data.getBenfId());
            }
        });



        setAnimation(holder.itemView, position);



    }

    /**
     * Example: on first display positions 0 to 5 bind in order and each slides in, leaving
     * lastPosition at 5; scrolling back and rebinding position 2 does not animate, and position 6
     * does.
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            // The delay grows with position (row 3 waits 300 ms) up to the animation's duration.
            animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
            viewToAnimate.startAnimation(animation);

            // Keeping the highest animated position means scrolling back up shows rows without
            // replaying the slide.
            lastPosition = position;
        }
    }


    public ArrayList<String> getArrayList(String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String json = prefs.getString(key, null);
        return null;
    }

    @Override
    public int getItemCount() {
        // Throws if setList has not been called yet, since benefLists starts out null.
        return benefLists.size();
    }

}
