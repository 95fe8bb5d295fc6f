/*
 * Looks up nine views by id in a source layout and stores each one in a field of the target
 * AepsTransectionActivity, then sets those fields back to null on unbind. The constructor does all
 * the lookups at once, so the target's fields are usable as soon as it returns. unbind can succeed
 * only once per instance, because it also drops the stored target.
 */
package com.fenletor.online.Aepsnew;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AepsTransectionActivity_ViewBinding<T extends AepsTransectionActivity> implements Unbinder {
  protected T target;

  public AepsTransectionActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is absent or the view
    // has another class, and the quoted text names the field in that error, so layout ids and
    // field types must match.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.aadharnumber = finder.findRequiredViewAsType(source, R.id.aadharnoedit, "field 'aadharnumber'", EditText.class);
    target.mtransctionlist = finder.findRequiredViewAsType(source, R.id.translist, "field 'mtransctionlist'", MaterialSpinner.class);
    target.bankname = finder.findRequiredViewAsType(source, R.id.banklist, "field 'bankname'", TextView.class);
    target.mamoutnttxt = finder.findRequiredViewAsType(source, R.id.amountedit, "field 'mamoutnttxt'", EditText.class);
    target.capture = finder.findRequiredViewAsType(source, R.id.capturebtn, "field 'capture'", TextView.class);
    target.ekyc = finder.findRequiredViewAsType(source, R.id.updatekyc, "field 'ekyc'", TextView.class);
    target.mmobiletxt = finder.findRequiredViewAsType(source, R.id.mobileedit, "field 'mmobiletxt'", EditText.class);
    target.llservicetype = finder.findRequiredViewAsType(source, R.id.llservicetype, "field 'llservicetype'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of clearing
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.aadharnumber = null;
    target.mtransctionlist = null;
    target.bankname = null;
    target.mamoutnttxt = null;
    target.capture = null;
    target.ekyc = null;
    target.mmobiletxt = null;
    target.llservicetype = null;

    // Dropping the target last is what makes the check above reject any later unbind.
    this.target = null;
  }
}
