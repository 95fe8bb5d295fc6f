/*
 * RecyclerView adapter that shows operator rows, each with a name and a logo, and supports text
 * filtering. It holds the full list and the list currently displayed; at first both are the
 * caller's own list, so in-place changes the caller makes appear after notifyDataSetChanged. The
 * Filter builds the list of matches off the UI thread, and publishResults swaps in the displayed
 * list and redraws. Row taps report the item from the displayed list through
 * ContactsAdapterListener.
 */
package com.fenletor.online.dth;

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

public class DTHOperatorAdapter extends RecyclerView.Adapter<DTHOperatorAdapter.MyViewHolder> implements Filterable {
    private List<PostpaidResponse> contactList;
    /**
     * Starts as the same object as contactList. After a non-empty query it becomes a separate
     * list, so later changes to the caller's list stay hidden until the query is cleared.
     */
    private List<PostpaidResponse> contactListFiltered;
    private ContactsAdapterListener listener;
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, phone;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // send selected contact in callback
                    listener.onContactSelected(contactListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }


    public DTHOperatorAdapter(Context context, List<PostpaidResponse> contactList, ContactsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.contactList = contactList;
        this.contactListFiltered = contactList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.operatorrow, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PostpaidResponse contact = contactListFiltered.get(position);
        holder.name.setText(contact.getListName());

        // The default logo stays when no name rule below matches.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);
        String operatorName = contact.getListName();
        // The first matching rule wins. "Dish TV" must match exactly while the others only need to
        // be contained, so "Airtel Digital TV" gets the Airtel logo but "Dish TV HD" keeps the
        // default.
        if (operatorName.contains("Airtel")) {
            drawable = context.getResources().getDrawable(R.drawable.airteldigital);
        } else if (operatorName.equals("Dish TV")) {
            drawable = context.getResources().getDrawable(R.drawable.dishtvicon);
        } else if (operatorName.contains("Reliance")) {
            drawable = context.getResources().getDrawable(R.drawable.relincedth_white);
        } else if (operatorName.contains("Sun Direct")) {
            drawable = context.getResources().getDrawable(R.drawable.sundirect_white);
        } else if (operatorName.contains("Tata Sky")) {
            drawable = context.getResources().getDrawable(R.drawable.tatasky_white);
        } else if (operatorName.contains("Videocon D2H")) {
            drawable = context.getResources().getDrawable(R.drawable.videoconlogo);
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
                // An empty query returns the full list itself, not a copy, which restores the
                // shared-list link.
                String charString = charSequence.toString();
                List<PostpaidResponse> result;
                if (charString.isEmpty()) {
                    result = contactList;
                } else {
                    List<PostpaidResponse> filteredList = new ArrayList<>();
                    for (PostpaidResponse row : contactList) {

                        // match on operator name, case-insensitive or exact
                        if (row.getListName().toLowerCase().contains(charString.toLowerCase())
                                || row.getListName().contains(charSequence)) {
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
                // The cast relies on both possible results being ArrayLists: the list built above,
                // or the list passed to the constructor, which DTHOperator creates as an
                // ArrayList.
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
