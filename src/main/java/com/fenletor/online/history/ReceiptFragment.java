/*
 * Inflates receiptpopup and checks the entered number on submit, then hands it back through the
 * target fragment's onActivityResult with the target request code and RESULT_OK. The caller must
 * set a target fragment before showing the dialog; otherwise the submit throws.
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
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.fenletor.online.R;

/**
 * Receipt dialog of a money-transfer history row: asks for the number to send the receipt to and
 * returns it to its target fragment under the "Email" extra.
 */
public class ReceiptFragment extends DialogFragment {

    private EditText mobile;
    private Button submit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.receiptpopup, container, false);
        mobile = (EditText) v.findViewById(R.id.bene_edtMobile);
        submit = (Button) v.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace alone counts as empty; the dialog stays open with a toast so the user
                // can correct the entry.
                if (mobile.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getActivity(), R.string.error_field_required, Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog closes first, and the result is then delivered synchronously in
                    // the same click.
                    dismiss();
                    Intent intent = new Intent();
                    // The trimmed number is stored under the "Email" key, so the receiver must
                    // read that key to get it.
                    intent.putExtra("Email", mobile.getText().toString().trim());
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                }
            }
        });
        return v;
    }
}
