/*
 * Binds the purpose field of the final traveller form to the MaterialBetterSpinner with id spmr,
 * which must exist in the source, and nulls the field on unbind.
 */
package com.fenletor.online.Flight;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class TravelDetailFormFinal_ViewBinding<T extends TravelDetailFormFinal> implements Unbinder {
  protected T target;

  public TravelDetailFormFinal_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.purpose = finder.findRequiredViewAsType(source, R.id.spmr, "field 'purpose'", MaterialBetterSpinner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind may run only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.purpose = null;

    this.target = null;
  }
}
