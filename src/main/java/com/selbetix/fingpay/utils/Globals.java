/*
 * These are plain static fields with no locking, so they last as long as the app's process and
 * every screen reads and writes the same values. A screen fills one of the request models before
 * the capture and reads the matching response afterwards; nothing here clears them.
 */
package com.selbetix.fingpay.utils;

import com.selbetix.fingpay.data.AadhaarPayDataModel;
import com.selbetix.fingpay.data.BalanceEnquiryResponse;
import com.selbetix.fingpay.data.BalanceInquiryDataModel;
import com.selbetix.fingpay.data.BankDetailsMasterDataModel;
import com.selbetix.fingpay.data.CashDepositDataModel;
import com.selbetix.fingpay.data.CashWithdrawalDataModel;
import com.selbetix.fingpay.data.MerchantMasterData;
import com.selbetix.fingpay.data.MerchantPermissionData;
import com.selbetix.fingpay.data.TransactionResponse;

import java.util.ArrayList;

/**
 * State the fingpay screens hand on to each other: the last error of a background task (shown
 * and cleared by the screen), the logged-in merchant, the bank list, the request being built for
 * the capture and the server's reply to it.
 */
public class Globals {

    public static String lastErrMsg = "";

    public static MerchantMasterData merchantMasterData;
    public static MerchantPermissionData merchantPermissionData;

    /**
     * Starts empty rather than null, so a check with Utils.isValidArrayList or a loop over it
     * works before any bank list arrives.
     */
    public static ArrayList<BankDetailsMasterDataModel> banks = new ArrayList<>();

    public static AadhaarPayDataModel adhaarPayTransactionData;
    public static CashWithdrawalDataModel cashWithdrawalDataModel;
    public static CashDepositDataModel cashDepositDataModel;
    public static BalanceInquiryDataModel balanceInquiryDataModel;

    public static BalanceEnquiryResponse balanceEnquiryResponse;
    public static TransactionResponse transactionResponseAeps;
}
