/*
 * Shows a read-only page of system-user details taken from a `ProfileViewPOJO` passed in the
 * fragment arguments. `onCreateView` inflates the layout and lets ButterKnife fill the view
 * fields. It then copies each property of the POJO into its matching text field. The action
 * listener comes either from `newInstance`/`setActionListener` or from the host activity in
 * `onAttach`. `doSubmit` reports page 2 to that listener.
 */
package com.fenletor.online.profilesettings.viewprofilefregment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.profilesettings.ProfileActionListener;
import com.fenletor.online.profilesettings.ProfileViewPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;

public class SystemuserdetailsFragment extends Fragment {
  /**
   * These fields are package-visible so the generated binding class can assign them; they are null
   * before `ButterKnife.bind` and after unbinding.
   */
  EditText mEtParantName;
  EditText mEtRegistration_Stage;
  EditText mEtCreated_By;
  EditText mEtCreated_Date;
  EditText mEtModified_By;
  EditText mEtTds_Active;
  EditText mEtDmt_Percentage_Wise;
  EditText mEtDmt_Slab_Wise;
  EditText mEtRecharge_Dth_Active;
  EditText mEtClient_Active;
  EditText mEtArea_Sales_Manager;
  EditText mEtWhite_Label_Active;
  Button btBack;

  /**
   * Stays null if neither `setActionListener` nor the host activity supplies one, in which case
   * `doSubmit` does nothing.
   */
  private ProfileActionListener mActionListener;
  private ProfileViewPOJO profileViewPOJO;

  /**
   * The listener is kept only in a field, not in the arguments; an instance built through the
   * no-arg constructor takes it from its host activity in onAttach. The caller must also set
   * arguments holding a ProfileViewPOJO under "data" before the view is created.
   */
  public static SystemuserdetailsFragment newInstance(ProfileActionListener listener) {
    SystemuserdetailsFragment fragment = new SystemuserdetailsFragment();
    fragment.setActionListener(listener);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A listener set explicitly before attach is kept. The activity is only a fallback, used for
    // example when the system re-creates the fragment through the no-arg constructor.
    if (mActionListener == null && context instanceof ProfileActionListener) {
      mActionListener = (ProfileActionListener) context;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_systemuserdetails, container, false);
    // Binding must happen before the `setText` calls below, because until then every view field is
    // null.
    ButterKnife.bind(this, rootView);
    profileViewPOJO = getArguments().getParcelable("data");
    mEtParantName.setText(profileViewPOJO.getParentName());
    mEtRegistration_Stage.setText(profileViewPOJO.getRegistrationStage());
    mEtCreated_By.setText(profileViewPOJO.getCreatedByVendor());
    mEtCreated_Date.setText(profileViewPOJO.getCreatedDate());
    mEtModified_By.setText(profileViewPOJO.getModifiedByVendor());
    mEtTds_Active.setText(profileViewPOJO.getTDS());
    mEtDmt_Percentage_Wise.setText(profileViewPOJO.getIsPercentageDMT());
    mEtDmt_Slab_Wise.setText(profileViewPOJO.getIsSlabDMT());
    // The recharge flag is a boolean, so it is turned into the literal text "True" or "False"
    // rather than passed to `setText` like the other values.
    final boolean interestedINRecharge = profileViewPOJO.getInterestedINRecharge();
     if(interestedINRecharge){
       mEtRecharge_Dth_Active.setText("True");

     }else{
       mEtRecharge_Dth_Active.setText("False");
     }

    mEtClient_Active.setText(profileViewPOJO.getIsActive());
    mEtArea_Sales_Manager.setText(profileViewPOJO.getAreaSalesManagerID());
    mEtWhite_Label_Active.setText(profileViewPOJO.getIsWhitelable());
    return rootView;
  }

  public void resetValues() {
  }



  /**
   * Reached through the back button's click listener in the binding class. It sends page index 2
   * and an empty `UpdateProfileSubmitPOJO`, so no edited values are carried.
   */
  public void doSubmit() {
    if (mActionListener != null) {
      mActionListener.onPageSelected(2,new UpdateProfileSubmitPOJO());
    }
  }

  /**
   * Can be called at any time; a listener set after attach replaces the one taken from the
   * activity.
   */
  public void setActionListener(ProfileActionListener mActionListener) {
    this.mActionListener = mActionListener;
  }
}
