/*
 * Shows a searchable list of history-category labels in a RecyclerView, each row pairing the label
 * with an icon chosen by exact label match. The constructor's list stays the full source, and a
 * second reference holds what is displayed. The Filter from getFilter builds a new matching list
 * off the UI thread, and publishResults swaps it in and redraws. Row taps read the label from the
 * displayed list at the holder's current adapter position and pass it to ContactsAdapterListener.
 */
package com.fenletor.online.history;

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

class HistoryOperatorAdapter extends RecyclerView.Adapter<HistoryOperatorAdapter.MyViewHolder> implements Filterable {
    private Context context;
    /**
     * Full source list; filtering only reads it.
     */
    private List<String> historyList;
    /**
     * List the rows are drawn from; item count, binding and taps all index into it, so positions
     * refer to the filtered order.
     */
    private List<String> historyListFiltered;
    private ContactsAdapterListener listener;

    public HistoryOperatorAdapter(Context context, List<String> historyList, ContactsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.historyList = historyList;
        // Both fields start as the same list. Filtering only reassigns historyListFiltered and
        // never modifies historyList, so an empty query can restore the full list.
        this.historyListFiltered = historyList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.operatorrow, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String label = historyListFiltered.get(position);
        holder.name.setText(historyListFiltered.get(position));


        String operator = historyListFiltered.get(position);

        // Each row starts with the default logo and keeps it unless its label equals one of the
        // names below exactly, case included, so a label such as "aeps history" keeps the default.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);

        if (operator.equals("All History")) {

            drawable = context.getResources().getDrawable(R.mipmap.history);
        } else if (operator.equals("Utility History")) {
            drawable = context.getResources().getDrawable(R.mipmap.utility_history);
        } else if (operator.equals("Money Transfer History")) {
            drawable = context.getResources().getDrawable(R.mipmap.money_transfer_history);
        } else if (operator.equals("Prepaid History")) {
            drawable = context.getResources().getDrawable(R.mipmap.prepaid_history);
        } else if (operator.equals("Postpaid History")) {
            drawable = context.getResources().getDrawable(R.mipmap.postpaid_history);

        } else if (operator.equals("Landline History")) {
            drawable = context.getResources().getDrawable(R.mipmap.landline);
        } else if (operator.equals("Dth History")) {
            drawable = context.getResources().getDrawable(R.mipmap.dth);
        } else if (operator.equals("Account Recharge History")) {
            drawable = context.getResources().getDrawable(R.drawable.wallet_recharge);

        } else if (operator.equals("IndoNepal History")) {
            drawable = context.getResources().getDrawable(R.drawable.indo_nepalhistory);

        } else if (operator.equals("AEPS History")) {
            drawable = context.getResources().getDrawable(R.drawable.aeps);

        } else if (operator.equals("MATM History")) {
            drawable = context.getResources().getDrawable(R.drawable.payswiff_machine);

        } else if (operator.equals(context.getResources().getString(R.string.loan_history))) {
            drawable = context.getResources().getDrawable(R.mipmap.loan);

        } else if (operator.equals(context.getResources().getString(R.string.gas_history))) {
            drawable = context.getResources().getDrawable(R.mipmap.gas);

        } else if (operator.equals(context.getResources().getString(R.string.life_insurance_history))) {
            drawable = context.getResources().getDrawable(R.mipmap.premium_payment);

        }
        // The drawable is set on every bind, which replaces the icon left by a recycled row.
        holder.thumbnail.setImageDrawable(drawable);
    }


    @Override

    public int getItemCount() {

        // Counts the filtered list, so after a query only matching rows exist as positions.
        return historyListFiltered.size();

    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call; Android runs performFiltering on a worker thread and
        // publishResults on the UI thread, so only publishResults touches the displayed list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<String> resultList;
                // An empty query returns the source list itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = historyList;
                } else {
                    List<String> filteredList = new ArrayList<>();
                    for (String row : historyList) {
                        // Matching is a case-insensitive substring test that keeps source order; a
                        // row such as "Prepaid History" matches the query "PRE" or "paid".
                        if (row.toLowerCase().contains(charString.toLowerCase()) ||
                                row.contains(charSequence)) {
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
                // On an empty query, values is historyList itself, so the list passed to the
                // constructor must be an ArrayList for this cast to succeed.
                historyListFiltered = (ArrayList<String>) filterResults.values;
                // The whole list reference has changed, so every row is redrawn.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Callback for a row tap; it receives the tapped row's label text.
     */
    public interface ContactsAdapterListener {
        void onContactSelected(String operator);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, phone;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);

            thumbnail = view.findViewById(R.id.thumbnail);
            // The listener is attached once per holder, not per bind, so it looks up the label
            // through getAdapterPosition at tap time to reach the row currently shown.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // send selected contact in callback
                    listener.onContactSelected(historyListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }
}
