/*
 * Binds EditProfileBasicDetailFragment's fields to views found by id in the source, and routes
 * clicks on the date field to showDatePopup and on the next button to doSubmit. unbind reverses
 * this: it nulls the fields, removes both click listeners and drops the target, so a second call
 * throws.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class EditProfileBasicDetailFragment_ViewBinding<T extends EditProfileBasicDetailFragment> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here because unbind nulls the target's fields before it removes
   * their listeners.
   */
  private View dobView;

  private View nextView;

  public EditProfileBasicDetailFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw; the quoted text names the
    // field in that error.
    target.mEtFirstName = finder.findRequiredViewAsType(source, R.id.etfirstname, "field 'mEtFirstName'", EditText.class);
    target.mEtMiddleName = finder.findRequiredViewAsType(source, R.id.etmiddlename, "field 'mEtMiddleName'", EditText.class);
    target.mEtLastName = finder.findRequiredViewAsType(source, R.id.etlastname, "field 'mEtLastName'", EditText.class);
    target.mEtMobile = finder.findRequiredViewAsType(source, R.id.etmobile, "field 'mEtMobile'", EditText.class);
    target.mEteMail = finder.findRequiredViewAsType(source, R.id.etemail, "field 'mEteMail'", EditText.class);
    // The date view is found once and then cast, because it serves both as a field and as a click
    // source.
    view = finder.findRequiredView(source, R.id.etdob, "field 'mDob' and method 'showDatePopup'");
    target.mDob = finder.castView(view, R.id.etdob, "field 'mDob'", EditText.class);
    dobView = view;
    // The debouncing listener filters rapid repeated clicks, so one tap does not open several
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDatePopup();
      }
    });
    target.mCbRequestMatm = finder.findRequiredViewAsType(source, R.id.cbrequest_matm, "field 'mCbRequestMatm'", CheckBox.class);
    target.mCbRequestAeps = finder.findRequiredViewAsType(source, R.id.cbrequest_aeps, "field 'mCbRequestAeps'", CheckBox.class);
    target.mCbRequestProfile = finder.findRequiredViewAsType(source, R.id.cbrequest_profile, "field 'mCbRequestProfile'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.idnext, "field 'mNext' and method 'doSubmit'");
    target.mNext = finder.castView(view, R.id.idnext, "field 'mNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtFirstName = null;
    target.mEtMiddleName = null;
    target.mEtLastName = null;
    target.mEtMobile = null;
    target.mEteMail = null;
    target.mDob = null;
    target.mCbRequestMatm = null;
    target.mCbRequestAeps = null;
    target.mCbRequestProfile = null;
    target.mNext = null;

    dobView.setOnClickListener(null);
    dobView = null;

    nextView.setOnClickListener(null);
    nextView = null;

    this.target = null;
  }
}
