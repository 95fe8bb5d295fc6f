/*
 * Looks up twenty-one views by resource id and stores them in a return-trip row holder's fields,
 * then clears those same fields on unbind. The constructor does every lookup at once. Each id must
 * therefore exist in the views the source refers to and have the stated widget type. The quoted
 * field name passed with each lookup labels any error that results. The holder is kept in target
 * between the two phases, and unbind may run only once.
 */
package com.fenletor.online.Flight;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class ReturntripAdapter$HistoryViewHolder_ViewBinding<T extends ReturntripAdapter.HistoryViewHolder> implements Unbinder {
  /**
   * Holder being bound. Unbind sets this to null, which marks the bindings as cleared.
   */
  protected T target;

  public ReturntripAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fields without the 2 suffix are the first set of views. Ids do not always follow the field
    // names: for example, mstop is read from idAuh and mtodestination from aircode2.
    target.mflighticon = finder.findRequiredViewAsType(source, R.id.idflightimg1, "field 'mflighticon'", ImageView.class);
    target.mflightname = finder.findRequiredViewAsType(source, R.id.idFlightname, "field 'mflightname'", TextView.class);
    target.mfromdestination = finder.findRequiredViewAsType(source, R.id.airportcode, "field 'mfromdestination'", TextView.class);
    target.mfromtime = finder.findRequiredViewAsType(source, R.id.fromtime, "field 'mfromtime'", TextView.class);
    target.mfromcity = finder.findRequiredViewAsType(source, R.id.idDepartchcity, "field 'mfromcity'", TextView.class);
    target.mduration = finder.findRequiredViewAsType(source, R.id.idduretion, "field 'mduration'", TextView.class);
    target.mstop = finder.findRequiredViewAsType(source, R.id.idAuh, "field 'mstop'", TextView.class);
    target.mtodestination = finder.findRequiredViewAsType(source, R.id.aircode2, "field 'mtodestination'", TextView.class);
    target.mtotime = finder.findRequiredViewAsType(source, R.id.idTotime, "field 'mtotime'", TextView.class);
    target.mtocity = finder.findRequiredViewAsType(source, R.id.idTocity, "field 'mtocity'", TextView.class);
    target.mamount = finder.findRequiredViewAsType(source, R.id.idAmount, "field 'mamount'", TextView.class);
    // The second set starts here. Its destination code comes from aircode3, while airportcode2
    // feeds mfromdestination2, so the id numbering is shifted against the field numbering.
    target.mflighticon2 = finder.findRequiredViewAsType(source, R.id.idflightimg2, "field 'mflighticon2'", ImageView.class);
    target.mflightname2 = finder.findRequiredViewAsType(source, R.id.idFlightname2, "field 'mflightname2'", TextView.class);
    target.mfromdestination2 = finder.findRequiredViewAsType(source, R.id.airportcode2, "field 'mfromdestination2'", TextView.class);
    target.mfromtime2 = finder.findRequiredViewAsType(source, R.id.fromtime2, "field 'mfromtime2'", TextView.class);
    target.mfromcity2 = finder.findRequiredViewAsType(source, R.id.idDepartchcity2, "field 'mfromcity2'", TextView.class);
    target.mduration2 = finder.findRequiredViewAsType(source, R.id.idduretion2, "field 'mduration2'", TextView.class);
    target.mstop2 = finder.findRequiredViewAsType(source, R.id.idAuh2, "field 'mstop2'", TextView.class);
    target.mtodestination2 = finder.findRequiredViewAsType(source, R.id.aircode3, "field 'mtodestination2'", TextView.class);
    target.mtotime2 = finder.findRequiredViewAsType(source, R.id.idTotime2, "field 'mtotime2'", TextView.class);
    target.mtocity2 = finder.findRequiredViewAsType(source, R.id.idTocity2, "field 'mtocity2'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here instead of nulling the fields again, because target was cleared at
    // the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments the holder no longer references the row's views. Any use of these
    // fields before another bind throws NullPointerException.
    target.mflighticon = null;
    target.mflightname = null;
    target.mfromdestination = null;
    target.mfromtime = null;
    target.mfromcity = null;
    target.mduration = null;
    target.mstop = null;
    target.mtodestination = null;
    target.mtotime = null;
    target.mtocity = null;
    target.mamount = null;
    target.mflighticon2 = null;
    target.mflightname2 = null;
    target.mfromdestination2 = null;
    target.mfromtime2 = null;
    target.mfromcity2 = null;
    target.mduration2 = null;
    target.mstop2 = null;
    target.mtodestination2 = null;
    target.mtotime2 = null;
    target.mtocity2 = null;

    this.target = null;
  }
}
