/*
 * Shows one beneficiary's details taken from Intent extras, validates a typed amount against the
 * chosen remittance mode, and after a confirmation popup hands everything to Final_Transfer_Boi
 * and finishes itself. As a FinalPaymentView it also receives presenter callbacks. showSuccessMsg
 * decides which mode radio buttons appear, and showSuccessMsg_mnytransfer turns transfer results
 * into a result dialog. Each result dialog's button leads to MoneyTransfer_Verification and
 * finishes this activity; the custom-layout ones share the static resultDialog so their buttons
 * can dismiss it. ButterKnife.bind must run before any view field is touched, since
 * Transfer_Boi_ViewBinding fills them.
 */
package com.fenletor.online.boi_moneytransfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.LstTransaction;
import com.fenletor.online.newmoneytransfer.FinalPaymentPresenter;
import com.fenletor.online.newmoneytransfer.FinalPaymentView;
import com.fenletor.online.newmoneytransfer.MoneyTransfer_Verification;
import com.fenletor.online.newmoneytransfer.ResultResponse;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Transfer_Boi extends AppBaseActivity implements FinalPaymentView, RestApiCallback<Object, ApiError<Object>> {
    /**
     * The view fields below are assigned by Transfer_Boi_ViewBinding during ButterKnife.bind and
     * set back to null on unbind.
     */
    Toolbar mToolbar;
    TextView name;
    TextView bname;
    TextView accno;
    TextView ifsc;
    TextView cname;
    TextView cmobile;
    TextView climit;
    EditText camount;
    Button transfer;
    TextView cBalance;
    /**
     * Shown only when the AccountType extra is exactly NA; its choices come from the accountype
     * string array.
     */
    MaterialSpinner sp_accounttype;
    TextView bank_address;
    TextView verify_name;
    /**
     * Holds radioimps and radioneft. The click handler goes by the checked button's label, so only
     * a label reading exactly NEFT takes the capped branch.
     */
    RadioGroup radioGroup;
    RadioButton radioimps;
    RadioButton radioneft;


    /**
     * Refers to this activity; used for toasts, dialogs and the forwarding Intent.
     */
    private Context context = this;
    Dialog dialog1;
    private FinalPaymentPresenter finalPaymentPresenter;
    /**
     * bfcode and mobile_no come from the Bfcode and Cmobile extras and are forwarded unchanged to
     * Final_Transfer_Boi.
     */
    String transno, bfcode, mobile_no;
    AlertDialog.Builder builder;
    /**
     * Stays empty until onCreate reads the Serviceprovider extra; it is forwarded as is.
     */
    String service_provider = "";
    /**
     * Replaced in onCreate by Arrays.asList over the accountype resource, which gives a fixed-size
     * list.
     */
    List<String> maccount_type = new ArrayList<>();
    private SweetAlertDialog pDialog;
    String bmobno = "";
    String bpincode = "";
    String bemail = "";
    /**
     * Set to the confirmed amount text in OpenPopUp_transfer and read by show_dialog_verify. If
     * results arrive before any popup, it is still empty and the header reads Rs./-.
     */
    String final_amt = "";
    /**
     * Parsed from the Climit extra. It stays null when the activity has no extras, and the
     * non-NEFT check unboxes it.
     */
    Double limit_txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer__boi);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView toolbar_title = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbar_title.setText(getString(R.string.beneficry_details));
        // The click handler drops this text's first character before parsing, so the amountwallet
        // format must put exactly one character before the number.
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        // Non-cancelable progress dialog, shown and dismissed through showprogress and
        // hideprogress, so the user cannot back out while it is up.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Transaction in progress please do not refresh the page !");
        pDialog.setCancelable(false);
        maccount_type = Arrays.asList(getResources().getStringArray(R.array.accountype));

        // Without extras, the views keep their layout text, the String fields keep their initial
        // values and limit_txt stays null.
        if (getIntent().getExtras() != null) {
            name.setText(getIntent().getExtras().getString("Name"));
            bname.setText(getIntent().getExtras().getString("Bname"));
            accno.setText(getIntent().getExtras().getString("Accno"));
            ifsc.setText(getIntent().getExtras().getString("Ifsc"));
            transno = getIntent().getExtras().getString("Transrefno");
            bfcode = getIntent().getExtras().getString("Bfcode");
            cname.setText(getIntent().getExtras().getString("Cname"));
            mobile_no = getIntent().getExtras().getString("Cmobile");
            cmobile.setText(mobile_no);
            climit.setText(getIntent().getExtras().getString("Climit"));
            service_provider = getIntent().getExtras().getString("Serviceprovider");
            verify_name.setText(getIntent().getExtras().getString("VerificationName"));
            bank_address.setText("Bank Add. : " + getIntent().getExtras().getString("BankAdd"));
            String Account_Type = getIntent().getExtras().getString("AccountType");
            // The AccountType extra must be present, since a missing one makes equals throw.
            if (Account_Type.equals("NA")) {
                sp_accounttype.setVisibility(View.VISIBLE);
            } else {
                sp_accounttype.setVisibility(View.GONE);
            }
            bmobno = getIntent().getExtras().getString("Benfmob");
            bpincode = getIntent().getExtras().getString("Benfpin");
            bemail = getIntent().getExtras().getString("Benfemail");
            // Climit is shown as text and parsed again here. A non-numeric value throws
            // NumberFormatException during onCreate; for example, 5000 gives limit_txt 5000.0.
            limit_txt = Double.parseDouble(getIntent().getExtras().getString("Climit"));
        }
        // Built even when extras are missing, so the spinner always has the resource choices.
        ArrayAdapter<String> arrayAdapterlang = new ArrayAdapter<String>(Transfer_Boi.this, android.R.layout.simple_spinner_item, maccount_type);
        sp_accounttype.setAdapter(arrayAdapterlang);

        transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsed on every click before any check. A balance text that is not one leading
                // character followed by a number makes the click throw.
                Float available_bal = Float.parseFloat(cBalance.getText().toString().substring(1));
                // Checks run in this order: a number, at least 100, a mode chosen, then a
                // per-mode cap. Other text is caught first, so parseDouble never sees it.
                if (ValidationUtils.isValidAmount(camount.getText().toString())) {
                    if (Double.parseDouble(camount.getText().toString()) >= 100) {
                        if (radioGroup.getCheckedRadioButtonId() != -1) {
                            // The checked id is resolved to its RadioButton so the branch can go
                            // by the button's label text.
                            int id = radioGroup.getCheckedRadioButtonId();
                            View radioButton = findViewById(id);
                            RadioButton radioButton1 = (RadioButton) radioButton;
                            if (radioButton1.getText().toString().equals("NEFT")) {
                                // The NEFT cap is inclusive: 25000 passes, while 25000.01 puts the
                                // error on the amount field.
                                if (Double.parseDouble(camount.getText().toString()) <= 25000.00) {

                                    // Passes the typed text rather than the parsed number, so the
                                    // popup and the forwarded extras show what the user entered.
                                    OpenPopUp_transfer(accno.getText().toString(), ifsc.getText().toString(), camount.getText().toString(), bfcode,
                                            service_provider, radioButton1.getText().toString());
                                } else {
                                    camount.setError("you can transfer max 25000 rs at single time");
                                }
                            } else {
                                // Every other label is held strictly under limit_txt. With a limit
                                // of 5000, 4999.99 passes and 5000 is refused.
                                if (Double.parseDouble(camount.getText().toString()) < limit_txt) {
                                    OpenPopUp_transfer(accno.getText().toString(), ifsc.getText().toString(), camount.getText().toString(), bfcode,
                                            service_provider, radioButton1.getText().toString());
                                } else {
                                    Toast.makeText(context, "do not exceed your limt", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            Toast.makeText(context, "Please select proper remittance type", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        camount.setError("Amount should be greater than 100rs");
                    }
                } else {
                    Toast.makeText(context, "Invalid amount", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shows the raw message as a toast and does not navigate.
     */
    @Override
    public void showFErrorMeassage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * msg is split on '$', and slots 1 and 2 name the modes to offer, so it must contain at
     * least one '$'. With three or more parts, each button follows its own slot: "x$IMPS$NEFT"
     * shows both. With fewer parts, only slot 1 is read and exactly one mode is shown and
     * pre-checked.
     */
    @Override
    public void showSuccessMsg(String status, String msg, String level) {
        if (!msg.equals("")) {
            String split_data[] = msg.split("\\$");
            // Example: x$IMPS$RTGS splits into three parts, so IMPS is shown, NEFT is hidden, and
            // neither is checked.
            if (split_data.length > 2) {
                if (split_data[1].equals("IMPS")) {
                    radioimps.setVisibility(View.VISIBLE);
                } else {
                    radioimps.setVisibility(View.GONE);
                }

                if (split_data[2].equals("NEFT")) {
                    radioneft.setVisibility(View.VISIBLE);
                } else {
                    radioneft.setVisibility(View.GONE);
                }
            } else {
                if (split_data[1].equals("IMPS")) {
                    radioimps.setVisibility(View.VISIBLE);
                    // Pre-checking the only offered mode lets the click handler's selection check
                    // pass without a tap.
                    radioimps.setChecked(true);
                    radioneft.setVisibility(View.GONE);
                } else {
                    // Any slot-1 value other than IMPS, such as in x$NEFT, lands here and offers
                    // NEFT.
                    radioimps.setVisibility(View.GONE);
                    radioneft.setChecked(true);
                    radioneft.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // An empty msg means no mode can be offered, so the user is sent back to the
            // verification screen.
            show_dialog("Status", "Money transfer service is not active.");
        }
    }

    @Override
    public void showfailedMeassage(String status, String msg, String level) {
        // The toast shows status and the dialog shows msg; level is not read.
        Toast.makeText(context, status, Toast.LENGTH_SHORT).show();
        show_dialog_fail(msg, Transfer_Boi.this);
    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        // Pairs with showprogress, and both act on the single pDialog built in onCreate.
        pDialog.dismiss();
    }


    /**
     * A single result picks a dialog by response code: P00 warning, S00 and F02 success, F00, F01
     * and F03 to F09 failure, anything else the generic dialog titled with status. Any other
     * count, including zero, goes to the list popup.
     */
    @Override
    public void showSuccessMsg_mnytransfer(String status, List<ResultResponse> resultResponselist, String level) {
        if (resultResponselist.size() == 1) {
            // Every literal <br/>! is removed before display, so Done<br/>! becomes Done.
            String result_msg = (resultResponselist.get(0).getResponseMsg().replace("<br/>!", ""));

            if (resultResponselist.get(0).getResponseCode().equals("P00")) {
                warning_dialog(result_msg, Transfer_Boi.this);
            } else if (resultResponselist.get(0).getResponseCode().equals("S00") || resultResponselist.get(0).getResponseCode().equals("F02")) {
                success_dialog(result_msg, Transfer_Boi.this);
            } else if (resultResponselist.get(0).getResponseCode().equals("F00") || resultResponselist.get(0).getResponseCode().equals("F01")
                    || resultResponselist.get(0).getResponseCode().equals("F03") || resultResponselist.get(0).getResponseCode().equals("F04")
                    || resultResponselist.get(0).getResponseCode().equals("F05") || resultResponselist.get(0).getResponseCode().equals("F06") ||
                    resultResponselist.get(0).getResponseCode().equals("F07") || resultResponselist.get(0).getResponseCode().equals("F08") || resultResponselist.get(0).getResponseCode().equals("F09")) {
                show_dialog_fail(result_msg, Transfer_Boi.this);
            } else {
                show_dialog(status, result_msg);
            }
        } else {
            show_dialog_verify(resultResponselist, Transfer_Boi.this);
        }
    }

    @Override
    public void onSuccess(int code, Object result) {

    }

    @Override
    public void onApiError(int code, ApiError<Object> howError) {
        // Gives the same message for every code and error body; no dialog or navigation follows.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a non-cancelable confirmation of account, IFSC and amount. Submit forwards the current
     * view texts and fields to Final_Transfer_Boi, while cancel only closes the popup and keeps
     * the entered amount.
     */
    private void OpenPopUp_transfer(String accountNo, String ifscCode, String amountAmount, final String bfcode, final String serviceProvider, final String radioText) {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Three quarters of the shorter screen side; a 1080 by 1920 display gives 810.
        int popupWidth = (width >= height ? height : width) * 3 / 4;

        dialog1 = new Dialog(Transfer_Boi.this);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(false);
        // Recorded here because show_dialog_verify later prints it as the batch amount.
        final_amt = amountAmount;
        dialog1.setContentView(R.layout.transferamount_popup);
        Button submit = (Button) dialog1.findViewById(R.id.submit1);
        Button btnCancel = (Button) dialog1.findViewById(R.id.cancel1);
        TextView acc_text = (TextView) dialog1.findViewById(R.id.bankaccount_txt);
        final TextView ifsc_code = (TextView) dialog1.findViewById(R.id.ifsc_txt);
        TextView amount_text = (TextView) dialog1.findViewById(R.id.amount_txt);
        acc_text.setText(accountNo);
        ifsc_code.setText(ifscCode);
        amount_text.setText(amountAmount);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                Intent intent = new Intent(context, Final_Transfer_Boi.class);
                // The key is spelled AccNo here, unlike the Accno extra this activity reads in
                // onCreate.
                intent.putExtra("AccNo", accno.getText().toString());
                intent.putExtra("Ifsc", ifsc_code.getText().toString());
                // The amount is re-read from the field. The popup is modal and non-cancelable, so
                // the field still holds the validated text.
                intent.putExtra("Camt", camount.getText().toString());
                intent.putExtra("Bfcode", bfcode);
                // Sends the service_provider field, which holds the same value the caller passed
                // as serviceProvider.
                intent.putExtra("Serviceprovider", service_provider);
                intent.putExtra("Remittance", radioText);
                intent.putExtra("Cmobile", mobile_no);
                intent.putExtra("Cname", cname.getText().toString());
                intent.putExtra("Name", name.getText().toString());
                intent.putExtra("Benfmob", bmobno);
                intent.putExtra("Benfpin", bpincode);
                intent.putExtra("Benfemail", bemail);
                intent.putExtra("Climit", climit.getText().toString());
                context.startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing back on the final
                // screen does not return here.
                finish();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    /**
     * Plain dialog titled with title. Its only button replaces this screen with
     * MoneyTransfer_Verification. It uses the builder field, not resultDialog.
     */
    public void show_dialog(String title, String msg) {
        builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setTitle(title);

        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        finish();
                        Intent intent = new Intent(getApplicationContext(), MoneyTransfer_Verification.class);
                        startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Static, so it needs only a Context, which must be an Activity because the button casts it in
     * order to finish. Unlike the other result dialogs it stays cancelable, so back closes it and
     * keeps this screen open.
     */
    public static void show_dialog_fail(String msg, final Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.fail_popup, null);
        alertDialog.setView(dialogView);
        final Button failbtn = (Button) dialogView.findViewById(R.id.failbtn);
        TextView destxt = (TextView) dialogView.findViewById(R.id.destxt);
        destxt.setText(msg);
        failbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resultDialog.dismiss();
                Intent intent = new Intent(context, MoneyTransfer_Verification.class);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
        // Assigned before show, so by the time the button can be tapped, resultDialog points at
        // this dialog.
        resultDialog = alertDialog.create();
        resultDialog.show();
    }

    /**
     * Shared by the four custom result dialogs. Each one overwrites it, and a button dismisses
     * whichever dialog it holds when tapped.
     */
    public static AlertDialog resultDialog;


    /**
     * Used for any result count other than one. It lists each result with its own amount and
     * status under a header built from final_amt.
     */
    public void show_dialog_verify(List<ResultResponse> resultResponselist, final Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.mnytransfer_popup, null);
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        final Button failbtn = (Button) dialogView.findViewById(R.id.failbtn);
        ListView listView = (ListView) dialogView.findViewById(R.id.listresult);

        TextView amttxt = (TextView) dialogView.findViewById(R.id.amttxt);
        amttxt.setText("Rs." + final_amt + "/-");

        List<ResultResponse> responselist = new ArrayList<>();
        // The adapter keeps the passed list itself, so the rows show its contents as they stand
        // when drawn.
        listView.setAdapter(new ResultpopupAdapter(resultResponselist));

        failbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resultDialog.dismiss();
                Intent intent = new Intent(context, MoneyTransfer_Verification.class);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });


        resultDialog = alertDialog.create();
        resultDialog.show();
    }

    @Override
    public void showwhitelabelfinaltranfer(List<LstTransaction> lstTransactionList) {

    }

    /**
     * Same flow as warning_dialog but with the success layout; it shows the message, and its
     * button goes to MoneyTransfer_Verification.
     */
    public void success_dialog(String notification_msg, final Context context) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.sucess_popup, null);
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        final Button sucessbtn = (Button) dialogView.findViewById(R.id.sucessbtn);
        TextView destxt = (TextView) dialogView.findViewById(R.id.destxt);
        destxt.setText((notification_msg));

        sucessbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resultDialog.dismiss();
                Intent intent = new Intent(context, MoneyTransfer_Verification.class);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });


        resultDialog = alertDialog.create();
        resultDialog.show();
    }

    /**
     * Shown for a single P00 result. Its layout differs from the failure dialog, but its button
     * likewise ends on MoneyTransfer_Verification.
     */
    public void warning_dialog(String notification_msg, final Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.warning_popup, null);
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        final Button failbtn = (Button) dialogView.findViewById(R.id.failbtn);
        TextView destxt = (TextView) dialogView.findViewById(R.id.destxt);
        destxt.setText(notification_msg);

        failbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resultDialog.dismiss();
                Intent intent = new Intent(context, MoneyTransfer_Verification.class);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });


        resultDialog = alertDialog.create();
        resultDialog.show();
    }

    /**
     * Inner class, so it inflates rows through the enclosing activity; rows are read straight from
     * responselist1.
     */
    public class ResultpopupAdapter extends BaseAdapter {
        List<ResultResponse> responselist1 = new ArrayList<>();

        public ResultpopupAdapter(List<ResultResponse> resultResponselist) {
            this.responselist1 = resultResponselist;
            notifyDataSetChanged();
        }


        /**
         * Swaps in a new list and asks the ListView to redraw.
         */
        public void setlist(List<ResultResponse> resultResponseList) {
            responselist1 = resultResponseList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return responselist1.size();
        }

        @Override
        public Object getItem(int position) {
            // No item or id is exposed; getView reads responselist1 by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so each row starts
            // from layout defaults before the code checks below.
            View convertView1 = LayoutInflater.from(Transfer_Boi.this).inflate(R.layout.cell_mnytransferpopup, parent, false);
            TextView amttxt = (TextView) convertView1.findViewById(R.id.amttxt);
            TextView statustxt = (TextView) convertView1.findViewById(R.id.statustxt);
            ImageView staticon = (ImageView) convertView1.findViewById(R.id.statusicon);
            ResultResponse resultResponse = responselist1.get(position);

            amttxt.setText("Amt. " + resultResponse.getAmount());
            statustxt.setText(resultResponse.getStatus());

            // Codes map as in the single-result dialogs: S00 and F02 get the success look, P00 the
            // pending look, and F00, F01 and F03 to F09 the failure look. Any other code keeps the
            // layout's default color and icon.
            if (resultResponse.getResponseCode().equals("S00") || resultResponse.getResponseCode().equals("F02")) {
                statustxt.setTextColor(Color.parseColor("#008000"));
                staticon.setImageResource(R.drawable.successiconq);
            }

            if (resultResponse.getResponseCode().equals("P00")) {
                statustxt.setTextColor(Color.parseColor("#f5bc21"));
                staticon.setImageResource(R.drawable.pendingicon);
            }

            if (resultResponse.getResponseCode().equals("F00") || resultResponse.getResponseCode().equals("F01")
                    || resultResponse.getResponseCode().equals("F03") || resultResponse.getResponseCode().equals("F04")
                    || resultResponse.getResponseCode().equals("F05") || resultResponse.getResponseCode().equals("F06") ||
                    resultResponse.getResponseCode().equals("F07") || resultResponse.getResponseCode().equals("F08") || resultResponse.getResponseCode().equals("F09")) {
                statustxt.setTextColor(Color.parseColor("#ee1511"));
                staticon.setImageResource(R.drawable.failedicon);
            }

            return convertView1;
        }
    }
}
