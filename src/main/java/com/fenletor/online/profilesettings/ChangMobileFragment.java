/*
 * Screen for changing the account mobile number in one step, with views bound by ButterKnife in
 * onCreateView. The update button hides the keyboard and checks the number and its confirmation.
 * It then reads the vendor id and token from the user_detail preferences and passes a MobileNumber
 * map to the ProfileActionListener. The host calls resetValues to clear both fields afterwards.
 */
package com.fenletor.online.profilesettings;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.online.R;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Map;

public class ChangMobileFragment extends Fragment {


    /**
     * Set only through newInstance or setActionListener; while null, the update button does
     * nothing.
     */
    private ProfileActionListener mActionListener;

    @BindView(R.id.etMobile)
    EditText etMobile;

    @BindView(R.id.etconfirmmobile)
    EditText etConfirmmobile;

    @BindView(R.id.btUpdate)
    Button btUpdate;

    /**
     * A system-rebuilt fragment passes through here without a listener and stays inert until one
     * is set.
     */
    public ChangMobileFragment() {

    }

    public static ChangMobileFragment newInstance(ProfileActionListener actionListener) {
        ChangMobileFragment changMobileFragment = new ChangMobileFragment();
        changMobileFragment.setActionListener(actionListener);
        return changMobileFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chang_mobile, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btUpdate)
    public void doUpdate() {
        if (mActionListener != null) {
            hideKeyboard();
            if (etMobile.length() == 0) {
                showSnackBar(getString(R.string.valid_mobile));
                return;
            }
            // Only length is checked, after trimming, and inner spaces count; "12345 6789" passes
            // with ten characters, and no upper limit or digit check applies.
            if (etMobile.getText().toString().trim().length() < 10) {
                showSnackBar(getString(R.string.valid_mobile));
                return;
            }

            // Compared untrimmed, so a trailing space in just one field fails the match even
            // though the trimmed value is what gets sent.
            if (!etMobile.getText().toString().equals(etConfirmmobile.getText().toString())) {
                showSnackBar(getString(R.string.confirm_email_same));
                return;
            }
            // A missing preference falls back to "" and is sent as it is.
            String vendorId = SharedPrefUtils.getString(getActivity(), "user_detail", "key_vendor_id", "");
            String token = SharedPrefUtils.getString(getActivity(), "user_detail", "Token", "");
            Map<String, String> map = new HashMap<>();
            map.put("MobileNumber", etMobile.getText().toString().trim());
            mActionListener.onRequestChangeMobile(vendorId, "www.paymentapp.example", token, "application/json;", map);

        }

    }

    public void setActionListener(ProfileActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Needs the views bound, so it must not be called before onCreateView.
     */
    public void resetValues() {

        etMobile.setText(null);
        etConfirmmobile.setText(null);
    }


    /**
     * The snackbar is anchored to the mobile field, so that field must already be bound when this
     * is called.
     */
    public void showSnackBar(String msg) {
        Snackbar.make(etMobile, msg, Snackbar.LENGTH_SHORT)
                .setActionTextColor(ContextCompat.getColor(getActivity(), R.color.white))
                .show();
    }

    /**
     * Uses the platform's loose phone pattern, which also accepts characters such as spaces,
     * dashes and a leading plus.
     */
    private boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Does nothing when no view in the activity holds focus.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
