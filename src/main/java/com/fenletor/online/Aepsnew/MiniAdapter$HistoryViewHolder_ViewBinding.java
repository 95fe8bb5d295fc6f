/*
 * Finds the five views of a mini statement row by id, stores them in a
 * MiniAdapter.HistoryViewHolder, and sets them back to null on unbind. Construction must come
 * before unbind, and unbind can succeed only once.
 */
package com.fenletor.online.Aepsnew;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class MiniAdapter$HistoryViewHolder_ViewBinding<T extends MiniAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  public MiniAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another class, so the
    // row layout and the holder's field types must agree.
    target.mMiniType = finder.findRequiredViewAsType(source, R.id.mini_type, "field 'mMiniType'", TextView.class);
    target.mMiniRS = finder.findRequiredViewAsType(source, R.id.mini_txtRS, "field 'mMiniRS'", TextView.class);
    target.mMinDate = finder.findRequiredViewAsType(source, R.id.mini_date, "field 'mMinDate'", TextView.class);
    target.mMiniNarretion = finder.findRequiredViewAsType(source, R.id.mini_narration, "field 'mMiniNarretion'", TextView.class);
    target.card = finder.findRequiredViewAsType(source, R.id.card_view, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMiniType = null;
    target.mMiniRS = null;
    target.mMinDate = null;
    target.mMiniNarretion = null;
    target.card = null;

    this.target = null;
  }
}
