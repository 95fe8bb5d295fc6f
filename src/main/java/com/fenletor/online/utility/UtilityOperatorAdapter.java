/*
 * Shows a scrollable list of utility operators, each row pairing the operator's name with a logo
 * picked by matching text in that name, and lets the user narrow the list by typing. The adapter
 * keeps the full list and a filtered view of it. Binding, item count and clicks all read the
 * filtered view. The filter always searches the full list and swaps in a new filtered view once
 * results are published. A tap hands that row's operator to the listener the caller supplied.
 */
package com.fenletor.online.utility;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.postpaid.PostpaidResponse;

import java.util.ArrayList;
import java.util.List;

public class UtilityOperatorAdapter extends RecyclerView.Adapter<UtilityOperatorAdapter.MyViewHolder> implements Filterable {

    private Context context;
    /**
     * Full, unfiltered list. The filter searches it but never modifies it.
     */
    private List<PostpaidResponse> contactList;
    /**
     * List the rows are drawn from and that click positions index into. The constructor points it
     * at the same list object as contactList, and it only becomes a separate list after a
     * non-empty search is published.
     */
    private List<PostpaidResponse> contactListFiltered;
    private ContactsAdapterListener listener;

    /**
     * Looks up the row's views once, when the row is created, so binding only sets values on them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public TextView name, phone;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            thumbnail = view.findViewById(R.id.thumbnail);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured when the holder is built,
                    // because recycled holders show different rows over their life.
                    int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION for a holder that is being removed or
                    // not yet laid out. Skipping that case avoids calling get(-1) on the filtered
                    // list.
                    if (position != RecyclerView.NO_POSITION) {
                        // The lookup uses the filtered list, so while a search is active the
                        // listener receives the operator shown in the tapped row, not the one at
                        // that index in the full list.
                        listener.onContactSelected(contactListFiltered.get(position));
                    }
                }
            });
        }
    }


    /**
     * The listener is stored here and used by every row's click handler, so it should be set
     * before any row can be tapped.
     */
    public UtilityOperatorAdapter(Context context, List<PostpaidResponse> contactList, ContactsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.contactList = contactList;
        this.contactListFiltered = contactList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params come from the
        // RecyclerView without adding the view, since the RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.operatorrow, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Reads from the filtered list so that the rows bound match the count reported by
        // getItemCount.
        PostpaidResponse operator = contactListFiltered.get(position);
        holder.name.setText(operator.getListName());

        String listName = operator.getListName();

        // Fallback logo, kept when no branch below matches the name.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);

        // The branches are tested top to bottom and the first substring match wins, so the order
        // matters. Matching is case-sensitive. Short keys such as "Reliance", "Tata", "Adani" and
        // "Torrent" match anywhere in a name, so any operator whose name contains one of them gets
        // that logo before the later, longer keys are checked.
        if(listName.contains("B.E.S.T"))
        {
            drawable = context.getResources().getDrawable(R.drawable.best);
        }
        else if(listName.contains("Chhattisgarh State Power Distribution Co. Ltd"))
        {
            drawable = context.getResources().getDrawable(R.drawable.cpdcl);
        }
        else if(listName.contains("M.P. Paschim Kshetra Vidyut Vitaran"))
        {
            drawable = context.getResources().getDrawable(R.drawable.mpvidhutvitran);
        }
        else if(listName.contains("Maharashtra State Electricity Distbn Co Ltd"))
        {
            drawable = context.getResources().getDrawable(R.drawable.mseb);
        }
        else if(listName.contains("Reliance"))
        {
            drawable = context.getResources().getDrawable(R.drawable.reliance_energy);
        }
        else if(listName.contains("Tata"))
        {
            drawable = context.getResources().getDrawable(R.drawable.tata_power);
        }else if(listName.contains("Adani"))
        {
            // This logo and the next few come from mipmap resources rather than drawables. Both
            // are resolved through the same getDrawable call.
            drawable = context.getResources().getDrawable(R.mipmap.adani);
        }
        else if(listName.contains("BkESL - BIKANER Electricity"))
        {
            drawable = context.getResources().getDrawable(R.mipmap.bikaner);
        }
        else if(listName.contains("Jaipur Vidyut Vitran Nigam - RAJASTHAN"))
        {
            // Example: "Jaipur Vidyut Vitran Nigam - RAJASTHAN" stops here and gets the mipmap
            // logo. A name holding only "Jaipur Vidyut Vitran Nigam" without the suffix fails this
            // test and falls through to the later Jaipur branch with its own drawable.
            drawable = context.getResources().getDrawable(R.mipmap.jaipur);
        }
        else if(listName.contains("JBVNL - JHARKHAND"))
        {
            drawable = context.getResources().getDrawable(R.mipmap.jbvnl);
        }
        else if(listName.contains("Madhya Kshetra Vitaran - MADHYA PRADESH"))
        {
            drawable = context.getResources().getDrawable(R.mipmap.madhya);
        }
        else if(listName.contains("PSPCL - PUNJAB Electricity"))
        {
            drawable = context.getResources().getDrawable(R.mipmap.pspcl);
        }
        else if(listName.contains("Torrent"))
        {
            drawable = context.getResources().getDrawable(R.mipmap.torrent);
        }
        else if(listName.contains("Assam Power Distribution Company"))
        {
            drawable = context.getResources().getDrawable(R.drawable.assampowerdistributioncompanyltdrapdr);
        }
        else if(listName.contains("Ajmer Vidyut Vitran Nigam"))
        {
            drawable = context.getResources().getDrawable(R.drawable.ajmervidyutvitrannigamlimited);
        }
        else if(listName.contains("Bangalore Electricity Supply"))
        {
            drawable = context.getResources().getDrawable(R.drawable.bangaloreelectricitysupplyco);
        }
        else if(listName.contains("Bharatpur Electricity Services"))
        {
            drawable = context.getResources().getDrawable(R.drawable.bharatpurelectricityservicesltd);
        }
        else if(listName.contains("BSES Rajdhani Power"))
        {
            drawable = context.getResources().getDrawable(R.drawable.bsesrajdhanipowerlimited);
        }
        else if(listName.contains("Chamundeshwari Electricity Supply"))
        {
            drawable = context.getResources().getDrawable(R.drawable.chamundeshwarielectricitysupplycorpltd);
        }
        else if(listName.contains("CESU"))
        {
            // Branches match abbreviations as substrings. A name containing "CESU" takes this logo
            // even if it also contains a longer key tested further down.
            drawable = context.getResources().getDrawable(R.drawable.cesuodisha);
        }
        else if(listName.contains("Daman and Diu Electricity"))
        {
            drawable = context.getResources().getDrawable(R.drawable.damananddiuelectricity);
        }
        else if(listName.contains("Dakshin Gujarat Vij"))
        {
            drawable = context.getResources().getDrawable(R.drawable.dakshingujaratvijcompanylimited);
        }
        else if(listName.contains("Department of Power, Nagaland"))
        {
            drawable = context.getResources().getDrawable(R.drawable.departmentofpowernagaland);
        }
        else if(listName.contains("Eastern Power Distribution"))
        {
            drawable = context.getResources().getDrawable(R.drawable.easternpowerdistributioncoltd);
        }
        else if(listName.contains("Goa Electricity"))
        {
            drawable = context.getResources().getDrawable(R.drawable.goaelectricitydepartment);
        }
        else if(listName.contains("Gulbarga Electricity Supply"))
        {
            drawable = context.getResources().getDrawable(R.drawable.gulbargaelectricitysupplycompanylimited);
        }
        else if(listName.contains("Hubli Electricity Supply"))
        {
            drawable = context.getResources().getDrawable(R.drawable.hublielectricitysupplycompanyltd);
        }
        else if(listName.contains("Himachal Pradesh State"))
        {
            drawable = context.getResources().getDrawable(R.drawable.himachalpradeshstateelectricityboard);
        }
        else if(listName.contains("Jharkhand Bijli Vitran Nigam"))
        {
            drawable = context.getResources().getDrawable(R.drawable.jharkhandbijlivitrannigamlimitedjbvnl);
        }
        else if(listName.contains("Jodhpur Vidyut Vitran Nigam"))
        {
            drawable = context.getResources().getDrawable(R.drawable.jodhpurvidyutvitrannigamlimitedjdvvnl);
        }
        else if(listName.contains("Jamshedpur Utilities"))
        {
            drawable = context.getResources().getDrawable(R.drawable.jamshedpurutilities);
        }
        else if(listName.contains("Jaipur Vidyut Vitran Nigam"))
        {
            // Reachable only for names that contain this text but not the longer "- RAJASTHAN"
            // form matched earlier.
            drawable = context.getResources().getDrawable(R.drawable.jaipurvidyutvitrannigamjvvnl);
        }
        else if(listName.contains("Maharashtra State Electricity Distbn"))
        {
            // Reachable only when the name lacks the earlier, longer key ending in "Co Ltd". A
            // name with that suffix already received the mseb logo above.
            drawable = context.getResources().getDrawable(R.drawable.maharashtrastateelectricitydistbncoltd);
        }
        else if(listName.contains("Mangalore Electricity Supply"))
        {
            drawable = context.getResources().getDrawable(R.drawable.mangaloreelectricitysupplyco);
        }
        else if(listName.contains("Madhya Gujarat Vij Company"))
        {
            drawable = context.getResources().getDrawable(R.drawable.madhyagujaratvijcompanylimitedmgvcl);
        }
        else if(listName.contains("Meghalaya Power Dist Corp"))
        {
            drawable = context.getResources().getDrawable(R.drawable.meghalayapowerdistcorpltd);
        }
        else if(listName.contains("M.P. Poorv Kshetra Vidyut Vitaran"))
        {
            // Shares its image with the "M.P. Paschim Kshetra Vidyut Vitaran" branch above.
            drawable = context.getResources().getDrawable(R.drawable.mpvidhutvitran);
        }
        else if(listName.contains("North Bihar Power Distribution"))
        {
            drawable = context.getResources().getDrawable(R.drawable.northbiharpowerdistributioncompanyltd);
        }
        else if(listName.contains("New Delhi Municipal Council"))
        {
            drawable = context.getResources().getDrawable(R.drawable.newdelhimunicipalcouncil);
        }
        else if(listName.contains("NESCO"))
        {
            drawable = context.getResources().getDrawable(R.drawable.nescoodisha);
        }
        else if(listName.contains("Noida Power"))
        {
            drawable = context.getResources().getDrawable(R.drawable.noidapower);
        }
        else if(listName.contains("Paschim Gujarat Vij Company"))
        {
            drawable = context.getResources().getDrawable(R.drawable.paschimgujaratvijcompanylimited);
        }
        else if(listName.contains("South Bihar Power Distribution"))
        {
            drawable = context.getResources().getDrawable(R.drawable.southbiharpowerdistributioncompanyltd);
        }
        else if(listName.contains("Tamil Nadu Electricity"))
        {
            drawable = context.getResources().getDrawable(R.drawable.tamilnaduelectricityboardtneb);
        }
        else if(listName.contains("TP Ajmer Distribution Ltd"))
        {
            drawable = context.getResources().getDrawable(R.drawable.tpajmerdistributionltdtpadl);
        }
        else if(listName.contains("Tripura Electricity"))
        {
            drawable = context.getResources().getDrawable(R.drawable.tripuraelectricitycorpltd);
        }
        else if(listName.contains("Uttar Gujarat Vij Company"))
        {
            drawable = context.getResources().getDrawable(R.drawable.uttargujaratvijcompanylimitedugvcl);
        }
        else if(listName.contains("Uttarakhand Power Corporation"))
        {
            drawable = context.getResources().getDrawable(R.drawable.uttarakhandpowercorporationlimited);
        }
        else if(listName.contains("Uttar Pradesh Power Corp Ltd"))
        {
            drawable = context.getResources().getDrawable(R.drawable.uttarpradeshpowercorpltduppclurban);
        }
        else if(listName.contains("WESCO Utility"))
        {
            drawable = context.getResources().getDrawable(R.drawable.wescoutility);
        }



        // Always runs, so a recycled row never keeps the previous operator's logo: it gets either
        // a matched logo or the default.
        holder.thumbnail.setImageDrawable(drawable);


    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the number of rows shrinks and grows with the current
        // search.
        return contactListFiltered.size();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs off the main thread, so it only reads contactList and
                // builds a new list instead of changing either field here.
                String charString = charSequence.toString();
                List<PostpaidResponse> result;
                // An empty query restores the full list itself, not a copy, so the two fields
                // again point at the same object after publishing.
                if (charString.isEmpty()) {
                    result = contactList;
                } else {
                    List<PostpaidResponse> filteredList = new ArrayList<>();
                    for (PostpaidResponse row : contactList) {

                        // match on the operator name, ignoring case or exactly as typed
                        if (row.getListName().toLowerCase().contains(charString.toLowerCase()) || row.getListName().contains(charSequence)) {
                            // Example: typing "tata" matches "Tata Power" through the lowercase
                            // comparison. Each row is added at most once, however many conditions
                            // it meets.
                            filteredList.add(row);
                        }
                    }

                    // The field is assigned only in publishResults, on the UI thread, so binding
                    // and click handling never see this list before notifyDataSetChanged runs.
                    result = filteredList;
                }

                // The result list travels in values and is applied only in publishResults.
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replacing the field and then calling notifyDataSetChanged redraws every row
                // against the new list and count in one step.
                contactListFiltered = (ArrayList<PostpaidResponse>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public interface ContactsAdapterListener {
        /**
         * Called from a row's click handler with the operator from the filtered list at the tapped
         * position.
         */
        void onContactSelected(PostpaidResponse contact);
    }
}
