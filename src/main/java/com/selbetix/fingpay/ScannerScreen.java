/*
 * Lets the user pick a fingerprint scanner, remembers the choice, and passes the transaction
 * details on to the fingerprint capture screen. onCreate restores the saved choice from shared
 * preferences under "SCANNER" as a code from "1" to "9", and copies the launching intent's extras
 * into fields. When the button is pressed, next() maps the checked radio button to a code and a
 * service package name and saves the code. It then opens the store page for that package if the
 * package isn't installed, or starts FingerPrintScreen with the stored extras and closes itself.
 * The saved code carries the choice over to later launches.
 */
package com.selbetix.fingpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.selbetix.fingpay.datacache.DataSource;
import com.selbetix.fingpay.utils.Utils;

public class ScannerScreen extends Activity {

    /**
     * Holds the activity itself, used for toasts, the install check and building the next intent.
     */
    private Context context;
    private DataSource dataSource;
    private RadioGroup radioGroup;
    private Button nextBtn;
    /**
     * Defaults to 1 when the launching intent carries no "TYPE" extra.
     */
    int type;
    /**
     * Filled from the launching intent in onCreate and forwarded unchanged by next(); any extra
     * the intent lacks stays null.
     */
    private String superMerchId, txnId, imei, mobile, merchId, password;
    boolean isIris;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scanner_screen);
        context = this;
        dataSource = new DataSource(this);

        radioGroup = findViewById(R.id.rg_scanner);
        nextBtn = findViewById(R.id.btn_next);

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });

        //Selected Scanner
        String scannerStr = dataSource.shardPreferences.getValue("SCANNER");
        // A missing value or a code outside "1" to "9" leaves no button checked, so next() shows
        // the selection toast until the user picks one. For example, a stored "3" checks the
        // button that next() saves as "3".
        if (Utils.isValidString(scannerStr)) {
            if (scannerStr.equalsIgnoreCase("1")) {
                radioGroup.check(R.id.rb_three_m);
            } else if (scannerStr.equalsIgnoreCase("2")) {
                radioGroup.check(R.id.rb_secugen);
            } else if (scannerStr.equalsIgnoreCase("3")) {
                radioGroup.check(R.id.rb_precision);
            } else if (scannerStr.equalsIgnoreCase("4")) {
                radioGroup.check(R.id.rb_mantra);
            } else if (scannerStr.equalsIgnoreCase("5")) {
                radioGroup.check(R.id.rb_morpho);
            } else if (scannerStr.equalsIgnoreCase("6")) {
                radioGroup.check(R.id.rb_startek);
            } else if (scannerStr.equalsIgnoreCase("7")) {
                radioGroup.check(R.id.rb_evolute);
            } else if (scannerStr.equalsIgnoreCase("8")) {
                radioGroup.check(R.id.rb_tatvik);
            } else if (scannerStr.equalsIgnoreCase("9")) {
                radioGroup.check(R.id.rb_next);
            }
        }

        // The button can only be clicked after onCreate returns, so these fields are already set
        // by the time next() reads them.
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("TYPE", 1);
            superMerchId = intent.getStringExtra("SUPER_MERCHANTID");
            txnId = intent.getStringExtra("TXN_ID");
            imei = intent.getStringExtra("IMEI");
            isIris = intent.getBooleanExtra("IS_IRIS", false);
            mobile = intent.getStringExtra("MOBILE_NUMBER");
            merchId = intent.getStringExtra("MERCHANT_USERID");
            password = intent.getStringExtra("MERCHANT_PASSWORD");

        }
        Utils.logD(merchId+"");
        nextBtn.setText(getString(R.string.done));


    }

    private void next() {
        int checkedId = radioGroup.getCheckedRadioButtonId();
        // getCheckedRadioButtonId returns -1 when nothing is checked; 0 is treated the same way.
        if (checkedId == 0 || checkedId == -1) {

            Utils.showToast(context, getString(R.string.sel_scanner));

        } else {

            String pkg = null;

            // Each branch writes the same code that onCreate reads back, so the two mappings must
            // be kept identical.
            if(checkedId == R.id.rb_three_m){
                dataSource.shardPreferences.set("SCANNER", "1");
                pkg = "com.rd.gemalto.com.rdserviceapp";
            } else if(checkedId == R.id.rb_secugen){
                dataSource.shardPreferences.set("SCANNER", "2");
                pkg = "com.secugen.rdservice";
            } else if(checkedId == R.id.rb_precision){
                dataSource.shardPreferences.set("SCANNER", "3");
                pkg = "com.precision.pb510.rdservice";
            } else if(checkedId == R.id.rb_mantra){
                dataSource.shardPreferences.set("SCANNER", "4");
                pkg = "com.mantra.rdservice";
            } else if(checkedId == R.id.rb_morpho){
                dataSource.shardPreferences.set("SCANNER", "5");
                pkg = "com.scl.rdservice";
            } else if(checkedId == R.id.rb_startek){
                dataSource.shardPreferences.set("SCANNER", "6");
                pkg = "com.acpl.registersdk";
            } else if(checkedId == R.id.rb_evolute){
                dataSource.shardPreferences.set("SCANNER", "7");
                pkg = "com.evolute.rdservice";
            }else if(checkedId == R.id.rb_tatvik){
                dataSource.shardPreferences.set("SCANNER", "8");
                pkg = "com.tatvik.bio.tmf20";
            }else if(checkedId == R.id.rb_next){
                dataSource.shardPreferences.set("SCANNER", "9");
                pkg = "com.nextbiometrics.rdservice";
            }


            // Checks whether the chosen scanner's service app is on the device before going on to
            // capture.
            boolean installed = Utils.appInstalledOrNot(context, pkg);
            if(!installed){
                // Opens the app's store listing through a market URI. This screen stays open, so
                // the user can press the button again after installing.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ pkg));
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(browserIntent);
            }else{
                Intent intent = new Intent(context, FingerPrintScreen.class);
                // Makes the result of FingerPrintScreen go to the activity that started this one;
                // together with finish() below, this screen drops out of the result chain.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                intent.putExtra("TYPE", type);
                intent.putExtra("SUPER_MERCHANTID", superMerchId);
                intent.putExtra("IMEI", imei);
                intent.putExtra("IS_IRIS", false);
                intent.putExtra("TRANS_ID", txnId);
                intent.putExtra("MOBILE_NUMBER", mobile);
                intent.putExtra("MERCHANT_USERID", merchId);
                intent.putExtra("MERCHANT_PASSWORD", password);
                startActivity(intent);
                // Closes the picker so that going back from capture skips it.
                finish();
            }
        }
    }
}
