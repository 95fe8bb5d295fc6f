/*
 * Collects the current password, a new password and its confirmation, and prefills the username
 * from shared preferences. doSubmit, wired to the submit view by the generated binding, checks the
 * fields one by one and stops at the first failure. When every check passes, it passes the vendor
 * id, token and a form map to the FragmentActionListener supplied through newInstance or
 * setActionListener. While no listener is set, doSubmit does nothing.
 */
package com.fenletor.online.profilesettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChngPassFragment extends Fragment {
    private FragmentActionListener mActionListener;

    EditText mFUsername;

    EditText mFPassword;

    EditText mFNewPassword;

    EditText mFConfirmPassword;

    public static ChngPassFragment newInstance(FragmentActionListener actionListener) {
        ChngPassFragment chngPassFragment = new ChngPassFragment();
        chngPassFragment.setActionListener(actionListener);
        return chngPassFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_changepassword, container, false);
        ButterKnife.bind(this, view);

        // Falls back to an empty field when no user name is stored.
        mFUsername.setText(SharedPrefUtils.getString(getActivity(), "user_detail", "key_user_name", ""));

        return view;
    }

    public void doSubmit() {
        if (mActionListener != null) {
            // Clears earlier errors on the new and confirm fields, so only the check that fails
            // this time shows an error.
            mFNewPassword.setError(null);
            mFConfirmPassword.setError(null);
            // The checks run in order and the first failure stops them. For example, a current
            // password of "abc" with a new one of "Secret1" passes the first check, then fails the
            // length check at 7 characters, so only the new-password field gets an error.
            if (mFPassword.length() == 0) {
                mFPassword.requestFocus();
                mFPassword.setError(getString(R.string.error_invalid_password));
            } else if (mFNewPassword.length() < 8) {
                mFNewPassword.requestFocus();
                mFNewPassword.setError(getString(R.string.error_invalid_password));
            } else if (!isValidPassword(mFNewPassword.getText().toString().trim())) {
                mFNewPassword.requestFocus();
                mFNewPassword.setError(getString(R.string.error_invalid_password_pattern));
            } else if (!mFNewPassword.getText().toString().equals(mFConfirmPassword.getText().toString())) {
                mFConfirmPassword.requestFocus();
                mFConfirmPassword.setError(getString(R.string.error_password_not_matched));
            } else {
                String strLoginID = SharedPrefUtils.getString(getActivity(), "user_detail", "key_vendor_id", "");
                String strToken = SharedPrefUtils.getString(getActivity(), "user_detail", "Token", "");

                Map<String,String> formData = new HashMap<>();
                // The form data carries the new password, under "Password", and the current one,
                // under "OldPassword", for the server to check.
                formData.put("Password", mFNewPassword.getText().toString());
                formData.put("OldPassword", mFPassword.getText().toString());
                mActionListener.onRequestChangePassword(strLoginID, "www.paymerchant.example", strToken, "application/json;", formData);
            }
        }
    }

    private boolean isValidPassword(String password) {
        // Requires at least one digit, one lowercase letter and one uppercase letter, no
        // whitespace, and at least 4 characters. Combined with the earlier length check, the
        // minimum is 8. For example, "Passw0rd" passes and "password1" fails for lack of an
        // uppercase letter.
        String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{4,}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        return (matcher.matches());
    }

    public void setActionListener(FragmentActionListener actionListener) {
        this.mActionListener = actionListener;
    }

    public void resetValues() {
        // Clears the prefilled username as well, so it stays empty until the view is created
        // again.
        mFUsername.setText(null);
        mFPassword.setText(null);
        mFNewPassword.setText(null);
        mFConfirmPassword.setText(null);
    }

    /**
     * Returns the untrimmed text as typed.
     */
    public String getNewPassword() {
        return mFNewPassword.getText().toString();
    }
}
