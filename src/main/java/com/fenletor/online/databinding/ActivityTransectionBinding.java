/*
 * Binds the transaction screen under a LinearLayout root. The screen holds a list, amount and
 * reference text fields, cash and sell buttons, a loader, an app bar and an included toolbar.
 * Callers get an instance from inflate, which inflates the layout and then calls bind, or from
 * bind with an existing root. bind resolves the eight children in order and returns only when all
 * are found; otherwise it throws a NullPointerException naming the first absent ID. The view
 * fields are public and final, so callers read them directly but cannot replace them.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTransectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView applicationList;

  @NonNull
  public final EditText idamount;

  @NonNull
  public final Button idcashbutton;

  @NonNull
  public final EditText idrefrence;

  @NonNull
  public final Button idsellbutton;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mainAppLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTransectionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView applicationList, @NonNull EditText idamount, @NonNull Button idcashbutton,
      @NonNull EditText idrefrence, @NonNull Button idsellbutton, @NonNull Loader loader,
      @NonNull AppBarLayout mainAppLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.applicationList = applicationList;
    this.idamount = idamount;
    this.idcashbutton = idcashbutton;
    this.idrefrence = idrefrence;
    this.idsellbutton = idsellbutton;
    this.loader = loader;
    this.mainAppLayout = mainAppLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent-derived layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent, and bind would search the wrong
    // view; false returns the inflated root.
    View root = inflater.inflate(R.layout.activity_transection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed. For
    // example, a layout without idsellbutton reports that ID even though the four before it
    // resolved.
    missingId: {
      id = R.id.application_list;
      ListView applicationList = rootView.findViewById(id);
      if (applicationList == null) {
        break missingId;
      }

      id = R.id.idamount;
      EditText idamount = rootView.findViewById(id);
      if (idamount == null) {
        break missingId;
      }

      id = R.id.idcashbutton;
      Button idcashbutton = rootView.findViewById(id);
      if (idcashbutton == null) {
        break missingId;
      }

      id = R.id.idrefrence;
      EditText idrefrence = rootView.findViewById(id);
      if (idrefrence == null) {
        break missingId;
      }

      id = R.id.idsellbutton;
      Button idsellbutton = rootView.findViewById(id);
      if (idsellbutton == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.main_appLayout;
      AppBarLayout mainAppLayout = rootView.findViewById(id);
      if (mainAppLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is the last child checked, and the binding is built only once it is found.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast to LinearLayout must succeed, so the layout's top element has to be a
      // LinearLayout.
      return new ActivityTransectionBinding((LinearLayout) rootView, applicationList, idamount,
          idcashbutton, idrefrence, idsellbutton, loader, mainAppLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
