/*
 * Finds the fragment's two code fields and its submit view inside source, stores the fields on the
 * fragment and routes submit clicks to doSubmit; unbind undoes all of this once.
 */
package com.fenletor.online.profilesettings;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class ChngTransCodeFragment_ViewBinding<T extends ChngTransCodeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View view2131296796;

  public ChngTransCodeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the view is missing from the layout or is not
    // an EditText.
    target.mFNewTransCode = finder.findRequiredViewAsType(source, R.id.ftrans_edtNewTransCode, "field 'mFNewTransCode'", EditText.class);
    target.mFConfirmTransCode = finder.findRequiredViewAsType(source, R.id.ftrans_edtConfirmTransCode, "field 'mFConfirmTransCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.ftrans_txtSubmit, "method 'doSubmit'");
    view2131296796 = view;
    // The debouncing listener drops a second tap that lands before the first has been handled, so
    // a quick double tap calls doSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFNewTransCode = null;
    target.mFConfirmTransCode = null;

    view2131296796.setOnClickListener(null);
    view2131296796 = null;

    this.target = null;
  }
}
