/*
 * Looks up eight views of an AepsFinalActivity by id and stores them in its fields, with no click
 * handlers. unbind sets every field back to null so the activity no longer holds the views, and it
 * may be called only once.
 */
package com.fenletor.online.Aepsnew;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class AepsFinalActivity_ViewBinding<T extends AepsFinalActivity> implements Unbinder {
  protected T target;

  public AepsFinalActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Each lookup throws if its id is missing from the layout, and the quoted text names the
    // field. capture is bound as a TextView and frgmentholder to the id LinearLayout1, so the
    // layout's views must have these ids and types.
    target.capture = finder.findRequiredViewAsType(source, R.id.capturebtn, "field 'capture'", TextView.class);
    target.mtcchk = finder.findRequiredViewAsType(source, R.id.tcchk, "field 'mtcchk'", CheckBox.class);
    target.resultaeps = finder.findRequiredViewAsType(source, R.id.resultaeps, "field 'resultaeps'", TextView.class);
    target.resultaeps1 = finder.findRequiredViewAsType(source, R.id.resultaeps1, "field 'resultaeps1'", TextView.class);
    target.frgmentholder = finder.findRequiredViewAsType(source, R.id.LinearLayout1, "field 'frgmentholder'", LinearLayout.class);
    target.linaadhar = finder.findRequiredViewAsType(source, R.id.linaadhar, "field 'linaadhar'", LinearLayout.class);
    target.mHistoryList = finder.findRequiredViewAsType(source, R.id.history_rvHistory, "field 'mHistoryList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run. Throwing makes a second call fail loudly instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.capture = null;
    target.mtcchk = null;
    target.resultaeps = null;
    target.resultaeps1 = null;
    target.frgmentholder = null;
    target.linaadhar = null;
    target.mHistoryList = null;

    this.target = null;
  }
}
