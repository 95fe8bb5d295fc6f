/*
 * Lets ButterKnife bind ClientbasicdetailsFragment. bind hands the fragment, finder and view
 * source to ClientbasicdetailsFragment_ViewBinding, whose constructor does every lookup.
 */
package com.fenletor.online.profilesettings.viewprofilefregment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ClientbasicdetailsFragment_ViewBinder implements ViewBinder<ClientbasicdetailsFragment> {
  @Override public Unbinder bind(Finder finder, ClientbasicdetailsFragment target, Object source) {
    return new ClientbasicdetailsFragment_ViewBinding<>(target, finder, source);
  }
}
