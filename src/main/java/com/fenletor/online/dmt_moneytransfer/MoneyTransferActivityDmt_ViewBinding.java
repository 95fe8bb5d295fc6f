/*
 * Looks up six views in the given source through the Finder and stores them in fields of a
 * MoneyTransferActivityDmt target. It also sends clicks on the notexist view to the target's
 * doProceedNotExist. The constructor does all binding, and unbind undoes it: it nulls the target's
 * fields, detaches the click listener and drops the target. A second unbind therefore throws.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utility.MovableFloatingActionButton;

public class MoneyTransferActivityDmt_ViewBinding<T extends MoneyTransferActivityDmt> implements Unbinder {
  protected T target;

  /**
   * Keeps its own reference to the clicked view, so unbind can still remove the listener after
   * target.nExist has been set to null.
   */
  private View nExistView;

  public MoneyTransferActivityDmt_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.history_btn = finder.findRequiredViewAsType(source, R.id.fab_his, "field 'history_btn'", MovableFloatingActionButton.class);
    target.mobile_no = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", EditText.class);
    target.mExist = finder.findRequiredViewAsType(source, R.id.exist1, "field 'mExist'", TextView.class);
    // Uses findRequiredView and then castView, not findRequiredViewAsType, because the listener
    // needs the raw View. The description names both the field and the method, so an error about a
    // missing view reports both.
    view = finder.findRequiredView(source, R.id.notexist, "field 'nExist' and method 'doProceedNotExist'");
    target.nExist = finder.castView(view, R.id.notexist, "field 'nExist'", TextView.class);
    nExistView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that come in quick succession, so a
    // double tap starts doProceedNotExist only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doProceedNotExist();
      }
    });
    target.nVerify = finder.findRequiredViewAsType(source, R.id.verify, "field 'nVerify'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is null only after an earlier unbind, so calling unbind twice fails here instead
    // of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.history_btn = null;
    target.mobile_no = null;
    target.mExist = null;
    target.nExist = null;
    target.nVerify = null;

    // Clears the listener before dropping the view reference; otherwise the view would keep the
    // anonymous listener, which holds the target.
    nExistView.setOnClickListener(null);
    nExistView = null;

    this.target = null;
  }
}
