/*
 * Runs the last step of a money transfer. It reads the remitter, beneficiary, bank and amount
 * details from the launching intent and shows the remitter's name, mobile and limit. When the
 * network is up, it sends one transfer request through FinalPaymentPresenter and then blanks the
 * sensitive fields. The FinalPaymentView callbacks sort the response codes into a pending, success
 * or fail popup, or into a list popup when the result count is not one. The custom popups share
 * the static alertDialog. Each popup's button, and the plain dialog's OK, leaves this screen for
 * MoneyTransferActivityDmt.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.history.HistorynewActivity;
import com.fenletor.online.newmoneytransfer.FinalPaymentPresenter;
import com.fenletor.online.newmoneytransfer.FinalPaymentView;
import com.fenletor.online.newmoneytransfer.ResultResponse;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view for this screen and as a RestApiCallback. onApiError only shows a
 * generic toast, and onSuccess does nothing, so all visible results come through the
 * FinalPaymentView methods.
 */
public class FinalTransferDmt extends AppBaseActivity implements FinalPaymentView, RestApiCallback<Object, ApiError<Object>> {
    Toolbar mToolbar;
    Button mhistory;
    TextView cname1;
    TextView cmobile;
    TextView climit;



    /**
     * Filled from intent extras in onCreate, defaulting to "" when a key is missing. remitancetype
     * and remittancetype both read the "Remittance" extra, but only remitancetype goes into the
     * request map.
     */
    String benfcode,name,cname,serviceprovider,remitancetype,mobile_no,remittancetype,amount,custid;
    private Context context = this;
    private SweetAlertDialog pDialog;
    private FinalPaymentPresenter finalPaymentPresenter;

    /**
     * Starts as "", takes the "Camt" extra in onCreate, and is blanked again by clearData right
     * after the request is sent.
     */
    String bmobno,final_amt="";


    String accountnumber,ifsccode,TransactionPinNo;

    /**
     * Static so that the static show_dialog_fail can reach it. Each custom popup assigns its
     * dialog here before showing it, and every popup button dismisses whatever dialog was assigned
     * here last.
     */
    public static  AlertDialog alertDialog;

    Dialog dialog1;
    AlertDialog.Builder builder;

