/*
 * Attaches the twelve detail text fields and the back button of `SystemuserdetailsFragment`, and
 * later detaches them. The constructor finds each view in `source` and writes it into the
 * fragment's fields. It also wires the back button so a click calls the fragment's `doSubmit`.
 * `unbind` clears the fields and the listener, and a second call throws.
 */
package com.fenletor.online.profilesettings.viewprofilefregment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class SystemuserdetailsFragment_ViewBinding<T extends SystemuserdetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so `unbind` can remove the listener from the same button it was set on.
   */
  private View view2131296902;

  public SystemuserdetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mEtParantName = finder.findRequiredViewAsType(source, R.id.etparantname, "field 'mEtParantName'", EditText.class);
    target.mEtRegistration_Stage = finder.findRequiredViewAsType(source, R.id.etregistration_stage, "field 'mEtRegistration_Stage'", EditText.class);
    target.mEtCreated_By = finder.findRequiredViewAsType(source, R.id.etcreated_by, "field 'mEtCreated_By'", EditText.class);
    target.mEtCreated_Date = finder.findRequiredViewAsType(source, R.id.etcreated_date, "field 'mEtCreated_Date'", EditText.class);
    target.mEtModified_By = finder.findRequiredViewAsType(source, R.id.etmodified_by, "field 'mEtModified_By'", EditText.class);
    target.mEtTds_Active = finder.findRequiredViewAsType(source, R.id.ettds_active, "field 'mEtTds_Active'", EditText.class);
    target.mEtDmt_Percentage_Wise = finder.findRequiredViewAsType(source, R.id.etdmt_percentage_wise, "field 'mEtDmt_Percentage_Wise'", EditText.class);
    target.mEtDmt_Slab_Wise = finder.findRequiredViewAsType(source, R.id.etdmt_slab_wise, "field 'mEtDmt_Slab_Wise'", EditText.class);
    target.mEtRecharge_Dth_Active = finder.findRequiredViewAsType(source, R.id.etrecharge_dth_active, "field 'mEtRecharge_Dth_Active'", EditText.class);
    target.mEtClient_Active = finder.findRequiredViewAsType(source, R.id.etclient_active, "field 'mEtClient_Active'", EditText.class);
    target.mEtArea_Sales_Manager = finder.findRequiredViewAsType(source, R.id.etarea_sales_manager, "field 'mEtArea_Sales_Manager'", EditText.class);
    target.mEtWhite_Label_Active = finder.findRequiredViewAsType(source, R.id.etwhite_label_active, "field 'mEtWhite_Label_Active'", EditText.class);
    // The description string names both the field and `doSubmit`, so a missing view fails with a
    // message naming both uses.
    view = finder.findRequiredView(source, R.id.idback, "field 'btBack' and method 'doSubmit'");
    target.btBack = finder.castView(view, R.id.idback, "field 'btBack'", Button.class);
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This back button's click goes to `doSubmit`, not to a back handler, so changing
        // `doSubmit` changes what the back button does.
        target.doSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // `this.target` is nulled at the end of the first `unbind`, so a repeat call lands here
    // instead of hitting the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtParantName = null;
    target.mEtRegistration_Stage = null;
    target.mEtCreated_By = null;
    target.mEtCreated_Date = null;
    target.mEtModified_By = null;
    target.mEtTds_Active = null;
    target.mEtDmt_Percentage_Wise = null;
    target.mEtDmt_Slab_Wise = null;
    target.mEtRecharge_Dth_Active = null;
    target.mEtClient_Active = null;
    target.mEtArea_Sales_Manager = null;
    target.mEtWhite_Label_Active = null;
    target.btBack = null;

    // Removing the listener breaks the link from the button back to the fragment, since the
    // anonymous listener captures `target`.
    view2131296902.setOnClickListener(null);
    view2131296902 = null;

    this.target = null;
  }
}
