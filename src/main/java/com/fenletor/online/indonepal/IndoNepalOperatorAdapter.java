/*
 * Renders each string in a caller-supplied list as a row with a label and an icon, and reports a
 * row tap to a listener. It keeps the caller's list reference instead of copying it, so entries
 * the owner adds appear after notifyDataSetChanged. Both list fields hold the same reference.
 * Binding, counting and click lookup all read contactListFiltered.
 */
package com.fenletor.online.indonepal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;

import java.util.List;

public class IndoNepalOperatorAdapter extends RecyclerView.Adapter<IndoNepalOperatorAdapter.MyViewHolder> {

    private Context context;
    private List<String> contactList;
    private List<String> contactListFiltered;
    private ContactsAdapterListener listener;




    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public TextView name, phone;
        public ImageView thumbnail;


        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            thumbnail = view.findViewById(R.id.thumbnail);



            // on row click listener
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // send selected contact in callback
                    listener.onContactSelected(contactListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }


    public IndoNepalOperatorAdapter(Context context, List<String> contactList, ContactsAdapterListener listener) {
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
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        String contact = contactListFiltered.get(position);

        holder.name.setText(contact);
        // Starts from the default logo. Only the two exact, case-sensitive labels replace it: for
        // example, "Indo Nepal Bank Pay" gets bank_deposit and "Indo Nepal Cash Pay" gets
        // indonepal_cashpay.
        Drawable icon = context.getResources().getDrawable( R.drawable.defaultlogo);

        if (contact.equals("Indo Nepal Bank Pay")) {
            icon = context.getResources().getDrawable( R.drawable.bank_deposit);
        }else  if (contact.equals("Indo Nepal Cash Pay")) {
            icon = context.getResources().getDrawable( R.drawable.indonepal_cashpay);
        }


        holder.thumbnail.setImageDrawable(icon);


    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so the row count follows whatever the owning screen has added.
        return contactListFiltered.size();
    }



    /**
     * Implemented by the owning screen, which receives the label of the tapped row.
     */
    public interface ContactsAdapterListener {
        void onContactSelected(String contact);
    }
}
