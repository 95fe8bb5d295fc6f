/*
 * Binds the nine required views of the fragment_topup_list layout to typed fields, among them a
 * search EditText, a RecyclerView, a MaterialSpinner and the app's own Loader and ErrorView. Both
 * inflate methods end in bind, which fetches each view by id in a fixed order and throws on the
 * first one that is absent. The binding only holds references: it sets no listeners, adapters or
 * visibility.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class FragmentTopupListBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the inflated top view to this type before storing
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btGetClient;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linsetteltype;

  /**
   * ErrorView and Loader are custom widget types. The views under their ids must be of these
   * classes, or bind fails with ClassCastException when it assigns them.
   */
  @NonNull
  public final ErrorView reportErrorView;

  @NonNull
  public final Loader reportLoader;

  @NonNull
  public final RelativeLayout reportRlContainer;

  @NonNull
  public final RecyclerView reportRvReport;

  @NonNull
  public final MaterialSpinner spVendortype;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private FragmentTopupListBinding(@NonNull FrameLayout rootView, @NonNull Button btGetClient,
      @NonNull EditText editTextSearch, @NonNull LinearLayout lin,
      @NonNull LinearLayout linsetteltype, @NonNull ErrorView reportErrorView,
      @NonNull Loader reportLoader, @NonNull RelativeLayout reportRlContainer,
      @NonNull RecyclerView reportRvReport, @NonNull MaterialSpinner spVendortype) {
    this.rootView = rootView;
    this.btGetClient = btGetClient;
    this.editTextSearch = editTextSearch;
    this.lin = lin;
    this.linsetteltype = linsetteltype;
    this.reportErrorView = reportErrorView;
    this.reportLoader = reportLoader;
    this.reportRlContainer = reportRlContainer;
    this.reportRvReport = reportRvReport;
    this.spVendortype = spVendortype;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root itself. When attaching is
    // requested, addView does it next, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_topup_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and only the first missing view is reported, even if later ones
    // are absent too.
    missingId: {
      id = R.id.btGetClient;
      Button btGetClient = rootView.findViewById(id);
      if (btGetClient == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linsetteltype;
      LinearLayout linsetteltype = rootView.findViewById(id);
      if (linsetteltype == null) {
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

      id = R.id.report_rlContainer;
      RelativeLayout reportRlContainer = rootView.findViewById(id);
      if (reportRlContainer == null) {
        break missingId;
      }

      id = R.id.report_rvReport;
      RecyclerView reportRvReport = rootView.findViewById(id);
      if (reportRvReport == null) {
        break missingId;
      }

      id = R.id.spVendortype;
      MaterialSpinner spVendortype = rootView.findViewById(id);
      if (spVendortype == null) {
        break missingId;
      }

      return new FragmentTopupListBinding((FrameLayout) rootView, btGetClient, editTextSearch, lin,
          linsetteltype, reportErrorView, reportLoader, reportRlContainer, reportRvReport,
          spVendortype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
