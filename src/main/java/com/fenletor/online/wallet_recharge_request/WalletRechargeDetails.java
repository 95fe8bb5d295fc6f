/*
 * Shows the details of one wallet recharge request. onCreate binds the views, builds the dialogs
 * and, if extras exist and the network is up, joins the row id, transaction type and vendor id
 * into one "$"-separated string and asks WalletVerificationPresenter for the details; with no
 * network it calls noInternetConnection instead. A details list passed to
 * showWalletrechargerequest_details fills the text fields from its first element, decodes the
 * Base64 recharge file into a bitmap and dismisses the progress dialog. Tapping that bitmap opens
 * it in a popup dialog. Apart from showprogress and hideprogress, the interface callbacks have
 * empty bodies.
 */
package com.fenletor.online.wallet_recharge_request;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Interface.ComplainCallbackMoney;
import com.fenletor.online.R;
import com.fenletor.online.menu.NotiList;
import com.fenletor.online.newmoneytransfer.DeleteEntryCallback;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;
import com.fenletor.online.utils.TouchImageView;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.List;

import retrofit2.Response;

/**
 * Shows one wallet recharge request. It reads the RowId, FenletorVendorId, Notitype, Fullname and
 * Message extras. Without extras no request is sent and the screen keeps its layout defaults.
 */
public class WalletRechargeDetails extends AppBaseActivity implements WalletVerificationView, DeleteEntryCallback, ComplainCallbackMoney, RestApiCallback<Object, ApiError<Object>> {
    Toolbar mToolbar;
    View mRLContainer;
    TextView murno;
    TextView mrechdate;
    TextView mamount;

    TextView mparentid;

    TextView mrechargefile;
    TextView mbankname;
    TextView mvendorid;
    TextView mtranstype;
    ImageView mrechargeimg;

    ProgressDialog progressDialog;


    private String notitype;
    private String rowid;
    private String walletnotify;
    private String msg;
    private String fullname;
    private String avendorid;
    /**
     * context holds the activity itself, so the dialogs and the popup built from it belong to this
     * screen.
     */
    private Context context=this;
    private RecyclerView recyclerView;
    private WalletRechargeAdapter walletAdapter;
    private FloatingActionsMenu menuActions;


    private SweetAlertDialog pDialog;


    /* private variable declare */
    private WalletVerificationPresenter vendorVerificationPresenter;

