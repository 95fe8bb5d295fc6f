/*
 * Fills InsurenceActivity's ten @BindView fields from the layout and later clears them. The
 * constructor looks up each id in source and casts it to the field's type. unbind sets every field
 * to null and drops target, so it can run only once.
 */
package com.fenletor.online.insurence;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class InsurenceActivity_ViewBinding<T extends InsurenceActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: ButterKnife throws if an id is missing from source or has a different
   * view type, and the quoted field name appears in that error.
   */
  public InsurenceActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.register_request_btn = finder.findRequiredViewAsType(source, R.id.registerreuqestbtn, "field 'register_request_btn'", Button.class);
    target.login_btn = finder.findRequiredViewAsType(source, R.id.loginbtn, "field 'login_btn'", Button.class);
    target.view_credential_btn = finder.findRequiredViewAsType(source, R.id.view_cred, "field 'view_credential_btn'", Button.class);
    target.credential_notfound = finder.findRequiredViewAsType(source, R.id.cred_notfound, "field 'credential_notfound'", TextView.class);
    target.credential_layout = finder.findRequiredViewAsType(source, R.id.credentials_lay, "field 'credential_layout'", LinearLayout.class);
    target.username_txt = finder.findRequiredViewAsType(source, R.id.usrname, "field 'username_txt'", TextView.class);
    target.password_txt = finder.findRequiredViewAsType(source, R.id.password, "field 'password_txt'", TextView.class);
    target.button_layout = finder.findRequiredViewAsType(source, R.id.btn_layout, "field 'button_layout'", LinearLayout.class);
    target.webview_layout = finder.findRequiredViewAsType(source, R.id.webview_lay, "field 'webview_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's view references are dropped so that a destroyed activity no longer holds
    // them.
    target.mToolbar = null;
    target.register_request_btn = null;
    target.login_btn = null;
    target.view_credential_btn = null;
    target.credential_notfound = null;
    target.credential_layout = null;
    target.username_txt = null;
    target.password_txt = null;
    target.button_layout = null;
    target.webview_layout = null;

    this.target = null;
  }
}
