/*
 * Binds the message and date TextViews of one notification row into a HistoryViewHolder's fields,
 * looking up each by id and type through the Finder. unbind() sets both fields and the stored
 * target to null, so calling it a second time throws IllegalStateException.
 */
package com.fenletor.online.menu;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class NotificationAdapter$HistoryViewHolder_ViewBinding<T extends NotificationAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  public NotificationAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mNotification = finder.findRequiredViewAsType(source, R.id.notificationtxt, "field 'mNotification'", TextView.class);
    target.mDate = finder.findRequiredViewAsType(source, R.id.datetxt, "field 'mDate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNotification = null;
    target.mDate = null;

    this.target = null;
  }
}
