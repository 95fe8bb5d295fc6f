/*
 * Looks up the request button, toolbar and image view by id, stores them in the activity's fields
 * and wires the button to requestGetMethod. unbind reverses all of it and may run only once.
 */
package com.fenletor.online.Aepsnew;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class AepsApplyRequest_ViewBinding<T extends AepsApplyRequest> implements Unbinder {
  protected T target;

  private View requestView;

  public AepsApplyRequest_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent, and the quoted text names the field in the
    // message.
    view = finder.findRequiredView(source, R.id.idrequestmpos, "field 'RequestButton' and method 'requestGetMethod'");
    target.RequestButton = finder.castView(view, R.id.idrequestmpos, "field 'RequestButton'", Button.class);
    requestView = view;
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // so a quick double tap calls requestGetMethod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestGetMethod();
      }
    });
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.imageView = finder.findRequiredViewAsType(source, R.id.imgviewmpos, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Setting target to null marks the binding as cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.RequestButton = null;
    target.mToolbar = null;
    target.imageView = null;

    requestView.setOnClickListener(null);
    requestView = null;

    this.target = null;
  }
}
