/*
 * Binds ChngPassFragment's four EditText fields by resource id and sends debounced clicks on the
 * submit view to doSubmit. unbind clears the fields, removes the listener and can run only once.
 */
package com.fenletor.online.profilesettings;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class ChngPassFragment_ViewBinding<T extends ChngPassFragment> implements Unbinder {
  protected T target;

  /**
   * The submit view has no field on the fragment, only the click method, so this reference is the
   * only way for unbind to reach it.
   */
  private View view7f090216;

  public ChngPassFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mFUsername = finder.findRequiredViewAsType(source, R.id.fpassword_edtUsername, "field 'mFUsername'", EditText.class);
    target.mFPassword = finder.findRequiredViewAsType(source, R.id.fpassword_edtPassword, "field 'mFPassword'", EditText.class);
    target.mFNewPassword = finder.findRequiredViewAsType(source, R.id.fpassword_edtNewPassword, "field 'mFNewPassword'", EditText.class);
    target.mFConfirmPassword = finder.findRequiredViewAsType(source, R.id.fpassword_edtConfirmPassword, "field 'mFConfirmPassword'", EditText.class);
    // Looked up as a plain View because only the click is bound; any view type works here.
    View view = finder.findRequiredView(source, R.id.fpassword_txtSubmit, "method 'doSubmit'");
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if bindings were already cleared, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFUsername = null;
    target.mFPassword = null;
    target.mFNewPassword = null;
    target.mFConfirmPassword = null;

    // Removing the listener stops later clicks from calling doSubmit on a fragment whose fields
    // are now null.
    view7f090216.setOnClickListener(null);
    view7f090216 = null;

    this.target = null;
  }
}
