/*
 * Gives ButterKnife a binder that builds a ShopDetailFragment_ViewBinding, which binds the shop
 * fragment's views and returns the Unbinder that clears them.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopDetailFragment_ViewBinder implements ViewBinder<ShopDetailFragment> {
  @Override
  public Unbinder bind(Finder finder, ShopDetailFragment target, Object source) {
    return new ShopDetailFragment_ViewBinding<>(target, finder, source);
  }
}
