/*
 * Holds typed references to the views of the activity_myac_report layout: date fields, a submit
 * button, a spinner, a list, a loader, an error view and an included toolbar. inflate produces the
 * root and passes it to bind, which finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first missing one. The root RelativeLayout is exposed both
 * through getRoot and through reportRlContainer.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityMyacReportBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the supplied view to RelativeLayout, so any other root type
   * fails with a ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final LinearLayout llDateSelection;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppBarLayout reportAlMain;

  @NonNull
  public final ErrorView reportErrorView;

  @NonNull
  public final Loader reportLoader;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child view.
   */
  @NonNull
  public final RelativeLayout reportRlContainer;

  @NonNull
  public final RecyclerView reportRvReport;

  @NonNull
  public final MaterialSpinner spinChannelPartner;

  /**
   * A nested binding for the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMyacReportBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etFromDate, @NonNull EditText etToDate,
      @NonNull LinearLayout llDateSelection, @NonNull LinearLayout llMain,
      @NonNull AppBarLayout reportAlMain, @NonNull ErrorView reportErrorView,
      @NonNull Loader reportLoader, @NonNull RelativeLayout reportRlContainer,
      @NonNull RecyclerView reportRvReport, @NonNull MaterialSpinner spinChannelPartner,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.llDateSelection = llDateSelection;
    this.llMain = llMain;
    this.reportAlMain = reportAlMain;
    this.reportErrorView = reportErrorView;
    this.reportLoader = reportLoader;
    this.reportRlContainer = reportRlContainer;
    this.reportRvReport = reportRvReport;
    this.spinChannelPartner = spinChannelPartner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyacReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyacReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root while parent still supplies
    // layout params; attaching, if requested, happens on the next lines, and a null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_myac_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyacReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up, so a break leaves id set to the first
    // missing view; if report_errorView is absent, for example, the six lookups before it succeed
    // and the later ones never run.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etFromDate;
      EditText etFromDate = rootView.findViewById(id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.etToDate;
      EditText etToDate = rootView.findViewById(id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.llDateSelection;
      LinearLayout llDateSelection = rootView.findViewById(id);
      if (llDateSelection == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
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

      // Obtained by casting the root rather than by a lookup, so no null check is needed here.
      RelativeLayout reportRlContainer = (RelativeLayout) rootView;

      id = R.id.report_rvReport;
      RecyclerView reportRvReport = rootView.findViewById(id);
      if (reportRvReport == null) {
        break missingId;
      }

      id = R.id.spinChannelPartner;
      MaterialSpinner spinChannelPartner = rootView.findViewById(id);
      if (spinChannelPartner == null) {
        break missingId;
      }

      // Located as a plain View, then wrapped by ToolbarBinding.bind to give access to the toolbar
      // layout's children.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Only reached when every required view was found; the cast root fills both rootView and
      // reportRlContainer.
      return new ActivityMyacReportBinding((RelativeLayout) rootView, btnSubmit, etFromDate,
          etToDate, llDateSelection, llMain, reportAlMain, reportErrorView, reportLoader,
          reportRlContainer, reportRvReport, spinChannelPartner, binding_toolbar);
    }
    // The numeric id is turned into its resource name, such as one ending in id/report_errorView,
    // so the exception message names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
