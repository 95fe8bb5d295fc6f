/*
 * Fills, and later clears, the view fields of one history row holder. The constructor looks up
 * each field by resource id inside the source view and casts it to the field's type. unbind nulls
 * those same fields and then drops its own target reference. The two must therefore run in that
 * order, and unbind can succeed only once.
 */
package com.fenletor.online.history;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class HistoryUtilityAdapter$HistoryViewHolder_ViewBinding<T extends HistoryUtilityAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  public HistoryUtilityAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated row or the view is not
    // of the requested class. Every id used here must therefore exist in the utility_history
    // layout with a matching type.
    target.mHistoryID = finder.findRequiredViewAsType(source, R.id.history_txtID, "field 'mHistoryID'", TextView.class);
    target.mHistoryRS = finder.findRequiredViewAsType(source, R.id.history_txtRS, "field 'mHistoryRS'", TextView.class);
    target.mHistoryDate = finder.findRequiredViewAsType(source, R.id.history_txtDate, "field 'mHistoryDate'", TextView.class);
    target.mHistoryTransType = finder.findRequiredViewAsType(source, R.id.history_txtTransType, "field 'mHistoryTransType'", TextView.class);
    target.mHistoryStatus = finder.findRequiredViewAsType(source, R.id.history_txtTransStatus, "field 'mHistoryStatus'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mButton = finder.findRequiredViewAsType(source, R.id.complain, "field 'mButton'", TextView.class);
    target.mRechek = finder.findRequiredViewAsType(source, R.id.rechek, "field 'mRechek'", TextView.class);
    // This is the only non-TextView field. onBindViewHolder recolours this card according to the
    // transaction status.
    target.card = finder.findRequiredViewAsType(source, R.id.card_view, "field 'card'", CardView.class);
    target.mPrint = finder.findRequiredViewAsType(source, R.id.idprint, "field 'mPrint'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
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
    target.mPrint = null;

    // Clearing the reference last is what makes a later unbind call fail at the check above.
    this.target = null;
  }
}
