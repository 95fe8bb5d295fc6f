/*
 * Adds two constructors to the app's CardnumberORUID: a blank one, and one that sets the bank's
 * IIN, the UID indicator and the Aadhaar number through the parent's setters.
 */
package com.selbetix.fingpay.data;

import com.fenletor.online.Aepsnew.CardnumberORUID;

/**
 * The customer's side of a transaction: the Aadhaar number, the UID indicator and the IIN of the
 * customer's bank. The app's AEPS requests send the same object, so this is that class with the
 * constructors these screens use.
 */
public class P2CardnumberORUID extends CardnumberORUID {

    public P2CardnumberORUID() {
    }

    /**
     * The argument order is IIN, indicator, Aadhaar number; the first and last are both Strings,
     * so swapping them still compiles.
     */
    public P2CardnumberORUID(String nationalBankIdentificationNumber, int indicatorforUID, String adhaarNumber) {
        setNationalBankIdentificationNumber(nationalBankIdentificationNumber);
        setIndicatorforUID(indicatorforUID);
        setAdhaarNumber(adhaarNumber);
    }
}
