/*
 * Looks up each view of one ledger row by id and stores it in the matching HistoryViewHolder
 * field, so onBindViewHolder can write into the row without searching for views again. unbind
 * nulls all twelve fields and clears target, and calling it twice throws.
 */
package com.fenletor.online.ledger;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class LedgerBalanceAdapter$HistoryViewHolder_ViewBinding<T extends LedgerBalanceAdapter.HistoryViewHolder> implements Unbinder {
  /**
   * Holds the holder until unbind; null means the row's bindings have already been cleared.
   */
  protected T target;

  public LedgerBalanceAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the row layout lacks that id or
    // holds a different view type.
    target.ledger_txtDate = finder.findRequiredViewAsType(source, R.id.ledger_txtDate, "field 'ledger_txtDate'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.tvClosingBal = finder.findRequiredViewAsType(source, R.id.tvClosingBal, "field 'tvClosingBal'", TextView.class);
    target.tvTransactionDate = finder.findRequiredViewAsType(source, R.id.tvTransactionDate, "field 'tvTransactionDate'", TextView.class);
    target.tvCdAmount = finder.findRequiredViewAsType(source, R.id.tvCdAmount, "field 'tvCdAmount'", TextView.class);
    target.tvTransType = finder.findRequiredViewAsType(source, R.id.tvTransType, "field 'tvTransType'", TextView.class);
    target.tvNarration = finder.findRequiredViewAsType(source, R.id.tvNarration, "field 'tvNarration'", TextView.class);
    target.tvTransID = finder.findRequiredViewAsType(source, R.id.tvTransID, "field 'tvTransID'", TextView.class);
    target.tvLedgerID = finder.findRequiredViewAsType(source, R.id.tvLedgerID, "field 'tvLedgerID'", TextView.class);
    target.tvOpeningBal = finder.findRequiredViewAsType(source, R.id.tvOpeningBal, "field 'tvOpeningBal'", TextView.class);
    // ivCreBed is the one image view, later set to the credit or debit icon.
    target.ivCreBed = finder.findRequiredViewAsType(source, R.id.ivCreBed, "field 'ivCreBed'", ImageView.class);
    target.card = finder.findRequiredViewAsType(source, R.id.card_view, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, which would otherwise null the fields of a holder that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ledger_txtDate = null;
    target.mTime = null;
    target.tvClosingBal = null;
    target.tvTransactionDate = null;
    target.tvCdAmount = null;
    target.tvTransType = null;
    target.tvNarration = null;
    target.tvTransID = null;
    target.tvLedgerID = null;
    target.tvOpeningBal = null;
    target.ivCreBed = null;
    target.card = null;

    // Clearing target makes any later unbind call throw the exception above.
    this.target = null;
  }
}
