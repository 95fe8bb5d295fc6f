/*
 * Collects a new four-character transaction code twice, checks it, and hands it to a
 * FragmentActionListener together with the stored vendor id and token; the fragment sends no
 * request itself. The listener must be supplied through newInstance or setActionListener, because
 * the view binding only fills the two EditText fields and wires the submit click to doSubmit.
 */
package com.fenletor.online.profilesettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.online.R;
import com.goldenmace.framework.utils.SharedPrefUtils;

public class ChngTransCodeFragment extends Fragment {


    @BindView(R.id.ftrans_edtNewTransCode)
    EditText mFNewTransCode;
    @BindView(R.id.ftrans_edtConfirmTransCode)
    EditText mFConfirmTransCode;

    private FragmentActionListener mActionListener;

    public ChngTransCodeFragment() {

    }

    /**
     * The listener is kept only in a field, not in the arguments Bundle, so an instance built
     * through the empty constructor has no listener until setActionListener is called.
     */
    public static ChngTransCodeFragment newInstance(FragmentActionListener listener) {
        ChngTransCodeFragment fragment = new ChngTransCodeFragment();
        fragment.setActionListener(listener);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View contentView = inflater.inflate(R.layout.fragment_changetrancode,
                container, false);

        // Fills mFNewTransCode and mFConfirmTransCode and hooks up the submit click; every method
        // that touches those fields needs this to have run first.
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @OnClick(R.id.ftrans_txtSubmit)
    public void doSubmit() {
        // With no listener, a click is ignored and no errors are shown.
        if (null != mActionListener) {
            // Clears errors from an earlier attempt so that only the current failure is marked.
            mFNewTransCode.setError(null);
            mFConfirmTransCode.setError(null);

            // The length must be exactly 4: "123" and "12345" both stop here, while "1234" with
            // confirmation "1243" passes this check and fails the next one.
            if (mFNewTransCode.length() != 4) {
                mFNewTransCode.requestFocus();
                mFNewTransCode.setError(getString(R.string.error_transaction_length_to_short));

            } else if (!mFNewTransCode.getText().toString().equals(mFConfirmTransCode.getText().toString())) {

                mFConfirmTransCode.requestFocus();
                mFConfirmTransCode.setError(getString(R.string.error_transaction_not_matched));

            } else {
                // Both values come from the "user_detail" preferences and fall back to "" when
                // absent.
                String vendorId = SharedPrefUtils.getString(getActivity(), "user_detail", "key_vendor_id", "");
                String token = SharedPrefUtils.getString(getActivity(), "user_detail", "Token", "");
                // The confirmation text is passed here; by this point it equals the new code.
                mActionListener.onRequestChangeTransactionPassword(vendorId, "www.app-host.example",token,"application/json;", mFConfirmTransCode.getText().toString());
            }
        }
    }

    public void setActionListener(FragmentActionListener listener) {
        this.mActionListener = listener;
    }
    public void resetValues()
    {
        mFNewTransCode.setText(null);
        mFConfirmTransCode.setText(null);
    }

    /**
     * Reads the field live, so it returns whatever is typed now, not what was last submitted.
     */
    public String getNewTransPassword()
    {
        return mFNewTransCode.getText().toString();
    }

}
