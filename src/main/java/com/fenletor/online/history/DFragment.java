/*
 * Shows a complaint dialog that collects a mobile number, a complaint type from a fixed list and a
 * free-text description, then hands them to the fragment that opened it. Input is checked when OK
 * is pressed. All three fields must be filled and the number must be exactly ten characters before
 * the dialog closes and calls the target fragment's onActivityResult with RESULT_OK. Missing input
 * or a wrong length only shows a toast and keeps the dialog open.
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
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

public class DFragment extends DialogFragment {

    private Button button;
    private ArrayList<String> complaindesc;
    private MaterialSpinner materialSpinner;
    /**
     * Last position the spinner listener reported, as a string; for example, picking "Paid in
     * wrong account" gives "6". It stays null until the listener fires.
     */
    private String pos;
    private EditText mobno,description;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.utility_complain_msg_popup, container, false);

        getDialog().setTitle("DialogFragment Tutorial");
        button = (Button) rootView.findViewById(R.id.ok);

        complaindesc = new ArrayList<>();

        mobno=(EditText)rootView.findViewById(R.id.mobile_no);
        description=(EditText)rootView.findViewById(R.id.cmsg);
        materialSpinner=(MaterialSpinner)rootView.findViewById(R.id.complain);

       mobno.setTransformationMethod(null);

        // Index 0 is a prompt, not a complaint; the OK handler rejects it through
        // getSelectedIndex().
        complaindesc.add(0, "Select your complain");
        complaindesc.add(1, "Account not updated");
        complaindesc.add(2, "Trans id not received");
        complaindesc.add(3, "account & trans id not received");
        complaindesc.add(4, "Amount deducted multiple times");
        complaindesc.add(5, "Double payment updated");
        complaindesc.add(6, "Paid in wrong account");
        complaindesc.add(7, "others");

        materialSpinner.setItems(complaindesc);

        materialSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                pos = String.valueOf(position);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(!mobno.getText().toString().isEmpty() && !(materialSpinner.getSelectedIndex()==0)
                        && !description.getText().toString().isEmpty()) {
                    // The check counts characters, not digits, so any ten-character entry passes.
                    if((mobno.getText().toString().length())==10) {

                        DFragment.this.dismiss();
                        Intent intent = new Intent();

                        intent.putExtra("MobNo", mobno.getText().toString());
                        intent.putExtra("Desc", description.getText().toString());
                        intent.putExtra("Pos", pos);

                        // The caller must have set a target fragment. The result goes straight to
                        // that fragment's onActivityResult with the target request code, after the
                        // dialog has been dismissed.
                        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                    }
                    else
                    {
                        Toast.makeText(getActivity(), R.string.error_field_phoneno, Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(getActivity(), R.string.error_field_required, Toast.LENGTH_SHORT).show();
                }


            }
        });


        return rootView;
    }


}
