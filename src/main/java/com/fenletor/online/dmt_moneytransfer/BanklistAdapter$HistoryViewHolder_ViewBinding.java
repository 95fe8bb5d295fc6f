/*
 * Looks up the five row views of a bank-branch cell by resource id and stores them on the holder's
 * fields. unbind later sets those fields to null and drops the holder reference.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BanklistAdapter$HistoryViewHolder_ViewBinding<T extends BanklistAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  public BanklistAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so banklist_cell must contain all five ids with these widget types.
    target.mifsctxt = finder.findRequiredViewAsType(source, R.id.ifsctxt, "field 'mifsctxt'", TextView.class);
    target.mBank = finder.findRequiredViewAsType(source, R.id.banknametxt, "field 'mBank'", TextView.class);
    target.mCitytxt = finder.findRequiredViewAsType(source, R.id.citytxt, "field 'mCitytxt'", TextView.class);
    target.mbranchtxt = finder.findRequiredViewAsType(source, R.id.branchtxt, "field 'mbranchtxt'", TextView.class);
    target.mselect = finder.findRequiredViewAsType(source, R.id.idselect, "field 'mselect'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mifsctxt = null;
    target.mBank = null;
    target.mCitytxt = null;
    target.mbranchtxt = null;
    target.mselect = null;

    this.target = null;
  }
}
