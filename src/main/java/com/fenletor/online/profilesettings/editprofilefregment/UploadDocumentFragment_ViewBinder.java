/*
 * Butter Knife binder that builds an UploadDocumentFragment_ViewBinding to fill the fragment's
 * view fields and returns it as the Unbinder.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadDocumentFragment_ViewBinder implements ViewBinder<UploadDocumentFragment> {
  @Override
  public Unbinder bind(Finder finder, UploadDocumentFragment target, Object source) {
    return new UploadDocumentFragment_ViewBinding<>(target, finder, source);
  }
}