    /**
     * Starts false on each new activity instance and is set to true just before the request is
     * sent.
     */
    Boolean isDuplicate=false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.finaltransfer_activity);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView txtTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txtTitle.setText(getString(R.string.beneficry_details));
        // A progress dialog that cannot be cancelled, so the user cannot back out of it while a
        // transfer runs. showprogress and hideprogress are the only places that show or dismiss
        // it.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Transaction in progress please do not refresh the page !");
        pDialog.setCancelable(false);
        // The activity is passed in both argument positions.
        finalPaymentPresenter =
                new FinalPaymentPresenter(this, this);


        // Without extras, every request field stays null. The map below is still built and sent
        // with those nulls.
        if (getIntent().getExtras()!=null){
            String camt;

            // "Camt" is kept separate from "Amount": "Amount" goes into the request, while "Camt"
            // becomes final_amt and is the figure shown in the list popup.
            camt=getIntent().getExtras().getString("Camt","");
            benfcode=getIntent().getExtras().getString("Bfcode","");

            serviceprovider=getIntent().getExtras().getString("Serviceprovider","");


          remittancetype=getIntent().getExtras().getString("Remittance","");

           mobile_no=getIntent().getExtras().getString("Cmobile","");
           cname=getIntent().getExtras().getString("Cname","");
           name=getIntent().getExtras().getString("Name","");
            remitancetype=getIntent().getExtras().getString("Remittance","");
            amount=getIntent().getExtras().getString("Amount","");
            custid=getIntent().getExtras().getString("Custid","");






            // These views are filled by ButterKnife.bind, so this step must come after that call
            // or the fields are still null.
            cname1.setText(cname);
           cmobile.setText(mobile_no);
              // "Climit" has no default here, so a missing extra passes null to setText.
              climit.setText(getIntent().getExtras().getString("Climit" ));
              // final_amt comes from "Camt", not "Amount", the same extra whose figure is shown
              // in the multi-result popup.
              final_amt=camt;

              accountnumber=getIntent().getExtras().getString("Acc","");
              ifsccode=getIntent().getExtras().getString("Ifsc","");
              TransactionPinNo=getIntent().getExtras().getString("TransactionPinNo","");
        }


        // When offline, only a toast appears. No request is sent, the progress dialog is never
        // shown, and no result popup opens.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // Both values come from the "user_detail" preferences and fall back to "" if they were
            // never saved.
            String vendorId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
            String token =SharedPrefUtils.getString(context,"user_detail","Token","");

            // Any value not supplied by the intent goes into the request as "". "Platform" is the
            // only fixed value.
            Map<String, String> map = new HashMap<>();
            map.put("Amount", amount);
            map.put("RemitterMobile", mobile_no);
            map.put("RemitterId", custid);
            map.put("BeneficiaryID", benfcode);
            map.put("RemittanceType", remitancetype);
            map.put("Platform", "Android");
            map.put("BankIfscode", ifsccode);
            map.put("BankAccountNumber", accountnumber);
            map.put("TransactionPinNo", TransactionPinNo);


            // On a fresh instance isDuplicate is false, so the else branch runs. The flag is set
            // before the call, so any later pass through this block only clears the fields.
            if (isDuplicate) {
                clearData();
            } else {
                isDuplicate=true;
                finalPaymentPresenter.getFinalTransfer_dmt(vendorId,"www.remitpay.example",token,"application/json;",map);
                // The map already holds references to the strings, so blanking the fields here
                // does not change what the request carries.
                clearData();
            }
        }
        else {
            Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
        }


        //go to history
        mhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(FinalTransferDmt.this,HistorynewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("pos",3);
                startActivity(intent);

            }
        });

    }

    /**
     * Blanks the PIN, the two amount fields and the account number. The names, mobile number, IFSC
     * code and beneficiary code keep their values.
     */
    private void clearData() {
        TransactionPinNo = "";
        final_amt = "";
        amount = "";
        accountnumber = "";
    }

    /**
     * Show the validation error message
     *
     * @param errorMessage message to display
     */
    @Override
    public void showFErrorMeassage(String errorMessage) {
        // Validation errors use the same fail popup as a failed API response, so the user leaves
        // this screen through its button.
        show_dialog_fail(errorMessage,this);
    }

    /**
     * Show the success message.
     * @param msg message to display
     */
    @Override
    public void showSuccessMsg(String status, String msg, String level) {

        // Only msg reaches the success popup; status and level are not used.
        success_dialog(msg,this);


    }

    /**
     * Show the api response Failure.
     *
     * @param status message shown as a toast
     */
    @Override
    public void showfailedMeassage(String status, String msg, String level) {
        // The toast shows status, while the popup shows msg.
        Toast.makeText(context, status, Toast.LENGTH_SHORT).show();
        // Shows the fail popup after the toast. Its button finishes this activity.
        show_dialog_fail(msg, this);



    }

    /**
     * Show the progressbar.
     */
    @Override
    public void showprogress() {
        pDialog.show();
    }

    /**
     * Hide the Progressbar.
     */
    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    @Override
    public void showSuccessMsg_mnytransfer(String status, List<ResultResponse> result, String level) {

        // Exactly one result gets a single-status popup. Zero results or two or more go to the
        // list popup, so an empty list shows the list popup with no rows.
        if (result.size()==1)
        {

            // Removes each exact "<br/>!" sequence, so "Sent<br/>!" becomes "Sent". A "<br/>"
            // without the "!" is left as it is.
            String message1=result.get(0).getResponseMsg().replace("<br/>!","");

            // P00 opens the pending popup. S00 and F02 open the success popup. F00, F01 and
            // F03–F09 open the fail popup. Any other code opens a plain dialog titled with
            // status. The adapter below uses the same grouping.
            if (result.get(0).getResponseCode().equals("P00"))
            {
                warning_dialog(message1,this);

            }
            else if (result.get(0).getResponseCode().equals("S00")||result.get(0).getResponseCode().equals("F02"))
            {
                success_dialog(message1,this);
            }
            else if (result.get(0).getResponseCode().equals("F00")||result.get(0).getResponseCode().equals("F01")||result.get(0).getResponseCode().equals("F03")||result.get(0).getResponseCode().equals("F04")||result.get(0).getResponseCode().equals("F05")||result.get(0).getResponseCode().equals("F06")||result.get(0).getResponseCode().equals("F07")||result.get(0).getResponseCode().equals("F08")||result.get(0).getResponseCode().equals("F09"))
            {
                show_dialog_fail(message1,this);
            }
            else
            {
                // Here status becomes the dialog title and the cleaned message becomes its body.
                show_dialog(status,message1);
            }

        }
        else
        {
            show_dialog_verify(result,this);
        }



    }

    @Override
    public void showwhitelabelfinaltranfer(List<LstTransaction> lstTransaction) {
        // Only the first transaction is read, so the list must hold at least one entry.
        String responseCode=lstTransaction.get(0).getAPIResponseCode();

        // "099", "000" and "002" open the pending popup, and "010" opens the success popup. Any
        // other code, including null-free unknown strings, opens the fail popup with the same
        // message field.
        switch (responseCode) {
            case "099":
                warning_dialog(lstTransaction.get(0).getAPIResponseMessage(),this);
                break;
            case "000":
                warning_dialog(lstTransaction.get(0).getAPIResponseMessage(),this);
                break;
            case "002":
                warning_dialog(lstTransaction.get(0).getAPIResponseMessage(),this);
                break;
            case "010":
                success_dialog(lstTransaction.get(0).getAPIResponseMessage(),this);
                break;
            default:
                show_dialog_fail(lstTransaction.get(0).getAPIResponseMessage(),this);
                break;
        }


    }


    @Override
    public void onApiError(int error, ApiError<Object> errorApiError) {

        // The error id and the ApiError body are ignored; the same server-error toast is shown for
        // every failure.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(int id, Object result) {

    }



    /**
     * The first argument is the title and the second is the message. Because the dialog cannot be
     * cancelled, OK is the only way out, and it replaces this screen with
     * MoneyTransferActivityDmt.
     */
    public void show_dialog(String errormsg ,String successmsg) {

        builder = new AlertDialog.Builder(this);
        builder.setMessage(successmsg).setTitle(errormsg);

        builder.setMessage(successmsg).setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                        finish();

                        Intent intent=new Intent(getApplicationContext(),MoneyTransferActivityDmt.class);
                        startActivity(intent);
                        finish();

                    }
                });

        AlertDialog alert = builder.create();
        alert.show();


    }

    //fail popup
    public static void show_dialog_fail(String message,Context context) {


            // Static, so it is called with a Context. That context must be an Activity, because
            // the button handler casts it to Activity in order to finish it.
            final AlertDialog.Builder dialogbox = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialogview = inflater.inflate(R.layout.fail_popup,null );
            dialogbox.setView(dialogview);
            dialogbox.setCancelable(false);
            Button failbtn = (Button)dialogview.findViewById(R.id.failbtn);
            TextView destxt = (TextView)dialogview.findViewById(R.id.destxt);

            destxt.setText(message);

            failbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses the dialog held in the static field, which is the one assigned at
                    // the end of this method unless another popup was shown after it.
                    alertDialog.dismiss();
                    Intent intent=new Intent(context,MoneyTransferActivityDmt.class);
                    context.startActivity(intent);
                    ((Activity)context).finish();
                }
            });
            // The dialog must be stored before the button can be pressed, because the click
            // handler dismisses it through this field.
            alertDialog = dialogbox.create();
            alertDialog.show();
        }

        //verify reciept popup
    public void show_dialog_verify(List<ResultResponse> result,Context context) {

    // Shows one row per result, with the total amount taken from the intent above the list.
    final AlertDialog.Builder dialogbox = new AlertDialog.Builder(context);
    LayoutInflater inflater = LayoutInflater.from(context);
    View dialogview = inflater.inflate(R.layout.mnytransfer_popup,null );
    dialogbox.setView(dialogview);
    dialogbox.setCancelable(false);
    Button failbtn = (Button)dialogview.findViewById(R.id.failbtn);
    ListView resultlist = (ListView)dialogview.findViewById(R.id.listresult);
    TextView amttxt=(TextView)dialogview.findViewById(R.id.amttxt);
    // For example, a "Camt" extra of "500" is shown as "Rs.500/-". It is read from the intent
    // because clearData has already emptied final_amt.
    String camt = getIntent().getStringExtra("Camt");
    amttxt.setText("Rs."+(camt != null ? camt : "")+"/-");



    List<ResultResponse> list=new ArrayList<>();
    // The adapter keeps the caller's list itself rather than a copy made here.
    ResultpopupAdapter adapter1=new ResultpopupAdapter(result);
    resultlist.setAdapter(adapter1);







    failbtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            alertDialog.dismiss();
            Intent intent=new Intent(context,MoneyTransferActivityDmt.class);
            context.startActivity(intent);
            ((Activity)context).finish();

        }
    });
    alertDialog = dialogbox.create();
    alertDialog.show();
}



    //success popup
    public void success_dialog(String successmsg,Context context) {

        // Built the same way as the fail popup but with the success layout. Its button finishes
        // the activity and opens MoneyTransferActivityDmt.
        final AlertDialog.Builder dialogbox = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogview = inflater.inflate(R.layout.sucess_popup,null );
        dialogbox.setView(dialogview);
        dialogbox.setCancelable(false);
        Button sucessbtn = (Button)dialogview.findViewById(R.id.sucessbtn);
        TextView destxt = (TextView)dialogview.findViewById(R.id.destxt);

        dialogbox.setCancelable(false);
        destxt.setText(successmsg);


        sucessbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent intent=new Intent(context,MoneyTransferActivityDmt.class);
                context.startActivity(intent);
                ((Activity)context).finish();
            }
        });
        alertDialog = dialogbox.create();
        alertDialog.show();
    }


    //pending popup
    public void warning_dialog(String message,Context context) {

        // Used for pending results. This layout's button also has the id failbtn, and pressing it
        // leaves this screen the same way as the other popups.
        final AlertDialog.Builder dialogbox = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogview = inflater.inflate(R.layout.warning_popup,null );
        dialogbox.setView(dialogview);
        dialogbox.setCancelable(false);
        Button failbtn = (Button)dialogview.findViewById(R.id.failbtn);
        TextView destxt = (TextView)dialogview.findViewById(R.id.destxt);

        dialogbox.setCancelable(false);
        destxt.setText(message);


        failbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              alertDialog.dismiss();
                Intent intent=new Intent(context,MoneyTransferActivityDmt.class);
                context.startActivity(intent);
                ((Activity)context).finish();
            }
        });
        alertDialog = dialogbox.create();
        alertDialog.show();
    }

    //result
    public class ResultpopupAdapter extends BaseAdapter {
        /**
         * The empty list is replaced by the constructor. getCount needs a non-null list, so
         * neither the constructor nor setlist may receive null.
         */
        List<ResultResponse> responselist = new ArrayList<>();

        /**
         * Keeps the given list and tells any attached ListView to redraw its rows.
         */
        public ResultpopupAdapter(List<ResultResponse> responseList) {
            this.responselist = responseList;
            notifyDataSetChanged();

        }

        /**
         * Swaps in a new list and asks the attached ListView to redraw from it.
         */
        public void setlist(List<ResultResponse> list) {
            this.responselist = list;

            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return responselist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is not reused.
            convertView = LayoutInflater.from(FinalTransferDmt.this).inflate(R.layout.cell_mnytransferpopup, parent, false);
            TextView txt_amt=(TextView)convertView.findViewById(R.id.amttxt);
            TextView txt_status=(TextView)convertView.findViewById(R.id.statustxt);
            ImageView stsicon=(ImageView) convertView.findViewById(R.id.statusicon);
            ResultResponse r1=responselist.get(position);

            txt_amt.setText("Amt. "+r1.getAmount());
            txt_status.setText(r1.getStatus());

            // The code groups do not overlap, so at most one colour and icon is applied. A code
            // outside all three groups keeps the layout's default colour and icon.
            if (r1.getResponseCode().equals("S00")||r1.getResponseCode().equals("F02"))
            {
                txt_status.setTextColor(Color.parseColor("#008000"));
                stsicon.setImageResource(R.drawable.successiconq);

            }
            if (r1.getResponseCode().equals("P00"))
            {
                txt_status.setTextColor(Color.parseColor("#f5bc21"));
                stsicon.setImageResource(R.drawable.pendingicon);
            }
            if (r1.getResponseCode().equals("F00")||r1.getResponseCode().equals("F01")||r1.getResponseCode().equals("F03")||r1.getResponseCode().equals("F04")||r1.getResponseCode().equals("F05")||r1.getResponseCode().equals("F06")||r1.getResponseCode().equals("F07")||r1.getResponseCode().equals("F08")||r1.getResponseCode().equals("F09"))
            {
                txt_status.setTextColor(Color.parseColor("#ee1511"));
                stsicon.setImageResource(R.drawable.failedicon);
            }
            return convertView;
        }


    }


}
