/*
 * Connects FlightActivity's view fields to its layout and later releases them. The constructor
 * looks up each view by id in the source and assigns it straight to the activity's package-private
 * fields. unbind sets those same fields back to null. Every field set in the constructor is
 * cleared in unbind, so a field added to one must be added to the other.
 */
package com.fenletor.online.Flight;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class FlightActivity_ViewBinding<T extends FlightActivity> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType fails when an id is absent or holds a view of another type. The quoted
   * field name appears in that error so the failing binding can be found.
   */
  public FlightActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFromlayout = finder.findRequiredViewAsType(source, R.id.fromlayout, "field 'mFromlayout'", LinearLayout.class);
    target.mTolayout = finder.findRequiredViewAsType(source, R.id.tolayout, "field 'mTolayout'", LinearLayout.class);
    target.city_from_txt = finder.findRequiredViewAsType(source, R.id.city_from, "field 'city_from_txt'", TextView.class);
    target.city_to_txt = finder.findRequiredViewAsType(source, R.id.city_to, "field 'city_to_txt'", TextView.class);
    target.dept_layout = finder.findRequiredViewAsType(source, R.id.deptlay, "field 'dept_layout'", LinearLayout.class);
    target.return_layout = finder.findRequiredViewAsType(source, R.id.returnlay, "field 'return_layout'", LinearLayout.class);
    target.date_txt = finder.findRequiredViewAsType(source, R.id.datetxt, "field 'date_txt'", TextView.class);
    target.month_txt = finder.findRequiredViewAsType(source, R.id.monthtxt, "field 'month_txt'", TextView.class);
    target.day_txt = finder.findRequiredViewAsType(source, R.id.daytxt, "field 'day_txt'", TextView.class);
    target.month_txt1 = finder.findRequiredViewAsType(source, R.id.monthtxt1, "field 'month_txt1'", TextView.class);
    target.day_txt1 = finder.findRequiredViewAsType(source, R.id.daytxt1, "field 'day_txt1'", TextView.class);
    target.date_txt1 = finder.findRequiredViewAsType(source, R.id.datetxt1, "field 'date_txt1'", TextView.class);
    target.traveller_layout = finder.findRequiredViewAsType(source, R.id.travellerlay, "field 'traveller_layout'", LinearLayout.class);
    target.traveller_txt = finder.findRequiredViewAsType(source, R.id.travellerstxt, "field 'traveller_txt'", TextView.class);
    target.cabinclass_txt = finder.findRequiredViewAsType(source, R.id.cabinclasstxt, "field 'cabinclass_txt'", TextView.class);
    target.oneway_layout = finder.findRequiredViewAsType(source, R.id.onewaylay, "field 'oneway_layout'", LinearLayout.class);
    target.roundlay_layout = finder.findRequiredViewAsType(source, R.id.roundlay, "field 'roundlay_layout'", LinearLayout.class);
  }

  /**
   * A binding can be released only once; a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mFromlayout = null;
    target.mTolayout = null;
    target.city_from_txt = null;
    target.city_to_txt = null;
    target.dept_layout = null;
    target.return_layout = null;
    target.date_txt = null;
    target.month_txt = null;
    target.day_txt = null;
    target.month_txt1 = null;
    target.day_txt1 = null;
    target.date_txt1 = null;
    target.traveller_layout = null;
    target.traveller_txt = null;
    target.cabinclass_txt = null;
    target.oneway_layout = null;
    target.roundlay_layout = null;

    // Clearing target marks this binding as spent and drops its reference to the activity.
    this.target = null;
  }
}
