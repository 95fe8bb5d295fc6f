/*
 * Holds typed references to the views of the activity_menunew layout, so callers can reach each
 * one without their own findViewById calls. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or hands an already inflated root to bind directly.
 * bind walks the required IDs in a fixed order and casts each match to its declared type. Once all
 * are found, it passes them to the private constructor, which only stores them in final fields.
 * The toolbar entry is wrapped in a nested ToolbarhomeBinding, and getRoot returns the outer
 * RelativeLayout that holds everything.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Instances cannot change after creation: every field is final and set once in the private
 * constructor, so a freshly inflated layout needs a new binding from bind or inflate.
 */
public final class ActivityMenunewBinding implements ViewBinding {
  /**
   * The inflated or supplied root; bind casts it to RelativeLayout, so the top element of the
   * layout has to be one, and getRoot returns this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bal;

  /**
   * Widget type from the bottomnavigationviewex library; bind casts the match for R.id.bnve to
   * this class, so the layout must declare that class or a subclass at that ID.
   */
  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final TextView cashoutBal;

  @NonNull
  public final RelativeLayout complain;

  /**
   * Unlike the other fields, this is not a lookup result: bind stores the root itself here, so
   * container and getRoot() refer to the same object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout dth;

  /**
   * Declared as FrameLayout, so the element carrying R.id.fl_adplaceholder must be a FrameLayout
   * or a subclass, otherwise the cast in bind throws.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final RelativeLayout idaeps;

  @NonNull
  public final RelativeLayout idbroadband;

  @NonNull
  public final RelativeLayout idbus;

  @NonNull
  public final TextView idcommissiontext;

  @NonNull
  public final RelativeLayout idgas;

  @NonNull
  public final RelativeLayout idhotel;

  @NonNull
  public final RelativeLayout idindonepal;

  @NonNull
  public final RelativeLayout idinsorence;

  @NonNull
  public final RelativeLayout idinsurensefour;

  @NonNull
  public final RelativeLayout idinsurensepayment;

  @NonNull
  public final RelativeLayout idinsurensepaymentt;

  @NonNull
  public final RelativeLayout idinsurensetwo;

  @NonNull
  public final RelativeLayout idinternationol;

  @NonNull
  public final RelativeLayout idmpos;

  @NonNull
  public final RelativeLayout idpancard;

  @NonNull
  public final RelativeLayout idtrain;

  @NonNull
  public final TextView idvender;

  @NonNull
  public final RelativeLayout idwater;

  @NonNull
  public final RelativeLayout loan;

  @NonNull
  public final ImageView mobile;

  /**
   * Expected to be a Material components AppBarLayout; bind casts the view found under
   * R.id.mobile_alView to this type.
   */
  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobilel;

  @NonNull
  public final RelativeLayout moneytransfer;

  @NonNull
  public final RelativeLayout pass;

  @NonNull
  public final RelativeLayout postpaid;

  @NonNull
  public final RelativeLayout pvc;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tindo;

