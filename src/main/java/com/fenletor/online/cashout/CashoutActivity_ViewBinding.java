/*
 * Binds CashoutActivity's layout views into its fields by id, wires the btGetTrans button to
 * getData, and undoes all of this in unbind. The constructor runs during ButterKnife.bind, so
 * every field is set before the rest of onCreate uses it. Each lookup is a required one, so a
 * layout missing any of these ids makes binding fail rather than leaving a field null.
 */
package com.fenletor.online.cashout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

public class CashoutActivity_ViewBinding<T extends CashoutActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the btGetTrans view so that unbind can detach its click listener.
   */
  private View view2131296490;

  public CashoutActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mContainer = finder.findRequiredView(source, R.id.report_rlContainer, "field 'mContainer'");
    target.mLoader = finder.findRequiredViewAsType(source, R.id.report_loader, "field 'mLoader'", Loader.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mrvHistoryList = finder.findRequiredViewAsType(source, R.id.report_rvReport, "field 'mrvHistoryList'", RecyclerView.class);
    target.mErrorView = finder.findRequiredViewAsType(source, R.id.report_errorView, "field 'mErrorView'", ErrorView.class);
    target.buttonclick = finder.findRequiredViewAsType(source, R.id.click, "field 'buttonclick'", Button.class);
    target.mDate = finder.findRequiredViewAsType(source, R.id.setdate, "field 'mDate'", TextView.class);
    view = finder.findRequiredView(source, R.id.btGetTrans, "field 'SearchTrans' and method 'getData'");
    target.SearchTrans = finder.castView(view, R.id.btGetTrans, "field 'SearchTrans'", Button.class);
    view2131296490 = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap fires
    // getData and its network request only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getData();
      }
    });
    target.mLinhide = finder.findRequiredViewAsType(source, R.id.linsetteltype, "field 'mLinhide'", LinearLayout.class);
    target.mHelptext = finder.findRequiredViewAsType(source, R.id.linhelptext, "field 'mHelptext'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException, because the first one cleared target to null
    // at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;
    target.mLoader = null;
    target.mToolbar = null;
    target.mrvHistoryList = null;
    target.mErrorView = null;
    target.buttonclick = null;
    target.mDate = null;
    target.SearchTrans = null;
    target.mLinhide = null;
    target.mHelptext = null;

    // Removing the listener drops the anonymous listener's hold on target, so the button no longer
    // keeps the activity reachable.
    view2131296490.setOnClickListener(null);
    view2131296490 = null;

    this.target = null;
  }
}
