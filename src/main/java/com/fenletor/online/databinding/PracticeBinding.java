/*
 * Holds typed references to the views of the practice layout, so callers reach each widget through
 * a final field instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds every required child by id, in alphabetical order of the id
 * names, and stops at the first one missing, throwing with that id's resource name. Only bind
 * creates instances, through the private constructor, so a returned binding has every field set.
 * The root must itself be a CoordinatorLayout, because bind casts it to that type before
 * constructing.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field matches one layout id, with the id turned into camel case, for example
 * login_btnLogin becomes loginBtnLogin and SplitLine_hor1 becomes SplitLineHor1.
 */
public final class PracticeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its concrete CoordinatorLayout
   * type rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View SplitLineHor1;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView forgotPassword1;

  @NonNull
  public final LinearLayout li;

  @NonNull
  public final TextInputLayout llEmail;

  /**
   * Typed as the project's Loader view, so the view at this id must be a Loader or the implicit
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final Loader loader;

  @NonNull
  public final Button loginBtnLogin;

  /**
   * Unlike loginBtnLogin, this id is bound as a TextView, so any TextView subclass in the layout
   * satisfies it.
   */
  @NonNull
  public final TextView loginBtnLogin1;

  @NonNull
  public final CheckBox loginCbRememberMe;

  @NonNull
  public final CheckBox loginCbRememberMe1;

  @NonNull
  public final EditText loginEdtPassword;

  @NonNull
  public final EditText loginEdtPassword1;

  @NonNull
  public final EditText loginEdtUsername;

  @NonNull
  public final EditText loginEdtUsername1;

  @NonNull
  public final LinearLayout loginLlMainView;

  @NonNull
  public final ProgressBar loginLlMainViewProgress;

  @NonNull
  public final TextInputLayout loginTxtPassword;

  @NonNull
  public final TextInputLayout loginTxtUsername;

  @NonNull
  public final ImageView profileImage;

  private PracticeBinding(@NonNull CoordinatorLayout rootView, @NonNull View SplitLineHor1,
      @NonNull TextView forgotPassword, @NonNull TextView forgotPassword1,
      @NonNull LinearLayout li, @NonNull TextInputLayout llEmail, @NonNull Loader loader,
      @NonNull Button loginBtnLogin, @NonNull TextView loginBtnLogin1,
      @NonNull CheckBox loginCbRememberMe, @NonNull CheckBox loginCbRememberMe1,
      @NonNull EditText loginEdtPassword, @NonNull EditText loginEdtPassword1,
      @NonNull EditText loginEdtUsername, @NonNull EditText loginEdtUsername1,
      @NonNull LinearLayout loginLlMainView, @NonNull ProgressBar loginLlMainViewProgress,
      @NonNull TextInputLayout loginTxtPassword, @NonNull TextInputLayout loginTxtUsername,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.SplitLineHor1 = SplitLineHor1;
    this.forgotPassword = forgotPassword;
    this.forgotPassword1 = forgotPassword1;
    this.li = li;
    this.llEmail = llEmail;
    this.loader = loader;
    this.loginBtnLogin = loginBtnLogin;
    this.loginBtnLogin1 = loginBtnLogin1;
    this.loginCbRememberMe = loginCbRememberMe;
    this.loginCbRememberMe1 = loginCbRememberMe1;
    this.loginEdtPassword = loginEdtPassword;
    this.loginEdtPassword1 = loginEdtPassword1;
    this.loginEdtUsername = loginEdtUsername;
    this.loginEdtUsername1 = loginEdtUsername1;
    this.loginLlMainView = loginLlMainView;
    this.loginLlMainViewProgress = loginLlMainViewProgress;
    this.loginTxtPassword = loginTxtPassword;
    this.loginTxtUsername = loginTxtUsername;
    this.profileImage = profileImage;
  }

  /**
   * Returns the view passed to bind; after inflate it is the freshly inflated layout, already in
   * the parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given parent-derived layout params, so the
   * caller must place getRoot() somewhere itself, for example as an activity's content view.
   */
  @NonNull
  public static PracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static PracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, while a non-null parent still supplies the root's layout params; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Can still throw if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Works on any tree that already holds these ids, not only one built by inflate.
   */
  @NonNull
  public static PracticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return straight to the error path with id still set to the lookup
    // that failed, so if several views are absent only the first in lookup order is reported.
    missingId: {
      id = R.id.SplitLine_hor1;
      // findViewById searches rootView and all its descendants and returns the first match, or
      // null.
      View SplitLineHor1 = rootView.findViewById(id);
      if (SplitLineHor1 == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.forgot_password1;
      TextView forgotPassword1 = rootView.findViewById(id);
      if (forgotPassword1 == null) {
        break missingId;
      }

      id = R.id.li;
      LinearLayout li = rootView.findViewById(id);
      if (li == null) {
        break missingId;
      }

      id = R.id.ll_email;
      TextInputLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login_btnLogin;
      Button loginBtnLogin = rootView.findViewById(id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_btnLogin1;
      TextView loginBtnLogin1 = rootView.findViewById(id);
      if (loginBtnLogin1 == null) {
        break missingId;
      }

      id = R.id.login_cbRememberMe;
      CheckBox loginCbRememberMe = rootView.findViewById(id);
      if (loginCbRememberMe == null) {
        break missingId;
      }

      id = R.id.login_cbRememberMe1;
      CheckBox loginCbRememberMe1 = rootView.findViewById(id);
      if (loginCbRememberMe1 == null) {
        break missingId;
      }

      id = R.id.login_edtPassword;
      EditText loginEdtPassword = rootView.findViewById(id);
      if (loginEdtPassword == null) {
        break missingId;
      }

      id = R.id.login_edtPassword1;
      EditText loginEdtPassword1 = rootView.findViewById(id);
      if (loginEdtPassword1 == null) {
        break missingId;
      }

      id = R.id.login_edtUsername;
      EditText loginEdtUsername = rootView.findViewById(id);
      if (loginEdtUsername == null) {
        break missingId;
      }

      id = R.id.login_edtUsername1;
      EditText loginEdtUsername1 = rootView.findViewById(id);
      if (loginEdtUsername1 == null) {
        break missingId;
      }

      id = R.id.login_llMainView;
      LinearLayout loginLlMainView = rootView.findViewById(id);
      if (loginLlMainView == null) {
        break missingId;
      }

      id = R.id.login_llMainViewProgress;
      ProgressBar loginLlMainViewProgress = rootView.findViewById(id);
      if (loginLlMainViewProgress == null) {
        break missingId;
      }

      id = R.id.login_txtPassword;
      TextInputLayout loginTxtPassword = rootView.findViewById(id);
      if (loginTxtPassword == null) {
        break missingId;
      }

      id = R.id.login_txtUsername;
      TextInputLayout loginTxtUsername = rootView.findViewById(id);
      if (loginTxtUsername == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast needs the root itself to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new PracticeBinding((CoordinatorLayout) rootView, SplitLineHor1, forgotPassword,
          forgotPassword1, li, llEmail, loader, loginBtnLogin, loginBtnLogin1, loginCbRememberMe,
          loginCbRememberMe1, loginEdtPassword, loginEdtPassword1, loginEdtUsername, loginEdtUsername1,
          loginLlMainView, loginLlMainViewProgress, loginTxtPassword, loginTxtUsername, profileImage);
    }
    // Turns the numeric id into its full name, for example com.fenletor.online:id/forgot_password
    // when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
