/*
 * Callback contract that hands payment details back as plain strings, with separate methods for
 * the bob, dmt and dmtless cases plus recheck, retry and print. Every parameter is a String, so
 * implementers and callers must match arguments by position; the compiler cannot catch two swapped
 * values.
 */
package com.fenletor.online.Interface;

public interface ComplainCallbackMoney {

    void onMethodCallback(String mRSPLoanAccNo, String mTotalAmount, String mPhone,String billeridname,String mbillername,String accountnumber, String Billername);
    void onMethodCallback_bob(String stat, String Transcation, String Status);
    void onMethodCallback_dmt(String Status, String maccountnumber, String Rechargetypename);
    void onMethodCallback_dmtless(String Status, String maccountnumber);
    void onRechekCallback(String Transcation, String Status, String RSPLoanAccNo,String billeridname);
    void onRechekCallback_dmt(String Transcation, String Status, String RSPLoanAccNo);
    /**
     * The ten arguments are all strings, so their order here is the only thing that tells callers
     * which value goes where.
     */
    void onRetryCallback(String billerName,String billerid, String accountnumber, String phone, String totalamountpay, String LoanAccount, String mRechargetypename, String billername, String btnvalue,String idname);
    void onPrintCallback(String Status);

}
