/*
 * Binds the five required views of the fragment_upload_document layout: a RecyclerView, two
 * TextViews, a Button and a NestedScrollView. Both inflate methods end in bind, which fetches each
 * view by id under the root and throws, naming the first id it cannot find.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FragmentUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView documentRvList;

  @NonNull
  public final TextView idhelp;

  @NonNull
  public final Button idsubmit;

  @NonNull
  public final TextView idurl;

  /**
   * NestedScrollView does not extend ScrollView, so the view under mobile_slMain in this layout
   * must be a NestedScrollView or a subclass of it.
   */
  @NonNull
  public final NestedScrollView mobileSlMain;

  private FragmentUploadDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView documentRvList, @NonNull TextView idhelp, @NonNull Button idsubmit,
      @NonNull TextView idurl, @NonNull NestedScrollView mobileSlMain) {
    this.rootView = rootView;
    this.documentRvList = documentRvList;
    this.idhelp = idhelp;
    this.idsubmit = idsubmit;
    this.idurl = idurl;
    this.mobileSlMain = mobileSlMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.fragment_upload_document, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and only the first missing id is reported.
    missingId: {
      id = R.id.document_rvList;
      RecyclerView documentRvList = rootView.findViewById(id);
      if (documentRvList == null) {
        break missingId;
      }

      id = R.id.idhelp;
      TextView idhelp = rootView.findViewById(id);
      if (idhelp == null) {
        break missingId;
      }

      id = R.id.idsubmit;
      Button idsubmit = rootView.findViewById(id);
      if (idsubmit == null) {
        break missingId;
      }

      id = R.id.idurl;
      TextView idurl = rootView.findViewById(id);
      if (idurl == null) {
        break missingId;
      }

      id = R.id.mobile_slMain;
      NestedScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      // The cast holds only when the layout's top element is a FrameLayout; any other type throws
      // ClassCastException.
      return new FragmentUploadDocumentBinding((FrameLayout) rootView, documentRvList, idhelp,
          idsubmit, idurl, mobileSlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
