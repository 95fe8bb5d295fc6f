/*
 * Shows landline operators, given as PostpaidResponse rows, in a RecyclerView, with a logo picked
 * from each row's name, and narrows them by a search string through Filterable. The adapter reads
 * from contactListFiltered, which starts as the very list the caller passed in. In-place changes
 * to that list, followed by notifyDataSetChanged, therefore show up until a filter run replaces
 * the reference. Tapping a row passes the row at that position in the filtered list to the
 * ContactsAdapterListener.
 */
package com.fenletor.online.landline;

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

class LadlineOperatorAdapter
        extends RecyclerView.Adapter<LadlineOperatorAdapter.MyViewHolder> implements Filterable {
    private List<PostpaidResponse> contactList;
    private List<PostpaidResponse> contactListFiltered;
    private ContactsAdapterListener listener;
    private Context context;

    /**
     * Both list fields point at the caller's list and no copy is made, so the caller owns it. It
     * must stay an ArrayList, because publishResults casts the result to ArrayList.
     */
    public LadlineOperatorAdapter (Context context1, List<PostpaidResponse> contactList, ContactsAdapterListener listener) {
        context = context1;
        this.listener = listener;
        this.contactList = contactList;
        this.contactListFiltered = contactList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.operatorrow, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PostpaidResponse contact = contactListFiltered.get(position);
        holder.name.setText(contact.getListName());
        String operatorname = contact.getListName();
        // Starts with the default logo and replaces it with the first case-sensitive substring
        // match, checked in the order Airtel, BSNL, MTNL, Reliance, Tata. For example, "Tata
        // Docomo" gets the docomo logo, while a lower-case "bsnl" keeps the default. The name must
        // not be null, since contains is called on it.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);
        if (operatorname.contains("Airtel")) {
            drawable = context.getResources().getDrawable(R.drawable.airtel);
        } else if (operatorname.contains("BSNL")) {
            drawable = context.getResources().getDrawable(R.drawable.bsnl);
        }else if (operatorname.contains("MTNL")) {
            drawable = context.getResources().getDrawable(R.drawable.mtnl);
        }  else if (operatorname.contains("Reliance")) {
            drawable = context.getResources().getDrawable(R.drawable.relince);
        }
        else if (operatorname.contains("Tata")) {
            drawable = context.getResources().getDrawable(R.drawable.docomo);
        }

        holder.thumbnail.setImageDrawable(drawable);
    }

    @Override
    public int getItemCount() {
        return contactListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // performFiltering runs on a worker thread and publishResults on the main thread, so the
        // list swap and notifyDataSetChanged happen on the thread where the RecyclerView may be
        // touched.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<PostpaidResponse> resultList;
                // An empty query hands back contactList itself, which restores the full list that
                // is still shared with the caller.
                if (charString.isEmpty()) {
                    resultList = contactList;
                } else {
                    List<PostpaidResponse> filteredList = new ArrayList<>();
                    // Matching lowercases both sides, so the query "bs" matches "BSNL" because
                    // "bsnl" contains "bs".
                    for (PostpaidResponse row : contactList) {

                        // operator name match, case-insensitive or exact
                        if (row.getListName().toLowerCase().contains(charString.toLowerCase()) || row.getListName().contains(constraint)) {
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                contactListFiltered = (ArrayList<PostpaidResponse>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface ContactsAdapterListener {
        void onContactSelected(PostpaidResponse contact);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, phone;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            thumbnail = view.findViewById(R.id.thumbnail);

            // The position is resolved when the click happens, so the listener gets the row shown
            // at that slot after any filtering.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onContactSelected(contactListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }
}
