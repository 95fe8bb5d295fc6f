/*
 * Lets ButterKnife bind ClientregistrationfeeFragment. bind constructs
 * ClientregistrationfeeFragment_ViewBinding with the fragment, finder and view source and returns
 * it as the Unbinder.
 */
package com.fenletor.online.profilesettings.viewprofilefregment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ClientregistrationfeeFragment_ViewBinder implements ViewBinder<ClientregistrationfeeFragment> {
  @Override public Unbinder bind(Finder finder, ClientregistrationfeeFragment target, Object source) {
    return new ClientregistrationfeeFragment_ViewBinding<>(target, finder, source);
  }
}
