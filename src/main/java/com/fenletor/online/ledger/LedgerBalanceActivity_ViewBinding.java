/*
 * Finds each required view of LedgerBalanceActivity by its layout id and stores it in the matching
 * package-private field, which is why those fields are not private. unbind sets every one of those
 * fields back to null, and a second call fails.
 */
package com.fenletor.online.ledger;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class LedgerBalanceActivity_ViewBinding<T extends LedgerBalanceActivity> implements Unbinder {
  /**
   * Stays set until unbind; null marks bindings that have already been released.
   */
  protected T target;

  public LedgerBalanceActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType raises an error if the id is missing or the view has the wrong type,
    // and the quoted text names the field in that error.
    target.rvLedgerBalance = finder.findRequiredViewAsType(source, R.id.rvLedgerBalance, "field 'rvLedgerBalance'", RecyclerView.class);
    // Uses the untyped lookup because mRLContainer is declared as a plain View, so no cast is
    // needed.
    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mErrorView = finder.findRequiredViewAsType(source, R.id.history_errorView, "field 'mErrorView'", ErrorView.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.tab_loader, "field 'mLoader'", Loader.class);
    target.floating_calender = finder.findRequiredViewAsType(source, R.id.fab_calender, "field 'floating_calender'", MovableFloatingActionButton.class);
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_lay, "field 'mDrawerLayout'", DrawerLayout.class);
    target.calender_edit = finder.findRequiredViewAsType(source, R.id.calender, "field 'calender_edit'", EditText.class);
    target.mobile_edit = finder.findRequiredViewAsType(source, R.id.mobno, "field 'mobile_edit'", EditText.class);
    target.btn_cancel = finder.findRequiredViewAsType(source, R.id.cancel1, "field 'btn_cancel'", Button.class);
    target.btn_submit = finder.findRequiredViewAsType(source, R.id.submit1, "field 'btn_submit'", Button.class);
    // frgmentholder is bound to the view with id LinearLayout1.
    target.frgmentholder = finder.findRequiredViewAsType(source, R.id.LinearLayout1, "field 'frgmentholder'", LinearLayout.class);
    target.spinTransStatus = finder.findRequiredViewAsType(source, R.id.spinTransStatus, "field 'spinTransStatus'", MaterialSpinner.class);
    target.etToDate = finder.findRequiredViewAsType(source, R.id.etToDate, "field 'etToDate'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvLedgerBalance = null;
    target.mRLContainer = null;
    target.mToolbar = null;
    target.mErrorView = null;
    target.mLoader = null;
    target.floating_calender = null;
    target.mDrawerLayout = null;
    target.calender_edit = null;
    target.mobile_edit = null;
    target.btn_cancel = null;
    target.btn_submit = null;
    target.frgmentholder = null;
    target.spinTransStatus = null;
    target.etToDate = null;

    // Dropping the reference lets the activity be collected and marks this binder as used up.
    this.target = null;
  }
}
