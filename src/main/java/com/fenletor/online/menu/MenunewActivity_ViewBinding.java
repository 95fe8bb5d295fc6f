/*
 * Wires six views from MenunewActivity's layout into the activity's fields and clears them again
 * on unbind. The constructor looks up each view by id through the Finder and casts it to the
 * field's type. findRequiredViewAsType fails when a view is missing or has the wrong type, and the
 * quoted field name goes into its message. After unbind the fields are null, so the activity must
 * not touch them again.
 */
package com.fenletor.online.menu;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class MenunewActivity_ViewBinding<T extends MenunewActivity> implements Unbinder {
  protected T target;

  public MenunewActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mnotification = finder.findRequiredViewAsType(source, R.id.notiicon, "field 'mnotification'", ImageView.class);
    // The field mnotificationtextView is bound to the id textView2, so a layout change to that id
    // must be matched here.
    target.mnotificationtextView = finder.findRequiredViewAsType(source, R.id.textView2, "field 'mnotificationtextView'", TextView.class);
    target.mVenderID = finder.findRequiredViewAsType(source, R.id.idvender, "field 'mVenderID'", TextView.class);
    target.tvClientName = finder.findRequiredViewAsType(source, R.id.tvClientName, "field 'tvClientName'", TextView.class);
    target.tvComisstion = finder.findRequiredViewAsType(source, R.id.idcommissiontext, "field 'tvComisstion'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call lands here and throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mnotification = null;
    target.mnotificationtextView = null;
    target.mVenderID = null;
    target.tvClientName = null;
    target.tvComisstion = null;

    this.target = null;
  }
}
