/*
 * Binds a list of gas operators to rows, each with the operator's name and a logo picked from that
 * name, and lets the list be narrowed by a text query. Two lists are kept: contactList, the full
 * set shared with the caller, and contactListFiltered, the rows actually shown. Both start as the
 * same instance, so changes the caller makes to its list show up until a non-empty query replaces
 * the shown list. Row clicks pass the shown item to ContactsAdapterListener.
 */
package com.fenletor.online.gas;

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

public class GasOperatorAdapter extends RecyclerView.Adapter<GasOperatorAdapter.MyViewHolder> implements Filterable {

    private Context context;
    private List<PostpaidResponse> contactList;
    /**
     * Drives both getItemCount and binding. It is the caller's own list until a filter result
     * replaces it.
     */
    private List<PostpaidResponse> contactListFiltered;
    private ContactsAdapterListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public TextView phone;
        public TextView name;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            // getAdapterPosition indexes the shown list, so after filtering the callback receives
            // the item the user actually sees in that row.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // send selected contact in callback
                    listener.onContactSelected(contactListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }


    /**
     * No copy is made: both fields point to the caller's list, so the caller's clear and addAll
     * are visible here.
     */
    public GasOperatorAdapter(Context context, List<PostpaidResponse> contactList, ContactsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.contactList = contactList;
        this.contactListFiltered = contactList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.operatorrow, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Read from the shown list so positions match the filtered rows.
        final PostpaidResponse contact = contactListFiltered.get(position);
        holder.name.setText(contact.getListName());
        String operatorName = contact.getListName();

        // Starts from the default logo, and the first matching branch replaces it. The first seven
        // checks match a fragment anywhere in the name, so longer names containing the fragment
        // also get that logo. The remaining checks need the exact full name. Any name matching
        // nothing keeps the default.
        Drawable logo = context.getResources().getDrawable(R.drawable.defaultlogo);
        if (operatorName.contains("Aavantika")) {
            logo = context.getResources().getDrawable(R.drawable.aavantika_gas_ltd);
        } else if (operatorName.contains("Assam Gas")) {
            logo = context.getResources().getDrawable(R.drawable.assam_gas_company_limited);
        } else if (operatorName.contains("Bhagyanagar Gas")) {
            logo = context.getResources().getDrawable(R.drawable.bhagyanagar_gas_limited);
        } else if (operatorName.contains("Central U.P. Gas")) {
            logo = context.getResources().getDrawable(R.drawable.central_up_gas_limited);
        } else if (operatorName.contains("GAIL Gas")) {
            logo = context.getResources().getDrawable(R.drawable.gail_gas_limited);
        } else if (operatorName.contains("Green Gas")) {
            logo = context.getResources().getDrawable(R.drawable.green_gas_limited);
        } else if (operatorName.contains("Gujarat Gas")) {
            logo = context.getResources().getDrawable(R.drawable.gujarat_gas_limited);
        } else if (operatorName.equals("Haryana City Gas - Sample Owner Enterprise - Old")) {
            logo = context.getResources().getDrawable(R.drawable.haryana_city_gas);
        } else if (operatorName.equals("Haryana City Gas - Sample Owner Enterprise")) {
            logo = context.getResources().getDrawable(R.drawable.haryana_city_gas_enterprise);
        } else if (operatorName.equals("Indraprastha Gas")) {
            logo = context.getResources().getDrawable(R.drawable.indraprastha_gas);
        } else if (operatorName.equals("Indian Oil-Adani")) {
            logo = context.getResources().getDrawable(R.drawable.indian_oil_adani_gas_private_limited);
        } else if (operatorName.equals("Mahanagar Gas")) {
            logo = context.getResources().getDrawable(R.drawable.mahanagar_gas_limited);
        } else if (operatorName.equals("Maharashtra Natural Gas")) {
            logo = context.getResources().getDrawable(R.drawable.maharashtra_natural_gas_limited_mngl);
        } else if (operatorName.equals("Sanwariya Gas")) {
            logo = context.getResources().getDrawable(R.drawable.sanwariya_gas_limited);
        } else if (operatorName.equals("Sabarmati Gas")) {
            logo = context.getResources().getDrawable(R.drawable.sabarmati_gas_limited);
        } else if (operatorName.equals("Tripura Natural Gas")) {
            logo = context.getResources().getDrawable(R.drawable.tripura_natural_gas);
        } else if (operatorName.equals("Vadodara Gas")) {
            logo = context.getResources().getDrawable(R.drawable.vadodara_gas_limited);
        }
        holder.thumbnail.setImageDrawable(logo);
    }

    @Override
    public int getItemCount() {
        // The shown count, so filtering shrinks the list without touching contactList.
        return contactListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on every call. It always searches the full contactList, never the
        // current filtered rows, so each query starts fresh.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PostpaidResponse> resultList;
                // An empty query restores the full list by reference, so later changes to the
                // caller's list show up again.
                if (charString.isEmpty()) {
                    resultList = contactList;
                } else {
                    List<PostpaidResponse> filteredList = new ArrayList<>();
                    for (PostpaidResponse row : contactList) {

                        // match on the operator name, ignoring case
                        if (row.getListName().toLowerCase().contains(charString.toLowerCase()) || row.getListName().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the new shown list and redraws all rows.
                contactListFiltered = (ArrayList<PostpaidResponse>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Implemented by the hosting screen to receive the operator behind a tapped row.
     */
    public interface ContactsAdapterListener {
        void onContactSelected(PostpaidResponse contact);
    }
}
