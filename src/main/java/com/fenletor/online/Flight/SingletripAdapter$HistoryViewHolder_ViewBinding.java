/*
 * Looks up eleven views by resource id into a single-trip row holder's fields and nulls them again
 * on unbind. Each lookup requires the id to exist in the source with the given widget type, and
 * the quoted field name labels any error. The ids match the first set used by the return-trip
 * binding.
 */
package com.fenletor.online.Flight;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class SingletripAdapter$HistoryViewHolder_ViewBinding<T extends SingletripAdapter.HistoryViewHolder> implements Unbinder {
  /**
   * Holder being bound. It is null after unbind.
   */
  protected T target;

  public SingletripAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mflighticon = finder.findRequiredViewAsType(source, R.id.idflightimg1, "field 'mflighticon'", ImageView.class);
    target.mflightname = finder.findRequiredViewAsType(source, R.id.idFlightname, "field 'mflightname'", TextView.class);
    target.mfromdestination = finder.findRequiredViewAsType(source, R.id.airportcode, "field 'mfromdestination'", TextView.class);
    target.mfromtime = finder.findRequiredViewAsType(source, R.id.fromtime, "field 'mfromtime'", TextView.class);
    target.mfromcity = finder.findRequiredViewAsType(source, R.id.idDepartchcity, "field 'mfromcity'", TextView.class);
    target.mduration = finder.findRequiredViewAsType(source, R.id.idduretion, "field 'mduration'", TextView.class);
    // Ids do not always follow the field names: mstop reads idAuh and mtodestination reads
    // aircode2.
    target.mstop = finder.findRequiredViewAsType(source, R.id.idAuh, "field 'mstop'", TextView.class);
    target.mtodestination = finder.findRequiredViewAsType(source, R.id.aircode2, "field 'mtodestination'", TextView.class);
    target.mtotime = finder.findRequiredViewAsType(source, R.id.idTotime, "field 'mtotime'", TextView.class);
    target.mtocity = finder.findRequiredViewAsType(source, R.id.idTocity, "field 'mtocity'", TextView.class);
    target.mamount = finder.findRequiredViewAsType(source, R.id.idAmount, "field 'mamount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind may run only once. Target is null after the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    this.target = null;
  }
}
