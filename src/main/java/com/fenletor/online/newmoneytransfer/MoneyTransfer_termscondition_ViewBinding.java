/*
 * Generated ButterKnife binding. The constructor looks up four required views in the source,
 * assigns them to the activity's fields, and sets the proceed button to call doProceedExist.
 * unbind reverses this exactly once.
 */
package com.fenletor.online.newmoneytransfer;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class MoneyTransfer_termscondition_ViewBinding<T extends MoneyTransfer_termscondition> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked view so that unbind can remove its listener.
   */
  private View view2131296757;

  public MoneyTransfer_termscondition_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    // A required lookup. If the layout lacks this ID, binding fails at once, with the description
    // string naming the field and method.
    view = finder.findRequiredView(source, R.id.exist1, "field 'mExist' and method 'doProceedExist'");
    target.mExist = finder.castView(view, R.id.exist1, "field 'mExist'", Button.class);
    view2131296757 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the first one is handled, so
    // a double tap sends at most one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doProceedExist();
      }
    });
    target.mCheckBox = finder.findRequiredViewAsType(source, R.id.check, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mExist = null;
    target.mCheckBox = null;

    view2131296757.setOnClickListener(null);
    view2131296757 = null;

    this.target = null;
  }
}
