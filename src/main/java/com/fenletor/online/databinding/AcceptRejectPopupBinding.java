/*
 * Gives typed access to the views of the accept_reject_popup layout: a CardView root holding
 * accept and reject buttons, a close image and a message edit field. Both inflate overloads
 * inflate the layout and then hand the root to bind. Callers that already hold an inflated root
 * can call bind directly. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class AcceptRejectPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final EditText msgedit;

  @NonNull
  public final Button reject;

  private AcceptRejectPopupBinding(@NonNull CardView rootView, @NonNull Button accept,
      @NonNull ImageView closebtn, @NonNull EditText msgedit, @NonNull Button reject) {
    this.rootView = rootView;
    this.accept = accept;
    this.closebtn = closebtn;
    this.msgedit = msgedit;
    this.reject = reject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptRejectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptRejectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is deferred, so that LayoutInflater can build
    // the root's layout params from it. The view is then added by hand only when asked, so parent
    // must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.accept_reject_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptRejectPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path below. Only when all four views exist does control reach the return.
    missingId: {
      id = R.id.accept;
      Button accept = rootView.findViewById(id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.msgedit;
      EditText msgedit = rootView.findViewById(id);
      if (msgedit == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = rootView.findViewById(id);
      if (reject == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView. Passing another kind of view to
      // bind throws ClassCastException here, after all four lookups have succeeded.
      return new AcceptRejectPopupBinding((CardView) rootView, accept, closebtn, msgedit, reject);
    }
    // At this point id still holds the lookup that failed. For example, if only reject is absent,
    // the exception message ends with the full resource name of R.id.reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
