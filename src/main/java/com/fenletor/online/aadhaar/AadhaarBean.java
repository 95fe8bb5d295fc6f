/*
 * Holds a username, password, Aadhaar number and Aadhaar name as one immutable value.
 */
package com.fenletor.online.aadhaar;

public class AadhaarBean {
    String mUsername;
    String mPassword;
    String mAadhaarNumber;
    String mAadhaarName;

    /**
     * Stores all four values exactly as given, with no checks; the getters return them unchanged.
     */
    public AadhaarBean(String username, String password, String aadhaarNumber, String aadhaarName) {
        mUsername = username;
        mPassword = password;
        mAadhaarNumber = aadhaarNumber;
        mAadhaarName = aadhaarName;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getAadhaarNumber() {
        return mAadhaarNumber;
    }

    public String getAadhaarName() {
        return mAadhaarName;
    }
}
