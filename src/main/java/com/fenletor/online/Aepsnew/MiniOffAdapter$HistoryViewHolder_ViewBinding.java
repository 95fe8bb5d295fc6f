/*
 * Looks up the narration text view and the card of a MiniOffAdapter row by id, stores both in the
 * holder, and sets them back to null on unbind, which can succeed only once.
 */
package com.fenletor.online.Aepsnew;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class MiniOffAdapter$HistoryViewHolder_ViewBinding<T extends MiniOffAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  public MiniOffAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mMiniNarretion = finder.findRequiredViewAsType(source, R.id.mini_narration, "field 'mMiniNarretion'", TextView.class);
    target.card = finder.findRequiredViewAsType(source, R.id.card_view, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind, which would otherwise work on a target that has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMiniNarretion = null;
    target.card = null;

    this.target = null;
  }
}
