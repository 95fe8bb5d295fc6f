/*
 * Fills the view fields of a TravelersActivity from layout ids when constructed, and clears them
 * again in unbind. The constructor is the only place these fields are assigned, so it must run
 * before the activity uses any of them. The binding keeps a reference to the target until unbind
 * drops it.
 */
package com.fenletor.online.Flight;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class TravelersActivity_ViewBinding<T extends TravelersActivity> implements Unbinder {
  /**
   * target is kept so unbind can clear the same fields later; unbind sets it to null when done.
   */
  protected T target;

  public TravelersActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType looks up each id in source and casts the view to the given class. The
    // quoted field name goes into the error it throws when the view is missing or of another type.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.meconomy = finder.findRequiredViewAsType(source, R.id.btEconomy, "field 'meconomy'", Button.class);
    target.mbusiness = finder.findRequiredViewAsType(source, R.id.btbussness, "field 'mbusiness'", Button.class);
    target.mpremium = finder.findRequiredViewAsType(source, R.id.btpremium, "field 'mpremium'", Button.class);
    target.q_adult = finder.findRequiredViewAsType(source, R.id.quantityView_adult, "field 'q_adult'", TextView.class);
    target.q_children = finder.findRequiredViewAsType(source, R.id.quantityView_children, "field 'q_children'", TextView.class);
    target.q_infant = finder.findRequiredViewAsType(source, R.id.quantityView_infant, "field 'q_infant'", TextView.class);
    target.q_dec = finder.findRequiredViewAsType(source, R.id.decrease, "field 'q_dec'", Button.class);
    target.q_inc = finder.findRequiredViewAsType(source, R.id.increase, "field 'q_inc'", Button.class);
    target.q_dec1 = finder.findRequiredViewAsType(source, R.id.decrease1, "field 'q_dec1'", Button.class);
    target.q_inc1 = finder.findRequiredViewAsType(source, R.id.increase1, "field 'q_inc1'", Button.class);
    target.q_dec2 = finder.findRequiredViewAsType(source, R.id.decrease2, "field 'q_dec2'", Button.class);
    target.q_inc2 = finder.findRequiredViewAsType(source, R.id.increase2, "field 'q_inc2'", Button.class);
    target.btn_ok = finder.findRequiredViewAsType(source, R.id.idtravelersok, "field 'btn_ok'", Button.class);
  }

  /**
   * unbind sets every bound field to null and then drops the target, so a second call fails the
   * null check and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.meconomy = null;
    target.mbusiness = null;
    target.mpremium = null;
    target.q_adult = null;
    target.q_children = null;
    target.q_infant = null;
    target.q_dec = null;
    target.q_inc = null;
    target.q_dec1 = null;
    target.q_inc1 = null;
    target.q_dec2 = null;
    target.q_inc2 = null;
    target.btn_ok = null;

    this.target = null;
  }
}
