/*
 * Lets ButterKnife bind SinglePDFPrintActivity; bind returns a SinglePDFPrintActivity_ViewBinding,
 * whose constructor does all the binding.
 */
package com.fenletor.online.moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SinglePDFPrintActivity_ViewBinder implements ViewBinder<SinglePDFPrintActivity>
{
  @Override public Unbinder bind(Finder finder, SinglePDFPrintActivity target, Object source)
  {
    return new SinglePDFPrintActivity_ViewBinding<>(target, finder, source);
  }
}
