/*
 * Shop details page of the profile editor. onCreateView fills the text fields from the "data"
 * parcelable and builds the state spinner from the "statelist" parcelable, with a placeholder at
 * index 0, then reports the saved state to the ProfileActionListener. resetDistrictValues and
 * resetCityValues rebuild the district and city spinners from whatever LocationPOJO their caller
 * passes in, and reselect the saved name when it is present. Statename, Districname and Cityname
 * carry the current choices from the spinner listeners to doSubmit, which validates every field,
 * fills the shared submit object and asks for page 2; onBackClick asks for page 0.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.profilesettings.ProfileActionListener;
import com.fenletor.online.profilesettings.editprofilepojoclasees.EditProfilePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.LocationDataPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailFragment extends Fragment {
    EditText mEtPanNumber;
    EditText mEtPanCardName;
    EditText mEtGstNumber;
    EditText mEtCompanyPinCode;

    EditText mEtCompanyAddress;

    EditText mEtCompanyLocality;
    EditText mEtCompanyCountry;

    Button mUpdate;

    MaterialSpinner mSpCompanyState;

    MaterialSpinner mSpDistrict;

    MaterialSpinner mSpCity;


    EditText mEtCompanyName;

    Button mBack;

    private ProfileActionListener mActionListener;
    private EditProfilePOJO profileViewPOJO;
    private UpdateProfileSubmitPOJO updateProfileSubmitPOJO;

    private LocationPOJO locationPOJO;
    /**
     * Replaced with a fresh list in onCreateView.
     */
    ArrayList<String> statelistarray = new ArrayList<>();

    private ArrayList<String> distriklistarray;

    private ArrayList<String> citylistarray;

    /**
     * Current choices; they start from the profile, the spinner listeners change them, the reset
     * methods use them to reselect, and doSubmit requires all three to be non-empty.
     */
    public String Statename = "",Districname="",Cityname="";;

    public ShopDetailFragment() {
    }

    public static ShopDetailFragment newInstance(ProfileActionListener actionListener) {
        ShopDetailFragment fragment = new ShopDetailFragment();
        fragment.setActionListener(actionListener);
        return fragment;
    }

    /**
     * This initializer runs at construction, before the fragment is attached, so context starts as
     * null.
     */
    Context context=getActivity();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_detail, container, false);
        ButterKnife.bind(this, view);

        // The activity is only available once the fragment is attached
        context = getActivity();


      // "data", "statelist" and "submitdata" are all required; a missing bundle or entry makes the
      // reads below fail.
      Bundle bundle = getArguments();

        profileViewPOJO=bundle.getParcelable("data");
        locationPOJO = bundle.getParcelable("statelist");
        updateProfileSubmitPOJO=bundle.getParcelable("submitdata");

        mEtCompanyName.setText(profileViewPOJO.getShopName());
        mEtCompanyPinCode.setText(profileViewPOJO.getShopPinCode());
        mEtGstNumber.setText(profileViewPOJO.getGSTNumber());
        mEtCompanyAddress.setText(profileViewPOJO.getShopAddress());
        mEtCompanyLocality.setText(profileViewPOJO.getShopLocality());
        mEtPanNumber.setText(profileViewPOJO.getPANNumber());
        mEtPanCardName.setText(profileViewPOJO.getNameOnPANCard());

        // These may be null if the profile has no values; the checks further down treat null like
        // an empty name.
        Statename=profileViewPOJO.getShopState();
        Districname=profileViewPOJO.getShopDistrict();
        Cityname=profileViewPOJO.getShopCity();



        // A fresh list each time the view is created, so a recreated view does not pile up
        // duplicate states.
        statelistarray = new ArrayList<>();

        List<LocationDataPOJO> data = locationPOJO.getData();


        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                statelistarray.add(data.get(i).getListName());
            }
        } else {

            // With no data, the spinner gets only the placeholder.
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();

        }
        // The placeholder takes index 0 and shifts the real states up by one, which is why the
        // listeners reject position 0.
        statelistarray.add(0, "SELECT STATE");
        mSpCompanyState.setItems(statelistarray);
        mSpCompanyState.setDropdownHeight(700);

        if(Statename != null && !Statename.equals("")){
            // indexOf returns -1 when the saved state is not in the list, and max clamps it to the
            // placeholder. For example, -1 becomes 0.
            int loc = Math.max(0, statelistarray.indexOf(Statename));
            mSpCompanyState.setSelectedIndex(loc);
            // The listener must already be set through newInstance or setActionListener, because
            // this class has no onAttach fallback. The saved state is reported even when it was
            // not found in the list.
            mActionListener.onStateSelection(Statename);
        }


        // Picking the placeholder only shows a toast and keeps the previous Statename. A real
        // state replaces it and is reported. A different state also clears the district and city
        // names and puts both spinners back on their placeholders.
        mSpCompanyState.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                if (position == 0) {
                    Toast.makeText(context, "Please Select Valid State", Toast.LENGTH_LONG).show();
                } else {

                    if (!item.equals(Statename)) {
                        Districname = "";
                        Cityname = "";
                        mSpDistrict.setSelectedIndex(0);
                        mSpCity.setSelectedIndex(0);
                    }
                    Statename = item;
                    mActionListener.onStateSelection(Statename);
                }
            }
        });

        // Picking the placeholder only shows a toast and keeps the previous district name.
        mSpDistrict.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                if (position == 0) {
                    Toast.makeText(context, "Please Select Valid District", Toast.LENGTH_LONG).show();
                } else

                {

                    Districname = item;
                }
            }
        });


        // Picking the placeholder only shows a toast and keeps the previous city name.
        mSpCity.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                if (position == 0) {
                    Toast.makeText(context, "Please Select Valid City", Toast.LENGTH_LONG).show();
                } else {

                    Cityname = item;
                }
            }
        });

        return view;

    }



    /**
     * The checks run in a fixed order and only the first failure shows a snackbar. Only the
     * PAN-card name is trimmed before its emptiness check, and GST may be left empty.
     */
    public void doSubmit() {
        hideKeyboard();
        if (mActionListener != null) {
            if (mEtCompanyName.getText().toString().isEmpty()) {


                showSnackBar(getResources().getString(R.string.pls_enter_valid_company_name));
            } else if (Statename == null || Statename.equals("")) {
                showSnackBar(getResources().getString(R.string.pls_select_valid_state));
            } else if (Districname == null || Districname.equals("")) {
                showSnackBar(getResources().getString(R.string.pls_select_valid_district));
            } else if (Cityname == null || Cityname.equals("")) {
                showSnackBar(getResources().getString(R.string.pls_select_city));
            } else if (mEtCompanyPinCode.getText().toString().isEmpty()) {
                showSnackBar(getResources().getString(R.string.pls_enter_valid_pincode));
            } else if (mEtCompanyLocality.getText().toString().isEmpty()) {
                showSnackBar(getResources().getString(R.string.pls_enter_valid_shop_locality));
            } else if (mEtCompanyAddress.getText().toString().isEmpty()) {
                showSnackBar(getResources().getString(R.string.pls_enter_valid_shop_address));
            } else if (mEtPanNumber.getText().toString().isEmpty()) {
                showSnackBar(getResources().getString(R.string.pls_enter_valid_pan_number));
            } else if (mEtPanCardName.getText().toString().trim().isEmpty()) {
                showSnackBar(getResources().getString(R.string.pls_enter_valid_pan_card_name));
            } else {
                updateProfileSubmitPOJO.setShopName(mEtCompanyName.getText().toString().trim());
                updateProfileSubmitPOJO.setShopPinCode(mEtCompanyPinCode.getText().toString().trim());
                updateProfileSubmitPOJO.setShopLocality(mEtCompanyLocality.getText().toString().trim());
                updateProfileSubmitPOJO.setShopAddress(mEtCompanyAddress.getText().toString().trim());
                updateProfileSubmitPOJO.setPANNumber(mEtPanNumber.getText().toString().trim());
                updateProfileSubmitPOJO.setNameOnPANCard(mEtPanCardName.getText().toString().trim());
                // The country is always written as "INDIA"; the country field's text is not read.
                updateProfileSubmitPOJO.setShopCountry("INDIA");
                updateProfileSubmitPOJO.setShopState(Statename);
                updateProfileSubmitPOJO.setShopDistrict(Districname);
                updateProfileSubmitPOJO.setShopCity(Cityname);
                updateProfileSubmitPOJO.setGSTNumber(mEtGstNumber.getText().toString().trim());
                // Page 2 follows this page; onBackClick uses 0.
                mActionListener.onPageSelected(2, updateProfileSubmitPOJO);

            }
        }
    }


    /**
     * Goes back without copying this page's edits into the submit object, so unsaved changes here
     * are not carried to page 0.
     */
    public void onBackClick() {

        if (mActionListener != null) {
            mActionListener.onPageSelected(0, updateProfileSubmitPOJO);
        }
    }


    public void setActionListener(ProfileActionListener actionListener) {
        this.mActionListener = actionListener;
    }


    /**
     * Replaces the district choices with the names in locationPOJO, adds a placeholder at index 0,
     * and reselects Districname. A name missing from the new list gives -1, which is clamped to 0.
     * It touches mSpDistrict, so it may only be called while the view is bound.
     */
    public void resetDistrictValues(LocationPOJO locationPOJO) {

        // A fresh list on each call, so districts from a previously chosen state do not remain.
        distriklistarray = new ArrayList<>();

        List<LocationDataPOJO> data = locationPOJO.getData();

        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                distriklistarray.add(data.get(i).getListName());
            }
        } else {

            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();

        }
        distriklistarray.add(0, "SELECT DISTRICT");
        mSpDistrict.setItems(distriklistarray);
        mSpDistrict.setDropdownHeight(700);

        if(Districname != null && !Districname.equals("")){
            int loc = Math.max(0, distriklistarray.indexOf(Districname));
            mSpDistrict.setSelectedIndex(loc);
        }

    }

    /**
     * Same steps as resetDistrictValues, for the city spinner and Cityname, and it has the same
     * rule that the view must be bound.
     */
    public void resetCityValues(LocationPOJO cityPOJO) {

        citylistarray = new ArrayList<>();

        List<LocationDataPOJO> data = cityPOJO.getData();

        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                citylistarray.add(data.get(i).getListName());
            }
        } else {

            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();

        }
        citylistarray.add(0, "SELECT CITY");
        mSpCity.setItems(citylistarray);
        mSpCity.setDropdownHeight(700);

        if(Cityname != null && !Cityname.equals("")){
            int loc = Math.max(0, citylistarray.indexOf(Cityname));
            mSpCity.setSelectedIndex(loc);
        }

    }

    public void showSnackBar(String message) {
        Snackbar snackbar = Snackbar
                .make(mEtCompanyName, message, Snackbar.LENGTH_SHORT);


        snackbar.setActionTextColor(ContextCompat.getColor(getActivity(), R.color.white));


        snackbar.show();
    }

    /**
     * Hides the keyboard only when some view has focus; HIDE_NOT_ALWAYS leaves it open if the user
     * opened it explicitly.
     */
    public void hideKeyboard() {

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = getActivity().getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
