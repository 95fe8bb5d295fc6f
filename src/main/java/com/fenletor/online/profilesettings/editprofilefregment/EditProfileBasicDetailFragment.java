/*
 * Edits a user's basic details: onCreateView fills the fields and three checkboxes from the "data"
 * parcelable and keeps the "submitdata" parcelable as the object passed on to later pages. Tapping
 * the date field runs showDatePopup, whose picker calls onDateSet to write a zero-padded
 * dd/MM/yyyy date back into the field. The checkbox listeners write each toggle into the submit
 * object straight away. doSubmit requires a date of birth, copies the date and checkbox states
 * into that object, and asks the ProfileActionListener for page 1. Arguments must be set before
 * the view is created, and the listener comes from newInstance or, failing that, from onAttach.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.profilesettings.ProfileActionListener;
import com.fenletor.online.profilesettings.editprofilepojoclasees.EditProfilePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;
import com.google.android.material.snackbar.Snackbar;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EditProfileBasicDetailFragment extends Fragment implements DatePickerDialog.OnDateSetListener  {
    /**
     * Holds the dialog most recently built by showDatePopup.
     */
    DatePickerDialog dpd;
    /**
     * The view fields below are assigned directly by EditProfileBasicDetailFragment_ViewBinding,
     * so they must stay non-private and are null outside the bound view's lifetime.
     */
    EditText mEtFirstName;
    EditText mEtMiddleName;
    EditText mEtLastName;
    EditText mEtMobile;
    EditText mEteMail;
    EditText mDob;
    CheckBox mCbRequestMatm;
    CheckBox mCbRequestAeps;
    CheckBox mCbRequestProfile;
    Button mNext;
    private ProfileActionListener mActionListener;
    /**
     * Source of the initial field values; it is read only in onCreateView.
     */
    private EditProfilePOJO profileViewPOJO;
    /**
     * Shared result object; the checkbox listeners and doSubmit write into it before it is handed
     * to the listener.
     */
    private UpdateProfileSubmitPOJO updateProfileSubmitPOJO;


    private String date1 = "";
    private String mobileno = "";
    private String mobile_no = "";
    /**
     * Last date text produced by onDateSet.
     */
    private String birthDate="";

    /**
     * Set to the current time in onCreateView and only read afterwards, so the picker opens on the
     * day the view was created rather than on the date already in the field.
     */
    private Calendar calendar;


    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public  EditProfileBasicDetailFragment(){}

    /**
     * The listener is set on the instance; an instance built through the no-arg constructor takes
     * it from its host activity in onAttach. The caller must also supply "data" and "submitdata"
     * parcelable arguments before the view is created.
     */
    public static EditProfileBasicDetailFragment newInstance(ProfileActionListener actionListener) {
        EditProfileBasicDetailFragment fragment = new EditProfileBasicDetailFragment();
        fragment.setActionListener(actionListener);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener set through newInstance takes priority; the host activity is used only when
        // none was given and it implements the interface.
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

        View view = inflater.inflate(R.layout.fragment_edit_profile_basic_detail, container, false);
        // Binding must come before any field access below, otherwise the view fields are still
        // null.
        ButterKnife.bind(this, view);


        // Without arguments getArguments returns null, and the next line fails; "data" and
        // "submitdata" must both be present.
        Bundle bundle = getArguments();
         profileViewPOJO = bundle.getParcelable("data");
         updateProfileSubmitPOJO=bundle.getParcelable("submitdata");

        mEtFirstName.setText(profileViewPOJO.getFirstName());
        mEtMiddleName.setText(profileViewPOJO.getMiddelName());
        mEtLastName.setText(profileViewPOJO.getLastName());
        mEtMobile.setText(profileViewPOJO.getMobileNo());
        mEteMail.setText(profileViewPOJO.getPersonEmailID());
        mDob.setText(profileViewPOJO.getDateOfBirth());
        // The initial states are set before the listeners are attached, so loading the profile
        // does not write into the submit object.
        mCbRequestMatm.setChecked(profileViewPOJO.getMATM());
        mCbRequestAeps.setChecked(profileViewPOJO.getAEPS());
        mCbRequestProfile.setChecked(profileViewPOJO.getProfileUpdate());

         calendar = Calendar.getInstance();

        // The listener copies every toggle into the submit object, so that object already reflects
        // the boxes before doSubmit runs.
        mCbRequestMatm.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    updateProfileSubmitPOJO.setMATM(true);
                } else {
                    updateProfileSubmitPOJO.setMATM(false);
                }
            }
        });



        mCbRequestAeps.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    updateProfileSubmitPOJO.setAEPS(true);
                } else {
                    updateProfileSubmitPOJO.setAEPS(false);
                }
            }
        });


        mCbRequestProfile.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    updateProfileSubmitPOJO.setProfileUpdate(true);
                } else {
                    updateProfileSubmitPOJO.setProfileUpdate(false);
                }
            }
        });

        return view;
    }



    /**
     * Does nothing without a listener. Otherwise an empty date field only shows a snackbar, and
     * any non-empty text moves on.
     */
    public void doSubmit() {





        if (mActionListener != null) {
            if (mDob.getText().toString().isEmpty())
            {
                showSnackBar(getResources().getString(R.string.pls_enter_valid_dob));
            } else
                {
                    updateProfileSubmitPOJO.setDateOfBirth(mDob.getText().toString().trim());
                    // Repeats what the checkbox listeners wrote, so the object matches the boxes
                    // even if a listener never fired.
                    updateProfileSubmitPOJO.setMATM(mCbRequestMatm.isChecked());
                    updateProfileSubmitPOJO.setAEPS(mCbRequestAeps.isChecked());
                    updateProfileSubmitPOJO.setProfileUpdate(mCbRequestProfile.isChecked());
                    // Page indices match ShopDetailFragment, which sends 0 for back and 2 for
                    // next.
                    mActionListener.onPageSelected(1, updateProfileSubmitPOJO);

            }
        }
    }


    public void showDatePopup() {
        // Hides the keyboard so the date field's input does not stay open behind the dialog.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mDob.getWindowToken(), 0);
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        dpd = DatePickerDialog.newInstance(
                this,
                calendar.get(Calendar.YEAR), // Initial year selection
                 calendar.get(Calendar.MONTH), // Initial month selection
                 calendar.get(Calendar.DAY_OF_MONTH) // Inital day selection
        );
        // c holds the current time, so no date after today can be picked.
        dpd.setMaxDate(c);
        dpd.show(getActivity().getSupportFragmentManager(), "datePicker");
        dpd.setAccentColor(getResources().getColor(R.color.main));
    }


    public void setActionListener(ProfileActionListener actionListener) {
        this.mActionListener = actionListener;
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        int month = monthOfYear + 1;
        DateFormat formatter1 = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        try {
            birthDate = dayOfMonth + "/" + month + "/" + year;
            Date formatDate = formatter1.parse(birthDate);
            birthDate = formatter1.format(formatDate);
            mDob.setText(birthDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void resetValues() {


    }


    /**
     * The snackbar is anchored on the first-name field so Snackbar can find a parent view to show
     * in.
     */
    public void showSnackBar(String message) {
        Snackbar snackbar = Snackbar
                .make(mEtFirstName, message, Snackbar.LENGTH_SHORT);


        snackbar.setActionTextColor(ContextCompat.getColor(getActivity(), R.color.white));


        snackbar.show();
    }

}
