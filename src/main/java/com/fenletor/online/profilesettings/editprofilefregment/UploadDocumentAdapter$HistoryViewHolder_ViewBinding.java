/*
 * Fills a document row holder's TextView fields from its row view when constructed, and nulls them
 * again in unbind. No click listeners are attached here, because the adapter sets them on every
 * bind. Because unbind nulls target, a second unbind call throws.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class UploadDocumentAdapter$HistoryViewHolder_ViewBinding<T extends UploadDocumentAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  public UploadDocumentAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view that is not a TextView makes
    // construction fail instead of leaving a null field.
    target.mDocumentType = finder.findRequiredViewAsType(source, R.id.iddocumenttype, "field 'mDocumentType'", TextView.class);
    target.mIsMendotary = finder.findRequiredViewAsType(source, R.id.idismendotary, "field 'mIsMendotary'", TextView.class);
    target.mStatus = finder.findRequiredViewAsType(source, R.id.idstatus, "field 'mStatus'", TextView.class);
    target.mChoose_File = finder.findRequiredViewAsType(source, R.id.id_choose_file, "field 'mChoose_File'", TextView.class);
    target.mChoosed_File_Text = finder.findRequiredViewAsType(source, R.id.id_choosed_file_text, "field 'mChoosed_File_Text'", TextView.class);
    target.mOldDownload = finder.findRequiredViewAsType(source, R.id.tvolddownload, "field 'mOldDownload'", TextView.class);
    target.mIsUpdated = finder.findRequiredViewAsType(source, R.id.idisupdated, "field 'mIsUpdated'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDocumentType = null;
    target.mIsMendotary = null;
    target.mStatus = null;
    target.mChoose_File = null;
    target.mChoosed_File_Text = null;
    target.mOldDownload = null;
    target.mIsUpdated = null;

    this.target = null;
  }
}
