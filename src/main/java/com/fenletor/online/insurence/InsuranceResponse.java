/*
 * Gson fills the three string fields from the reply's "Status", "Username" and "Password" keys,
 * and the getters only read them back. Any key missing from the reply leaves its field, and so its
 * getter, null.
 */
package com.fenletor.online.insurence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The state of the user's insurance portal request: Status is "Approved", "Rejected" or
 * "InProgress"; an approved request carries the portal's user name and password.
 */
public class InsuranceResponse {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Username")
    @Expose
    private String username;
    @SerializedName("Password")
    @Expose
    private String password;

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
