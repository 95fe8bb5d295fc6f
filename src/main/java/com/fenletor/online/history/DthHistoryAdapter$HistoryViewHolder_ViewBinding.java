/*
 * Looks up each view of a history row by ID and stores it in the matching field of a
 * HistoryViewHolder. unbind later sets those fields back to null. The binding keeps the holder in
 * target between the two calls.
 */
package com.fenletor.online.history;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class DthHistoryAdapter$HistoryViewHolder_ViewBinding<T extends DthHistoryAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType fails if a view is missing or not of the stated type, and the quoted
   * field name goes into that error message. complain and rechek are bound as TextView, so the
   * layout may use any TextView subclass for them, such as Button.
   */
  public DthHistoryAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
    target.mHistoryID = finder.findRequiredViewAsType(source, R.id.history_txtID, "field 'mHistoryID'", TextView.class);
    target.mHistoryRS = finder.findRequiredViewAsType(source, R.id.history_txtRS, "field 'mHistoryRS'", TextView.class);
    target.mHistoryDate = finder.findRequiredViewAsType(source, R.id.history_txtDate, "field 'mHistoryDate'", TextView.class);
    target.mHistoryTransType = finder.findRequiredViewAsType(source, R.id.history_txtTransType, "field 'mHistoryTransType'", TextView.class);
    target.mHistoryStatus = finder.findRequiredViewAsType(source, R.id.history_txtTransStatus, "field 'mHistoryStatus'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mButton = finder.findRequiredViewAsType(source, R.id.complain, "field 'mButton'", TextView.class);
    target.mRechek = finder.findRequiredViewAsType(source, R.id.rechek, "field 'mRechek'", TextView.class);
    target.card = finder.findRequiredViewAsType(source, R.id.card_view, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    // Clearing target at the end makes a second unbind throw rather than repeat the work.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHistoryID = null;
    target.mHistoryRS = null;
    target.mHistoryDate = null;
    target.mHistoryTransType = null;
    target.mHistoryStatus = null;
    target.mTime = null;
    target.mButton = null;
    target.mRechek = null;
    target.card = null;

    this.target = null;
  }
}
