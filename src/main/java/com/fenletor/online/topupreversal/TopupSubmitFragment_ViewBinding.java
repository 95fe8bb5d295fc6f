/*
 * Fills the fragment's six view fields from its inflated layout and clears them again on unbind.
 * The constructor looks each view up by resource id and casts it to the field's type. unbind nulls
 * the same six fields and then drops the target, so a second unbind call throws
 * IllegalStateException.
 */
package com.fenletor.online.topupreversal;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class TopupSubmitFragment_ViewBinding<T extends TopupSubmitFragment> implements Unbinder {
  protected T target;

  public TopupSubmitFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view has another type.
    // The quoted text names the field in that error. btUpdate is bound from R.id.tvUpdate, so the
    // layout must hold a Button under that id.
    target.radioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.txtName, "field 'tvName'", TextView.class);
    target.etAmount = finder.findRequiredViewAsType(source, R.id.etamount, "field 'etAmount'", EditText.class);
    target.etComment = finder.findRequiredViewAsType(source, R.id.etcomment, "field 'etComment'", EditText.class);
    target.btUpdate = finder.findRequiredViewAsType(source, R.id.tvUpdate, "field 'btUpdate'", Button.class);
    target.btBack = finder.findRequiredViewAsType(source, R.id.btBack, "field 'btBack'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;
    target.tvName = null;
    target.etAmount = null;
    target.etComment = null;
    target.btUpdate = null;
    target.btBack = null;

    this.target = null;
  }
}
