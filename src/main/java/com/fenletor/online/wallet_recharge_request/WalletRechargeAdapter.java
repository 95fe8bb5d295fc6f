/*
 * Shows wallet recharge requests as cards in a RecyclerView. setList stores the list and
 * refreshes; onCreateViewHolder inflates walletrecharge_item, whose holder binds its views, and
 * onBindViewHolder copies one WalletRechargeLst into the row, tints it by status and attaches
 * click listeners. Those listeners send the row's data outward: the image button to the
 * DeleteEntryCallback, the accept view to the ComplainCallbackMoney, and the details view to a
 * WalletRechargeDetails screen started with the row's ids as extras.
 */
package com.fenletor.online.wallet_recharge_request;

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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.Interface.ComplainCallbackMoney;
import com.fenletor.online.R;
import com.fenletor.online.newmoneytransfer.DeleteEntryCallback;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Lists wallet recharge requests. setList must run before the RecyclerView asks for getItemCount,
 * because walletRequests starts null.
 */
public class WalletRechargeAdapter extends  RecyclerView.Adapter<WalletRechargeAdapter.HistoryViewHolder> {


    public Context context;
    private List<WalletRechargeLst> walletRequests;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate.
     */
    private int lastPosition = -1;
    private SimpleDateFormat dateformat;
    private SimpleDateFormat mSDFOld;
    private SimpleDateFormat mSDFRequired;
    private SimpleDateFormat mSDRtime;
    private DeleteEntryCallback deleteEntryCallback;
    Calendar c;
    long days;
    List<String> maccount_type = new ArrayList<>();
    private ComplainCallbackMoney complainCallbackMoney;
    String sp_input="";
    ArrayList<ServiceProviderList>service_array=new ArrayList<>();
    String serviceproviderList="";
    Dialog dialog1;

    /**
     * Both callbacks are only stored here and are invoked later from row clicks.
     */
    public WalletRechargeAdapter(Context activity, DeleteEntryCallback deleteEntryCallback, ComplainCallbackMoney complainCallbackMoney) {
        this.context = activity;

        this.deleteEntryCallback=deleteEntryCallback;
        this.complainCallbackMoney=complainCallbackMoney;
    }

    /**
     * The list is kept by reference, not copied, so later changes to it appear only after another
     * notifyDataSetChanged.
     */
    public void setList(List<WalletRechargeLst> walletRequests){
        this.walletRequests = walletRequests;
        notifyDataSetChanged();
    }


    @Override
    public WalletRechargeAdapter.HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row's layout params are built for it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.walletrecharge_item, parent, false);
        return new WalletRechargeAdapter.HistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WalletRechargeAdapter.HistoryViewHolder holder, final int pos) {
        // A holder may be recycled from another position, so every text and listener below is set
        // again for this item.
        final WalletRechargeLst data = walletRequests.get(pos);
        holder.vName.setText(data.getClientName());
        // String.valueOf lets non-String values be shown; a null object becomes the text "null"
        // instead of throwing.
        holder.mvendorid.setText(String.valueOf(data.getClientId()));
        holder.mamount.setText(data.getAmount());
        holder.mcreateddate.setText(String.valueOf(data.getRequestedDate()));
        holder.mstatename.setText(data.getState());
        holder.mnoti_type.setText(data.getTransactionType());
        holder.mstatus.setText(data.getStatus());
        holder.amuntword.setText(data.getAmountWord());



        // The image button shows only when a file type is present: null, empty or "NA" hides it,
        // and any other value, for example "jpg", shows it.
        if (data.getFileType()==null||data.getFileType().equals("")||data.getFileType().equals("NA"))
        {
            holder.imagebutton.setVisibility(View.GONE);
        }
        else {
            holder.imagebutton.setVisibility(View.VISIBLE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The listener captures this row's data, so the recharge id passed is the one bound here,
        // even after the holder scrolls away.
        holder.imagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteEntryCallback.onImageDownloadCallback(data.getRechargeId());
            }
        });

        holder.mdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,WalletRechargeDetails.class);
                intent.putExtra("RowId",data.getRechargeId());
                // WalletRechargeDetails reads every extra with getString, so the vendor id and
                // message are sent as Strings; a vendor id of 7 goes out as "7".
                intent.putExtra("FenletorVendorId", String.valueOf(data.getFenletorVendorID()));
                intent.putExtra("Notitype",data.getTransactionType());
                intent.putExtra("Fullname",data.getClientName());
                intent.putExtra("Message", String.valueOf(data.getMessage()));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });



        holder.maccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the recharge id, client id, transaction type and client name to the
                // recheck handler.
                complainCallbackMoney.onRechekCallback(data.getRechargeId(),data.getClientId(),data.getTransactionType(),data.getClientName());
            }
        });



        // Colors follow the exact status text: "Accepted" is green on white, "Pending" orange on a
        // pending tint, "Rejected" red on a red tint. Any other status leaves the colors the
        // holder had before.
        if (data.getStatus().equals("Accepted")) {
            holder.mstatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.mdtp_white));
        } else if (data.getStatus().equals("Pending")) {
            holder.mstatus.setTextColor(ContextCompat.getColor(context, R.color.orange));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.transpending));
        } else if (data.getStatus().equals("Rejected")) {
            holder.mstatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.card.setCardBackgroundColor(context.getResources().getColor(R.color.transred));
        }


    }





    /**
     * Slides a row in from the left only the first time a position beyond lastPosition is reached;
     * the start delay grows with position, so position 3 starts after 300 ms.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            animation.setStartOffset( position * 100);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public ArrayList<String> getArrayList(String key){

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        prefs.getString(key,null);

        return null;

    }


    @Override
    public int getItemCount() {
        return walletRequests.size();
    }


    /**
     * The fields are package-private so the row binding can assign them directly.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        CardView card;

        TextView vName;

        TextView mvendorid;

        TextView mstatename;

        TextView mcreateddate;


        TextView mamount;

        TextView mnoti_type;

        TextView mstatus;

        TextView mdetail;

        TextView maccept;

        TextView imagebutton;

        TextView amuntword;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills every field before the first onBindViewHolder for
            // this holder.
            ButterKnife.bind(this, itemView);
        }
    }

}
