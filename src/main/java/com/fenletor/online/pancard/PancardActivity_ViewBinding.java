/*
 * Looks up each view of the pancard layout by id and assigns it to the activity's package-private
 * fields. It also wires the upload and logout buttons to doAccountRecharge and logOut. The
 * findRequired calls throw if a view is missing or has the wrong type, and the field name appears
 * in the message. unbind reverses all of this and may run only once.
 */
package com.fenletor.online.pancard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class PancardActivity_ViewBinding<T extends PancardActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener, which holds a reference to target.
   */
  private View uploadView;

  private View logoutView;

  public PancardActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.Pannumber = finder.findRequiredViewAsType(source, R.id.idpannumber, "field 'Pannumber'", EditText.class);
    target.Documentname = finder.findRequiredViewAsType(source, R.id.documentname, "field 'Documentname'", TextView.class);
    target.Choosefile = finder.findRequiredViewAsType(source, R.id.choosefile, "field 'Choosefile'", Button.class);
    view = finder.findRequiredView(source, R.id.idpanupload, "field 'Upload' and method 'doAccountRecharge'");
    target.Upload = finder.castView(view, R.id.idpanupload, "field 'Upload'", Button.class);
    uploadView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not start
    // two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAccountRecharge();
      }
    });
    target.msg = finder.findRequiredViewAsType(source, R.id.idmsg, "field 'msg'", TextView.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
    view = finder.findRequiredView(source, R.id.idLogout, "field 'logout' and method 'logOut'");
    target.logout = finder.castView(view, R.id.idLogout, "field 'logout'", Button.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logOut();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.Pannumber = null;
    target.Documentname = null;
    target.Choosefile = null;
    target.Upload = null;
    target.msg = null;
    target.mLoader = null;
    target.logout = null;

    // Removing the listeners drops their captured target reference before the fields are nulled.
    uploadView.setOnClickListener(null);
    uploadView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;

    this.target = null;
  }
}
