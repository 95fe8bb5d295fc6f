/*
 * Shows a list of menu labels in a RecyclerView, picks an icon for each label and reports taps to
 * a ContactsAdapterListener with the tapped label. It keeps the full list and a filtered view of
 * it. At the start both refer to the same list object, and the Filter swaps only the filtered
 * reference. So getItemCount, binding and clicks all read the filtered list, while filtering
 * always starts from the full one.
 */
package com.fenletor.online.profilesettings;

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

class NewProfileAdapter extends RecyclerView.Adapter<NewProfileAdapter.MyViewHolder> implements Filterable {

    private Context context;
    private NewProfileAdapter.ContactsAdapterListener listener;
    /**
     * The full list as passed in, not copied, so changes the caller makes to it show up after
     * notifyDataSetChanged.
     */
    private List<String> contactList;
    /**
     * What is shown; it points at contactList until the first filter result is published.
     */
    private List<String> contactListFiltered;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, phone;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            thumbnail = view.findViewById(R.id.thumbnail);

            // Looks up the label by the holder's current position in the filtered list, so after
            // filtering on "rate" a tap on row 0 reports "Rate Us" rather than the first item of
            // the full list.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // send selected contact in callback
                    listener.onContactSelected(contactListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }

    public NewProfileAdapter(Context context, List<String> contactList, NewProfileAdapter.ContactsAdapterListener listener) {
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
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final String contact = contactListFiltered.get(position);
        holder.name.setText(contactListFiltered.get(position));
        String name = contactListFiltered.get(position);
        // The default icon stays for any label not matched below, for instance "Change
        // Email/Mobile", which is not the same text as the "Change Mobile No & Email" case.
        Drawable myDrawable = context.getResources().getDrawable(R.drawable.defaultlogo);
        // Matching is exact and case-sensitive, so a label gets its own icon only when it is
        // spelled exactly as in its case.
        switch (name)
        {
            case "About Us":
                myDrawable = context.getResources().getDrawable(R.mipmap.about_us);
                break;
            case "Rate Us":
                myDrawable = context.getResources().getDrawable(R.mipmap.rate_us);
                break;
            case "Sign Out":
                myDrawable = context.getResources().getDrawable(R.mipmap.logout);
                break;
            case "Change Password":
                myDrawable = context.getResources().getDrawable(R.mipmap.change_password);
                break;
            case "Change Transaction Code":
                myDrawable = context.getResources().getDrawable(R.mipmap.transaction_code);
                break;
            case "View Profile":
                myDrawable = context.getResources().getDrawable(R.mipmap.about_us);
                break;
            case "Privacy Policy":
                myDrawable = context.getResources().getDrawable(R.drawable.privacy_policy);
                break;
            case "Update Profile":
                myDrawable = context.getResources().getDrawable(R.mipmap.edit);
                break;
            case "Change Mobile No & Email":
                myDrawable = context.getResources().getDrawable(R.mipmap.edit);
                break;
            case "Change AutoSettlement Status":
                myDrawable = context.getResources().getDrawable(R.mipmap.edit);
                break;
            case "Change Bank Detail":
                myDrawable = context.getResources().getDrawable(R.mipmap.icon_changebank);
                break;

        }
        holder.thumbnail.setImageDrawable(myDrawable);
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
                String charString = charSequence.toString();
                List<String> resultList;
                // An empty query returns the full list object itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = contactList;
                } else {
                    List<String> filteredList = new ArrayList<>();
                    for (String row : contactList) {
                        // name match condition
                        if (row.toLowerCase().contains(charString.toLowerCase()) || row.contains(charSequence)) {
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
                // The cast needs an ArrayList: the non-empty branch builds one and the empty
                // branch returns contactList, so the list given to the constructor must be an
                // ArrayList too.
                contactListFiltered = (ArrayList<String>) filterResults.values;
                // Redraws every row, because the whole list reference has changed.
                notifyDataSetChanged();
            }
        };
    }

    public interface ContactsAdapterListener {
        void onContactSelected(String contact);
    }
}
