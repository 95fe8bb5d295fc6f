/*
 * Looks up the toolbar and about text views in the source and stores them on the target activity.
 * Unbind nulls both fields and drops the target.
 */
package com.fenletor.online.about;

import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {

  protected T target;

  @UiThread
  public AboutActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
        Toolbar.class);
    target.mAbout = finder.findRequiredViewAsType(source, R.id.about, "field 'mAbout'",
        TextView.class);
  }

  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mAbout = null;

    this.target = null;
  }
}
