package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding for {@code aepsfingerprintactivity}.
 * <p>
 * Generated from {@code aepsfingerprintactivity.xml}.
 * Supports includes:
 * <ul>
 * <li>{@code <include layout="@layout/toolbar"/>}</li>
 * </ul>
 */
public final class AepsfingerprintactivityBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view with ID {@code capturebtn}.
   */
  @NonNull
  public final TextView capturebtn;

  /**
   * The view with ID {@code finger_img}.
   */
  @NonNull
  public final ImageView fingerImg;

  /**
   * The view with ID {@code mainlay}.
   */
  @NonNull
  public final LinearLayout mainlay;

  /**
   * The view with ID {@code mobile_alView}.
   */
  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * The view with ID {@code resultaeps}.
   */
  @NonNull
  public final TextView resultaeps;

  /**
   * The view with ID {@code resultaeps1}.
   */
  @NonNull
  public final TextView resultaeps1;

  /**
   * The view with ID {@code tcchk}.
   */
  @NonNull
  public final CheckBox tcchk;

  /**
   * The view {@code toolbar} in the layout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Instances come only from bind, so every field holds a view that was found in the layout.
   */
  private AepsfingerprintactivityBinding(@NonNull ScrollView rootView,
      @NonNull TextView capturebtn, @NonNull ImageView fingerImg, @NonNull LinearLayout mainlay,
      @NonNull AppBarLayout mobileAlView, @NonNull TextView resultaeps,
      @NonNull TextView resultaeps1, @NonNull CheckBox tcchk, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.capturebtn = capturebtn;
    this.fingerImg = fingerImg;
    this.mainlay = mainlay;
    this.mobileAlView = mobileAlView;
    this.resultaeps = resultaeps;
    this.resultaeps1 = resultaeps1;
    this.tcchk = tcchk;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsfingerprintactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsfingerprintactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.aepsfingerprintactivity, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent view, in the order below, and the message names just that ID. Views
   * after it are not checked.
   */
  @NonNull
  public static AepsfingerprintactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.capturebtn;
      TextView capturebtn = rootView.findViewById(id);
      if (capturebtn == null) {
        break missingId;
      }

      id = R.id.finger_img;
      ImageView fingerImg = rootView.findViewById(id);
      if (fingerImg == null) {
        break missingId;
      }

      id = R.id.mainlay;
      LinearLayout mainlay = rootView.findViewById(id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.resultaeps;
      TextView resultaeps = rootView.findViewById(id);
      if (resultaeps == null) {
        break missingId;
      }

      id = R.id.resultaeps1;
      TextView resultaeps1 = rootView.findViewById(id);
      if (resultaeps1 == null) {
        break missingId;
      }

      id = R.id.tcchk;
      CheckBox tcchk = rootView.findViewById(id);
      if (tcchk == null) {
        break missingId;
      }

      // The include is found by its ID toolbar and wrapped by ToolbarBinding.bind, so callers
      // reach its children through the nested binding.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if rootView is not a ScrollView.
      return new AepsfingerprintactivityBinding((ScrollView) rootView, capturebtn, fingerImg,
          mainlay, mobileAlView, resultaeps, resultaeps1, tcchk, binding_toolbar);
    }
    // id still holds the ID of the lookup that failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
