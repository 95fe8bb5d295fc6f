/*
 * Binds the activity_flight layout to typed fields: ten TextViews, seven LinearLayouts, a Button,
 * the bottom navigation bar, a Loader, the app bar and the toolbar's nested binding. inflate
 * creates the layout and optionally attaches it, then always ends in bind. bind looks up
 * twenty-two required ids in alphabetical field order, takes the root itself as mobileRlMain, and
 * calls the private constructor only when every lookup succeeds. Otherwise it throws with the
 * first missing id.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityFlightBinding implements ViewBinding {
  /**
   * Holds the same object as mobileRlMain, since bind casts the root once for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final TextView cabinclasstxt;

  @NonNull
  public final TextView cityFrom;

  @NonNull
  public final TextView cityTo;

  @NonNull
  public final TextView datetxt;

  /**
   * The ids with a 1 suffix are separate views from their unsuffixed pairs, and bind requires both
   * of each pair.
   */
  @NonNull
  public final TextView datetxt1;

  @NonNull
  public final TextView daytxt;

  @NonNull
  public final TextView daytxt1;

  @NonNull
  public final LinearLayout deptlay;

  @NonNull
  public final LinearLayout fromlayout;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final Button mobileTxtProceed;

  @NonNull
  public final TextView monthtxt;

  @NonNull
  public final TextView monthtxt1;

  @NonNull
  public final LinearLayout onewaylay;

  @NonNull
  public final LinearLayout returnlay;

  @NonNull
  public final LinearLayout roundlay;

  @NonNull
  public final LinearLayout tolayout;

  /**
   * Nested binding over the included toolbar's own children.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout travellerlay;

  @NonNull
  public final TextView travellerstxt;

  /**
   * Private; bind is the only caller and passes only references it has checked as non-null.
   */
  private ActivityFlightBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationViewEx bnve, @NonNull TextView cabinclasstxt,
      @NonNull TextView cityFrom, @NonNull TextView cityTo, @NonNull TextView datetxt,
      @NonNull TextView datetxt1, @NonNull TextView daytxt, @NonNull TextView daytxt1,
      @NonNull LinearLayout deptlay, @NonNull LinearLayout fromlayout, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull Button mobileTxtProceed, @NonNull TextView monthtxt, @NonNull TextView monthtxt1,
      @NonNull LinearLayout onewaylay, @NonNull LinearLayout returnlay,
      @NonNull LinearLayout roundlay, @NonNull LinearLayout tolayout,
      @NonNull ToolbarBinding toolbar, @NonNull LinearLayout travellerlay,
      @NonNull TextView travellerstxt) {
    this.rootView = rootView;
    this.bnve = bnve;
    this.cabinclasstxt = cabinclasstxt;
    this.cityFrom = cityFrom;
    this.cityTo = cityTo;
    this.datetxt = datetxt;
    this.datetxt1 = datetxt1;
    this.daytxt = daytxt;
    this.daytxt1 = daytxt1;
    this.deptlay = deptlay;
    this.fromlayout = fromlayout;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileTxtProceed = mobileTxtProceed;
    this.monthtxt = monthtxt;
    this.monthtxt1 = monthtxt1;
    this.onewaylay = onewaylay;
    this.returnlay = returnlay;
    this.roundlay = roundlay;
    this.tolayout = tolayout;
    this.toolbar = toolbar;
    this.travellerlay = travellerlay;
    this.travellerstxt = travellerstxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is left detached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView runs unguarded.
   */
  @NonNull
  public static ActivityFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's root rather than the parent, which is
    // what bind must receive; the attach happens afterwards.
    View root = inflater.inflate(R.layout.activity_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants for one id. The first one that returns null
   * ends the block, and its id is reported. If a view has the wrong class, the typed assignment
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.cabinclasstxt;
      TextView cabinclasstxt = rootView.findViewById(id);
      if (cabinclasstxt == null) {
        break missingId;
      }

      // The layout id uses an underscore (city_from) while the field is cityFrom; error messages
      // show the layout form.
      id = R.id.city_from;
      TextView cityFrom = rootView.findViewById(id);
      if (cityFrom == null) {
        break missingId;
      }

      id = R.id.city_to;
      TextView cityTo = rootView.findViewById(id);
      if (cityTo == null) {
        break missingId;
      }

      id = R.id.datetxt;
      TextView datetxt = rootView.findViewById(id);
      if (datetxt == null) {
        break missingId;
      }

      id = R.id.datetxt1;
      TextView datetxt1 = rootView.findViewById(id);
      if (datetxt1 == null) {
        break missingId;
      }

      id = R.id.daytxt;
      TextView daytxt = rootView.findViewById(id);
      if (daytxt == null) {
        break missingId;
      }

      id = R.id.daytxt1;
      TextView daytxt1 = rootView.findViewById(id);
      if (daytxt1 == null) {
        break missingId;
      }

      id = R.id.deptlay;
      LinearLayout deptlay = rootView.findViewById(id);
      if (deptlay == null) {
        break missingId;
      }

      id = R.id.fromlayout;
      LinearLayout fromlayout = rootView.findViewById(id);
      if (fromlayout == null) {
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

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the first twelve ids have already been found.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_txtProceed;
      Button mobileTxtProceed = rootView.findViewById(id);
      if (mobileTxtProceed == null) {
        break missingId;
      }

      id = R.id.monthtxt;
      TextView monthtxt = rootView.findViewById(id);
      if (monthtxt == null) {
        break missingId;
      }

      id = R.id.monthtxt1;
      TextView monthtxt1 = rootView.findViewById(id);
      if (monthtxt1 == null) {
        break missingId;
      }

      id = R.id.onewaylay;
      LinearLayout onewaylay = rootView.findViewById(id);
      if (onewaylay == null) {
        break missingId;
      }

      id = R.id.returnlay;
      LinearLayout returnlay = rootView.findViewById(id);
      if (returnlay == null) {
        break missingId;
      }

      id = R.id.roundlay;
      LinearLayout roundlay = rootView.findViewById(id);
      if (roundlay == null) {
        break missingId;
      }

      id = R.id.tolayout;
      LinearLayout tolayout = rootView.findViewById(id);
      if (tolayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Children of the toolbar are bound by ToolbarBinding.bind against this subview, so their
      // ids are searched only inside it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.travellerlay;
      LinearLayout travellerlay = rootView.findViewById(id);
      if (travellerlay == null) {
        break missingId;
      }

      id = R.id.travellerstxt;
      TextView travellerstxt = rootView.findViewById(id);
      if (travellerstxt == null) {
        break missingId;
      }

      return new ActivityFlightBinding((RelativeLayout) rootView, bnve, cabinclasstxt, cityFrom,
          cityTo, datetxt, datetxt1, daytxt, daytxt1, deptlay, fromlayout, loader, mobileAlView,
          mobileRlMain, mobileTxtProceed, monthtxt, monthtxt1, onewaylay, returnlay, roundlay,
          tolayout, binding_toolbar, travellerlay, travellerstxt);
    }
    // id is the value set just before the failed lookup. For example, if all views up to returnlay
    // are found but roundlay is not, the message ends in id/roundlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
