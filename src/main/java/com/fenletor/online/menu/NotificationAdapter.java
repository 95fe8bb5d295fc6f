/*
 * Shows a list of NotiList entries in a RecyclerView, with one notificationcell row per entry. The
 * list arrives after construction through setList, which replaces it and redraws all rows.
 * notiLists is null until then, so setList must run before the adapter is attached; otherwise
 * getItemCount dereferences null. Each row shows only the notification message, and the holder's
 * date view is bound but not set in this class.
 */
package com.fenletor.online.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.newmoneytransfer.Response;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.HistoryViewHolder> {
  private List<NotiList> notiLists;
  /**
   * Highest position animated so far. It starts at -1 so that position 0 counts as new.
   */
  private int lastPosition = -1;
  public Context context;
  private List<Response> responseList;

  /**
   * Stores the caller's list by reference, so later changes to that list show up at the next
   * redraw. notifyDataSetChanged rebinds every visible row.
   */
  public void setList(List<NotiList> notiLists) {
    this.notiLists = notiLists;
    notifyDataSetChanged();
  }


  public NotificationAdapter(Context contexts) {
    this.context = contexts;
  }


  @NonNull
  @Override
  public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false lets the row pick up the parent's layout params while
    // RecyclerView does the attaching itself.
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.notificationcell, parent, false);

    return new HistoryViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
    // Relies on position being below notiLists.size(), which holds while getItemCount reports that
    // same list's size.
    NotiList notiList = notiLists.get(position);
    // An empty or null message clears any text left over from a recycled row.
    if (notiList.getNotificationMessage() != null && !notiList.getNotificationMessage().equals("")) {
      holder.mNotification.setText(notiList.getNotificationMessage());
    } else {
      holder.mNotification.setText("");
    }
  }



  /**
   * Animates a row only the first time its position exceeds every position seen before. Because
   * lastPosition only grows, scrolling back up replays nothing. Example: with a 300 ms animation,
   * position 2 starts after 200 ms and position 5 is capped at 300 ms instead of 500.
   */
  private void setAnimation(View viewToAnimate, int position) {
    // If the bound view wasn't previously displayed on screen, it's animated
    if (position > lastPosition) {
      Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_left);
      // The offset grows by 100 ms per position, up to the animation's duration.
      animation.setStartOffset(Math.min(position * 100L, animation.getDuration()));
      viewToAnimate.startAnimation(animation);
      lastPosition = position;
    }
  }

  @Override
  public int getItemCount() {
    return notiLists.size();
  }


    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notificationtxt)
        TextView mNotification;
        @BindView(R.id.datetxt)
        TextView mDate;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
