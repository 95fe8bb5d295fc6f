/*
 * Shows CommonDataBean titles as spinner rows and uses the same row view for the closed spinner
 * and its drop-down. Count and items are read from the list given at construction, so a caller
 * that changes that list sees the change after notifyDataSetChanged.
 */
package com.fenletor.online.searchifsc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenletor.online.R;

import java.util.List;

public class SearchIFSCAdapter extends ArrayAdapter<CommonDataBean> {


    public Context mContext;
    TextView mSpinnerText;

    private LayoutInflater li;
    private int layoutId;
    private List<CommonDataBean> mCommonInterfaceArrayList;

    /**
     * The layout given here must contain a TextView with the id spinnerText, because getView
     * writes the title into it.
     */
    public SearchIFSCAdapter(Context context, int textViewResourceId, List<CommonDataBean> objects) {
        super(context, textViewResourceId, objects);
        mContext = context;
        this.mCommonInterfaceArrayList = objects;
        this.layoutId = textViewResourceId;
        li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public SearchIFSCAdapter(Context context, List<CommonDataBean> objects) {
        this(context, R.layout.simple_spinner_item, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return mCommonInterfaceArrayList.size();
    }

    @Override
    public CommonDataBean getItem(int position) {
        return mCommonInterfaceArrayList.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so callers identify rows by position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row from layoutId and sets its text to the title at that
        // position.
        View mView = li.inflate(layoutId, null);
        mSpinnerText = (TextView) mView.findViewById(R.id.spinnerText);
        mSpinnerText.setText(mCommonInterfaceArrayList.get(position).getTitle());
        return mView;
    }

    @Override
    public void setDropDownViewResource(int resource) {
        // Whatever resource is passed in, spinner_item is the one that gets set.
        super.setDropDownViewResource(R.layout.spinner_item);
    }


}