    Dialog dialog1;
    /**
     * Holds the decoded recharge image for the popup; it stays null until a details response with
     * a file path arrives.
     */
    Bitmap imgfile;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.walletrecharge_details);
        // bind must run before setToolbar and the mrechargeimg call below, because those fields
        // are only filled by the binding.
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.wallet_recharge_request_details));
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setTextSize(18);


        // Configured with its own bar color, a "Loading" title and no cancel, so back cannot
        // dismiss it while it is shown.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);


        progressDialog = new ProgressDialog(WalletRechargeDetails.this);
        progressDialog.setMessage("Please wait");
        // Not cancelable, so the "Please wait" dialog stays up until hideprogress dismisses it,
        // for example once the details arrive.
        progressDialog.setCancelable(false);





        recyclerView = (RecyclerView) findViewById(R.id.rec1);
        vendorVerificationPresenter = new WalletVerificationPresenter(this, this);

        // Hidden from the start so no empty image shows before a response with a file path
        // arrives.
        mrechargeimg.setVisibility(View.GONE);



        if (getIntent().getExtras()!= null) {
            rowid = getIntent().getExtras().getString("RowId");
            avendorid= getIntent().getExtras().getString("FenletorVendorId");
            notitype = getIntent().getExtras().getString("Notitype");
            fullname= getIntent().getExtras().getString("Fullname");
            msg=getIntent().getExtras().getString("Message");




            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                // Joins the three extras with a "$" after each: row id "12", type "Credit" and
                // vendor id "7" give "12$Credit$7$". A missing extra is joined as the text "null".
                walletnotify=rowid+"$"+notitype+"$"+avendorid+"$";

                vendorVerificationPresenter.getWalletrechargerequest_details(mUsername, mPassword,"2","","",walletnotify);

            }
            else {
                // Without a connection no request is made, so the fields keep their layout
                // defaults.
                noInternetConnection();
            }

        }



        mrechargeimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image view becomes visible only in the same step that fills imgfile, so the
                // popup shows the bitmap last decoded for it.
                OpenPopUp(imgfile);

            }
        });




    }


    /**
     * Empty body: this screen takes no action for this callback, as with the other empty callbacks
     * below.
     */
    @Override
    public void showNotificationlist(String strOutMEssage, String msg, List<NotiList> response, String level) {

    }

    @Override
    public void showwalletRechargeRequest_Whitelable(GetWalletReqListWhitelable getWalletReqListWhitelable, String checker) {

    }

    @Override
    public void showWalletrecharge_request(String strOutMEssage, String msg, List<WalletResponse> response, String level) {

    }

    @Override
    public void showWalletrechargerequest_details(String strOutMEssage, String msg, List<WalletResponseDetailsPojo> response, String level) {


        // Reads only element 0, so the list has to hold at least one entry; any further entries
        // are ignored.
        mtranstype.setText(response.get(0).getTransactionType());

        mvendorid.setText(response.get(0).getFenletorVendorID());
        mamount.setText(response.get(0).getAmount());
        // "NA" marks an absent value for the bank name, UTR number and recharge file; each is
        // shown as "Not Provided" instead.
        if (response.get(0).getBankName().equals("NA"))
        {
            mbankname.setText("Not Provided");
        }
        else {
            mbankname.setText(response.get(0).getBankName());
        }

        if (response.get(0).getUTRNo().equals("NA"))
        {
            murno.setText("Not Provided");
        }
        else {
            murno.setText(response.get(0).getUTRNo());
        }
        mrechdate.setText(response.get(0).getRechargeDate());
        mparentid.setText(response.get(0).getParentId());


        if (response.get(0).getRechargeFile().equals("NA"))
        {
            mrechargefile.setText("Not Provided");
        }
        else {
            mrechargefile.setText(response.get(0).getRechargeFile());
        }

        // A file path of "NA" hides the image; anything else is treated as Base64 image data,
        // decoded once for the view and again into imgfile for the popup.
        if (response.get(0).getRechargeFilePath().equals("NA"))
        {
            mrechargeimg.setVisibility(View.GONE);
        }
        if (!response.get(0).getRechargeFilePath().equals("NA"))
        {
            mrechargeimg.setVisibility(View.VISIBLE);
            mrechargeimg.setImageBitmap(StringToBitMap(response.get(0).getRechargeFilePath()));

            imgfile=StringToBitMap(response.get(0).getRechargeFilePath());

        }
        else {
            mrechargeimg.setVisibility(View.GONE);
        }

        // Closes the dialog opened by showprogress once all fields are filled.
        hideprogress();

    }

    @Override
    public void showBenfiList(String msg, List<Response> benfiList) {

    }

    @Override
    public void showFErrorMeassage(String message) {

    }

    @Override
    public void showfailedMeassage(String strOutMEssage, String msg, String level) {

    }

    @Override
    public void showSuccessMsg(String strOutMEssage, String msg, String token, List<ServiceProviderList> response) {

    }

    @Override
    public void showValidateBenefMsg(String strOutMEssage, String msg, String error, String outletnum) {

    }

    @Override
    public void onPrintCallback(String id) {

    }

    @Override
    public void onImageDownloadCallback(String id) {

    }

    @Override
    public void onStatusCallback(String string, String string1, String string2, String string3, String string4) {

    }

    @Override
    public void onValidateCallback(String recId, String mobno, String trnid, String txnstatus, String refno) {

    }

    @Override
    public void onValidateCallback_channelone(String recId, String refno, String txnid, String optxnid, String txnstatus, String benificiaryname, String acno) {

    }

    @Override
    public void onActivateCallback(String method) {

    }

    @Override
    public void onMethodCallback(String kycno, String company, String address, String val, String imageurl, String amount, String benefname) {

    }

    @Override
    public void onDeleteCallback(String clientid, String language, String inputkyc, String inputaadhar, String inputpan) {

    }

    @Override
    public void onMethodCallback_bob(String inputsno, String inputspno, String inputcustomer) {

    }

    @Override
    public void onDeleteCallback_channel_one(String vendorid, String stateid, String inputaadhar) {

    }



    @Override
    public void showprogress() {

        // Shows the non-cancelable "Please wait" dialog built in onCreate.
        progressDialog.show();

    }

    @Override
    public void hideprogress() {

        // dismiss does nothing if the dialog is not showing, so a call without an earlier
        // showprogress has no effect.
        progressDialog.dismiss();
    }

    @Override
    public void onRetryCallback(String string, String string1, String string2, String string3, String string4, String string5, String string6, String string7, String string8, String string9) {

    }

    @Override
    public void onRechekCallback(String id, String vendorid, String notiType, String fullName) {

    }

    @Override
    public void onRechekCallback_dmt(String string, String string1, String string2) {

    }

    @Override
    public void onMethodCallback_dmt(String kycno, String purpose, String sourceamount) {

    }

    @Override
    public void onMethodCallback_dmtless(String string, String string1) {

    }

    @Override
    public void onActivateCallback_dmt(String string, String string1) {

    }


    /**
     * Decodes the Base64 text into bytes and then into a Bitmap. Malformed Base64 throws and is
     * caught, returning null; bytes that are not an image make decodeByteArray return null as
     * well, so callers get null in either case.
     */
    public Bitmap StringToBitMap(String image) {
        try {
            byte[] encodeByte = Base64.decode(image, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0,
                    encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    /**
     * Shows the bitmap in a title-less dialog with a transparent background and a TouchImageView;
     * since the dialog is not cancelable, it closes only through its close button.
     */
    private void OpenPopUp(Bitmap imgfile) {

        Display display =((WindowManager)context.getSystemService
                (Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Takes the shorter screen side: on a 1080 by 1920 pixel screen imageWidth is 1080 and
        // popupWidth is 810.
        int imageWidth = screenWidth < screenHeight ? screenWidth:screenHeight;
        int popupWidth = imageWidth * 3/4;
        dialog1 = new Dialog(context);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to come before setContentView, because Android throws if a
        // feature is requested after content is added.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(false);
        try {
            dialog1.setContentView(R.layout.imagezoom_popup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView closeButton=(ImageView) dialog1.findViewById(R.id.closebtn);
        TouchImageView imgreceipt = (TouchImageView) dialog1.findViewById(R.id.imgreceipt);
        imgreceipt.setImageBitmap(imgfile);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only way out of the dialog, since back presses and outside taps do not
                // cancel it.
                dialog1.dismiss();
            }
        });

        dialog1.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onSuccess(int code, Object response) {

    }

    @Override
    public void onApiError(int code, ApiError<Object> error) {

    }
}
