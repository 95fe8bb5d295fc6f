/*
 * Feeds a RecyclerView with one-way flight rows, one row per string in the list.
 * onCreateViewHolder inflates the singletrip layout and the holder binds its views.
 * onBindViewHolder splits the row's comma-separated string to show origin and destination codes,
 * departure and arrival times and the price. Tapping a row opens SelectedFlightInfo.
 * printDifference breaks a time span into days, hours, minutes and seconds, and setAnimation
 * slides each row in once as it first appears.
 */
package com.fenletor.online.Flight;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SingletripAdapter extends RecyclerView.Adapter<SingletripAdapter.HistoryViewHolder> {

    public Context context;

    private int lastPosition = -1;
    /**
     * One string per row; the list's size is the item count.
     */
    private List<String> mFlightList;
    Calendar c;
    private String currentdate;
    private SimpleDateFormat mSDFRequired;
    private SimpleDateFormat mSDFOld;
    private SimpleDateFormat mSDRtime;
    private SimpleDateFormat dateformat;


    public SingletripAdapter(Context context, List<String> flightList) {
        this.context = context;
        this.mFlightList = flightList;

        mSDFRequired = new SimpleDateFormat("dd-MM-yyyy");
        mSDFOld = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
        mSDRtime = new SimpleDateFormat("hh:mm a");
        dateformat = new SimpleDateFormat("MM/dd/yyyy hh:mm a");

        c = Calendar.getInstance();
        currentdate = dateformat.format(c.getTime());
    }

    @Override
    public SingletripAdapter.HistoryViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.singletrip, parent, false);
        return new SingletripAdapter.HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SingletripAdapter.HistoryViewHolder holder, final int position) {
        // Indices used: 3 origin, 4 destination, 6 departure, 8 arrival, 11 amount. A string with
        // fewer than twelve comma fields throws ArrayIndexOutOfBoundsException.
        String[] separated = mFlightList.get(position).split(",");
        holder.mfromdestination.setText(separated[3]);
        holder.mfromtime.setText(separated[6]);

        holder.mtodestination.setText(separated[4]);
        holder.mtotime.setText(separated[8]);
        holder.mamount.setText(separated[11]);
        // No extras are put in the Intent, so the next screen is not told which flight was tapped.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), SelectedFlightInfo.class)));

    }

    /**
     * Returns only the whole days between the dates and prints the full breakdown to standard
     * output. For example, a gap of 93,784,000 ms gives 1 day with 7,384,000 left, then 2 hours
     * with 184,000 left, then 3 minutes and 4 seconds, and 1 is returned. If endDate is before
     * startDate, every part comes out zero or negative, because Java's / and % truncate toward
     * zero.
     */
    public long printDifference(Date startDate, Date endDate) {

        long different = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        // Each % keeps only the remainder smaller than the current unit for the next division.
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        System.out.printf("%d days, %d hours, %d minutes, %d seconds%n", elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
        return elapsedDays;
    }

    private void setAnimation(final View viewToAnimate, final int position) {
        // Only rows beyond the furthest one already shown are animated, so scrolling back does not
        // replay the animation. The delay grows by 100 ms per position, up to the animation's
        // duration.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
            animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }


    @Override
    public int getItemCount() {
        return mFlightList.size();
    }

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

        public HistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
