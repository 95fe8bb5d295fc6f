/*
 * Wraps the views of R.layout.activity_user_policy, a RelativeLayout-rooted layout that holds a
 * WebView, several buttons, a text field, images, nested LinearLayouts, an app bar, an ErrorView,
 * a Loader and a toolbar. inflate creates the tree and calls bind, which finds each required child
 * by id, binds the toolbar through ToolbarBinding and builds the instance through the private
 * constructor. Lookups run in a fixed order, and the first one that returns null aborts binding
 * with an exception naming that id, so no partial binding is ever returned.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds references only; the binding stays valid as long as the caller keeps the inflated tree,
 * and all fields are fixed at construction.
 */
public final class ActivityUserPolicyBinding implements ViewBinding {
  /**
   * Same object as reportRlContainer, since bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView about;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final Button btnReCaptcha;

  @NonNull
  public final EditText etcaptcha;

  @NonNull
  public final Button iddisagree;

  @NonNull
  public final ImageView idrefresh;

  @NonNull
  public final TextView idstate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout llAgDg;

  @NonNull
  public final LinearLayout llAgDg2;

  @NonNull
  public final AppBarLayout reportAlMain;

  @NonNull
  public final ErrorView reportErrorView;

  @NonNull
  public final Loader reportLoader;

  @NonNull
  public final RelativeLayout reportRlContainer;

  @NonNull
  public final Button submit;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private ActivityUserPolicyBinding(@NonNull RelativeLayout rootView, @NonNull WebView about,
      @NonNull Button btnDisagree, @NonNull Button btnReCaptcha, @NonNull EditText etcaptcha,
      @NonNull Button iddisagree, @NonNull ImageView idrefresh, @NonNull TextView idstate,
      @NonNull ImageView image, @NonNull LinearLayout lin, @NonNull LinearLayout lin1,
      @NonNull LinearLayout llAgDg, @NonNull LinearLayout llAgDg2,
      @NonNull AppBarLayout reportAlMain, @NonNull ErrorView reportErrorView,
      @NonNull Loader reportLoader, @NonNull RelativeLayout reportRlContainer, @NonNull Button submit,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.about = about;
    this.btnDisagree = btnDisagree;
    this.btnReCaptcha = btnReCaptcha;
    this.etcaptcha = etcaptcha;
    this.iddisagree = iddisagree;
    this.idrefresh = idrefresh;
    this.idstate = idstate;
    this.image = image;
    this.lin = lin;
    this.lin1 = lin1;
    this.llAgDg = llAgDg;
    this.llAgDg2 = llAgDg2;
    this.reportAlMain = reportAlMain;
    this.reportErrorView = reportErrorView;
    this.reportLoader = reportLoader;
    this.reportRlContainer = reportRlContainer;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityUserPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that the returned root is the layout's own view;
    // attaching, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_user_policy, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPolicyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the block can report which view was
    // missing.
    int id;
    // A break from any check below skips the constructor call and reaches the throw; a complete
    // run returns from inside the block.
    missingId: {
      id = R.id.about;
      WebView about = rootView.findViewById(R.id.about);
      if (about == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      Button btnDisagree = rootView.findViewById(R.id.btnDisagree);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.btnReCaptcha;
      Button btnReCaptcha = rootView.findViewById(R.id.btnReCaptcha);
      if (btnReCaptcha == null) {
        break missingId;
      }

      id = R.id.etcaptcha;
      EditText etcaptcha = rootView.findViewById(R.id.etcaptcha);
      if (etcaptcha == null) {
        break missingId;
      }

      id = R.id.iddisagree;
      Button iddisagree = rootView.findViewById(R.id.iddisagree);
      if (iddisagree == null) {
        break missingId;
      }

      id = R.id.idrefresh;
      ImageView idrefresh = rootView.findViewById(R.id.idrefresh);
      if (idrefresh == null) {
        break missingId;
      }

      id = R.id.idstate;
      TextView idstate = rootView.findViewById(R.id.idstate);
      if (idstate == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.llAgDg;
      LinearLayout llAgDg = rootView.findViewById(R.id.llAgDg);
      if (llAgDg == null) {
        break missingId;
      }

      id = R.id.llAgDg2;
      LinearLayout llAgDg2 = rootView.findViewById(R.id.llAgDg2);
      if (llAgDg2 == null) {
        break missingId;
      }

      id = R.id.report_alMain;
      AppBarLayout reportAlMain = rootView.findViewById(R.id.report_alMain);
      if (reportAlMain == null) {
        break missingId;
      }

      id = R.id.report_errorView;
      ErrorView reportErrorView = rootView.findViewById(R.id.report_errorView);
      if (reportErrorView == null) {
        break missingId;
      }

      id = R.id.report_loader;
      Loader reportLoader = rootView.findViewById(R.id.report_loader);
      if (reportLoader == null) {
        break missingId;
      }

      // reportRlContainer is the root itself rather than a lookup, so it has no null check and
      // does not update id; a non-RelativeLayout root throws ClassCastException at this cast.
      RelativeLayout reportRlContainer = (RelativeLayout) rootView;

      id = R.id.submit;
      Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is bound by ToolbarBinding, whose fields give access to its inner views.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast again here for the private rootView field, yielding the same object as
      // reportRlContainer.
      return new ActivityUserPolicyBinding((RelativeLayout) rootView, about, btnDisagree,
          btnReCaptcha, etcaptcha, iddisagree, idrefresh, idstate, image, lin, lin1, llAgDg,
          llAgDg2, reportAlMain, reportErrorView, reportLoader, reportRlContainer, submit,
          binding_toolbar);
    }
    // Reports only the first failure in lookup order; for example, if lin and lin1 are both
    // missing, id still holds R.id.lin, because its check comes first, and the message ends with
    // package:id/lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
