/*
 * Binds the login layout's views into LoginActivity's fields and wires the login and
 * forgot-password clicks; unbind undoes both. The constructor looks up each view by id in source
 * through Finder, and a missing required view makes the lookup throw. The two clickable views are
 * also kept in this object so that unbind can detach their listeners. unbind may run only once: a
 * second call finds target null and throws IllegalStateException.
 */
package com.fenletor.online.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear its click listener; target's mLoginButton field is cleared
   * separately.
   */
  private View mLoginButtonView;

  private View mForgotPasswordView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mUsernameView = finder.findRequiredViewAsType(source, R.id.login_edtUsername, "field 'mUsernameView'", EditText.class);
    target.mTextUsername = finder.findRequiredViewAsType(source, R.id.login_txtUsername, "field 'mTextUsername'", TextInputLayout.class);
    target.mPasswordView = finder.findRequiredViewAsType(source, R.id.login_edtPassword, "field 'mPasswordView'", EditText.class);
    target.mTextPassword = finder.findRequiredViewAsType(source, R.id.login_txtPassword, "field 'mTextPassword'", TextInputLayout.class);
    // The login button is looked up once as a plain View for the listener, then cast to Button for
    // the field.
    view = finder.findRequiredView(source, R.id.login_btnLogin, "field 'mLoginButton' and method 'doLoginManually'");
    target.mLoginButton = finder.castView(view, R.id.login_btnLogin, "field 'mLoginButton'", Button.class);
    mLoginButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap reaches doLoginManually once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLoginManually();
      }
    });
    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
    target.mcbRememberMe = finder.findRequiredViewAsType(source, R.id.login_cbRememberMe, "field 'mcbRememberMe'", CheckBox.class);
    target.mLoginMainView = finder.findRequiredViewAsType(source, R.id.login_llMainView, "field 'mLoginMainView'", LinearLayout.class);
    // Forgot password gets a listener only; no field on target holds this view.
    view = finder.findRequiredView(source, R.id.forgot_password, "method 'forgotPassword'");
    mForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUsernameView = null;
    target.mTextUsername = null;
    target.mPasswordView = null;
    target.mTextPassword = null;
    target.mLoginButton = null;
    target.mLoader = null;
    target.mcbRememberMe = null;
    target.mLoginMainView = null;

    // Clearing the listeners drops the anonymous listeners, which are the last references this
    // binding's views hold to target.
    mLoginButtonView.setOnClickListener(null);
    mLoginButtonView = null;
    mForgotPasswordView.setOnClickListener(null);
    mForgotPasswordView = null;

    // Nulling target is what makes a second unbind throw.
    this.target = null;
  }
}
