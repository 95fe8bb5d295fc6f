/*
 * Shows a client's basic profile details. onCreateView inflates the layout, lets ButterKnife fill
 * the widget fields, then copies each value from the ProfileViewPOJO stored in the arguments under
 * "data" into its text field or checkbox. A click on Next reaches doSubmit through
 * ClientbasicdetailsFragment_ViewBinding, and doSubmit asks the ProfileActionListener for page 1.
 * The listener comes from newInstance or, failing that, from the host activity in onAttach.
 */
package com.fenletor.online.profilesettings.viewprofilefregment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.profilesettings.ProfileActionListener;
import com.fenletor.online.profilesettings.ProfileViewPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;

public class ClientbasicdetailsFragment extends Fragment {

    /**
     * ClientbasicdetailsFragment_ViewBinding assigns these when ButterKnife.bind runs and sets
     * them back to null in unbind. They are package-private so that class can write them. Before
     * onCreateView or after unbind, all of them are null.
     */
    EditText mEtCompanyType;
    EditText mEtFirstName;
    EditText mEtMiddleName;
    EditText mEtLastName;
    EditText mEtSelectClintRegister;
    EditText mEtMobile;
    EditText mEteMail;
    EditText mEtAddress;
    CheckBox mCbInterestInRecharge;
    CheckBox mCbInterestInDmt;
    Button mNext;

    /**
     * Receives every page request. It stays null if neither newInstance nor the host activity
     * supplies one, and then doSubmit does nothing.
     */
    private ProfileActionListener mActionListener;

    private ProfileViewPOJO profileViewPOJO;




    public ClientbasicdetailsFragment() {
    }
    /**
     * The listener is kept only in a field, not in the arguments. It is set here; an instance
     * built through the no-arg constructor takes it from its host activity in onAttach.
     */
    public static ClientbasicdetailsFragment newInstance(ProfileActionListener actionListener) {
        ClientbasicdetailsFragment fragment = new ClientbasicdetailsFragment();
        fragment.setActionListener(actionListener);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener already set through newInstance is never replaced by the activity. If the
        // activity does not implement ProfileActionListener, the field stays null.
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
        View view = inflater.inflate(R.layout.fragment_clientbasicdetails, container, false);
        // This must run before the setText calls below, because every widget field is null until
        // binding.
        ButterKnife.bind(this, view);

        // newInstance sets no arguments, so the caller must call setArguments with a Bundle
        // holding a ProfileViewPOJO under "data" before the view is created. Otherwise
        // getArguments() returns null and this line throws.
        profileViewPOJO = getArguments().getParcelable("data");

        mEtCompanyType.setText(profileViewPOJO.getCompanyType());
        mEtFirstName.setText(profileViewPOJO.getFirstName());
        mEtMiddleName.setText(profileViewPOJO.getMiddelName());
        mEtLastName.setText(profileViewPOJO.getLastName());
        mEtSelectClintRegister.setText(profileViewPOJO.getRoleName());
        mEtMobile.setText(profileViewPOJO.getMobileNo());
        mEteMail.setText(profileViewPOJO.getPersonEmailID());
        mEtAddress.setText(profileViewPOJO.getAddress());
        mCbInterestInRecharge.setChecked(profileViewPOJO.getInterestedINRecharge());
        mCbInterestInDmt.setChecked(profileViewPOJO.getInterestedINDMT());


        return view;
    }




    /**
     * Runs when Next is clicked, through the debounced listener in the binding. It sends page
     * index 1 and a new UpdateProfileSubmitPOJO; no widget value is copied into it here. With no
     * listener the click is ignored.
     */
    public void doSubmit() {
        if (mActionListener != null) {
            UpdateProfileSubmitPOJO data = new UpdateProfileSubmitPOJO();
            mActionListener.onPageSelected(1, data);
        }
    }

    /**
     * Overwrites any listener, including one taken from the activity. Calling it before attach
     * keeps onAttach from using the activity.
     */
    public void setActionListener(ProfileActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void resetValues() {
    }
}
