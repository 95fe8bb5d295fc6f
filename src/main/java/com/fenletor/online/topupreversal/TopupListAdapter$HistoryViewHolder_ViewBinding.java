/*
 * Fills a list row holder's five text views and its card view from view ids when it is
 * constructed, and sets them back to null in unbind, which can succeed only once.
 */
package com.fenletor.online.topupreversal;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class TopupListAdapter$HistoryViewHolder_ViewBinding<T extends TopupListAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  public TopupListAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class fails, naming the field.
    // The holder's fields are package-visible, so this class, in the same package, can write them.
    target.mTopupBalance = finder.findRequiredViewAsType(source, R.id.topup_balance, "field 'mTopupBalance'", TextView.class);
    target.mTopupname = finder.findRequiredViewAsType(source, R.id.topup_name, "field 'mTopupname'", TextView.class);
    target.mTopupmobile = finder.findRequiredViewAsType(source, R.id.topup_mobile, "field 'mTopupmobile'", TextView.class);
    target.mTopupEmail = finder.findRequiredViewAsType(source, R.id.topup_email, "field 'mTopupEmail'", TextView.class);
    target.mUpdate = finder.findRequiredViewAsType(source, R.id.update, "field 'mUpdate'", TextView.class);
    target.card = finder.findRequiredViewAsType(source, R.id.card_view, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call because the first unbind leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopupBalance = null;
    target.mTopupname = null;
    target.mTopupmobile = null;
    target.mTopupEmail = null;
    target.mUpdate = null;
    target.card = null;

    this.target = null;
  }
}
