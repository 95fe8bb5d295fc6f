/*
 * Displays loan operators as rows with a name and a logo, and lets a search query narrow them by
 * name. It keeps two list references: the full list and the one currently shown. Rows, counts and
 * clicks all read the shown list. Filtering swaps the shown list while the full list stays the
 * source for later queries. A tapped row is handed to the ContactsAdapterListener, which
 * LoanOperator implements to open the payment screen.
 */
package com.fenletor.online.Loan;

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

public class LoanOperatorAdapter extends RecyclerView.Adapter<LoanOperatorAdapter.MyViewHolder> implements Filterable {


    private Context context;
    /**
     * Full operator list; it is the caller's own list, so changes the caller makes in place appear
     * here after a notify.
     */
    private List<PostpaidResponse> contactList;
    /**
     * List currently displayed; it starts as the same instance as contactList and becomes a
     * separate list whenever a non-empty query is applied.
     */
    private List<PostpaidResponse> contactListFiltered;
    private ContactsAdapterListener listener;


    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView name, phone;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            thumbnail = view.findViewById(R.id.thumbnail);

            // getAdapterPosition indexes the displayed list, so while a filter is active the
            // listener receives the operator shown on the tapped row, not the one at that index in
            // the full list.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // send selected contact in callback
                    listener.onContactSelected(contactListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }


    public LoanOperatorAdapter(Context context, List<PostpaidResponse> contactList, ContactsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.contactList = contactList;
        // Pointing both references at the same list means no copy is made until a filter runs.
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
        PostpaidResponse contact = contactListFiltered.get(position);
        holder.name.setText(contact.getListName());


        // Starts from the default logo and swaps in a specific one only when the name equals one
        // of the known provider names exactly. The comparison is sensitive to case and spacing, so
        // a name with different capitals or spacing keeps the default logo.
        Drawable drawable= context.getResources().getDrawable(R.drawable.defaultlogo);
        String operatorName = contact.getListName();
        if (operatorName.equals("AAVAS FINANCIERS LIMITED")) {
            drawable= context.getResources().getDrawable(R.drawable.aavasfinancierslimited);
        } else if (operatorName.equals("Aditya Birla Housing Finance Limited")) {
            drawable= context.getResources().getDrawable(R.drawable.adityabirlahousingfinancelimited);
        } else if (operatorName.equals("Avail")) {
            drawable= context.getResources().getDrawable(R.drawable.avail);
        } else if (operatorName.equals("Bajaj Auto Finance")) {
            drawable= context.getResources().getDrawable(R.drawable.bajajautofinance);
        } else if (operatorName.equals("Bajaj Finance")) {
            drawable= context.getResources().getDrawable(R.drawable.bajajfinance);
        } else if (operatorName.equals("Clix")) {
            drawable= context.getResources().getDrawable(R.drawable.clix);
        } else if (operatorName.equals("Flexsalary")) {
            drawable= context.getResources().getDrawable(R.drawable.flexsalary);
        } else if (operatorName.equals("Hero FinCorp Limited")) {
            drawable= context.getResources().getDrawable(R.drawable.herofincorplimited);
        } else if (operatorName.equals("IDFC FIRST Bank Ltd")) {
            drawable= context.getResources().getDrawable(R.drawable.idfcfirstbankltd);
        } else if (operatorName.equals("Indiabulls Consumer Finance Limited")) {
            drawable= context.getResources().getDrawable(R.drawable.indiabullsconsumerfinancelimited);
        } else if (operatorName.equals("Indiabulls Housing Finance Limited")) {
            drawable= context.getResources().getDrawable(R.drawable.indiabullshousingfinancelimited);
        } else if (operatorName.equals("L&T Financial Services")) {
            drawable= context.getResources().getDrawable(R.drawable.ltfinancialservices);
        } else if (operatorName.equals("L and T Housing Finance")) {
            drawable= context.getResources().getDrawable(R.drawable.landthousingfinance);
        } else if (operatorName.equals("Loksuvidha")) {
            drawable= context.getResources().getDrawable(R.drawable.loksuvidha);
        } else if (operatorName.equals("Motilal Oswal Home Finance")) {
            drawable= context.getResources().getDrawable(R.drawable.motilaloswalhomefinance);
        } else if (operatorName.equals("Paisa Dukan-Borrower EMI")) {
            drawable= context.getResources().getDrawable(R.drawable.paisadukanborroweremi);
        } else if (operatorName.equals("Shriram City  Union Finance Ltd")) {
            drawable= context.getResources().getDrawable(R.drawable.shriramcityunionfinanceltd);
        } else if (operatorName.equals("Snapmint")) {
            drawable= context.getResources().getDrawable(R.drawable.snapmint);
        } else if (operatorName.equals("Tata Capital Financial Services Limited")) {
            drawable= context.getResources().getDrawable(R.drawable.tatacapitalfinancialserviceslimited);
        } else if (operatorName.equals("Varthana")) {
            drawable= context.getResources().getDrawable(R.drawable.varthana);
        }
        // Set on every bind so a recycled row never keeps a previous operator's logo.
        holder.thumbnail.setImageDrawable(drawable);

    }

    @Override
    public int getItemCount() {
        // Counting the displayed list makes the row count follow the current filter.
        return contactListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list; any other query builds a new list of the
                // rows whose name contains the query.
                String charString = charSequence.toString();
                if (charString.isEmpty()) {
                    contactListFiltered = contactList;
                } else {
                    List<PostpaidResponse> filteredList = new ArrayList<>();
                    // Lowercasing both sides makes the first check case-insensitive: the query
                    // "fin" matches a name containing "Finance" because "finance" contains "fin".
                    for (PostpaidResponse row : contactList) {

                        // match the query against the operator name, case-insensitively
                        if (row.getListName().toLowerCase().contains(charString.toLowerCase()) || row.getListName().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }

                    contactListFiltered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // The chosen list is also returned as the result, where publishResults picks it up
                // again.
                filterResults.values = contactListFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after filtering. The cast holds whenever contactList is
                // itself an ArrayList, as LoanOperator supplies, because the result is either a
                // new ArrayList or contactList.
                contactListFiltered = (ArrayList<PostpaidResponse>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Callback for row taps; the item passed is taken from the displayed list.
     */
    public interface ContactsAdapterListener {
        void onContactSelected(PostpaidResponse contact);
    }
}
