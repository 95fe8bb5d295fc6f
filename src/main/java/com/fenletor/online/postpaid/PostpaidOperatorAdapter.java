/*
 * RecyclerView adapter that shows operator rows with a logo and lets the user narrow them by name.
 * It keeps the full list and a filtered list. Both start as the same object, and every display
 * method reads only the filtered one. getFilter builds the filtered list off the full one, and
 * publishResults swaps it in. A row tap reports the filtered entry at that position to
 * ContactsAdapterListener.
 */
package com.fenletor.online.postpaid;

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

import java.util.ArrayList;
import java.util.List;

class PostpaidOperatorAdapter extends RecyclerView.Adapter<PostpaidOperatorAdapter.MyViewHolder> implements Filterable {

    private Context context;
    /**
     * The unfiltered source, searched by every filter pass and never changed by the adapter
     * itself.
     */
    private List<PostpaidResponse> contactList;
    /**
     * The list currently shown. Positions passed to onBindViewHolder and click handlers index into
     * this list, not contactList.
     */
    private List<PostpaidResponse> contactListFiltered;
    private ContactsAdapterListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, phone;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            thumbnail = view.findViewById(R.id.thumbnail);

            // getAdapterPosition gives the row's current position in the filtered list, which can
            // differ from the position at creation after a filter or refresh.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // send selected contact in callback
                    listener.onContactSelected(contactListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }


    public PostpaidOperatorAdapter(Context context, List<PostpaidResponse> contactList, ContactsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.contactList = contactList;
        // Until a filter runs, both fields are the caller's list, so items the caller adds appear
        // once notified.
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
        final PostpaidResponse contact = contactListFiltered.get(position);
        holder.name.setText(contact.getListName());
        String listName = contact.getListName();
        // The default logo is used when no check below matches. The checks use case-sensitive
        // contains and run top to bottom with the first match winning, so a name matching two
        // substrings gets the earlier drawable.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);
        if (listName.contains("Aircel")) {
            drawable = context.getResources().getDrawable(R.drawable.aircel);
        } else if (listName.contains("Airtel")) {
            drawable = context.getResources().getDrawable(R.drawable.airtel);
        } else if (listName.contains("BSNL")) {
            drawable = context.getResources().getDrawable(R.drawable.bsnl);
        } else if (listName.contains("Idea")) {
            drawable = context.getResources().getDrawable(R.drawable.idea);
        } else if (listName.contains("Vodafone")) {
            drawable = context.getResources().getDrawable(R.drawable.vodaphone);
        } else if (listName.contains("Reliance")) {
            drawable = context.getResources().getDrawable(R.drawable.jio);
        }  else if (listName.contains("Tata")) {
            drawable = context.getResources().getDrawable(R.drawable.docomo);
        }
        else if (listName.contains("Jio")) {
            drawable = context.getResources().getDrawable(R.drawable.jio);
        }
        holder.thumbnail.setImageDrawable(drawable);


    }

    @Override
    public int getItemCount() {
        return contactListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter. Results are computed from contactList, so successive
        // queries never narrow an already filtered list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PostpaidResponse> result;
                // An empty query restores the whole list by reusing contactList itself rather than
                // a copy.
                if (charString.isEmpty()) {
                    result = contactList;
                } else {
                    List<PostpaidResponse> filteredList = new ArrayList<>();
                    for (PostpaidResponse row : contactList) {
                        // match the operator name case-insensitively or exactly as typed
                        if (row.getListName().toLowerCase().contains(charString.toLowerCase()) || row.getListName().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                // Only values is set. FilterResults.count is left at its default and is not read
                // by publishResults.
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the UI thread, so swapping the shown list and notifying
                // here keeps the RecyclerView consistent with the data it reads.
                contactListFiltered = (ArrayList<PostpaidResponse>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Implemented by the hosting screen to receive the tapped operator.
     */
    public interface ContactsAdapterListener {
        void onContactSelected(PostpaidResponse contact);
    }
}
