/*
 * Hands ButterKnife an IndonepalSecondActivity_ViewBinding built from the finder, target and
 * source, returned as the Unbinder.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndonepalSecondActivity_ViewBinder implements ViewBinder<IndonepalSecondActivity> {
  @Override public Unbinder bind(Finder finder, IndonepalSecondActivity target, Object source) {
    return new IndonepalSecondActivity_ViewBinding<>(target, finder, source);
  }
}
