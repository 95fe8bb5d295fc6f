/*
 * Collects a top-up amount, an optional comment and a settlement type for one vendor, then hands
 * them to the hosting activity through Topup_View. onCreate casts the activity to Topup_View and
 * builds a progress dialog. onCreateView inflates the layout, binds the views, reads "name" and
 * "vendorid" from the arguments and wires the back and update buttons. The update click checks
 * three things in order: network, a checked radio button, then a non-empty amount. It shows a
 * toast for the first check that fails; otherwise it hides the button and calls
 * onFinalSubmitVlick.
 */
package com.fenletor.online.topupreversal;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

public class TopupSubmitFragment extends Fragment {
    Button btUpdate;
    EditText etAmount;
    EditText etComment;
    RadioGroup radioGroup;
    TextView tvName;
    String prev_coverage;
    Context context;
    SweetAlertDialog pDialog;
    private String name, vendorid;
    private RadioButton radioButton;
    private Topup_View topupView;
    Button btBack;

    public TopupSubmitFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast throws ClassCastException unless the host activity implements Topup_View. Both
        // button handlers call through this reference.
        topupView = (Topup_View) getActivity();

        // Setting cancelable to false means a back press cannot dismiss the dialog.
        pDialog = new SweetAlertDialog(getContext(),
                SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

    }

    public void onDataFetched(ArrayList<ClientListDataPOJO> leadListToRender) {
    }

    public void onDataReload() {
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_topup_submit, container, false);

        // ButterKnife.bind fills tvName, the inputs and both buttons from rootView. It must run
        // before any of them is touched below, or they are still null.
        ButterKnife.bind(this, rootView);

        // The application context is kept for the toasts shown in the update handler.
        context = getActivity().getApplicationContext();


        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the bundle exists but lacks either key, get returns null and toString throws
            // NullPointerException. With no bundle at all, name and vendorid stay null and are
            // passed on as null.
            name = bundle.get("name").toString();
            vendorid = bundle.get("vendorid").toString();

            tvName.setText(name);


        }

        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topupView.onBackClick();

            }
        });


        btUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    // With nothing checked, getCheckedRadioButtonId returns -1 (View.NO_ID) and
                    // findViewById returns null. The next check turns that into the
                    // settlement-type toast.
                    radioButton = (RadioButton) rootView.findViewById(selectedId);
                    if (radioButton != null) {
                        // Emptiness is tested before trimming. An amount of only spaces passes
                        // here and reaches the host as "".
                        if (!etAmount.getText().toString().isEmpty()) {
                            // Hiding the button stops further taps from sending the same
                            // submission again.
                            btUpdate.setVisibility(View.GONE);
                            // The checked button's label is sent as the creditType argument.
                            String creditType = String.valueOf(radioButton.getText());
                            // The arguments are sent in this order: the vendor name and id from
                            // the arguments, the trimmed amount, the comment as typed, and the
                            // label of the checked button.
                            topupView.onFinalSubmitVlick(name, vendorid, etAmount.getText().toString().trim(), etComment.getText().toString(), creditType);

                        } else {
                            Toast.makeText(context, "Please enter Valid amount ", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(context, "Please select Settlement type ", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(context, getResources().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                }


            }
        });


        return rootView;
    }


}