  /**
   * Not a view but a nested binding built by ToolbarhomeBinding.bind from the view found under
   * R.id.toolbar; the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarhomeBinding toolbar;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final RelativeLayout utility;

  @NonNull
  public final RelativeLayout view15;

  @NonNull
  public final RelativeLayout view16;

  @NonNull
  public final RelativeLayout view17;

  @NonNull
  public final RelativeLayout view18;

  @NonNull
  public final RelativeLayout view20;

  @NonNull
  public final RelativeLayout view22;

  @NonNull
  public final RelativeLayout view23;

  @NonNull
  public final RelativeLayout view24;

  @NonNull
  public final RelativeLayout view25;

  @NonNull
  public final RelativeLayout view5;

  @NonNull
  public final RelativeLayout view6;

  /**
   * Only bind calls this, and the constructor copies each argument into the field of the same name
   * with no checks, relying on bind to have rejected null lookups first. The argument order must
   * match the call in bind exactly, because most parameters share the RelativeLayout type and a
   * swap would still compile while wiring the wrong views.
   */
  private ActivityMenunewBinding(@NonNull RelativeLayout rootView, @NonNull TextView bal,
      @NonNull BottomNavigationViewEx bnve, @NonNull TextView cashoutBal,
      @NonNull RelativeLayout complain, @NonNull RelativeLayout container,
      @NonNull RelativeLayout dth, @NonNull FrameLayout flAdplaceholder,
      @NonNull RelativeLayout idaeps, @NonNull RelativeLayout idbroadband,
      @NonNull RelativeLayout idbus, @NonNull TextView idcommissiontext,
      @NonNull RelativeLayout idgas, @NonNull RelativeLayout idhotel,
      @NonNull RelativeLayout idindonepal, @NonNull RelativeLayout idinsorence,
      @NonNull RelativeLayout idinsurensefour, @NonNull RelativeLayout idinsurensepayment,
      @NonNull RelativeLayout idinsurensepaymentt, @NonNull RelativeLayout idinsurensetwo,
      @NonNull RelativeLayout idinternationol, @NonNull RelativeLayout idmpos,
      @NonNull RelativeLayout idpancard, @NonNull RelativeLayout idtrain,
      @NonNull TextView idvender, @NonNull RelativeLayout idwater, @NonNull RelativeLayout loan,
      @NonNull ImageView mobile, @NonNull AppBarLayout mobileAlView,
      @NonNull RelativeLayout mobilel, @NonNull RelativeLayout moneytransfer,
      @NonNull RelativeLayout pass, @NonNull RelativeLayout postpaid, @NonNull RelativeLayout pvc,
      @NonNull TextView textView2, @NonNull TextView tindo, @NonNull ToolbarhomeBinding toolbar,
      @NonNull TextView tvClientName, @NonNull RelativeLayout utility,
      @NonNull RelativeLayout view15, @NonNull RelativeLayout view16,
      @NonNull RelativeLayout view17, @NonNull RelativeLayout view18,
      @NonNull RelativeLayout view20, @NonNull RelativeLayout view22,
      @NonNull RelativeLayout view23, @NonNull RelativeLayout view24,
      @NonNull RelativeLayout view25, @NonNull RelativeLayout view5,
      @NonNull RelativeLayout view6) {
    this.rootView = rootView;
    this.bal = bal;
    this.bnve = bnve;
    this.cashoutBal = cashoutBal;
    this.complain = complain;
    this.container = container;
    this.dth = dth;
    this.flAdplaceholder = flAdplaceholder;
    this.idaeps = idaeps;
    this.idbroadband = idbroadband;
    this.idbus = idbus;
    this.idcommissiontext = idcommissiontext;
    this.idgas = idgas;
    this.idhotel = idhotel;
    this.idindonepal = idindonepal;
    this.idinsorence = idinsorence;
    this.idinsurensefour = idinsurensefour;
    this.idinsurensepayment = idinsurensepayment;
    this.idinsurensepaymentt = idinsurensepaymentt;
    this.idinsurensetwo = idinsurensetwo;
    this.idinternationol = idinternationol;
    this.idmpos = idmpos;
    this.idpancard = idpancard;
    this.idtrain = idtrain;
    this.idvender = idvender;
    this.idwater = idwater;
    this.loan = loan;
    this.mobile = mobile;
    this.mobileAlView = mobileAlView;
    this.mobilel = mobilel;
    this.moneytransfer = moneytransfer;
    this.pass = pass;
    this.postpaid = postpaid;
    this.pvc = pvc;
    this.textView2 = textView2;
    this.tindo = tindo;
    // Stores the nested binding rather than the raw toolbar view.
    this.toolbar = toolbar;
    this.tvClientName = tvClientName;
    this.utility = utility;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view20 = view20;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Fulfils the ViewBinding contract by returning the root stored at construction, the same object
   * as container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is attached nowhere, and the layout
   * params of the XML root are not resolved against any parent.
   */
  @NonNull
  public static ActivityMenunewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; a non-null parent is given to the inflater only so it can
   * generate layout params for the XML root, while attachment is handled separately below.
   */
  @NonNull
  public static ActivityMenunewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when the caller asked for attachment; attaching is deferred to the
    // explicit addView call that follows inflation.
    View root = inflater.inflate(R.layout.activity_menunew, parent, false);
    // When attachToParent is true the parent is dereferenced, so a parent must be supplied in that
    // case; with false it may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding the required IDs. Each
   * findViewById searches the root and its descendants. A null result jumps out of the labeled
   * block, while a match of the wrong class throws ClassCastException at its cast instead of the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityMenunewBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one ends the block and is reported.
    int id;
    // The labeled block acts as an early exit: break skips past the return straight to the error
    // path, and id still holds the ID that failed because it is assigned before every lookup.
    missingId: {
      // Lookups follow the order of the constructor parameters, starting with R.id.bal; if two
      // views are missing, only the one checked first is reported.
      id = R.id.bal;
      TextView bal = (TextView) rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = (BottomNavigationViewEx) rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.cashout_bal;
      TextView cashoutBal = (TextView) rootView.findViewById(id);
      if (cashoutBal == null) {
        break missingId;
      }

      id = R.id.complain;
      RelativeLayout complain = (RelativeLayout) rootView.findViewById(id);
      if (complain == null) {
        break missingId;
      }

      // No lookup is needed for container because the root is reused, so this step cannot fail and
      // id keeps its previous value.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.dth;
      RelativeLayout dth = (RelativeLayout) rootView.findViewById(id);
      if (dth == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.idaeps;
      RelativeLayout idaeps = (RelativeLayout) rootView.findViewById(id);
      if (idaeps == null) {
        break missingId;
      }

      id = R.id.idbroadband;
      RelativeLayout idbroadband = (RelativeLayout) rootView.findViewById(id);
      if (idbroadband == null) {
        break missingId;
      }

      id = R.id.idbus;
      RelativeLayout idbus = (RelativeLayout) rootView.findViewById(id);
      if (idbus == null) {
        break missingId;
      }

      id = R.id.idcommissiontext;
      TextView idcommissiontext = (TextView) rootView.findViewById(id);
      if (idcommissiontext == null) {
        break missingId;
      }

      id = R.id.idgas;
      RelativeLayout idgas = (RelativeLayout) rootView.findViewById(id);
      if (idgas == null) {
        break missingId;
      }

      id = R.id.idhotel;
      RelativeLayout idhotel = (RelativeLayout) rootView.findViewById(id);
      if (idhotel == null) {
        break missingId;
      }

      id = R.id.idindonepal;
      RelativeLayout idindonepal = (RelativeLayout) rootView.findViewById(id);
      if (idindonepal == null) {
        break missingId;
      }

      id = R.id.idinsorence;
      RelativeLayout idinsorence = (RelativeLayout) rootView.findViewById(id);
      if (idinsorence == null) {
        break missingId;
      }

      id = R.id.idinsurensefour;
      RelativeLayout idinsurensefour = (RelativeLayout) rootView.findViewById(id);
      if (idinsurensefour == null) {
        break missingId;
      }

      id = R.id.idinsurensepayment;
      RelativeLayout idinsurensepayment = (RelativeLayout) rootView.findViewById(id);
      if (idinsurensepayment == null) {
        break missingId;
      }

      id = R.id.idinsurensepaymentt;
      RelativeLayout idinsurensepaymentt = (RelativeLayout) rootView.findViewById(id);
      if (idinsurensepaymentt == null) {
        break missingId;
      }

      id = R.id.idinsurensetwo;
      RelativeLayout idinsurensetwo = (RelativeLayout) rootView.findViewById(id);
      if (idinsurensetwo == null) {
        break missingId;
      }

      id = R.id.idinternationol;
      RelativeLayout idinternationol = (RelativeLayout) rootView.findViewById(id);
      if (idinternationol == null) {
        break missingId;
      }

      id = R.id.idmpos;
      RelativeLayout idmpos = (RelativeLayout) rootView.findViewById(id);
      if (idmpos == null) {
        break missingId;
      }

      id = R.id.idpancard;
      RelativeLayout idpancard = (RelativeLayout) rootView.findViewById(id);
      if (idpancard == null) {
        break missingId;
      }

      id = R.id.idtrain;
      RelativeLayout idtrain = (RelativeLayout) rootView.findViewById(id);
      if (idtrain == null) {
        break missingId;
      }

      id = R.id.idvender;
      TextView idvender = (TextView) rootView.findViewById(id);
      if (idvender == null) {
        break missingId;
      }

      id = R.id.idwater;
      RelativeLayout idwater = (RelativeLayout) rootView.findViewById(id);
      if (idwater == null) {
        break missingId;
      }

      id = R.id.loan;
      RelativeLayout loan = (RelativeLayout) rootView.findViewById(id);
      if (loan == null) {
        break missingId;
      }

      id = R.id.mobile;
      ImageView mobile = (ImageView) rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      // A plain view or any other class under R.id.mobile_alView would fail this cast with
      // ClassCastException, not with the missing-view error.
      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = (AppBarLayout) rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.mobilel;
      RelativeLayout mobilel = (RelativeLayout) rootView.findViewById(id);
      if (mobilel == null) {
        break missingId;
      }

      id = R.id.moneytransfer;
      RelativeLayout moneytransfer = (RelativeLayout) rootView.findViewById(id);
      if (moneytransfer == null) {
        break missingId;
      }

      id = R.id.pass;
      RelativeLayout pass = (RelativeLayout) rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.postpaid;
      RelativeLayout postpaid = (RelativeLayout) rootView.findViewById(id);
      if (postpaid == null) {
        break missingId;
      }

      id = R.id.pvc;
      RelativeLayout pvc = (RelativeLayout) rootView.findViewById(id);
      if (pvc == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tindo;
      TextView tindo = (TextView) rootView.findViewById(id);
      if (tindo == null) {
        break missingId;
      }

      // Found as a plain View with no cast; the null check still applies before the view is handed
      // to ToolbarhomeBinding.bind.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a missing tvClientName or any later ID.
      ToolbarhomeBinding binding_toolbar = ToolbarhomeBinding.bind(toolbar);

      id = R.id.tvClientName;
      TextView tvClientName = (TextView) rootView.findViewById(id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.utility;
      RelativeLayout utility = (RelativeLayout) rootView.findViewById(id);
      if (utility == null) {
        break missingId;
      }

      id = R.id.view15;
      RelativeLayout view15 = (RelativeLayout) rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      RelativeLayout view16 = (RelativeLayout) rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      RelativeLayout view17 = (RelativeLayout) rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      RelativeLayout view18 = (RelativeLayout) rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view20;
      RelativeLayout view20 = (RelativeLayout) rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view22;
      RelativeLayout view22 = (RelativeLayout) rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      RelativeLayout view23 = (RelativeLayout) rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      RelativeLayout view24 = (RelativeLayout) rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      RelativeLayout view25 = (RelativeLayout) rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view5;
      RelativeLayout view5 = (RelativeLayout) rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every lookup succeeded and no
      // constructor argument is null.
      id = R.id.view6;
      RelativeLayout view6 = (RelativeLayout) rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and container receive the
      // same object, and binding_toolbar fills the toolbar slot in place of the raw view.
      return new ActivityMenunewBinding((RelativeLayout) rootView, bal, bnve, cashoutBal, complain,
          container, dth, flAdplaceholder, idaeps, idbroadband, idbus, idcommissiontext, idgas,
          idhotel, idindonepal, idinsorence, idinsurensefour, idinsurensepayment,
          idinsurensepaymentt, idinsurensetwo, idinternationol, idmpos, idpancard, idtrain,
          idvender, idwater, loan, mobile, mobileAlView, mobilel, moneytransfer, pass, postpaid,
          pvc, textView2, tindo, binding_toolbar, tvClientName, utility, view15, view16, view17,
          view18, view20, view22, view23, view24, view25, view5, view6);
    }
    // Reached only through a break. getResourceName turns the failing integer ID into its full
    // resource name: if R.id.dth is missing after the earlier lookups succeed, the message ends
    // with the package name, a colon and id/dth.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, matching the @NonNull fields that would
    // otherwise have received null, and it surfaces at bind time rather than on first use of the
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
