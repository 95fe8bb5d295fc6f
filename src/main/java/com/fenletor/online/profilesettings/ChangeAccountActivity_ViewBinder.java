/*
 * Factory Butter Knife calls to bind a ChangeAccountActivity; it only builds a
 * ChangeAccountActivity_ViewBinding, which performs the lookups and serves as the Unbinder.
 */
package com.fenletor.online.profilesettings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeAccountActivity_ViewBinder implements ViewBinder<ChangeAccountActivity> {
    @Override
    public Unbinder bind(Finder finder, ChangeAccountActivity target, Object source) {return new ChangeAccountActivity_ViewBinding<>(target, finder, source);
    }
}
