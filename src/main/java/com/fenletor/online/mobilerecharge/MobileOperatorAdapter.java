/*
 * Each row shows the operator's list name next to one shared default logo. The holder forwards a
 * tap to the listener together with the operator at the row's current adapter position. The
 * adapter holds only references to the list and the listener it was given.
 */
package com.fenletor.online.mobilerecharge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;

import java.util.List;

/**
 * Rows of the mobile operator picker. The list is the caller's, so the caller refills it in place
 * and calls notifyDataSetChanged.
 */
public class MobileOperatorAdapter extends RecyclerView.Adapter<MobileOperatorAdapter.MyViewHolder> {
    private List<OperatorData> operatorList;
    private OperatorAdapterListener listener;

    /**
     * The holder is an inner, non-static class so its click listener can read the adapter's
     * operatorList and listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            // The listener is set once per holder, not on each bind, so it looks up the row's
            // position only when the click happens.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION (-1) while a row is being removed or
                    // after a data change before layout, and get then throws
                    // IndexOutOfBoundsException for such a tap.
                    listener.onOperatorSelected(operatorList.get(getAdapterPosition()));
                }
            });
        }
    }

    public MobileOperatorAdapter(List<OperatorData> operatorList, OperatorAdapterListener listener) {
        this.operatorList = operatorList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.operatorrow, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.name.setText(operatorList.get(position).getListName());
        // Every row gets the same drawable; nothing here picks a per-operator logo.
        holder.thumbnail.setImageResource(R.drawable.defaultlogo);
    }

    @Override
    public int getItemCount() {
        // The count reads the live list, so it matches the rows once the caller refills the list
        // and notifies.
        return operatorList.size();
    }

    /**
     * Implemented by the hosting screen to receive the tapped operator.
     */
    public interface OperatorAdapterListener {
        void onOperatorSelected(OperatorData operator);
    }
}
