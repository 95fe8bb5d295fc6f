/*
 * Implements ButterKnife's ViewBinder for this activity: bind returns a
 * FinalIndoTransferActivity_ViewBinding built from the given target, finder and source.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinalIndoTransferActivity_ViewBinder implements ViewBinder<FinalIndoTransferActivity> {
  @Override
  public Unbinder bind(Finder finder, FinalIndoTransferActivity target, Object source) {
    return new FinalIndoTransferActivity_ViewBinding<>(target, finder, source);
  }
}
