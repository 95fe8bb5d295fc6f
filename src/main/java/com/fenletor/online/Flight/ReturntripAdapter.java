/*
 * Feeds a RecyclerView with return-trip rows, each showing two flight legs. Every item in the list
 * holds inner lists. The first string of inner list 0 describes one leg and the first string of
 * inner list 1 the other, both as comma-separated fields. onCreateViewHolder inflates the row
 * layout and the holder binds its views. onBindViewHolder then splits each leg's string, fills in
 * the codes and times, shows the price for the first leg, and works out an hours:minutes duration
 * from the two times. Tapping a row opens SelectedFlightInfo.
 */
package com.fenletor.online.Flight;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReturntripAdapter extends RecyclerView.Adapter<ReturntripAdapter.HistoryViewHolder> {

    public Context context;

    private int lastPosition = -1;
    /**
     * The outer list gives the item count. Each item needs at least two inner lists, each holding
     * at least one string, or onBindViewHolder throws.
     */
    private List<List<List<String>>> mFlightList;
    Calendar c;
    private String currentdate;
    private SimpleDateFormat mSDFRequired;
    private SimpleDateFormat mSDFOld;
    private SimpleDateFormat mSDRtime;
    private SimpleDateFormat dateformat;


    public ReturntripAdapter(Context context, List<List<List<String>>> flightList) {
        this.context = context;
        this.mFlightList = flightList;

        mSDFRequired = new SimpleDateFormat("dd-MM-yyyy");
        mSDFOld = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
        mSDRtime = new SimpleDateFormat("hh:mm a");
        dateformat = new SimpleDateFormat("MM/dd/yyyy hh:mm a");

        c = Calendar.getInstance();
        // Captures the time at which the adapter is built, formatted with dateformat. Nothing
        // refreshes it later.
        currentdate = dateformat.format(c.getTime());
    }

    @Override
    public ReturntripAdapter.HistoryViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flightsearchlist, parent, false);
        return new ReturntripAdapter.HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ReturntripAdapter.HistoryViewHolder holder, final int position) {
        // Field indices used: 3 origin code, 4 destination code, 6 departure time, 8 arrival time,
        // 11 amount. A string with fewer than twelve comma fields throws
        // ArrayIndexOutOfBoundsException when a missing index is read.
        String[] separated = mFlightList.get(position).get(0).get(0).split(",");
        holder.mfromdestination.setText(separated[3]);
        holder.mfromtime.setText(separated[6]);

        holder.mtodestination.setText(separated[4]);
        holder.mtotime.setText(separated[8]);
        holder.mamount.setText(separated[11]);
        // The Intent carries no extras, so the opened screen is not told which row was tapped.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), SelectedFlightInfo.class)));

        try {
            String departureTime = separated[6];
            String arrivalTime = separated[8];

            // Times must be in 24-hour HH:mm form. Both parse onto the same base day, so their
            // difference is always less than one day in either direction.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            Date departure = format.parse(departureTime);
            Date arrival = format.parse(arrivalTime);
            long difference = arrival.getTime() - departure.getTime();
            // A negative gap means arrival is past midnight. For example, 23:30 to 01:15 gives -22
            // h 15 min; adding 24 h gives 1 h 45 min, shown as 1:45.
            if (difference < 0) {
                difference += 1000L * 60 * 60 * 24;
            }
            // After the wrap the gap is below 24 h, so days is 0 and hours ranges from 0 to 23.
            int days = (int) (difference / (1000 * 60 * 60 * 24));
            int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

            // Minutes are not zero-padded, so 2 h 5 min shows as 2:5.
            holder.mduration.setText(String.valueOf(hours) + ":" + String.valueOf(min));

        } catch (ParseException e) {
            // If either time fails to parse, mduration keeps whatever text it already had,
            // including text left from a recycled row.
            e.printStackTrace();
        }


        // The second leg uses the same field layout, read from inner list 1, but shows no amount.
        String[] separated2 = mFlightList.get(position).get(1).get(0).split(",");
        holder.mfromdestination2.setText(separated2[3]);
        holder.mfromtime2.setText(separated2[6]);

        holder.mtodestination2.setText(separated2[4]);
        holder.mtotime2.setText(separated2[8]);

        try {
            String departureTime = separated2[6];
            String arrivalTime = separated2[8];

            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            Date departure = format.parse(departureTime);
            Date arrival = format.parse(arrivalTime);
            long difference = arrival.getTime() - departure.getTime();
            if (difference < 0) {
                difference += 1000L * 60 * 60 * 24;
            }
            int days = (int) (difference / (1000 * 60 * 60 * 24));
            int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

            holder.mduration2.setText(String.valueOf(hours) + ":" + String.valueOf(min));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mFlightList.size();
    }

    /**
     * Holds the row's views, which ButterKnife.bind fills through the matching binding class.
     * Fields with the 2 suffix show the second leg.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        ImageView mflighticon;
        TextView mflightname;
        TextView mfromdestination;
        TextView mfromtime;
        TextView mfromcity;
        TextView mduration;
        TextView mstop;
        TextView mtodestination;
        TextView mtotime;
        TextView mtocity;
        TextView mamount;

        ImageView mflighticon2;
        TextView mflightname2;
        TextView mfromdestination2;
        TextView mfromtime2;
        TextView mfromcity2;
        TextView mduration2;
        TextView mstop2;
        TextView mtodestination2;
        TextView mtotime2;
        TextView mtocity2;


        public HistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
