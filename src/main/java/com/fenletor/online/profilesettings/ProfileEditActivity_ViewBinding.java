/*
 * Connects a ProfileEditActivity to the views of its layout and later disconnects it. The
 * constructor fills four of the activity's fields by resource id, and unbind sets the same fields
 * back to null and drops the target. Binding must therefore come first, and unbind may run only
 * once.
 */
package com.fenletor.online.profilesettings;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.tabs.TabLayout;

public class ProfileEditActivity_ViewBinding<T extends ProfileEditActivity> implements Unbinder {
  protected T target;

  public ProfileEditActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required, so a layout without one of these ids fails here at bind time
    // instead of leaving a null field.
    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tab_tlTab, "field 'mTabLayout'", TabLayout.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.tab_loader, "field 'mLoader'", Loader.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRLContainer = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mLoader = null;

    this.target = null;
  }
}
