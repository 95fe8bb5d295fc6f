/*
 * Runs a screen that registers a bank beneficiary against a mobile number, with an IFSC picker in
 * a bottom sheet and a PIN step. onCreate binds the views, builds the presenters and requests the
 * IFSC list straight away; the result fills the recycler in showIfscList, and a chosen code comes
 * back through onMethodCallback into the IFSC field. The add button checks the form and sends a
 * request with index "4". When the reply in showValidateBenefMsg carries index "4.1", OpenPopUp
 * collects a PIN and resends with index "4.1" and the returned reference. Progress and errors are
 * shown through the view callbacks further down.
 */
package com.fenletor.online.newmoneytransfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.Interface.ComplainCallback;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.AddCustemerWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BankList;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.RelationList;
import com.fenletor.online.history.ListBeneficiaryDataPojo;
import com.fenletor.online.history.ListRemiterDataPojo;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements several view interfaces, but only the IFSC, validation, progress and error callbacks
 * do anything here; the rest have empty bodies.
 */
public class Add_Benificiary extends AppBaseActivity implements ComplainCallback, VerificationView, RestApiCallback<Object, ApiError<Object>>, IfscView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.img)
    ImageView madd;
    @BindView(R.id.rec1)
    RecyclerView mrecycler;
    @BindView(R.id.down)
    ImageView mdown;
    @BindView(R.id.bifsc)
    EditText ifsc;
    @BindView(R.id.mobile_no)
    EditText mobno;
    @BindView(R.id.baccno)
    ShowHidePasswordEditText bankaccno;
    @BindView(R.id.caccno)
    ShowHidePasswordEditText cbankaccno;
    @BindView(R.id.addcust)
    Button addcustomer;
    @BindView(R.id.bname)
    EditText mbenificiary;
    @BindView(R.id.mobile_rlMain)
    RelativeLayout mrel;
    private VendorVerificationPresenter vendorVerificationPresenter;
    /**
     * Refers to the activity itself, so every toast and dialog here uses the activity context.
     */
    private Context context = this;
    private BottomSheetBehavior bottomSheetBehavior;
    private ArrayList<String> ifsccode = new ArrayList<>();
    private IfscPresenter ifscPresenter;
    private IfscAdapter ifscAdapter;
    /**
     * One shared loading dialog, opened and closed through showprogress and hideprogress.
     */
    private SweetAlertDialog pDialog;
    /**
     * Reassigned each time the PIN popup opens; the submit handler reads the current instance when
     * it is clicked.
     */
    private Pinview pinview;
    private Dialog dialog;
    private String mobileno;
    /**
     * Set from the "count" extra and 0 when that extra is absent.
     */
    private int size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_benificiary);
        // Must come after setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView mTitle = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mTitle.setText(getString(R.string.addbeneficiary));
        // Vertical list for the IFSC entries; its adapter is attached later, in showIfscList.
        final LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mrecycler.setLayoutManager(manager);
        //get the bottom sheet view
        View llBottomSheet = findViewById(R.id.bottomSheetLayout);
        bottomSheetBehavior = BottomSheetBehavior.from(llBottomSheet);
        // Starts the sheet in the same raw state that onMethodCallback sets after a code is
        // chosen.
        bottomSheetBehavior.setState(5);
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        // Not cancelable, so only hideprogress closes it.
        pDialog.setCancelable(false);
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        ifscPresenter = new IfscPresenter(this, this);
        // Receives this activity, which implements onMethodCallback for the chosen code.
        ifscAdapter = new IfscAdapter(context, this);


        // Without extras, the mobile field and size keep their initial values.
        if (getIntent().getExtras() != null) {
            mobno.setText(getIntent().getExtras().getString("Mobileno", ""));
            size = getIntent().getExtras().getInt("count", 0);
        }

        madd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });


        mdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        // A null transformation shows the typed number as plain text.
        mobno.setTransformationMethod(null);
        addcustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any single blank field stops the request with a toast.
                if (mbenificiary.getText().toString().isEmpty() || bankaccno.getText().toString().isEmpty() || cbankaccno.getText().toString().isEmpty() || ifsc.getText().toString().isEmpty() || mobno.getText().toString().isEmpty()) {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                } else {


                    // The account number must be typed twice, and the two entries must match as
                    // exact strings.
                    if (bankaccno.getText().toString().equals(cbankaccno.getText().toString())) {
                        // Dollar-separated payload: name "AB", IFSC "X0001" and account "123" give
                        // "AB$X0001$123$$$", which leaves the later slots empty; the PIN step
                        // fills the fourth slot with the reference.
                        String addbene = mbenificiary.getText().toString() + "$" + ifsc.getText().toString() + "$" + bankaccno.getText().toString() + "$$$";
                        // Index "4" asks for validation with an empty PIN; the mobile number
                        // always goes with a trailing "$".
                        vendorVerificationPresenter
                                .getValidationBeneficiary(mUsername, mPassword, "4",
                                        mobno.getText().toString() + "$", "", addbene, "");
                    } else {
                        Toast.makeText(context, "doesn't match your account number", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


        // Fetches the IFSC list once, as soon as the screen is built, with index "2.1" and every
        // other parameter empty.
        ifscPresenter.getIfsc(mUsername, mPassword, "2.1", "", "", "", "");


    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Called with a chosen IFSC code: resets the sheet state and copies the code into the IFSC
     * field.
     */
    @Override
    public void onMethodCallback(String ifscCode) {
        bottomSheetBehavior.setState(5);
        ifsc.setText(ifscCode);

    }

    /**
     * Shows a PIN dialog that cannot be cancelled; bfcode is the reference returned by the first
     * validation step and is carried into the resubmission.
     */
    private void OpenPopUp(final String bfcode) {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // 3/4 of the shorter screen side.
        int padding = (width < height ? width : height) * 3 / 4;

        dialog = new Dialog(Add_Benificiary.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Only the submit button closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);

        pinview = dialog.findViewById(R.id.pinview );
        final Button okbtn = dialog.findViewById(R.id.submit);

        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed first; a new PIN prompt appears only if a later reply again carries
                // index "4.1".
                dialog.dismiss();
                // Same fields as the first payload, with bfcode in the fourth slot: reference "R9"
                // gives "AB$X0001$123$R9$$".
                String addbene = mbenificiary.getText().toString() + "$" + ifsc.getText().toString() + "$" + bankaccno.getText().toString() + "$" + bfcode + "$$";

                // Index "4.1" sends the entered PIN and a final "$" argument, where the first
                // request sent empty strings in both places.
                vendorVerificationPresenter
                        .getValidationBeneficiary(mUsername, mPassword, "4.1",
                                mobno.getText().toString() + "$", pinview.getValue(),
                                addbene, "$");
            }
        });
        dialog.show();


    }

    /**
     * Empty, like the other list, bank and customer callbacks below; this screen takes no action
     * on them.
     */
    @Override
    public void showBenfiList(String status, List<Response> remitterlist) {

    }


    @Override
    public void showBankList(String ststus, List<RelationList> response, String msg) {

    }

    @Override
    public void showBankListwithifsc(String ststus, List<BankList> response, String msg) {

    }

    @Override
    public void showBenfiList_channel_one(String status, List<BenefList> remitterlist, List<ServiceProviderList> serviceProviderList, String msg) {

    }

    @Override
    public void showSuccessMsg(String message, String status, String index, List<ServiceProviderList> serviceProviderList) {

    }

    /**
     * Toasts the code argument; message and status are not displayed.
     */
    @Override
    public void showfailedMeassage(String code, String message, String status) {

        Toast.makeText(context, code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFErrorMeassage(String detail) {
        Toast.makeText(context, detail, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showIfscfailedMeassage(String code, String message, String status) {
        Toast.makeText(context, code, Toast.LENGTH_SHORT).show();

    }

    /**
     * Each time a list arrives, it replaces the adapter's list and attaches the adapter to the
     * recycler again.
     */
    @Override
    public void showIfscList(String status, List<IfscResponse> ifscArray) {
        ifscAdapter.setList(ifscArray);
        mrecycler.setAdapter(ifscAdapter);
    }

    /**
     * Index "4.1" means a PIN is needed, and refid becomes the reference for it; any other index
     * only toasts the status. A null index would throw here.
     */
    @Override
    public void showValidateBenefMsg(String message, String status, String index, String refid) {
        if (index.equals("4.1")) {
            OpenPopUp(refid);
        } else {
            Toast.makeText(context, status, Toast.LENGTH_SHORT).show();
        }


    }


    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO data) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO mBenificiaryList_whitelabelPojo) {

    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> beneficiaryList, List<ListRemiterDataPojo> remitterDataPojo) {

    }

    /**
     * Paired with hideprogress; both act on the one shared dialog.
     */
    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    /**
     * Empty; nothing happens here on success.
     */
    @Override
    public void onSuccess(int method, Object arg) {

    }

    /**
     * Every API error, whatever the method, gets the same generic network/server toast.
     */
    @Override
    public void onApiError(int method, ApiError<Object> error) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRelationshipList(String ststus, List<RelationList> response, String msg) {

    }

    /**
     * Both recheck callbacks are empty on this screen.
     */
    @Override
    public void onRechekCallback(String index) {

    }

    @Override
    public void onRechekCallbackOtherBBPS(String index) {

    }
}
