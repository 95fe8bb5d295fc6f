/*
 * Binds the nine views looked up from the aeps_activity layout to typed, final fields, with a
 * ScrollView as the root. Both inflate overloads funnel into bind. bind checks each id in turn
 * under the root and wraps the toolbar in a ToolbarBinding. It calls the private constructor only
 * when nothing is missing, and otherwise throws with the missing view's resource name.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class AepsActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText aadharnoedit;

  @NonNull
  public final EditText amountedit;

  @NonNull
  public final MaterialSpinner banklist;

  @NonNull
  public final TextView capturebtn;

  @NonNull
  public final LinearLayout mainlay;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final EditText mobileedit;

  /**
   * Nested binding for the toolbar subtree, not the toolbar View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialSpinner translist;

  /**
   * Private; bind is the only path in, and it supplies every argument non-null.
   */
  private AepsActivityBinding(@NonNull ScrollView rootView, @NonNull EditText aadharnoedit,
      @NonNull EditText amountedit, @NonNull MaterialSpinner banklist, @NonNull TextView capturebtn,
      @NonNull LinearLayout mainlay, @NonNull AppBarLayout mobileAlView, @NonNull EditText mobileedit,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialSpinner translist) {
    this.rootView = rootView;
    this.aadharnoedit = aadharnoedit;
    this.amountedit = amountedit;
    this.banklist = banklist;
    this.capturebtn = capturebtn;
    this.mainlay = mainlay;
    this.mobileAlView = mobileAlView;
    this.mobileedit = mobileedit;
    this.toolbar = toolbar;
    this.translist = translist;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the object bind received, already cast to ScrollView.
    return rootView;
  }

  @NonNull
  public static AepsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root while still taking
    // LayoutParams from parent; attachment is done separately below.
    View root = inflater.inflate(R.layout.aeps_activity, parent, false);
    // parent.addView is called directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out of this block with id left on the missing view, skipping the
    // constructor.
    missingId: {
      id = R.id.aadharnoedit;
      EditText aadharnoedit = rootView.findViewById(id);
      if (aadharnoedit == null) {
        break missingId;
      }

      id = R.id.amountedit;
      EditText amountedit = rootView.findViewById(id);
      if (amountedit == null) {
        break missingId;
      }

      id = R.id.banklist;
      MaterialSpinner banklist = rootView.findViewById(id);
      if (banklist == null) {
        break missingId;
      }

      id = R.id.capturebtn;
      TextView capturebtn = rootView.findViewById(id);
      if (capturebtn == null) {
        break missingId;
      }

      id = R.id.mainlay;
      LinearLayout mainlay = rootView.findViewById(id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.mobileedit;
      EditText mobileedit = rootView.findViewById(id);
      if (mobileedit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and wrapped by ToolbarBinding.bind before translist is looked up.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.translist;
      MaterialSpinner translist = rootView.findViewById(id);
      if (translist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ScrollView.
      return new AepsActivityBinding((ScrollView) rootView, aadharnoedit, amountedit, banklist,
          capturebtn, mainlay, mobileAlView, mobileedit, binding_toolbar, translist);
    }
    // Example: if aadharnoedit is found but amountedit is not, id still equals R.id.amountedit,
    // and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
