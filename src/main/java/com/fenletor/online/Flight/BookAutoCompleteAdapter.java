/*
 * Fills the drop-down of a DelayAutoCompleteTextView with location keys fetched through
 * FlightPresenter.getCityFlight, using the stored username and password. It finishes the hosting
 * Activity with the chosen key when a row is tapped. The Filter's performFiltering does the
 * lookup, and publishResults swaps in resultList and notifies the view. getView shows each
 * FlightLocationListkeyPojo's list key and tags each row with its position for the click handler.
 * type_string decides which intent extra carries the choice. The presenter-view and callback
 * methods have empty bodies.
 */
package com.fenletor.online.Flight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.ArrayList;
import java.util.List;

public class BookAutoCompleteAdapter extends BaseAdapter implements
        Filterable, RestApiCallback<Object, ApiError<Object>>, FlightPresenterView {


    private static final int MAX_RESULTS = 10;
    private Context mContext;
    /**
     * Starts empty, so getCount returns 0 before the first filter pass. It is replaced as a whole
     * list and never appended to.
     */
    private List<FlightLocationListkeyPojo> resultList = new ArrayList<>();
    String musername,mpassword;
    String type_string;
    CitylistAcivity act;
    FlightPresenter mflightpresenter;

    DelayAutoCompleteTextView autotext;

     /**
      * The context must be an Activity, because the row click handler casts it to Activity to set
      * a result and finish.
      */
     public BookAutoCompleteAdapter(Context context ,String username, String password, DelayAutoCompleteTextView bookTitle, String type_string,CitylistAcivity citylistAcivity) {
        mContext = context;
         mpassword=password;
         musername=username;
         autotext= bookTitle;
         this.type_string=type_string;
         act=citylistAcivity;

         // The presenter gets this adapter for both constructor arguments, and this adapter's own
         // callback methods do nothing.
         mflightpresenter = new FlightPresenter(this, this);

     }

    @Override
    public int getCount() {
        return resultList.size();
    }

    @Override
    public String getItem(int position) {
        // Returns the key string, not the POJO. It throws IndexOutOfBoundsException for a position
        // outside resultList.
        return resultList.get(position).getListKey();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView,  ViewGroup parent) {



        // A recycled row is reused as is, and only its text, tag and listener are reset below.
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.autocomplete_city_cell, parent, false);
        }

        LinearLayout celllay=  convertView.findViewById(R.id.celllay);

        ((TextView) convertView.findViewById(R.id.autocompleteText))
                .setText(getItem(position));
        // Each bind re-tags the row, so a recycled view always reports its current position.
        celllay.setTag(position);

        celllay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tag holds a boxed Integer. For example, a tap on the third row reads 2 and
                // looks up getItem(2).
                int pos=Integer.valueOf((int)view.getTag());

                Intent intent=new Intent(mContext,FlightActivity.class);
                // type_string "1" returns the key under "city" and "2" under "to_city". Any other
                // value, including "", sets no result, but the Activity still finishes.
                if(type_string.equals("1")){
                    intent.putExtra("city",getItem(pos) );
                    ((Activity)mContext).setResult(Activity.RESULT_OK, intent);
                }else  if(type_string.equals("2")){
                    intent.putExtra("to_city",getItem(pos) );
                    ((Activity)mContext).setResult(Activity.RESULT_CANCELED, intent);
                }

                ((Activity)mContext).finish();


             }
        });



        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                // Null input leaves count 0 and values null, so publishResults takes the
                // invalidate branch.
                if (charSequence != null) {
                    // Filter calls this off the UI thread. The list is the direct return value of
                    // getCityFlight.
                    List<FlightLocationListkeyPojo> flightLocationListkeyPojos =mflightpresenter.getCityFlight(musername, mpassword, charSequence.toString());
                    // Assign the data to the FilterResults
                    filterResults.values = flightLocationListkeyPojos;
                    filterResults.count = flightLocationListkeyPojos.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // With zero results the previous resultList is kept, and the view is only told
                // that its data is invalid.
                if (filterResults != null && filterResults.count > 0) {
                    resultList = (List<FlightLocationListkeyPojo>) filterResults.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }};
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
