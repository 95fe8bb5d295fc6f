/*
 * Binds the activity_cashout layout, which holds a bank or wallet radio choice, date and action
 * buttons, a report list with error and loader views, help and settlement sections and an included
 * toolbar. The inflate methods create the tree and pass its root to bind. bind resolves each child
 * by id in a fixed order, wraps the toolbar include in a ToolbarBinding, and builds the instance
 * only after every lookup succeeds. The first missing id stops it with an exception that names
 * that resource. reportRlContainer is the root itself, so it and getRoot return the same
 * RelativeLayout.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCashoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btGetTrans;

  @NonNull
  public final Button click;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linhelptext;

  @NonNull
  public final LinearLayout linsetteltype;

  /**
   * Group holding the rbbank and rbwallet buttons as separate fields; selection state lives in the
   * views, not in this binding.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton rbbank;

  @NonNull
  public final RadioButton rbwallet;

  @NonNull
  public final AppBarLayout reportAlMain;

  @NonNull
  public final ErrorView reportErrorView;

  /**
   * Typed as the app's Loader class, so the view declared under this id must be of that class.
   */
  @NonNull
  public final Loader reportLoader;

  /**
   * Same instance as rootView, because bind assigns it from the root by a cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout reportRlContainer;

  @NonNull
  public final RecyclerView reportRvReport;

  @NonNull
  public final TextView setdate;

  /**
   * Nested binding for the included toolbar layout, whose children are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtTransactionType1;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked as non-null there.
   */
  private ActivityCashoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btGetTrans,
      @NonNull Button click, @NonNull LinearLayout lin, @NonNull LinearLayout linhelptext,
      @NonNull LinearLayout linsetteltype, @NonNull RadioGroup radioGroup1,
      @NonNull RadioButton rbbank, @NonNull RadioButton rbwallet,
      @NonNull AppBarLayout reportAlMain, @NonNull ErrorView reportErrorView,
      @NonNull Loader reportLoader, @NonNull RelativeLayout reportRlContainer,
      @NonNull RecyclerView reportRvReport, @NonNull TextView setdate,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtTransactionType1) {
    this.rootView = rootView;
    this.btGetTrans = btGetTrans;
    this.click = click;
    this.lin = lin;
    this.linhelptext = linhelptext;
    this.linsetteltype = linsetteltype;
    this.radioGroup1 = radioGroup1;
    this.rbbank = rbbank;
    this.rbwallet = rbwallet;
    this.reportAlMain = reportAlMain;
    this.reportErrorView = reportErrorView;
    this.reportLoader = reportLoader;
    this.reportRlContainer = reportRlContainer;
    this.reportRvReport = reportRvReport;
    this.setdate = setdate;
    this.toolbar = toolbar;
    this.txtTransactionType1 = txtTransactionType1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created unattached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asks the inflater not to attach, so the returned view is the layout's own root, which bind
    // searches. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_cashout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must pass a non-null parent, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashoutBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched, so the message after a break can name the view that was
    // not found.
    int id;
    // A break from this labeled block skips the return and falls through to the throw; the block
    // finishes normally only when all views are found.
    missingId: {
      id = R.id.btGetTrans;
      Button btGetTrans = rootView.findViewById(id);
      if (btGetTrans == null) {
        break missingId;
      }

      id = R.id.click;
      Button click = rootView.findViewById(id);
      if (click == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linhelptext;
      LinearLayout linhelptext = rootView.findViewById(id);
      if (linhelptext == null) {
        break missingId;
      }

      id = R.id.linsetteltype;
      LinearLayout linsetteltype = rootView.findViewById(id);
      if (linsetteltype == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.rbbank;
      RadioButton rbbank = rootView.findViewById(id);
      if (rbbank == null) {
        break missingId;
      }

      id = R.id.rbwallet;
      RadioButton rbwallet = rootView.findViewById(id);
      if (rbwallet == null) {
        break missingId;
      }

      id = R.id.report_alMain;
      AppBarLayout reportAlMain = rootView.findViewById(id);
      if (reportAlMain == null) {
        break missingId;
      }

      id = R.id.report_errorView;
      ErrorView reportErrorView = rootView.findViewById(id);
      if (reportErrorView == null) {
        break missingId;
      }

      id = R.id.report_loader;
      Loader reportLoader = rootView.findViewById(id);
      if (reportLoader == null) {
        break missingId;
      }

      // Taken from the root by a cast with no null check. A root that is not a RelativeLayout
      // throws ClassCastException here, before the later lookups run.
      RelativeLayout reportRlContainer = (RelativeLayout) rootView;

      id = R.id.report_rvReport;
      RecyclerView reportRvReport = rootView.findViewById(id);
      if (reportRvReport == null) {
        break missingId;
      }

      id = R.id.setdate;
      TextView setdate = rootView.findViewById(id);
      if (setdate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include's root is fetched as a plain View and passed to ToolbarBinding.bind, which
      // resolves the toolbar's own children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtTransactionType1;
      TextView txtTransactionType1 = rootView.findViewById(id);
      if (txtTransactionType1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so this field and reportRlContainer refer
      // to the same RelativeLayout.
      return new ActivityCashoutBinding((RelativeLayout) rootView, btGetTrans, click, lin,
          linhelptext, linsetteltype, radioGroup1, rbbank, rbwallet, reportAlMain, reportErrorView,
          reportLoader, reportRlContainer, reportRvReport, setdate, binding_toolbar,
          txtTransactionType1);
    }
    // Builds the message from the full resource name of the failed id. If the setdate lookup
    // fails, for example, the message ends in id/setdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
