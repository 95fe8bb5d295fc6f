package com.fenletor.online.addbenefiaciary;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;

import java.util.ArrayList;

/**
 * To display master IFSC list
 */
public class MasterIFSCAdapter extends RecyclerView.Adapter<MasterIFSCAdapter.MasterIFSCHolder> {

    //a reference to master IFSC List
    private ArrayList<MasterIFSCBean> mMasterIFSCList;
    //a reference to context
    public Context context;

    /**
     * initialize master ifsc adapter
     *
     * @param context
     * @param masterIFSCList
     */
    public MasterIFSCAdapter(Context context, ArrayList<MasterIFSCBean> masterIFSCList) {
        this.context = context;
        // The list is held, not copied, so changes the caller makes show up after
        // notifyDataSetChanged.
        mMasterIFSCList = masterIFSCList;
    }

    @Override
    public MasterIFSCHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_masterifsc, parent, false);
        return new MasterIFSCHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MasterIFSCHolder holder, int position) {
        MasterIFSCBean master = mMasterIFSCList.get(position);
        // Each resource is used as a format string, and the result is parsed as HTML. Markup
        // inside a bank, IFSC or branch value is rendered as markup, not shown as text.
        holder.mMasterBankName.setText(Html.fromHtml(String.format(context.getString(R.string.bank),master.getBankName())));
        holder.mMasterIFSCCode.setText(Html.fromHtml(String.format(context.getString(R.string.ifsc),master.getBankIFSC())));
        holder.mMasterBranchName.setText(Html.fromHtml(String.format(context.getString(R.string.branch),master.getBankBranch())));
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed in was null.
        return mMasterIFSCList.size();
    }

    public class MasterIFSCHolder extends RecyclerView.ViewHolder {
        //a reference to bank name text view
        TextView mMasterBankName;

        //a reference to bank ifsc code text view
        TextView mMasterIFSCCode;

        //a reference to branch name text view
        TextView mMasterBranchName;

        //constructor to bind the item views
        public MasterIFSCHolder(View itemView) {
            super(itemView);
            // Fills the three TextViews from this row's view through the generated binding.
            ButterKnife.bind(this, itemView);
        }
    }
}
