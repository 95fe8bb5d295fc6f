/*
 * Wraps the activity_insurence layout, exposing an error view, a web view with its container,
 * several text views and buttons, a progress bar and a nested toolbar binding through typed final
 * references. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required ID in order, throws with the first missing ID's name, and otherwise creates the
 * instance through the private constructor.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityInsurenceBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; unlike the other fields it is not found by ID but
   * cast from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorView aboutErrorView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView credNotfound;

  @NonNull
  public final LinearLayout credentialsLay;

  @NonNull
  public final Button loginbtn;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final TextView password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button registerreuqestbtn;

  /**
   * Nested binding built from the view found at R.id.toolbar rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView usrname;

  @NonNull
  public final Button viewCred;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webviewLay;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only once every
   * lookup has returned non-null.
   */
  private ActivityInsurenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorView aboutErrorView, @NonNull LinearLayout btnLayout,
      @NonNull TextView credNotfound, @NonNull LinearLayout credentialsLay,
      @NonNull Button loginbtn, @NonNull AppBarLayout mobileAlView, @NonNull TextView password,
      @NonNull ProgressBar progressBar, @NonNull Button registerreuqestbtn,
      @NonNull ToolbarBinding toolbar, @NonNull TextView usrname, @NonNull Button viewCred,
      @NonNull WebView webView, @NonNull LinearLayout webviewLay) {
    this.rootView = rootView;
    this.aboutErrorView = aboutErrorView;
    this.btnLayout = btnLayout;
    this.credNotfound = credNotfound;
    this.credentialsLay = credentialsLay;
    this.loginbtn = loginbtn;
    this.mobileAlView = mobileAlView;
    this.password = password;
    this.progressBar = progressBar;
    this.registerreuqestbtn = registerreuqestbtn;
    this.toolbar = toolbar;
    this.usrname = usrname;
    this.viewCred = viewCred;
    this.webView = webView;
    this.webviewLay = webviewLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsurenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsurenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a non-null parent only supplies layout params, keeping the
    // returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_insurence, parent, false);
    // Precondition: parent must be non-null when this is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that contains every listed ID and is itself a RelativeLayout; the cast happens
   * only at the constructor call, so a wrong root type surfaces there as ClassCastException, after
   * all lookups have passed.
   */
  @NonNull
  public static ActivityInsurenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this block to the throw below, skipping construction.
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was
      // missing; if both about_errorView and webView are absent, only about_errorView is reported.
      id = R.id.about_errorView;
      ErrorView aboutErrorView = rootView.findViewById(id);
      if (aboutErrorView == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cred_notfound;
      TextView credNotfound = rootView.findViewById(id);
      if (credNotfound == null) {
        break missingId;
      }

      id = R.id.credentials_lay;
      LinearLayout credentialsLay = rootView.findViewById(id);
      if (credentialsLay == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      Button loginbtn = rootView.findViewById(id);
      if (loginbtn == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registerreuqestbtn;
      Button registerreuqestbtn = rootView.findViewById(id);
      if (registerreuqestbtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because ToolbarBinding.bind wraps it below, and that call only
      // happens after this check has passed.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.usrname;
      TextView usrname = rootView.findViewById(id);
      if (usrname == null) {
        break missingId;
      }

      id = R.id.view_cred;
      Button viewCred = rootView.findViewById(id);
      if (viewCred == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_lay;
      LinearLayout webviewLay = rootView.findViewById(id);
      if (webviewLay == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which keeps the @NonNull fields truthful.
      return new ActivityInsurenceBinding((RelativeLayout) rootView, aboutErrorView, btnLayout,
          credNotfound, credentialsLay, loginbtn, mobileAlView, password, progressBar,
          registerreuqestbtn, binding_toolbar, usrname, viewCred, webView, webviewLay);
    }
    // Converts the numeric ID into its package:type/entry resource name; a missing webview_lay,
    // for example, would give a message ending in id/webview_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
