/*
 * RecyclerView adapter that lists IFSC bank-branch rows, each showing IFSC code, bank, city and
 * branch with a select button. The constructor captures beneficiary form values from the calling
 * screen, and setList supplies the rows. Tapping a row or its button opens one of three
 * add-beneficiary screens, chosen by the bemailid value. That screen receives the captured values
 * plus the chosen row's IFSC code. Rows slide in once, the first time each position is bound,
 * tracked through lastPosition.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.boi_moneytransfer.Add_Benificiary_Boi;
import com.fenletor.online.newmoneytransfer.Add_Benificiary_Channel_Two;
import com.fenletor.online.newmoneytransfer.DeleteEntryCallback;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BanklistAdapter extends RecyclerView.Adapter<BanklistAdapter.HistoryViewHolder> {

    /**
     * Stores the beneficiary and customer values given by the caller; none are read until a tap,
     * when they are copied unchanged into the launched screen's extras, with size sent as the int
     * extra "count". The row list is not set here, so setList must be called before the adapter is
     * asked for rows.
     */
    public BanklistAdapter(Context context, DeleteEntryCallback deleteEntryCallback, String mbenificiary, String bemailid, String mobno, String relationship_id, String bankaccno, String cbankaccno, String custmob, String name, String custid, String sessionid, int size, String bank, String state, String city, String branch, String pincode, String acctype) {
        this.context = context;
        this.deleteEntryCallback = deleteEntryCallback;
        this.mbenificiary = mbenificiary;
        this.bemailid = bemailid;
        this.mobno = mobno;
        this.relationship_id = relationship_id;
        this.bankaccno = bankaccno;
        this.cbankaccno = cbankaccno;
        this.custmob = custmob;
        this.name = name;
        this.custid = custid;
        this.sessionid = sessionid;
        this.size = size;
        this.bank = bank;
        this.state = state;
        this.city = city;
        this.branch = branch;
        this.pincode = pincode;
        this.acctype = acctype;
    }

    /**
     * Highest position animated so far; starting at -1 lets position 0 pass the position >
     * lastPosition test on its first bind.
     */
    private int lastPosition = -1;
    private String mobileno,currentdate,limit,service_provider,tag_validate;
    List<String> maccount_type = new ArrayList<>();
    private SimpleDateFormat dateformat;
    private SimpleDateFormat mSDRtime;
    public Context context;
    Calendar c;
    long days;

    String sp_input = "";
    private SimpleDateFormat mSDFRequired;
    private SimpleDateFormat mSDFOld;
    private DeleteEntryCallback deleteEntryCallback;

    ArrayList<ServiceProviderList> service_array = new ArrayList<>();
    /**
     * Rows on screen; null until setList runs, so getItemCount and onBindViewHolder depend on that
     * call coming first.
     */
    private List<IfscByBankWhitelableDataPojo> benefLists;
    String mbenificiary,bemailid	,mobno;
    String serviceproviderList = "";
    String  bankaccno,cbankaccno,custmob,name,custid,sessionid;
    int size;
    String acctype,pincode;

    /**
     * Replaces the whole list by reference and rebinds every row; lastPosition is not reset, so
     * positions already animated stay still when a new list arrives.
     */
    public void setList(List<IfscByBankWhitelableDataPojo> benefLists) {
        this.benefLists = benefLists;
        notifyDataSetChanged();
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the layout's width and height params apply.
        View ownView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banklist_cell, parent, false);
        HistoryViewHolder historyViewHolder = new HistoryViewHolder(ownView);
        return historyViewHolder;
    }
    String relationship_id;
    String bank;
    String state;
    String city;
    String branch;



    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        // data1 is final so both click listeners can capture the row being bound; each bind
        // installs fresh listeners, so a recycled holder always opens the row it currently shows.
        final IfscByBankWhitelableDataPojo data1 = benefLists.get(position);
        holder.mifsctxt.setText(data1.getIFSCCode());
        holder.mBank.setText(data1.getBankname());
        holder.mCitytxt.setText(data1.getCityname());
        holder.mbranchtxt.setText(data1.getBranchname());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // bemailid selects the target screen: "mnytransfer" opens
                    // Add_Benificiary_Channel_Two, "boi" opens Add_Benificiary_Boi, and any other
                    // value opens AddBeneficiaryDmt. The same string is also forwarded as the
                    // B_Emailid extra. A null bemailid throws here, is caught below, and the tap
                    // then opens nothing.
                    if (bemailid.equals("mnytransfer")) {
                        // context must be able to start activities on its own, such as an
                        // Activity, since no FLAG_ACTIVITY_NEW_TASK is added; otherwise
                        // startActivity throws and the catch below swallows it.
                        Intent intent = new Intent(context, Add_Benificiary_Channel_Two.class);
                        intent.putExtra("Ifsc", data1.getIFSCCode());
                        intent.putExtra("B_Name", mbenificiary);
                        intent.putExtra("B_mobno", mobno);
                        intent.putExtra("B_Emailid", bemailid);
                        intent.putExtra("B_Relstion", relationship_id);
                        intent.putExtra("B_accno", bankaccno);
                        intent.putExtra("B_reaccno", cbankaccno);
                        intent.putExtra("Mobileno", custmob);
                        intent.putExtra("count", size);
                        intent.putExtra("CustomerName", name);
                        intent.putExtra("CustomerId", custid);
                        intent.putExtra("SessionId", sessionid);
                        intent.putExtra("Bank", bank);
                        intent.putExtra("State", state);
                        intent.putExtra("City", city);
                        intent.putExtra("Branch", branch);
                        intent.putExtra("B_acctype", acctype);
                        intent.putExtra("B_pincode", pincode);
                        context.startActivity(intent);
                    } else {
                        if (bemailid.equals("boi")) {
                            Intent intent = new Intent(context, Add_Benificiary_Boi.class);
                            intent.putExtra("Ifsc", data1.getIFSCCode());
                            intent.putExtra("B_Name", mbenificiary);
                            intent.putExtra("B_mobno", mobno);
                            intent.putExtra("B_Emailid", bemailid);
                            intent.putExtra("B_Relstion", relationship_id);
                            intent.putExtra("B_accno", bankaccno);
                            intent.putExtra("B_reaccno", cbankaccno);
                            intent.putExtra("Mobileno", custmob);
                            intent.putExtra("count", size);
                            intent.putExtra("CustomerName", name);
                            intent.putExtra("CustomerId", custid);
                            intent.putExtra("SessionId", sessionid);
                            intent.putExtra("Bank", bank);
                            intent.putExtra("State", state);
                            intent.putExtra("City", city);
                            intent.putExtra("Branch", branch);
                            intent.putExtra("B_acctype", acctype);
                            intent.putExtra("B_pincode", pincode);
                            context.startActivity(intent);
                        } else {
                            // This fallback screen gets the same extras as the other two branches
                            // except B_acctype and B_pincode.
                            Intent intent = new Intent(context, AddBeneficiaryDmt.class);
                            intent.putExtra("Ifsc", data1.getIFSCCode());
                            intent.putExtra("B_Name", mbenificiary);
                            intent.putExtra("B_mobno", mobno);
                            intent.putExtra("B_Emailid", bemailid);
                            intent.putExtra("B_Relstion", relationship_id);
                            intent.putExtra("B_accno", bankaccno);
                            intent.putExtra("B_reaccno", cbankaccno);
                            intent.putExtra("Mobileno", custmob);
                            intent.putExtra("count", size);
                            intent.putExtra("CustomerName", name);
                            intent.putExtra("CustomerId", custid);
                            intent.putExtra("SessionId", sessionid);
                            intent.putExtra("Bank", bank);
                            intent.putExtra("State", state);
                            intent.putExtra("City", city);
                            intent.putExtra("Branch", branch);
                            context.startActivity(intent);
                        }
                    }
                }
                catch (Exception e)
                {
                    // Any exception while building or launching the intent is only printed, so a
                    // failed tap leaves the user on this list with no message.
                    e.printStackTrace();
                }



            }
        });

        // The select button repeats the row tap's routing and extras line for line; a change to
        // either listener has to be copied to the other, or the two ways of picking a branch will
        // send different data.
        holder.mselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    if (bemailid.equals("mnytransfer")) {
                        Intent intent = new Intent(context, Add_Benificiary_Channel_Two.class);
                        intent.putExtra("Ifsc", data1.getIFSCCode());
                        intent.putExtra("B_Name", mbenificiary);
                        intent.putExtra("B_mobno", mobno);
                        intent.putExtra("B_Emailid", bemailid);
                        intent.putExtra("B_Relstion", relationship_id);
                        intent.putExtra("B_accno", bankaccno);
                        intent.putExtra("B_reaccno", cbankaccno);
                        intent.putExtra("Mobileno", custmob);
                        intent.putExtra("count", size);
                        intent.putExtra("CustomerName", name);
                        intent.putExtra("CustomerId", custid);
                        intent.putExtra("SessionId", sessionid);
                        intent.putExtra("Bank", bank);
                        intent.putExtra("State", state);
                        intent.putExtra("City", city);
                        intent.putExtra("Branch", branch);
                        intent.putExtra("B_acctype", acctype);
                        intent.putExtra("B_pincode", pincode);
                        context.startActivity(intent);
                    } else {
                        if (bemailid.equals("boi")) {
                            Intent intent = new Intent(context, Add_Benificiary_Boi.class);
                            intent.putExtra("Ifsc", data1.getIFSCCode());
                            intent.putExtra("B_Name", mbenificiary);
                            intent.putExtra("B_mobno", mobno);
                            intent.putExtra("B_Emailid", bemailid);
                            intent.putExtra("B_Relstion", relationship_id);
                            intent.putExtra("B_accno", bankaccno);
                            intent.putExtra("B_reaccno", cbankaccno);
                            intent.putExtra("Mobileno", custmob);
                            intent.putExtra("count", size);
                            intent.putExtra("CustomerName", name);
                            intent.putExtra("CustomerId", custid);
                            intent.putExtra("SessionId", sessionid);
                            intent.putExtra("Bank", bank);
                            intent.putExtra("State", state);
                            intent.putExtra("City", city);
                            intent.putExtra("Branch", branch);
                            intent.putExtra("B_acctype", acctype);
                            intent.putExtra("B_pincode", pincode);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, AddBeneficiaryDmt.class);
                            intent.putExtra("Ifsc", data1.getIFSCCode());
                            intent.putExtra("B_Name", mbenificiary);
                            intent.putExtra("B_mobno", mobno);
                            intent.putExtra("B_Emailid", bemailid);
                            intent.putExtra("B_Relstion", relationship_id);
                            intent.putExtra("B_accno", bankaccno);
                            intent.putExtra("B_reaccno", cbankaccno);
                            intent.putExtra("Mobileno", custmob);
                            intent.putExtra("count", size);
                            intent.putExtra("CustomerName", name);
                            intent.putExtra("CustomerId", custid);
                            intent.putExtra("SessionId", sessionid);
                            intent.putExtra("Bank", bank);
                            intent.putExtra("State", state);
                            intent.putExtra("City", city);
                            intent.putExtra("Branch", branch);
                            context.startActivity(intent);
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }




            }
        });

        // Here you apply the animation when the view is bound
        setAnimation(holder.itemView, position);
    }

    /**
     * Animates a row the first time its position is bound.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // loadAnimation builds a new Animation on each call, so every row gets its own
            // instance and the start offset set for one row does not shift another. For example,
            // position 3 starts after 300 ms unless the loaded animation is shorter than that.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            // The delay grows with position, 100 ms per step, up to the animation's duration.
            animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
            viewToAnimate.startAnimation(animation);
            // Remembering the highest animated position means scrolling back does not replay the
            // effect; for example, after rows 0 to 7 have slid in, rebinding row 5 skips the
            // animation and row 8 animates.
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // Throws a NullPointerException if the RecyclerView asks for the count before setList has
        // supplied a list.
        return benefLists.size();
    }
Dialog dialog1;
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private rather than private because the generated binding class assigns these
         * fields directly.
         */
        TextView mifsctxt;
        TextView mBank;
        TextView mCitytxt;
        TextView mbranchtxt;
        Button mselect;


        public HistoryViewHolder(View itemView) {
            super(itemView);
            // Fills the five fields through the generated HistoryViewHolder binding. The returned
            // Unbinder is not kept, so the views stay referenced for as long as the holder lives.
            ButterKnife.bind(this, itemView);
        }
    }

    public ArrayList<String> getArrayList(String key){
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        return null;

    }
}
