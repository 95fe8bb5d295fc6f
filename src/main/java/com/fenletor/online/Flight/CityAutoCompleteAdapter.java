/*
 * Shows location keys from FlightPresenter.getCityFlight in an autocomplete drop-down. The rows
 * live in resultList, not in ArrayAdapter's own storage. getCount and getItem read resultList
 * directly. The Filter fetches on its worker thread, and publishResults replaces resultList and
 * notifies the view. Unlike BookAutoCompleteAdapter, rows here have no click handling, and the
 * presenter-view and callback methods are empty.
 */
package com.fenletor.online.Flight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.List;

public class  CityAutoCompleteAdapter extends ArrayAdapter<String> implements Filterable, RestApiCallback<Object, ApiError<Object>>, FlightPresenterView{

     Context mContext;
    List<FlightLocationListkeyPojo> resultList;
    FlightPresenter mflightpresenter;
    String musername,mpassword;

    /**
     * resultList is first assigned by publishResults.
     */
    public CityAutoCompleteAdapter(Context context, int textViewResourceId,String username, String password) {
        super(context, textViewResourceId);
        musername=username;
        mpassword=password;
        mContext = context;
        mflightpresenter = new FlightPresenter(this, this);

    }




    @Override
    public int getCount() {
        // The null check covers the time before the first filter pass. After that, resultList is
        // never set back to null, because publishResults only assigns non-null values.
        return resultList == null ? 0 : resultList.size();
    }

    @Override
    public String getItem(int position) {
        // Only valid for positions below getCount, and by then resultList is non-null.
        return resultList.get(position).getListKey();
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = null;
                // An exception from the lookup or from list.size() is printed and swallowed. That
                // leaves values null and count 0, so publishResults keeps the previous rows and
                // invalidates the view.
                try {
                    filterResults = new FilterResults();
                    if(charSequence != null){
                         // The list is fetched here on the filter's worker thread and handed to
                         // publishResults, which assigns it on the UI thread.
                         List<FlightLocationListkeyPojo> list = mflightpresenter.getCityFlight(musername, mpassword, charSequence.toString());


                        // Assign the data to the FilterResults
                        filterResults.values = list;
                        // count decides the notify branch. For example, 5 entries call
                        // notifyDataSetChanged and 0 calls notifyDataSetInvalidated.
                        filterResults.count = list.size();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // resultList is replaced here on the UI thread, then the list view is notified.
                if (filterResults != null && filterResults.values != null) {
                    resultList = (List<FlightLocationListkeyPojo>) filterResults.values;
                }
                // An empty but non-null list has already been stored, so getCount becomes 0 while
                // the view is told its data is invalid.
                if (filterResults != null && filterResults.count > 0) {
                    notifyDataSetChanged();
                }
                else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {



        // A recycled row is reused, and only its text is reset.
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.autocomplete_city_cell, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.autocompleteText))
                .setText(getItem(position));
        return convertView;
    }

    @Override
    public void showprogress() {

    }

    @Override
    public void hideprogress() {

    }

    @Override
    public void showSuccessMsg(List<FlightLocationListkeyPojo> responseEntity) {

    }

    @Override
    public void showSuccessMsgFlightList(String fDetailList, String airportList, String airlineList) {

    }

    @Override
    public void showfailedMeassage(String msg) {

    }

    @Override
    public void showFErrorMeassage(String err_message) {

    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {

    }
}
