/*
 * Holds typed references to the views of the activity_utility_new layout so callers need no
 * further findViewById calls. Either inflate overload loads the layout and hands its top view to
 * bind. bind looks up each required view by ID in a fixed order, stops at the first one that is
 * absent and reports its resource name in a NullPointerException. On success the private
 * constructor stores every reference in a final field, so a returned binding never holds a partial
 * set of views. The root is a ScrollView, and the toolbar is exposed through a nested
 * ToolbarBinding rather than as a raw view.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Fixed once built: every field is final and set a single time, and instances come only from bind,
 * directly or through inflate, because the constructor is private.
 */
public final class ActivityUtilityNewBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to ScrollView, so a root of any other
   * type fails with ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout accno;

  @NonNull
  public final EditText accountNo;

  @NonNull
  public final EditText accountNo1;

  @NonNull
  public final TextView bal;

  @NonNull
  public final LinearLayout bbpslay;

  @NonNull
  public final EditText billeronumber;

  @NonNull
  public final EditText billnumber;

  @NonNull
  public final EditText billunit;

  @NonNull
  public final EditText billunitbb;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final EditText bu;

  @NonNull
  public final EditText cityname;

  @NonNull
  public final EditText consumerno;

  @NonNull
  public final MaterialSpinner coverage;

  @NonNull
  public final LinearLayout custparms;

  @NonNull
  public final LinearLayout custparmsOther;

  @NonNull
  public final EditText cycleno;

  @NonNull
  public final EditText etamount;

  @NonNull
  public final LinearLayout idLogoheader;

  @NonNull
  public final ImageView ivCompanylogodth;

  @NonNull
  public final LinearLayout linccvenue;

  @NonNull
  public final LinearLayout llDefoultview;

  /**
   * Typed as the app's own Loader class; bind accepts only a view of that class under the loader
   * ID.
   */
  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final EditText mobileEdtMobile;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final Button mobileTxtProceed;

  @NonNull
  public final TextInputLayout mtbillnumber;

  @NonNull
  public final TextInputLayout mtbillunit;

  @NonNull
  public final TextInputLayout mtconsumer;

  @NonNull
  public final TextInputLayout mteronumber;

  @NonNull
  public final EditText smsMobile;

  @NonNull
  public final EditText subdivcode;

  /**
   * Holds the result of ToolbarBinding.bind on the view found under the toolbar ID, so the
   * toolbar's contents are reached through this nested binding rather than through a raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanynameutility;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextInputLayout txtamount;

  private ActivityUtilityNewBinding(@NonNull ScrollView rootView, @NonNull LinearLayout accno,
      @NonNull EditText accountNo, @NonNull EditText accountNo1, @NonNull TextView bal,
      @NonNull LinearLayout bbpslay, @NonNull EditText billeronumber,
      @NonNull EditText billnumber, @NonNull EditText billunit, @NonNull EditText billunitbb,
      @NonNull BottomNavigationViewEx bnve, @NonNull EditText bu, @NonNull EditText cityname,
      @NonNull EditText consumerno, @NonNull MaterialSpinner coverage,
      @NonNull LinearLayout custparms, @NonNull LinearLayout custparmsOther,
      @NonNull EditText cycleno, @NonNull EditText etamount, @NonNull LinearLayout idLogoheader,
      @NonNull ImageView ivCompanylogodth, @NonNull LinearLayout linccvenue,
      @NonNull LinearLayout llDefoultview, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull EditText mobileEdtMobile,
      @NonNull RelativeLayout mobileRlMain, @NonNull Button mobileTxtProceed,
      @NonNull TextInputLayout mtbillnumber, @NonNull TextInputLayout mtbillunit,
      @NonNull TextInputLayout mtconsumer, @NonNull TextInputLayout mteronumber,
      @NonNull EditText smsMobile, @NonNull EditText subdivcode, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCompanynameutility, @NonNull TextView txtMobile,
      @NonNull TextInputLayout txtamount) {
    this.rootView = rootView;
    this.accno = accno;
    this.accountNo = accountNo;
    this.accountNo1 = accountNo1;
    this.bal = bal;
    this.bbpslay = bbpslay;
    this.billeronumber = billeronumber;
    this.billnumber = billnumber;
    this.billunit = billunit;
    this.billunitbb = billunitbb;
    this.bnve = bnve;
    this.bu = bu;
    this.cityname = cityname;
    this.consumerno = consumerno;
    this.coverage = coverage;
    this.custparms = custparms;
    this.custparmsOther = custparmsOther;
    this.cycleno = cycleno;
    this.etamount = etamount;
    this.idLogoheader = idLogoheader;
    this.ivCompanylogodth = ivCompanylogodth;
    this.linccvenue = linccvenue;
    this.llDefoultview = llDefoultview;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileEdtMobile = mobileEdtMobile;
    this.mobileRlMain = mobileRlMain;
    this.mobileTxtProceed = mobileTxtProceed;
    this.mtbillnumber = mtbillnumber;
    this.mtbillunit = mtbillunit;
    this.mtconsumer = mtconsumer;
    this.mteronumber = mteronumber;
    this.smsMobile = smsMobile;
    this.subdivcode = subdivcode;
    this.toolbar = toolbar;
    this.tvCompanynameutility = tvCompanynameutility;
    this.txtMobile = txtMobile;
    this.txtamount = txtamount;
  }

  /**
   * Returns the ScrollView that bind received, which is the top of the inflated layout and never
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityUtilityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static ActivityUtilityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own top view instead of the
    // parent, which is what bind needs; the parent, if given, still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_utility_new, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the exception is
      // thrown after the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id and breaks out of the labelled block on null, so after
   * the block id names the first absent view in the order written. findViewById searches rootView
   * and its descendants, and each typed assignment throws ClassCastException if the view under
   * that ID has a different type.
   */
  @NonNull
  public static ActivityUtilityNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accno;
      LinearLayout accno = rootView.findViewById(id);
      if (accno == null) {
        break missingId;
      }

      id = R.id.account_no;
      EditText accountNo = rootView.findViewById(id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.account_no1;
      EditText accountNo1 = rootView.findViewById(id);
      if (accountNo1 == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bbpslay;
      LinearLayout bbpslay = rootView.findViewById(id);
      if (bbpslay == null) {
        break missingId;
      }

      id = R.id.billeronumber;
      EditText billeronumber = rootView.findViewById(id);
      if (billeronumber == null) {
        break missingId;
      }

      id = R.id.billnumber;
      EditText billnumber = rootView.findViewById(id);
      if (billnumber == null) {
        break missingId;
      }

      id = R.id.billunit;
      EditText billunit = rootView.findViewById(id);
      if (billunit == null) {
        break missingId;
      }

      id = R.id.billunitbb;
      EditText billunitbb = rootView.findViewById(id);
      if (billunitbb == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.bu;
      EditText bu = rootView.findViewById(id);
      if (bu == null) {
        break missingId;
      }

      id = R.id.cityname;
      EditText cityname = rootView.findViewById(id);
      if (cityname == null) {
        break missingId;
      }

      id = R.id.consumerno;
      EditText consumerno = rootView.findViewById(id);
      if (consumerno == null) {
        break missingId;
      }

      id = R.id.coverage;
      MaterialSpinner coverage = rootView.findViewById(id);
      if (coverage == null) {
        break missingId;
      }

      id = R.id.custparms;
      LinearLayout custparms = rootView.findViewById(id);
      if (custparms == null) {
        break missingId;
      }

      id = R.id.custparms_other;
      LinearLayout custparmsOther = rootView.findViewById(id);
      if (custparmsOther == null) {
        break missingId;
      }

      id = R.id.cycleno;
      EditText cycleno = rootView.findViewById(id);
      if (cycleno == null) {
        break missingId;
      }

      id = R.id.etamount;
      EditText etamount = rootView.findViewById(id);
      if (etamount == null) {
        break missingId;
      }

      id = R.id.idLogoheader;
      LinearLayout idLogoheader = rootView.findViewById(id);
      if (idLogoheader == null) {
        break missingId;
      }

      id = R.id.ivCompanylogodth;
      ImageView ivCompanylogodth = rootView.findViewById(id);
      if (ivCompanylogodth == null) {
        break missingId;
      }

      id = R.id.linccvenue;
      LinearLayout linccvenue = rootView.findViewById(id);
      if (linccvenue == null) {
        break missingId;
      }

      id = R.id.ll_defoultview;
      LinearLayout llDefoultview = rootView.findViewById(id);
      if (llDefoultview == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.mobile_edtMobile;
      EditText mobileEdtMobile = rootView.findViewById(id);
      if (mobileEdtMobile == null) {
        break missingId;
      }

      id = R.id.mobile_rlMain;
      RelativeLayout mobileRlMain = rootView.findViewById(id);
      if (mobileRlMain == null) {
        break missingId;
      }

      id = R.id.mobile_txtProceed;
      Button mobileTxtProceed = rootView.findViewById(id);
      if (mobileTxtProceed == null) {
        break missingId;
      }

      id = R.id.mtbillnumber;
      TextInputLayout mtbillnumber = rootView.findViewById(id);
      if (mtbillnumber == null) {
        break missingId;
      }

      id = R.id.mtbillunit;
      TextInputLayout mtbillunit = rootView.findViewById(id);
      if (mtbillunit == null) {
        break missingId;
      }

      id = R.id.mtconsumer;
      TextInputLayout mtconsumer = rootView.findViewById(id);
      if (mtconsumer == null) {
        break missingId;
      }

      id = R.id.mteronumber;
      TextInputLayout mteronumber = rootView.findViewById(id);
      if (mteronumber == null) {
        break missingId;
      }

      id = R.id.sms_mobile;
      EditText smsMobile = rootView.findViewById(id);
      if (smsMobile == null) {
        break missingId;
      }

      id = R.id.subdivcode;
      EditText subdivcode = rootView.findViewById(id);
      if (subdivcode == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only handed to ToolbarBinding.bind, whose result,
      // not the view itself, becomes the toolbar field.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ToolbarBinding.bind throws propagates
      // before tvCompanynameutility, txtMobile or txtamount are checked; if one of those turns out
      // to be missing, this nested binding is discarded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCompanynameutility;
      TextView tvCompanynameutility = rootView.findViewById(id);
      if (tvCompanynameutility == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtamount;
      TextInputLayout txtamount = rootView.findViewById(id);
      if (txtamount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the ScrollView cast is the last check.
      // Arguments are positional and many are EditText, so reordering them would still compile but
      // wire fields to the wrong views.
      return new ActivityUtilityNewBinding((ScrollView) rootView, accno, accountNo, accountNo1,
          bal, bbpslay, billeronumber, billnumber, billunit, billunitbb, bnve, bu, cityname,
          consumerno, coverage, custparms, custparmsOther, cycleno, etamount, idLogoheader,
          ivCompanylogodth, linccvenue, llDefoultview, loader, mobileAlView, mobileEdtMobile,
          mobileRlMain, mobileTxtProceed, mtbillnumber, mtbillunit, mtconsumer, mteronumber,
          smsMobile, subdivcode, binding_toolbar, tvCompanynameutility, txtMobile, txtamount);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // Example: if the layout lacks account_no1, accno and account_no are found, id becomes
    // R.id.account_no1, and getResourceName yields a name in package:type/entry form, so the
    // message ends with :id/account_no1.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later, when a field is first used, so
    // every @NonNull field of a returned binding refers to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
