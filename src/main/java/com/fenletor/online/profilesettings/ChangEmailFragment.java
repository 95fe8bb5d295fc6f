/*
 * Screen for changing the account email in two steps, with views bound by ButterKnife in
 * onCreateView. The update button checks the email and its confirmation, reads the vendor id and
 * token from the user_detail preferences, and passes an EmailID map to the ProfileActionListener.
 * The verify button sends the typed OTP through the same listener. The host calls resetValues to
 * swap the entry panel for the OTP panel and showOtpScreen to clear the email fields. Both clicks
 * do nothing while no listener is set.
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
import android.widget.LinearLayout;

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
import java.util.regex.Pattern;

public class ChangEmailFragment extends Fragment {

    private ProfileActionListener mActionListener;

    @BindView(R.id.ll_firstview)
    LinearLayout mllFirstView;

    @BindView(R.id.etemail)
    EditText mEtemail;

    @BindView(R.id.etconfemail)
    EditText mtConEmail;

    @BindView(R.id.idupdate)
    Button mbtUpdate;

    @BindView(R.id.llverify)
    LinearLayout mllVerify;

    @BindView(R.id.et_otp)
    EditText mOtp;

    @BindView(R.id.bt_verify)
    Button btVerify;

    /**
     * A fragment rebuilt by the system through this empty constructor has no listener, so both
     * buttons stay inert until setActionListener is called again.
     */
    public ChangEmailFragment() {

    }

    public static ChangEmailFragment newInstance(ProfileActionListener actionListener) {
        ChangEmailFragment changEmailFragment = new ChangEmailFragment();
        changEmailFragment.setActionListener(actionListener);
        return changEmailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chang_email, container, false);
        // Binding must run before any method that touches the views, such as resetValues,
        // showOtpScreen or showSnackBar.
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick(R.id.idupdate)
    public void doUpdate() {
        if (mActionListener != null) {
            hideKeyboard();
            // This first check is on the untrimmed text, so "  " passes here; the next check trims
            // it to empty, and isValidEmail then rejects it.
            if (mEtemail.length() == 0) {
                showSnackBar(getString(R.string.valid_email));
                return;
            }
            if (!isValidEmail(mEtemail.getText().toString().trim())) {
                showSnackBar(getString(R.string.valid_email));
                return;
            }

            if (!mEtemail.getText().toString().equals(mtConEmail.getText().toString())) {
                showSnackBar(getString(R.string.confirm_email_same));
                return;
            }
            // A missing preference falls back to "", and the request is still sent with empty
            // values.
            String vendorId = SharedPrefUtils.getString(getActivity(), "user_detail", "key_vendor_id", "");
            String token = SharedPrefUtils.getString(getActivity(), "user_detail", "Token", "");
            Map<String, String> map = new HashMap<>();
            map.put("EmailID", mEtemail.getText().toString().trim());
            // The host and content-type arguments are fixed literals; only the map carries user
            // input.
            mActionListener.onRequestChangeEmail(vendorId, "www.paymentapp.example", token, "application/json;", map);
        }
    }

    @OnClick(R.id.bt_verify)
    public void doVerify() {
        if (mActionListener != null) {
            hideKeyboard();
            // An empty OTP returns without any message, unlike the email checks above.
            if (mOtp.length() == 0) {
                return;

            }
            String vendorId = SharedPrefUtils.getString(getActivity(), "user_detail", "key_vendor_id", "");
            String token = SharedPrefUtils.getString(getActivity(), "user_detail", "Token", "");
            Map<String, String> map = new HashMap<>();
            map.put("OTP", mOtp.getText().toString().trim());
            mActionListener.onRequestVerifyOtpMail(vendorId, "www.paymentapp.example", token, "application/json;", map);
        }
    }

    /**
     * Requires at least one digit, one lower-case and one upper-case letter, no whitespace and at
     * least four characters; for example "Ab1c" matches and "ab1c" does not.
     */
    private boolean isValidPassword(String password) {
        final Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{4,}$");
        return PASSWORD_PATTERN.matcher(password).matches();
    }


    public void setActionListener(ProfileActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Moves from the email entry panel to the OTP panel by visibility alone; the field values are
     * left as they are.
     */
    public void resetValues() {

        mllFirstView.setVisibility(View.GONE);
        mllVerify.setVisibility(View.VISIBLE);
    }

    /**
     * Clears both email fields but leaves the panel visibility unchanged.
     */
    public void showOtpScreen() {
        mEtemail.setText(null);
        mtConEmail.setText(null);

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

    public void showSnackBar(String msg) {
        Snackbar.make(mEtemail, msg, Snackbar.LENGTH_SHORT)
                .setActionTextColor(ContextCompat.getColor(getActivity(), R.color.white))
                .show();
    }

    /**
     * False for null or empty input, otherwise true only when the whole text matches the platform
     * email pattern.
     */
    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
