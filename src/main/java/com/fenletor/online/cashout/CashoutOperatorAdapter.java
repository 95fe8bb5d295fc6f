/*
 * Binds the cashout option labels to rows, each with an icon chosen from its label, and reports
 * the tapped label back through ContactsAdapterListener. Rows are drawn from contactListFiltered.
 * It starts as the caller's own list, and getFilter swaps it for a substring-filtered copy.
 * Binding and clicks both read that same list, so a row position always indexes what is shown.
 */
package com.fenletor.online.cashout;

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

public class CashoutOperatorAdapter extends RecyclerView.Adapter<CashoutOperatorAdapter.MyViewHolder> implements Filterable {

    private Context context;
    private List<String> contactList;
    /**
     * Starts as the same instance as contactList, so items the caller adds to its list appear
     * without filtering once the caller notifies the adapter.
     */
    private List<String> contactListFiltered;
    private ContactsAdapterListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public TextView name, phone;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            thumbnail = view.findViewById(R.id.thumbnail);
            // Looks the label up in contactListFiltered rather than contactList, so after
            // filtering the position maps to the row the user actually sees.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // send selected contact in callback
                    listener.onContactSelected(contactListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }
    public CashoutOperatorAdapter(Context context, List<String> contactList, ContactsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.contactList = contactList;
        this.contactListFiltered = contactList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.operatorrow, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final String contact = contactListFiltered.get(position);
        holder.name.setText(contactListFiltered.get(position));
        String label = contactListFiltered.get(position);
        // defaultlogo stays for any label without its own case, such as Wallet Recharge History.
        // A/C Recharge and TopUp/Reversal share the about_us icon.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);

        if (label.equals("A/C Recharge")) drawable = context.getResources().getDrawable(R.mipmap.about_us);
        else if (label.equals("Cashout(AEPS,MATM)")) {
            drawable = context.getResources().getDrawable(R.mipmap.payswiff_machine);
        }
       else if (label.equals("TopUp/Reversal")) drawable = context.getResources().getDrawable(R.mipmap.about_us);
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
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                // An empty query restores the unfiltered list instance itself, not a copy.
                if (charString.isEmpty()) {
                    contactListFiltered = contactList;
                } else {
                    List<String> filteredList = new ArrayList<>();
                    // Example: the query "ash" keeps Cashout(AEPS,MATM) through the lower-cased
                    // match.
                    for (String row : contactList) {
                        // case-insensitive or exact substring match
                        if (row.toLowerCase().contains(charString.toLowerCase()) || row.contains(constraint)) {
                            filteredList.add(row);
                        }
                    }
                    contactListFiltered = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = contactListFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // performFiltering runs on a worker thread and this method on the UI thread. The
                // list the rows read is set here before the refresh.
                contactListFiltered = (ArrayList<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Implemented by CashoutOperator, which routes on the label it receives.
     */
    public interface ContactsAdapterListener {
        void onContactSelected(String contact);
    }

}
