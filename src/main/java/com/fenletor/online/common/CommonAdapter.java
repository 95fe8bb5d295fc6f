/*
 * Shows a list of CommonInterface items in a spinner. Each row, in the closed view and the
 * drop-down alike, is a fresh inflation of one layout whose spinnerText view gets the item's
 * getTitle() text. The adapter keeps the caller's list reference and reads it directly, so the
 * count and the items follow that list.
 */
package com.fenletor.online.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenletor.online.R;

import java.util.ArrayList;
import java.util.List;

public class CommonAdapter extends ArrayAdapter<CommonInterface> {


    private LayoutInflater li;
    TextView mSpinnerText;
    private List<CommonInterface> mCommonInterfaceArrayList;
  public  Context mContext;
    private int layoutId;

    public CommonAdapter(Context context, int layoutId, List<CommonInterface> objects) {
        super(context, layoutId, objects);
       this.mContext=context;
        this.mCommonInterfaceArrayList = objects;
        this.layoutId=layoutId;
        li = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * This overload defaults the row layout to simple_spinner_item.
     */
    public CommonAdapter(Context context, ArrayList<CommonInterface> objects) {
        this(context, R.layout.simple_spinner_item, objects);
    }



    @Override
    public int getCount() {
        return mCommonInterfaceArrayList.size();
    }

    @Override
    public CommonInterface getItem(int position) {
        return mCommonInterfaceArrayList.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports ID 0, so IDs cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call inflates a new view. The layout must contain
        // R.id.spinnerText or the setText call below hits null.
        View v = li.inflate(layoutId, null);
        mSpinnerText = (TextView) v
                .findViewById(R.id.spinnerText);
        mSpinnerText
                .setText(mCommonInterfaceArrayList.get(position).getTitle());
        return v;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // Drop-down rows use the same layoutId as the closed spinner view.
        return getView(position, view, parent);
    }

    // The given resource is ignored; the drop-down always uses the spinner item layout.
    @Override
    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(R.layout.spinner_item);
    }

}
