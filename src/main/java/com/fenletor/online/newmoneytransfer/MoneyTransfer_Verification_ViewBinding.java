/*
 * In its constructor, binds the toolbar, two layouts and the exist1 button into
 * MoneyTransfer_Verification, and routes clicks on exist1 to the activity's doProceedExist. The
 * clicked view is kept in a field so that unbind can detach its listener after nulling the
 * activity's fields. unbind may run only once.
 */
package com.fenletor.online.newmoneytransfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class MoneyTransfer_Verification_ViewBinding<T extends MoneyTransfer_Verification> implements Unbinder {
  protected T target;

  private View view2131296757;

  public MoneyTransfer_Verification_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.exist1, "field 'mExist' and method 'doProceedExist'");
    target.mExist = finder.castView(view, R.id.exist1, "field 'mExist'", Button.class);
    // Kept so unbind can remove the listener; otherwise the view would keep a listener that still
    // holds the target.
    view2131296757 = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so a double tap starts
    // the menu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doProceedExist();
      }
    });
    target.mMobmain = finder.findRequiredViewAsType(source, R.id.mobile_main, "field 'mMobmain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mExist = null;
    target.mMobmain = null;

    // Detaching the listener stops clicks from reaching doProceedExist after the activity's fields
    // are cleared.
    view2131296757.setOnClickListener(null);
    view2131296757 = null;

    this.target = null;
  }
}
