/*
 * Supplies the binding for a document row holder: bind only constructs the holder's ViewBinding,
 * which does the lookups at once and is returned as the Unbinder that clears them.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadDocumentAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<UploadDocumentAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, UploadDocumentAdapter.HistoryViewHolder target, Object source) {
    return new UploadDocumentAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
