/*
 * Lists insurance operators in a RecyclerView, each row showing the operator's name and a logo
 * chosen by matching that name, and lets the user narrow the list by typing. contactList stays the
 * full source, while contactListFiltered is what rows show and what clicks read. The Filter
 * rebuilds contactListFiltered and triggers a full refresh. A tap on a row passes the shown entry
 * to the ContactsAdapterListener given at construction.
 */
package com.fenletor.online.life_insurence;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.postpaid.PostpaidResponse;

import java.util.ArrayList;
import java.util.List;

public class LifeInsurenceOperatorAdapter extends RecyclerView.Adapter<LifeInsurenceOperatorAdapter.MyViewHolder>implements Filterable {
    private Context context;
    private List<PostpaidResponse> contactList;
    private List<PostpaidResponse> contactListFiltered;
    private LifeInsurenceOperatorAdapter.ContactsAdapterListener listener;

    public LifeInsurenceOperatorAdapter(Context context, List<PostpaidResponse> contactList, LifeInsurenceOperatorAdapter.ContactsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.contactList = contactList;
        // Both fields start as the same list object, so the full list is shown until a filter
        // runs.
        this.contactListFiltered = contactList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, phone;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            thumbnail = view.findViewById(R.id.thumbnail);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the clicked row in the filtered list, the same list
                    // onBindViewHolder reads, so the listener gets the entry the user sees.
                    listener.onContactSelected(contactListFiltered.get(getAdapterPosition()));
                }
            });
        }
        }
    @NonNull
    @Override
    public LifeInsurenceOperatorAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.operatorrow, parent, false);

        return new LifeInsurenceOperatorAdapter.MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull LifeInsurenceOperatorAdapter.MyViewHolder holder, int position) {
        final PostpaidResponse contact = contactListFiltered.get(position);
        holder.name.setText(contact.getListName());
        // Starts from the default logo and replaces it only when the name contains one of the
        // listed operator names. The first match in order wins, so a name holding two of them gets
        // the earlier logo.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);
        String operText = contact.getListName();
        // The match is case-sensitive, so a name written in a different case keeps the default
        // logo.
        if (operText.contains("Bajaj Allianz")) {
            drawable = context.getResources().getDrawable(R.drawable.bajajfinance);
        } else if (operText.contains("HDFC Life Insurance")) {
            drawable = context.getResources().getDrawable(R.drawable.hdfc_life_insurance_co);
        } else if (operText.contains("Exide")) {
            drawable = context.getResources().getDrawable(R.drawable.exide_life_insurance);
        } else if (operText.contains("Future Generali India")) {
            drawable = context.getResources().getDrawable(R.drawable.future_generali_india);
        } else if (operText.contains("ICICI Prudential")) {
            drawable = context.getResources().getDrawable(R.drawable.icici_prudential_life_insurance);
        } else if (operText.contains("Shriram Life Insurance")) {
            drawable = context.getResources().getDrawable(R.drawable.shriram_life_insurance_co_ltd);
        }

        holder.thumbnail.setImageDrawable(drawable);
    }
    @Override
    public int getItemCount() {
        return contactListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns the full list itself. Otherwise each lower-cased name is
                // tested for containing the lower-cased query; for example, the query "life" keeps
                // every name with "Life" in it.
                String charString = charSequence.toString();
                List<PostpaidResponse> result;
                if (charString.isEmpty()) {
                    result = contactList;
                } else {
                    List<PostpaidResponse> filteredList = new ArrayList<>();
                    for (PostpaidResponse row : contactList) {
                        if (row.getListName().toLowerCase().contains(charString.toLowerCase()) || row.getListName().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list and redraws every row; this runs on the main thread,
                // while performFiltering runs on a worker thread.
                contactListFiltered = (ArrayList<PostpaidResponse>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Implemented by the screen to react when a row is tapped.
     */
    public interface ContactsAdapterListener {
        void onContactSelected(PostpaidResponse contact);
    }
}
