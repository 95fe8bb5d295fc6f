/*
 * Binds the activity_aeps_transection layout to typed fields so callers can reach its inputs,
 * radio channel choices, spinner, toolbar and buttons without looking them up by id. The inflate
 * methods build the view tree and pass its root to bind. bind looks up every required child by id,
 * wraps the included toolbar in its own ToolbarBinding, and builds the instance only when all of
 * them are found. If any lookup fails, it stops at that id and throws with the resource name, so a
 * binding never holds a null field. getRoot returns the ScrollView that bind received.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityAepsTransectionBinding implements ViewBinding {
  /**
   * Top view of the layout, kept under the ScrollView type by the cast in bind and handed out by
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText aadharnoedit;

  @NonNull
  public final EditText amountedit;

  @NonNull
  public final TextView banklist;

  @NonNull
  public final TextView capturebtn;

  @NonNull
  public final LinearLayout llservicetype;

  @NonNull
  public final LinearLayout mainlay;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final EditText mobileedit;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton rbchannelone;

  @NonNull
  public final RadioButton rbchannelthree;

  @NonNull
  public final RadioButton rbchanneltwo;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialSpinner translist;

  @NonNull
  public final TextView txtTransactionType1;

  @NonNull
  public final TextView updatekyc;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityAepsTransectionBinding(@NonNull ScrollView rootView,
      @NonNull EditText aadharnoedit, @NonNull EditText amountedit, @NonNull TextView banklist,
      @NonNull TextView capturebtn, @NonNull LinearLayout llservicetype,
      @NonNull LinearLayout mainlay, @NonNull AppBarLayout mobileAlView,
      @NonNull EditText mobileedit, @NonNull RadioGroup radioGroup1,
      @NonNull RadioButton rbchannelone, @NonNull RadioButton rbchannelthree,
      @NonNull RadioButton rbchanneltwo, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialSpinner translist, @NonNull TextView txtTransactionType1,
      @NonNull TextView updatekyc) {
    this.rootView = rootView;
    this.aadharnoedit = aadharnoedit;
    this.amountedit = amountedit;
    this.banklist = banklist;
    this.capturebtn = capturebtn;
    this.llservicetype = llservicetype;
    this.mainlay = mainlay;
    this.mobileAlView = mobileAlView;
    this.mobileedit = mobileedit;
    this.radioGroup1 = radioGroup1;
    this.rbchannelone = rbchannelone;
    this.rbchannelthree = rbchannelthree;
    this.rbchanneltwo = rbchanneltwo;
    this.toolbar = toolbar;
    this.translist = translist;
    this.txtTransactionType1 = txtTransactionType1;
    this.updatekyc = updatekyc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view itself, because it would then return the
    // parent and bind would search the wrong tree. The parent only supplies layout parameters
    // here, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_aeps_transection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsTransectionBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup under way, so after a break the code below can name the view that
    // was not found.
    int id;
    // Any missing view breaks out of this labeled block to the throw at the end; the return inside
    // is reached only when every lookup succeeds.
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
      TextView banklist = rootView.findViewById(id);
      if (banklist == null) {
        break missingId;
      }

      id = R.id.capturebtn;
      TextView capturebtn = rootView.findViewById(id);
      if (capturebtn == null) {
        break missingId;
      }

      id = R.id.llservicetype;
      LinearLayout llservicetype = rootView.findViewById(id);
      if (llservicetype == null) {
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

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.rbchannelone;
      RadioButton rbchannelone = rootView.findViewById(id);
      if (rbchannelone == null) {
        break missingId;
      }

      id = R.id.rbchannelthree;
      RadioButton rbchannelthree = rootView.findViewById(id);
      if (rbchannelthree == null) {
        break missingId;
      }

      id = R.id.rbchanneltwo;
      RadioButton rbchanneltwo = rootView.findViewById(id);
      if (rbchanneltwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Read as a plain View because it is the root of an included layout; ToolbarBinding.bind
      // then resolves that layout's own children.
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

      id = R.id.txtTransactionType1;
      TextView txtTransactionType1 = rootView.findViewById(id);
      if (txtTransactionType1 == null) {
        break missingId;
      }

      id = R.id.updatekyc;
      TextView updatekyc = rootView.findViewById(id);
      if (updatekyc == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView, otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ActivityAepsTransectionBinding((ScrollView) rootView, aadharnoedit, amountedit,
          banklist, capturebtn, llservicetype, mainlay, mobileAlView, mobileedit, radioGroup1,
          rbchannelone, rbchannelthree, rbchanneltwo, binding_toolbar, translist,
          txtTransactionType1, updatekyc);
    }
    // Turns the numeric id into its full resource name, for example ending in id/amountedit when
    // the amount field is absent, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
