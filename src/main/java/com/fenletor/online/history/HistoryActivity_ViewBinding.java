/*
 * Binding runs once in the constructor and writes fourteen view fields straight into the activity.
 * Those fields therefore cannot be private, and the source must already hold the inflated layout.
 * unbind clears the same fields and then its own target, which makes it a call that works once.
 */
package com.fenletor.online.history;

import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Fills the activity's view fields from its layout and nulls them on unbind so the views are no
 * longer held.
 */
public class HistoryActivity_ViewBinding<T extends HistoryActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind. Null means this binding is already
   * unbound.
   */
  protected T target;

  /**
   * Every lookup fails if its id is missing, so each id here must exist in the activity's layout.
   */
  public HistoryActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The container is fetched without a type check, so it may be any View. Every other lookup
    // also checks the class and fails fast on a mismatch.
    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
    // The quoted description, such as "field 'mToolbar'", only names the field in the failure
    // message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tab_tlTab, "field 'mTabLayout'", TabLayout.class);
    target.mErrorView = finder.findRequiredViewAsType(source, R.id.history_errorView, "field 'mErrorView'", ErrorView.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.tab_vpViewPager, "field 'mViewPager'", ViewPager.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.tab_loader, "field 'mLoader'", Loader.class);
    target.floating_calender = finder.findRequiredViewAsType(source, R.id.fab_calender, "field 'floating_calender'", MovableFloatingActionButton.class);
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_lay, "field 'mDrawerLayout'", DrawerLayout.class);
    target.calender_edit = finder.findRequiredViewAsType(source, R.id.calender, "field 'calender_edit'", EditText.class);
    target.mobile_edit = finder.findRequiredViewAsType(source, R.id.mobno, "field 'mobile_edit'", EditText.class);
    target.btn_cancel = finder.findRequiredViewAsType(source, R.id.cancel1, "field 'btn_cancel'", Button.class);
    target.btn_submit = finder.findRequiredViewAsType(source, R.id.submit1, "field 'btn_submit'", Button.class);
    target.spinTransStatus = finder.findRequiredViewAsType(source, R.id.spinTransStatus, "field 'spinTransStatus'", MaterialSpinner.class);
    target.etToDate = finder.findRequiredViewAsType(source, R.id.etToDate, "field 'etToDate'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here. A field added above must also be nulled
    // here, or the activity keeps holding that view after unbind.
    target.mRLContainer = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mErrorView = null;
    target.mViewPager = null;
    target.mLoader = null;
    target.floating_calender = null;
    target.mDrawerLayout = null;
    target.calender_edit = null;
    target.mobile_edit = null;
    target.btn_cancel = null;
    target.btn_submit = null;
    target.spinTransStatus = null;
    target.etToDate = null;

    // Cleared last, after the fields, so the binding holds no activity once unbind returns.
    this.target = null;
  }
}
