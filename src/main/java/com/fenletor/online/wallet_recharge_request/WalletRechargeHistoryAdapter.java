/*
 * Shows wallet recharge requests as a RecyclerView list of cards. The caller passes a list to
 * setList, which replaces the held reference and refreshes every row. onCreateViewHolder inflates
 * one row layout per holder, and HistoryViewHolder binds that row's views through ButterKnife.
 * onBindViewHolder then copies one WalletResponse's text fields into those views and colours the
 * status text and the card from the status string. The context passed to the constructor is kept
 * for colour and animation lookups, and getItemCount reads the held list, so setList has to run
 * before the adapter is asked for its size.
 */
package com.fenletor.online.wallet_recharge_request;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.newmoneytransfer.DeleteEntryCallback;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WalletRechargeHistoryAdapter extends RecyclerView.Adapter<WalletRechargeHistoryAdapter.HistoryViewHolder> {
        private SimpleDateFormat mSDFOld, mSDFRequired, mSDRtime;
public Context context;
private int lastPosition = -1;
    long days;
    Calendar c;
    private List<WalletResponse> walletResponses;
    private DeleteEntryCallback deleteEntryCallback;
private SimpleDateFormat dateformat;
    Dialog dialog1;

    /**
     * Keeps the context because binding and animation both resolve colours and animation resources
     * through it.
     */
    public WalletRechargeHistoryAdapter(Context context, DeleteEntryCallback deleteEntryCallback) {
        this.context = context;
        this.deleteEntryCallback = deleteEntryCallback;
        }

    /**
     * The list is held by reference, not copied, so changes the caller makes to it show up on the
     * next refresh. notifyDataSetChanged redraws all rows rather than only the changed ones.
     */
    public void setList(List<WalletResponse> walletResponses) {
        this.walletResponses = walletResponses;
        notifyDataSetChanged();
        }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so that the row's layout params are built for it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
        R.layout.wallet_recharge_history_item,
        viewGroup,
        false
        );
        return new HistoryViewHolder(view);
        }

    @Override
    public void onBindViewHolder(@NonNull final HistoryViewHolder historyViewHolder, int i) {
        // Position i indexes straight into the held list, so it falls within 0 to size-1, the
        // range reported by getItemCount.
        final WalletResponse walletResponse = this.walletResponses.get(i);

        historyViewHolder.vName.setText(walletResponse.getFullName());
        historyViewHolder.mvendorid.setText(walletResponse.getFenletorVendorID());
        historyViewHolder.mamount.setText(walletResponse.getAmount());
        historyViewHolder.mcreateddate.setText(walletResponse.getCreatedDate());
        historyViewHolder.mstatename.setText(walletResponse.getState());
        historyViewHolder.mnoti_type.setText(walletResponse.getNotificationType());
        historyViewHolder.mstatus.setText(walletResponse.getStatus());
        historyViewHolder.macceptby.setText(walletResponse.getAceptedBy());
        historyViewHolder.maccepteddate.setText(walletResponse.getUpdatedDate());
        historyViewHolder.mcreatedby.setText(walletResponse.getCreatedBy());
        historyViewHolder.mtranstype.setText(walletResponse.getTransactionType());

        historyViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        }
        });
    // "Accepted" gives green text on a white card, "Pending" orange text on the pending tint, and
    // "Rejected" red text on the red tint. The comparison is exact and case-sensitive, so a value
    // such as "accepted" matches no branch and no colour is set in this call.
    if(walletResponse.getStatus().equals("Accepted"))
    {
        historyViewHolder.mstatus.setTextColor(ContextCompat.getColor(context, R.color.green));
        historyViewHolder.card.setCardBackgroundColor(context.getResources().getColor(R.color.mdtp_white));
        }
        else if(walletResponse.getStatus().equals("Pending"))
    {
        historyViewHolder.mstatus.setTextColor(ContextCompat.getColor(context, R.color.orange));
        historyViewHolder.card.setCardBackgroundColor(context.getResources().getColor(R.color.transpending));
        }
        else if(walletResponse.getStatus().equals("Rejected"))
    {
        historyViewHolder.mstatus.setTextColor(ContextCompat.getColor(context, R.color.red));
        historyViewHolder.card.setCardBackgroundColor(context.getResources().getColor(R.color.transred));
        }
        }

    /**
     * lastPosition records the furthest position animated so far, so only rows beyond it slide in
     * and scrolling back shows no animation. The start delay grows by 100 ms per position but is
     * capped at the animation's own duration: position 3 waits min(300, duration) ms.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
    List<String> maccount_type = new ArrayList<>();
public ArrayList<String> getArrayList(String key) {
SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.getString(key, null);
        return null;
        }

    /**
     * An empty list gives zero rows, and onBindViewHolder is then never called.
     */
    @Override
    public int getItemCount() {
        return walletResponses.size();
    }

    String sp_input = "";
    ArrayList<ServiceProviderList> service_array = new ArrayList<>();
    String serviceproviderList = "";

    /**
     * The view fields are package-private so that the binding class in the same package can assign
     * and clear them.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {


         CardView card;
         TextView vName,mvendorid,mstatename,mcreateddate,mamount,mnoti_type,mstatus,mcreatedby,macceptby,maccepteddate,mtranstype;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding once per holder here means onBindViewHolder only sets text and colours on
            // views that are already found.
            ButterKnife.bind(this, itemView);
            }
        }
    }
