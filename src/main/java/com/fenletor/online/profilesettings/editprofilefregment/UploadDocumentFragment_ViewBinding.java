/*
 * Fills the fragment's list, two text views and submit button from the inflated view, and sends
 * submit taps to doSubmit. Unbind reverses all of this.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class UploadDocumentFragment_ViewBinding<T extends UploadDocumentFragment> implements Unbinder {
  protected T target;

  private View mSubmitView;

  public UploadDocumentFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if that id is missing from the
    // layout or has the wrong type.
    target.mrvDocument = finder.findRequiredViewAsType(source, R.id.document_rvList, "field 'mrvDocument'", RecyclerView.class);
    target.tvUrl = finder.findRequiredViewAsType(source, R.id.idurl, "field 'tvUrl'", TextView.class);
    target.tvHelp = finder.findRequiredViewAsType(source, R.id.idhelp, "field 'tvHelp'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.idsubmit, "field 'mSubmit' and method 'doSubmit'");
    target.mSubmit = finder.castView(view, R.id.idsubmit, "field 'mSubmit'", Button.class);
    // The button view is kept here so its listener can still be removed after the fragment's field
    // is cleared.
    mSubmitView = view;
    // The debouncing listener merges taps that arrive before the previous click is handled into a
    // single doSubmit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mrvDocument = null;
    target.tvUrl = null;
    target.tvHelp = null;
    target.mSubmit = null;

    mSubmitView.setOnClickListener(null);
    mSubmitView = null;

    this.target = null;
  }
}
