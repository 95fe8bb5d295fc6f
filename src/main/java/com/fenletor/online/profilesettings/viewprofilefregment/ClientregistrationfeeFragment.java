/*
 * Shows a client's registration-fee and bank details. onCreateView binds the widgets through
 * ButterKnife and fills nine text fields from the ProfileViewPOJO stored in the arguments under
 * "data". doSubmit and doBack ask the ProfileActionListener for page 3 and page 1, each with a new
 * UpdateProfileSubmitPOJO. The listener comes from newInstance or, if none was given, from a host
 * activity that implements ProfileActionListener.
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

public class ClientregistrationfeeFragment extends Fragment {

    /**
     * ButterKnife.bind assigns these package-private fields in onCreateView. They are null before
     * that call.
     */
    EditText mEtSetupCharge;
    EditText mEtSetupChargeReceivedDate;
    EditText mEtSetupChargeBankName;
    EditText mEtUtrNumber;
    EditText mEtSetupChargeCheqNumber;
    EditText mEtSetupChargeReceivedPerson;
    EditText mEtClientBankName;
    EditText mEtClientBankAccountNumber;
    EditText mEtClientBankIfsc;
    Button btBack;
    Button btNext;

    /**
     * Used by doSubmit and doBack. When it is null, both methods do nothing.
     */
    private ProfileActionListener mActionListener;

    private ProfileViewPOJO profileViewPOJO;




    public ClientregistrationfeeFragment() {
    }
    /**
     * The listener is kept only in a field, not in the arguments. It is set here; an instance
     * built through the no-arg constructor takes it from its host activity in onAttach.
     */
    public static ClientregistrationfeeFragment newInstance(ProfileActionListener actionListener) {
        ClientregistrationfeeFragment fragment = new ClientregistrationfeeFragment();
        fragment.setActionListener(actionListener);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener given to newInstance is kept. The activity is used only when the field is
        // still empty and the activity implements the interface.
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
        View view = inflater.inflate(R.layout.fragment_clientregistrationfee, container, false);
        // This must precede the setText calls, which would otherwise run on null fields.
        ButterKnife.bind(this, view);

        // The fragment only reads its arguments here. The caller must set a Bundle with a
        // ProfileViewPOJO under "data" before the view is created, or getArguments() returns null
        // and this line throws.
        profileViewPOJO = getArguments().getParcelable("data");

        mEtSetupCharge.setText(profileViewPOJO.getSetupcharge());
        mEtSetupChargeReceivedDate.setText(profileViewPOJO.getSetupChargeReceivedDate());
        mEtSetupChargeBankName.setText(profileViewPOJO.getSetupBankName());
        mEtUtrNumber.setText(profileViewPOJO.getUTRNumber());
        mEtSetupChargeCheqNumber.setText(profileViewPOJO.getChequeNumber());
        mEtSetupChargeReceivedPerson.setText(profileViewPOJO.getSetupChargePersonName());
        mEtClientBankName.setText(profileViewPOJO.getBankName());
        mEtClientBankAccountNumber.setText(profileViewPOJO.getBankAccountNumber());
        mEtClientBankIfsc.setText(profileViewPOJO.getBankIFSC());


        return view;
    }




    /**
     * Requests page 3, one past the 2 that ClientcompanydetailsFragment sends from Update. It
     * passes a new UpdateProfileSubmitPOJO that takes none of the values shown in the widgets
     * here.
     */
    public void doSubmit() {
        if (mActionListener != null) {
            UpdateProfileSubmitPOJO data = new UpdateProfileSubmitPOJO();
            mActionListener.onPageSelected(3, data);
        }
    }
    /**
     * Requests page 1, matching the index ClientbasicdetailsFragment's Next uses and one below
     * ClientcompanydetailsFragment's 2.
     */
    public void doBack() {
        if (mActionListener != null) {
            mActionListener.onPageSelected(1, new UpdateProfileSubmitPOJO());
        }
    }
    /**
     * Overwrites any listener held, including one taken from the activity. Called before attach,
     * it keeps onAttach from using the activity.
     */
    public void setActionListener(ProfileActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void resetValues() {
    }
}
