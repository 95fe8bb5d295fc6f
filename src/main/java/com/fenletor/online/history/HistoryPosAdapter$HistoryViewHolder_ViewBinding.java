/*
 * Fills and clears the view fields of HistoryPosAdapter.HistoryViewHolder. The constructor looks
 * up each field's view under the source by its layout id. Unbind then sets each of those fields
 * back to null and drops the holder, so a binding can be cleared only once.
 */
package com.fenletor.online.history;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class HistoryPosAdapter$HistoryViewHolder_ViewBinding<T extends HistoryPosAdapter.HistoryViewHolder> implements Unbinder {
  /**
   * Holder being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  public HistoryPosAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws, naming the quoted field, if the id
    // is absent under the source or the view is not of the given class. The card must be a
    // CardView and the rest TextViews.
    target.mHistoryID = finder.findRequiredViewAsType(source, R.id.history_txtID, "field 'mHistoryID'", TextView.class);
    target.mHistoryRS = finder.findRequiredViewAsType(source, R.id.history_txtRS, "field 'mHistoryRS'", TextView.class);
    target.mHistoryDate = finder.findRequiredViewAsType(source, R.id.history_txtDate, "field 'mHistoryDate'", TextView.class);
    target.mHistoryTransType = finder.findRequiredViewAsType(source, R.id.history_txtTransType, "field 'mHistoryTransType'", TextView.class);
    target.mHistoryStatus = finder.findRequiredViewAsType(source, R.id.history_txtTransStatus, "field 'mHistoryStatus'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mButton = finder.findRequiredViewAsType(source, R.id.complain, "field 'mButton'", TextView.class);
    target.mRechek = finder.findRequiredViewAsType(source, R.id.rechek, "field 'mRechek'", TextView.class);
    target.card = finder.findRequiredViewAsType(source, R.id.card_view, "field 'card'", CardView.class);
    target.tvreceived = finder.findRequiredViewAsType(source, R.id.idrec, "field 'tvreceived'", TextView.class);
    target.tvrrnno = finder.findRequiredViewAsType(source, R.id.history_rrnno, "field 'tvrrnno'", TextView.class);
    target.mTvcardnumber = finder.findRequiredViewAsType(source, R.id.history_cardnumber, "field 'mTvcardnumber'", TextView.class);
    target.mSettelmenttext = finder.findRequiredViewAsType(source, R.id.history_settelment, "field 'mSettelmenttext'", TextView.class);
    target.mSettelment = finder.findRequiredViewAsType(source, R.id.idsettelmenttext, "field 'mSettelment'", TextView.class);
    target.mPrint = finder.findRequiredViewAsType(source, R.id.idprint, "field 'mPrint'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, since the first call set target to null at its end.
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
    target.tvreceived = null;
    target.tvrrnno = null;
    target.mTvcardnumber = null;
    target.mSettelmenttext = null;
    target.mSettelment = null;
    target.mPrint = null;

    this.target = null;
  }
}
