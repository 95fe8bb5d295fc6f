/*
 * Gives ButterKnife a binder that, for this fragment and a view source, builds an
 * EditProfileBasicDetailFragment_ViewBinding; the returned Unbinder later clears those bindings.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditProfileBasicDetailFragment_ViewBinder implements ViewBinder<EditProfileBasicDetailFragment> {
  @Override
  public Unbinder bind(Finder finder, EditProfileBasicDetailFragment target, Object source) {
    return new EditProfileBasicDetailFragment_ViewBinding<>(target, finder, source);
  }
}
