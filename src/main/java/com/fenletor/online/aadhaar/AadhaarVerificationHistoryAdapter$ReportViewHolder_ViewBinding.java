/*
 * Finds the four text views of one history row by id and stores them in the holder's
 * package-visible fields. unbind clears them and the target, and throws if it is called twice.
 */
package com.fenletor.online.aadhaar;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class AadhaarVerificationHistoryAdapter$ReportViewHolder_ViewBinding<T extends AadhaarVerificationHistoryAdapter.ReportViewHolder> implements Unbinder {
  protected T target;

  public AadhaarVerificationHistoryAdapter$ReportViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // These lookups are required, so a row layout missing one of these ids fails when the holder
    // is built.
    target.mAadhaarID = finder.findRequiredViewAsType(source, R.id.aadhaat_history_txtAadharID, "field 'mAadhaarID'", TextView.class);
    target.mAadhaarName = finder.findRequiredViewAsType(source, R.id.aadhaat_history_txtAadharName, "field 'mAadhaarName'", TextView.class);
    target.mAadhaarDate = finder.findRequiredViewAsType(source, R.id.aadhaat_history_txtDate, "field 'mAadhaarDate'", TextView.class);
    target.mAadhaarStatus = finder.findRequiredViewAsType(source, R.id.aadhaat_history_txtTransStatus, "field 'mAadhaarStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAadhaarID = null;
    target.mAadhaarName = null;
    target.mAadhaarDate = null;
    target.mAadhaarStatus = null;

    this.target = null;
  }
}
