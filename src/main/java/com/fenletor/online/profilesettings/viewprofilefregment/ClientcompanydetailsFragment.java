/*
 * Shows a client's company details. onCreateView binds the widgets through ButterKnife, then fills
 * ten text fields from the ProfileViewPOJO stored in the arguments under "data". The Back and
 * Update buttons, wired in ClientcompanydetailsFragment_ViewBinding, call onBackClick and
 * doSubmit. These ask the ProfileActionListener for page 0 and page 2, each with a new
 * UpdateProfileSubmitPOJO. The listener is set by newInstance or taken from the host activity in
 * onAttach; without one, both buttons do nothing.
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

public class ClientcompanydetailsFragment extends Fragment {


    /**
     * ClientcompanydetailsFragment_ViewBinding writes these fields during ButterKnife.bind and
     * clears them to null in unbind. They are usable only between onCreateView and unbind.
     */
    EditText mEtCompanyName;
    EditText mEtOfficialMobileNumber;
    EditText mEtCompanyCountry;
    EditText mEtCompanyState;
    EditText mEtCity;
    EditText mEtCompanyPinCode;
    EditText mEtGstNumber;
    EditText mEtCompanyAddress;
    EditText mEtPanNumber;
    EditText mEtPanCardName;
    Button mBack;
    Button mUpdate;

    /**
     * Shared by onBackClick and doSubmit. When it is null, both methods return without acting.
     */
    private ProfileActionListener mActionListener;

    private ProfileViewPOJO profileViewPOJO;




    public ClientcompanydetailsFragment() {
    }
    /**
     * The listener is kept only in a field, not in the arguments. It is set here; an instance
     * built through the no-arg constructor takes it from its host activity in onAttach.
     */
    public static ClientcompanydetailsFragment newInstance(ProfileActionListener actionListener) {
        ClientcompanydetailsFragment fragment = new ClientcompanydetailsFragment();
        fragment.setActionListener(actionListener);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only fills an empty field, so a listener passed to newInstance wins over the activity.
        // An activity that does not implement the interface leaves it null.
        if (mActionListener == null && context instanceof ProfileActionListener) {
            mActionListener = (ProfileActionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clientcompanydetails, container, false);
        // Binding must come first, because the setText calls below would hit null fields
        // otherwise.
        ButterKnife.bind(this, view);

        // newInstance sets no arguments, so the caller must supply a Bundle with a ProfileViewPOJO
        // under "data" before the view is created. Otherwise getArguments() returns null and this
        // line throws.
        profileViewPOJO = getArguments().getParcelable("data");

        mEtCompanyName.setText(profileViewPOJO.getCompanyName());
        mEtOfficialMobileNumber.setText(profileViewPOJO.getCompanyMobileNumber());
        mEtCompanyCountry.setText(profileViewPOJO.getCompanyCountry());
        mEtCompanyState.setText(profileViewPOJO.getCompanyState());
        mEtCity.setText(profileViewPOJO.getCompanyCity());
        mEtCompanyPinCode.setText(profileViewPOJO.getCompanyPinCode());
        mEtGstNumber.setText(profileViewPOJO.getGSTNumber());
        mEtCompanyAddress.setText(profileViewPOJO.getCompanyAddress());
        mEtPanNumber.setText(profileViewPOJO.getPANNumber());
        mEtPanCardName.setText(profileViewPOJO.getNameOnPANCard());



        return view;
    }


    /**
     * Runs when Update is clicked. It requests page index 2, the same number the next fragment's
     * doBack would step back from with 1, and it sends a new UpdateProfileSubmitPOJO that takes no
     * values from the widgets here.
     */
    public void doSubmit() {
        if (mActionListener != null) {
            UpdateProfileSubmitPOJO data = new UpdateProfileSubmitPOJO();
            mActionListener.onPageSelected(2, data);
        }
    }

    /**
     * Requests page 0, one below the 1 that ClientbasicdetailsFragment sends from its Next button,
     * so the indices used across these fragments run 0, 1, 2, 3.
     */
    public void onBackClick() {
        if (mActionListener != null) {
            mActionListener.onPageSelected(0, new UpdateProfileSubmitPOJO());
        }
    }

    /**
     * Overwrites whatever listener is held, including one taken from the activity in onAttach.
     */
    public void setActionListener(ProfileActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void resetValues() {
    }
}
