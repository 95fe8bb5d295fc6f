/*
 * Lets ButterKnife bind ClientcompanydetailsFragment. bind passes the fragment, finder and view
 * source to ClientcompanydetailsFragment_ViewBinding, whose constructor does every lookup.
 */
package com.fenletor.online.profilesettings.viewprofilefregment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ClientcompanydetailsFragment_ViewBinder implements ViewBinder<ClientcompanydetailsFragment> {
  @Override public Unbinder bind(Finder finder, ClientcompanydetailsFragment target, Object source) {
    return new ClientcompanydetailsFragment_ViewBinding<>(target, finder, source);
  }
}
