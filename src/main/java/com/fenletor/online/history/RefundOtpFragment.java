/*
 * Shows a PIN-entry dialog and passes the entered PIN back to the fragment that opened it. The
 * submit button closes the dialog and calls that fragment's onActivityResult with RESULT_OK and
 * the PIN under the extra "otp". The caller must set a target fragment and request code before
 * showing it.
 */
package com.fenletor.online.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenletor.online.R;
import com.goodiebag.pinview.Pinview;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

public class RefundOtpFragment  extends DialogFragment {
    private MaterialSpinner materialSpinner;
    private EditText mobno, description;
    private Button submit;
    TextView resend;
    private Pinview pinview;
    private ArrayList<String> complaindesc;
    private String pos;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // getDialog() is non-null only while this fragment is shown as a dialog, so this line
        // requires show() rather than adding the fragment to a layout.
        View v = inflater.inflate(R.layout.otp_refundpopup, container, false);
        getDialog().setTitle("DialogFragment Tutorial");
        submit = (Button) v.findViewById(R.id.submit);
        resend = (TextView) v.findViewById(R.id.resend_txt);
        pinview = (Pinview) v.findViewById(R.id.pinview);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() commits the removal rather than running it at once, so the target
                // fragment and request code read below are still available.
                dismiss();
                Intent intent = new Intent();
                intent.putExtra("otp",pinview. getValue());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

            }
        });
        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return v;
    }
}
