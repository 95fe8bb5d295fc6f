/*
 * Shows a customer's money-transfer beneficiaries in a RecyclerView and routes each row's taps to
 * screens or callbacks. The owner passes the list and customer details through setList, which must
 * run before the adapter is counted because getItemCount reads the list's size directly.
 * onBindViewHolder fills a recycled holder. It uses the account type and the isBene flag to decide
 * which of the Transfer, Update-account-type and Activate controls appear. It then wires listeners
 * that either start BenificiaryDetails_Dmt with row and customer data as extras or hand the row to
 * the DeleteEntryCallback or VerificationViewDmt given at construction.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.newmoneytransfer.DeleteEntryCallback;
import com.fenletor.online.newmoneytransfer.Response;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BeneficiaryAdapter_dmt extends RecyclerView.Adapter<BeneficiaryAdapter_dmt.HistoryViewHolder> {

    /**
     * Supplied by setList and read by both count and bind, so it is null until setList runs.
     */
    private List<LstBeneficiaryDatum> benefLists;
    public Context context;
    long days;
    private SimpleDateFormat mSDFRequired;
    private SimpleDateFormat mSDFOld, mSDRtime;
    private SimpleDateFormat dateformat;
    private String currentdate;
    private String mobileno, name, limit, tag_validate;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * Receives delete taps from rows.
     */
    private DeleteEntryCallback deleteEntryCallback;
    /**
     * Receives activate and update-account-type requests from rows.
     */
    private VerificationViewDmt verificationViewDmt;
    List<String> maccount_type = new ArrayList<String>();
    String sp_input = "", serviceproviderList = "";
    ArrayList<ServiceProviderList> service_array = new ArrayList<ServiceProviderList>();
    private List<Response> responseList;
    Dialog dialog1;
    private String service_provider;
    String custid, sessionid;
    Calendar c;

    public BeneficiaryAdapter_dmt(Context context, DeleteEntryCallback deleteEntryCallback, VerificationViewDmt verificationViewDmt) {
        this.context = context;
        this.deleteEntryCallback = deleteEntryCallback;
        this.verificationViewDmt = verificationViewDmt;
    }

    /**
     * Stores the list reference, not a copy, plus the customer values that the click handlers read
     * at tap time, then redraws every row.
     */
    public void setList(List<LstBeneficiaryDatum> lst, String mobileno, String name, String limit, String tag_validate, String serviceproviderList, String custid, String sessionid) {
        this.benefLists = lst;
        this.mobileno = mobileno;
        this.name = name;
        this.limit = limit;
        this.tag_validate = tag_validate;
        this.serviceproviderList = serviceproviderList;
        this.custid = custid;
        this.sessionid = sessionid;
        notifyDataSetChanged();
    }

    @Override
    public BeneficiaryAdapter_dmt.HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself; passing
        // parent keeps the root's layout params.
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.benificiarylistdmt_cell, parent, false);
        return new HistoryViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final BeneficiaryAdapter_dmt.HistoryViewHolder holder, final int position) {
        // Captured as final so each listener below acts on this position's beneficiary until the
        // next bind of the holder replaces the listeners.
        final LstBeneficiaryDatum data = benefLists.get(position);

        // mName shows the bank verification text, while mVerifyName shows the beneficiary name.
        holder.mName.setText(data.getBankVerification());
        holder.mVerifyName.setText(data.getBeneficiaryName());
        holder.mBank.setText(data.getBankName());
        holder.mAccount.setText(data.getBankAccountNumber());
        holder.mIfsc.setText(data.getBankIfscode());
        // The detail line joins bank name and address with one space, unlike the city,state form
        // sent to the detail screen.
        holder.mBankdetails.setText(data.getBankName() + " " + data.getBankAddress());

        // An account type counts as set only when non-null, non-empty and not NA; both branches
        // set both views because a recycled holder keeps the previous row's visibility.
        if (data.getAccountType() != null && !data.getAccountType().equals("") && !data.getAccountType().equals("NA")) {
            holder.mUpdateactype.setVisibility(View.GONE);
            holder.mTransfer.setVisibility(View.VISIBLE);
        } else {
            holder.mUpdateactype.setVisibility(View.VISIBLE);
            holder.mTransfer.setVisibility(View.GONE);
        }

        // Runs after the account-type check so it can override it: for type Savings and isBene 1,
        // Update stays hidden, Transfer is hidden again and only Activate shows. The null test
        // keeps a missing flag from being unboxed.
        if (data.getIsBene() != null && data.getIsBene() == 1) {
            holder.tvActivate.setVisibility(View.VISIBLE);
            holder.mTransfer.setVisibility(View.GONE);
        } else
            holder.tvActivate.setVisibility(View.GONE);

        try {
            // bottom padding only below the last item
            if (position == benefLists.size() - 1) {
                holder.mbottompadding.setVisibility(View.VISIBLE);
            } else {
                // Hiding explicitly matters because a holder reused from the last row would
                // otherwise keep its padding.
                holder.mbottompadding.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A row tap repeats the visibility rules: a typed row with isBene 1 asks for
                    // activation, any other typed row opens details, and an untyped row asks to
                    // update the account type with 0.
                    if (data.getAccountType() != null && !data.getAccountType().equals("") && !data.getAccountType().equals("NA")) {
                        if (data.getIsBene() != null && data.getIsBene() == 1)
                            verificationViewDmt.CallbackActivateBeneficiryforpaytm(data);
                        else {
                            Intent i = new Intent(context, BenificiaryDetails_Dmt.class);
                            i.putExtra("Name", data.getBeneficiaryName());
                            i.putExtra("Bname", data.getBankName());
                            i.putExtra("Accno", data.getBankAccountNumber());
                            i.putExtra("Ifsc", data.getBankIfscode());
                            i.putExtra("Bfcode", data.getBeneficiaryID());
                            i.putExtra("Cname", name);
                            i.putExtra("Cmobile", mobileno);
                            i.putExtra("Climit", limit);
                            i.putExtra("Serviceprovider", serviceproviderList);
                            i.putExtra("VerificationName", data.getBankVerification());
                            // BankAdd is built as name, space, city, comma, state; for bank X in
                            // Pune, MH this gives X Pune,MH, and a null city or state appears as
                            // the text null.
                            i.putExtra("BankAdd", data.getBankName() + " " + data.getCity() + "," + data.getState());
                            i.putExtra("Customerid", custid);
                            i.putExtra("channel", data.getChannel());
                            context.startActivity(i);
                        }
                    } else {
                        verificationViewDmt.CallbackUpdateAccounttype(data.getBeneficiaryID(), "0");
                    }
                } catch (Exception e) {
                    // Any exception while building or starting the Intent is only printed, and the
                    // tap does nothing further.
                    e.printStackTrace();
                }
            }
        });

        holder.mTransfer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    // Transfer sends the same extras as a typed row tap but skips the isBene
                    // check, since the bind hides this button while activation is pending.
                    Intent i = new Intent(context, BenificiaryDetails_Dmt.class);
                    i.putExtra("Name", data.getBeneficiaryName());
                    i.putExtra("Bname", data.getBankName());
                    i.putExtra("Accno", data.getBankAccountNumber());
                    i.putExtra("Ifsc", data.getBankIfscode());
                    i.putExtra("Bfcode", data.getBeneficiaryID());
                    i.putExtra("Cname", name);
                    i.putExtra("Cmobile", mobileno);
                    i.putExtra("Climit", limit);
                    i.putExtra("Serviceprovider", serviceproviderList);
                    i.putExtra("VerificationName", data.getBankVerification());
                    i.putExtra("BankAdd", data.getBankName() + " " + data.getCity() + "," + data.getState());
                    i.putExtra("Customerid", custid);
                    i.putExtra("channel", data.getChannel());
                    context.startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.tvActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole row, not just its id, to the activation callback.
                verificationViewDmt.CallbackActivateBeneficiryforpaytm(data);
            }
        });

        holder.mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf(Object) turns a null value into the text "null" instead of throwing.
                deleteEntryCallback.onDeleteCallback_channel_one(String.valueOf(data.getRemitterMobile()), data.getBeneficiaryID(), data.getIsdeletionotp());
            }
        });

        holder.mUpdateactype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the beneficiary id with 0, the same call the row tap makes for an untyped
                // account.
                verificationViewDmt.CallbackUpdateAccounttype(data.getBeneficiaryID(), "0");
            }
        });
        holder.mValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String add = data.getBankName() + " " + data.getCity() + "," + data.getState();
            }
        });

        setAnimation(holder.itemView, position);

    }

    public ArrayList<String> getArrayList(String key) {
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        return null;
    }

    /**
     * Animates a row only when its position exceeds every position animated so far, so rows
     * reached again by scrolling back appear without sliding.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            // The delay grows by 100 ms per position but is capped at the animation's length:
            // position 3 waits 300 ms unless slide_left is shorter.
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
     * The holder's package-private fields are assigned by the generated binding through
     * ButterKnife.bind in the constructor, so each holder's views are looked up once, not on every
     * bind.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView mName;

        TextView mVerifyName;

        TextView mBank;

        TextView mBankdetails;

        TextView mAccount;

        TextView mIfsc;

        ImageView mDelete;

        TextView mValidate;

        TextView mTransfer;

        TextView mUpdateactype;

        Button mbottompadding;
        TextView tvActivate;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
